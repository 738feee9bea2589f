/*
 * Stores each loaded native ad in AdManager.nativeAd, replacing any earlier one, and logs the
 * load.
 */
package ads;

import android.util.Log;

public class NativeAdLoadedListener implements r2.b_2.c_2 {
    @Override
    public void a(r2.b_2 unifiedNativeAd) {

        Log.d("AdmobAds", "on loaded");
        if (AdManager.nativeAd != null) {
            AdManager.nativeAd = null;
        }

            AdManager.nativeAd = unifiedNativeAd;
            Log.e("AdmobAds", "admob Native ad show : ");

    }
}
