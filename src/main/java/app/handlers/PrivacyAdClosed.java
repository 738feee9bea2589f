/*
 * Runs after an interstitial on the privacy screen closes and forwards the user to the configured
 * promo links.
 */
package app.handlers;

import ads.AdManager;
import ads.PrivacyPolicyClickListener;

import sony.ten.sportsshowguide.Privacy;

public class PrivacyAdClosed implements AdManager.AdClosedListener {
    public final Privacy activity;

    public PrivacyAdClosed(Privacy activity) {
        this.activity = activity;
    }

    /**
     * The promo image opens the configured links.
     */
    @Override
    public void onAdClosed() {
        // A new listener is called directly with a null view, since nothing was tapped.
        new PrivacyPolicyClickListener(activity, 0).onClick(null);
    }
}
