/*
 * Click handler on the main screen. Each click shows an interstitial through AdManager, with
 * MainMenuAdCallback handling its close.
 */
package app.handlers;

import android.view.View;

import ads.AdManager;
import sony.ten.sportsshowguide.MainActivity;

public final class MainMenuClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AdManager.showInterstitial(activity, new MainMenuAdCallback(activity));
    }
}
