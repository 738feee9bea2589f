// Stand-in for the Google Mobile Ads SDK (not the real SDK): app-open ad.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import e2.FullScreenAd;
import e2.Loads;
import e2.n_2;

public class AppOpenAd extends FullScreenAd {
    public static void load(Context context, String unitId, AdRequest request, int orientation, AppOpenAdLoadCallback cb) {
        Loads.run(unitId, () -> cb.f(new AppOpenAd()), cb::e);
    }

    public abstract static class AppOpenAdLoadCallback {
        public void e(n_2 error) {
        }

        public void f(Object ad) {
        }
    }
}
