/*
 * Runs after an interstitial on the privacy policy screen closes and forwards the user to the
 * configured promo links.
 */
package app.handlers;

import ads.AdManager;
import ads.PrivacyPolicyClickListener;

import sony.ten.sportsshowguide.PrivacyPolicy;

public class PrivacyPolicyAdClosed implements AdManager.AdClosedListener {
    public final PrivacyPolicy activity;

    public PrivacyPolicyAdClosed(PrivacyPolicy activity) {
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
