/*
 * Click handler on the home screen that shows an interstitial through AdManager. HomeSubAdCallback
 * opens the sub screen once the ad closes.
 */
package app.handlers;

import android.view.View;

import ads.AdManager;
import sony.ten.sportsshowguide.HomeActivity;

public final class HomeSubClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public HomeSubClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AdManager.showInterstitial(activity, new HomeSubAdCallback(activity));
    }
}
