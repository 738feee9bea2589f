package app.handlers;

import android.content.Intent;

import ads.AdManager;
import ads.NativeAdHelper;
import sony.ten.sportsshowguide.DetailDataActivity;
import sony.ten.sportsshowguide.ListActivity;

public class ListDetailFifthAdCallback implements AdManager.AdClosedListener {
    public final ListActivity activity;

    public ListDetailFifthAdCallback(ListActivity activity) {
        this.activity = activity;
    }

    /**
     * Reads the last of ListActivity's four channelDescriptions. The detail screen starts first, and another ad
     * follows only when adType is "start", ignoring case.
     */
    @Override
    public void onAdClosed() {
        Intent detailIntent = new Intent(activity, DetailDataActivity.class);
        detailIntent.putExtra("data", activity.channelDescriptions[3]);
        activity.startActivity(detailIntent);
        if (NativeAdHelper.adType.equalsIgnoreCase("start")) {
            activity.ad.showAd();
        }
    }
}
