// Stand-in for the Google Mobile Ads SDK (not the real SDK): interstitial ad.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import e2.FullScreenAd;
import e2.Loads;

public class InterstitialAd extends FullScreenAd {
    public static void load(Context context, String unitId, AdRequest request, n2.b_2 cb) {
        Loads.run(unitId, () -> cb.f(new InterstitialAd()), cb::e);
    }
}
