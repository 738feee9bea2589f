/*
 * Click handler for a MainActivity control. Each click requests an interstitial from AdManager and
 * leaves the follow-up to MainOptionAdCallback.
 */
package app.handlers;

import android.view.View;

import ads.AdManager;
import sony.ten.sportsshowguide.MainActivity;

public final class MainOptionClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainOptionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AdManager.showInterstitial(activity, new MainOptionAdCallback(activity));
    }
}
