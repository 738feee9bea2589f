package app.handlers;

import android.content.Intent;

import ads.AdManager;
import ads.NativeAdHelper;

import sony.ten.sportsshowguide.ListActivity;
import sony.ten.sportsshowguide.tvchannels.CahnnelListActivity;

public class ListChannelAdCallback implements AdManager.AdClosedListener {
    public final ListActivity activity;

    public ListChannelAdCallback(ListActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the channel list. A further ad follows only when adType equals "start", ignoring case.
     */
    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity, CahnnelListActivity.class);
        activity.startActivity(intent);
        if (NativeAdHelper.adType.equalsIgnoreCase("start")) {
            activity.ad.showAd();
        }
    }
}
