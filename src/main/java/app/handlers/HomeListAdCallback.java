package app.handlers;

import android.content.Intent;

import ads.AdManager;
import ads.NativeAdHelper;
import sony.ten.sportsshowguide.HomeActivity;
import sony.ten.sportsshowguide.ListActivity;

public class HomeListAdCallback implements AdManager.AdClosedListener {
    public final HomeActivity activity;

    public HomeListAdCallback(HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Starts the list screen first. A further ad follows only when adType equals "start",
     * ignoring case.
     */
    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity, ListActivity.class);
        activity.startActivity(intent);
        if (NativeAdHelper.adType.equalsIgnoreCase("start")) {
            activity.ad.showAd();
        }
    }
}
