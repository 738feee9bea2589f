/*
 * Runs after an interstitial on the list screen closes and takes the user to the configured promo
 * links.
 */
package app.handlers;

import ads.AdManager;
import ads.PrivacyPolicyClickListener;

import sony.ten.sportsshowguide.ListActivity;

public class ListTabAdCallback implements AdManager.AdClosedListener {
    public final ListActivity activity;

    public ListTabAdCallback(ListActivity activity) {
        this.activity = activity;
    }

    /**
     * The first promo image opens the configured links.
     */
    @Override
    public void onAdClosed() {
        // A new listener is called directly with a null view, since nothing was tapped.
        new PrivacyPolicyClickListener(activity, 0).onClick(null);
    }
}
