/*
 * Click listener on an Activity whose type picks the action: 0 opens the configured URLs, and any
 * other value shows an interstitial with MainActivityAdClosed as the listener.
 */
package ads;

import android.app.Activity;
import android.view.View;

import sony.ten.sportsshowguide.MainActivity;

import app.handlers.MainActivityAdClosed;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public MainMenuClickListener(Activity activity, int type) {
        this.type = type;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Each of the two lookups falls back to the other URL when its own is empty.
                // Example: with both set, primaryUrl opens first and then secondaryUrl.
                Activity mainContext = (Activity) this.target;
                if (NativeAdHelper.primaryUrl.equalsIgnoreCase("")) {
                    NativeAdHelper.openChromeTab(NativeAdHelper.secondaryUrl, mainContext);
                } else {
                    NativeAdHelper.openChromeTab(NativeAdHelper.primaryUrl, mainContext);
                }

                if (NativeAdHelper.secondaryUrl.equalsIgnoreCase("")) {
                    NativeAdHelper.openChromeTab(NativeAdHelper.primaryUrl, mainContext);
                } else {
                    NativeAdHelper.openChromeTab(NativeAdHelper.secondaryUrl, mainContext);
                }
                return;
            default:

                // The target must be a MainActivity, or the cast throws ClassCastException; the
                // constructor accepts any Activity.
                MainActivity mainActivity = (MainActivity) this.target;

                AdManager.showInterstitial(mainActivity, new MainActivityAdClosed(mainActivity));
                return;
        }

    }
}
