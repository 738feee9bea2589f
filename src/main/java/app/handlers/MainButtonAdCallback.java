package app.handlers;

import android.content.Intent;

import ads.AdManager;
import ads.NativeAdHelper;

import sony.ten.sportsshowguide.MainActivity;
import sony.ten.sportsshowguide.HomeActivity;

public class MainButtonAdCallback implements AdManager.AdClosedListener {
    public final MainActivity activity;

    public MainButtonAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Start opens the home screen. A further ad follows only when adType equals "start", ignoring case.
     */
    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity, HomeActivity.class);
        activity.startActivity(intent);
        if (NativeAdHelper.adType.equalsIgnoreCase("start")) {
            activity.ad.showAd();
        }
    }
}
