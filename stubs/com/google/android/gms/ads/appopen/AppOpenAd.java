// Stand-in for the Google Mobile Ads SDK (not the real SDK): app-open ad.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class AppOpenAd extends f2.a_2 {
    public static void load(Context context, String unitId, AdRequest request, int orientation, f2.a_2.a_3 cb) {
        f2.a_2.a(context, unitId, request, orientation, cb);
    }
}
