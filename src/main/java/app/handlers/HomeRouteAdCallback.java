/*
 * Ad-closed handler for the home screen. Once the interstitial is dismissed, it opens one of the
 * two shared NativeAdHelper links in a Chrome tab.
 */
package app.handlers;

import ads.AdManager;
import ads.NativeAdHelper;
import sony.ten.sportsshowguide.HomeActivity;

public class HomeRouteAdCallback implements AdManager.AdClosedListener {
    public final HomeActivity activity;

    public HomeRouteAdCallback(HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens primaryUrl, or secondaryUrl when primaryUrl is empty.
     */
    @Override
    public void onAdClosed() {
        String url = NativeAdHelper.primaryUrl;
        // Only the empty string selects secondaryUrl, and it is passed on even if it is also
        // empty. The else branch reads primaryUrl again, so url is unchanged there.
        if (url.equalsIgnoreCase("")) {
            url = NativeAdHelper.secondaryUrl;
        } else {
            url = NativeAdHelper.primaryUrl;
        }
        NativeAdHelper.openChromeTab(url, activity);
    }
}
