package app.handlers;

import android.content.Intent;

import ads.AdManager;
import ads.NativeAdHelper;

import sony.ten.sportsshowguide.MainActivity;
import sony.ten.sportsshowguide.Privacy;

public class MainMenuAdCallback implements AdManager.AdClosedListener {
    public final MainActivity activity;

    public MainMenuAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Privacy opens the privacy page. A further ad follows only when adType equals "start", ignoring case.
     */
    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity, Privacy.class);
        activity.startActivity(intent);
        if (NativeAdHelper.adType.equalsIgnoreCase("start")) {
            activity.ad.showAd();
        }
    }
}
