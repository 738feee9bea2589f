/*
 * Click listener on an Activity whose type picks the action: 0 opens the configured URLs, and any
 * other value shows an interstitial with PrivacyAdClosed as the listener.
 */
package ads;

import android.app.Activity;
import android.view.View;

import sony.ten.sportsshowguide.Privacy;

import app.handlers.PrivacyAdClosed;

public final class PrivacyClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public PrivacyClickListener(Activity activity, int type) {
        this.type = type;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Opens two URLs: primaryUrl, or secondaryUrl if primaryUrl is empty, and then
                // secondaryUrl, or primaryUrl if secondaryUrl is empty. With both empty,
                // openChromeTab gets an empty string twice.
                Activity privacyContext = (Activity) this.target;
                if (NativeAdHelper.primaryUrl.equalsIgnoreCase("")) {
                    NativeAdHelper.openChromeTab(NativeAdHelper.secondaryUrl, privacyContext);
                } else {
                    NativeAdHelper.openChromeTab(NativeAdHelper.primaryUrl, privacyContext);
                }

                if (NativeAdHelper.secondaryUrl.equalsIgnoreCase("")) {
                    NativeAdHelper.openChromeTab(NativeAdHelper.primaryUrl, privacyContext);
                } else {
                    NativeAdHelper.openChromeTab(NativeAdHelper.secondaryUrl, privacyContext);
                }
                return;
            default:

                // The target must be a Privacy activity, or the cast throws ClassCastException.
                Privacy privacy = (Privacy) this.target;
                AdManager.showInterstitial(privacy, new PrivacyAdClosed(privacy));
                return;
        }

    }
}
