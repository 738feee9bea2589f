package app.handlers;

import android.content.Intent;

import ads.AdManager;
import ads.NativeAdHelper;
import sony.ten.sportsshowguide.DetailDataActivity;
import sony.ten.sportsshowguide.ListActivity;

public class ListDetailSecondAdCallback implements AdManager.AdClosedListener {
    public final ListActivity activity;

    public ListDetailSecondAdCallback(ListActivity activity) {
        this.activity = activity;
    }

    /**
     * Needs at least two channelDescriptions. The detail screen starts first, and another ad
     * follows only when adType is "start", ignoring case.
     */
    @Override
    public void onAdClosed() {
        Intent detailIntent = new Intent(activity, DetailDataActivity.class);
        detailIntent.putExtra("data", activity.channelDescriptions[1]);
        activity.startActivity(detailIntent);
        if (NativeAdHelper.adType.equalsIgnoreCase("start")) {
            activity.ad.showAd();
        }
    }
}
