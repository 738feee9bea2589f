/*
 * On the list screen, this turns an interstitial close into opening a NativeAdHelper link in a
 * Chrome tab.
 */
package app.handlers;

import ads.AdManager;
import ads.NativeAdHelper;
import sony.ten.sportsshowguide.ListActivity;

public class ListAdRouter implements AdManager.AdClosedListener {
    public final ListActivity activity;

    public ListAdRouter(ListActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens primaryUrl, or secondaryUrl when primaryUrl is empty.
     */
    @Override
    public void onAdClosed() {
        String url = NativeAdHelper.primaryUrl;
        // Only the empty string selects secondaryUrl, and an empty secondaryUrl is still passed
        // on. The else branch assigns primaryUrl again.
        if (url.equalsIgnoreCase("")) {
             url = NativeAdHelper.secondaryUrl;
        } else {
             url = NativeAdHelper.primaryUrl;
        }
        NativeAdHelper.openChromeTab(url, activity);
    }
}
