/*
 * On a failed native load, sets AdManager.nativeAd to null and logs; f does nothing.
 */
package ads;

import android.util.Log;

public class LoadFailedCallback extends e2.c_2 {
    @Override
    public void s(e2.n_2 adError) {
        if (AdManager.nativeAd != null) {
            AdManager.nativeAd = null;
        }
        Log.d("AdmobAds", "on failed");
    }

    @Override
    public void f() {
    }
}
