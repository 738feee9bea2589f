/*
 * Click handler on the main screen. A click shows an interstitial through AdManager, and
 * MainShareAdCallback handles what happens after it closes.
 */
package app.handlers;

import android.view.View;

import ads.AdManager;
import sony.ten.sportsshowguide.MainActivity;

public final class MainShareClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainShareClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AdManager.showInterstitial(activity, new MainShareAdCallback(activity));
    }
}
