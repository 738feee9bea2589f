/*
 * Click listener whose type picks the action: 0 opens the configured URLs, and any other value
 * shows an interstitial for a MainActivity target.
 */
package ads;

import android.content.Context;
import android.view.View;

import sony.ten.sportsshowguide.MainActivity;

import app.handlers.MainAdClosed;

public final class MainActivityClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final Object target;

    public MainActivityClickListener(Context context, int type) {
        this.type = type;
        this.target = context;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Opens two tabs in turn. The first is primaryUrl, or secondaryUrl when primaryUrl
                // is empty; the second is secondaryUrl, or primaryUrl when secondaryUrl is empty.
                // Example: with only primaryUrl set, primaryUrl opens twice.
                Context context = (Context) this.target;
                if (NativeAdHelper.primaryUrl.equalsIgnoreCase("")) {
                    NativeAdHelper.openChromeTab(NativeAdHelper.secondaryUrl, context);
                } else {
                    NativeAdHelper.openChromeTab(NativeAdHelper.primaryUrl, context);
                }

                if (NativeAdHelper.secondaryUrl.equalsIgnoreCase("")) {
                    NativeAdHelper.openChromeTab(NativeAdHelper.primaryUrl, context);
                } else {
                    NativeAdHelper.openChromeTab(NativeAdHelper.secondaryUrl, context);
                }
                return;
            default:
                // The target must be a MainActivity here, or the cast throws ClassCastException;
                // MainAdClosed receives the callback once the ad flow ends.
                MainActivity mainActivity = (MainActivity) this.target;
                AdManager.showInterstitial(mainActivity, new MainAdClosed(mainActivity));
                return;
        }

    }
}
