/*
 * Splash click handler that opens the shared NativeAdHelper links in Chrome tabs.
 */
package app.handlers;

import android.view.View;

import ads.NativeAdHelper;
import sony.ten.sportsshowguide.SplashActivity;

public final class SplashContinueClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    public SplashContinueClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Both if/else blocks run in turn, so each click makes two openChromeTab calls. The first
        // opens primaryUrl, or secondaryUrl if primaryUrl is empty. The second opens secondaryUrl,
        // or primaryUrl if secondaryUrl is empty.
        if (NativeAdHelper.primaryUrl.equalsIgnoreCase("")) {
            NativeAdHelper.openChromeTab(NativeAdHelper.secondaryUrl, activity);
        } else {
            NativeAdHelper.openChromeTab(NativeAdHelper.primaryUrl, activity);
        }
        if (NativeAdHelper.secondaryUrl.equalsIgnoreCase("")) {
            NativeAdHelper.openChromeTab(NativeAdHelper.primaryUrl, activity);
        } else {
            NativeAdHelper.openChromeTab(NativeAdHelper.secondaryUrl, activity);
        }
    }
}
