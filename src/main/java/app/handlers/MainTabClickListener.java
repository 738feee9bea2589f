/*
 * Click handler on the main screen. Each click shows an interstitial via AdManager, and
 * MainThanksAdCallback then opens the thanks screen.
 */
package app.handlers;

import android.view.View;

import ads.AdManager;
import sony.ten.sportsshowguide.MainActivity;

public final class MainTabClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AdManager.showInterstitial(activity, new MainThanksAdCallback(activity));
    }
}
