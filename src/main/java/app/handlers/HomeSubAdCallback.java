package app.handlers;

import android.content.Intent;

import ads.AdManager;
import ads.NativeAdHelper;
import sony.ten.sportsshowguide.HomeActivity;
import sony.ten.sportsshowguide.tvchannels.HomeActivitySub;

public class HomeSubAdCallback implements AdManager.AdClosedListener {
    public final HomeActivity activity;

    public HomeSubAdCallback(HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Starts the sub screen first. A further ad follows only when adType equals "start",
     * ignoring case.
     */
    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity, HomeActivitySub.class);
        activity.startActivity(intent);
        if (NativeAdHelper.adType.equalsIgnoreCase("start")) {
            activity.ad.showAd();
        }
    }
}
