/*
 * Ad-closed handler on the thanks screen that opens the shared NativeAdHelper links in Chrome tabs
 * after the interstitial is dismissed.
 */
package app.handlers;

import ads.AdManager;
import ads.NativeAdHelper;
import sony.ten.sportsshowguide.ThanksActivity;

public class ThanksCloseAdCallback implements AdManager.AdClosedListener {
    public final ThanksActivity activity;

    public ThanksCloseAdCallback(ThanksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        String primary = NativeAdHelper.primaryUrl;
        // Both blocks below run in sequence, giving two openChromeTab calls per close. For
        // example, with only secondaryUrl set, secondaryUrl opens twice, and with both set,
        // primary opens first, then secondary.
        if (primary.equalsIgnoreCase("")) {
             NativeAdHelper.openChromeTab(NativeAdHelper.secondaryUrl, activity);
        } else {
             NativeAdHelper.openChromeTab(NativeAdHelper.primaryUrl, activity);
        }
        String secondary = NativeAdHelper.secondaryUrl;
        if (secondary.equalsIgnoreCase("")) {
            NativeAdHelper.openChromeTab(NativeAdHelper.primaryUrl, activity);
        } else {
            NativeAdHelper.openChromeTab(NativeAdHelper.secondaryUrl, activity);
        }
    }
}
