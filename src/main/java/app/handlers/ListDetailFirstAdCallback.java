package app.handlers;

import android.content.Intent;

import ads.AdManager;
import ads.NativeAdHelper;
import sony.ten.sportsshowguide.DetailDataActivity;
import sony.ten.sportsshowguide.ListActivity;

public class ListDetailFirstAdCallback implements AdManager.AdClosedListener {
    public final ListActivity activity;

    public ListDetailFirstAdCallback(ListActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the detail screen for channelDescriptions[0] under the "data" extra. A second ad
     * follows only when adType is "start", ignoring case.
     */
    @Override
    public void onAdClosed() {
        Intent detailIntent = new Intent(activity, DetailDataActivity.class);
        detailIntent.putExtra("data", activity.channelDescriptions[0]);
        activity.startActivity(detailIntent);
        if (NativeAdHelper.adType.equalsIgnoreCase("start")) {
            activity.ad.showAd();
        }
    }
}
