/*
 * Runs after an interstitial on the main screen closes and takes the user to the configured promo
 * links.
 */
package app.handlers;

import ads.AdManager;
import ads.PrivacyPolicyClickListener;

import sony.ten.sportsshowguide.MainActivity;

public class MainActivityAdClosed implements AdManager.AdClosedListener {
    public final MainActivity activity;

    public MainActivityAdClosed(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The second promo image opens the configured links.
     */
    @Override
    public void onAdClosed() {
        // A new listener is called directly with a null view, since nothing was tapped.
        new PrivacyPolicyClickListener(activity, 0).onClick(null);
    }
}
