// Stand-in for the Google Mobile Ads SDK (not the real SDK): native ad loader.
package com.google.android.gms.ads;

import android.content.Context;

import app.rpc.ps1;

public class AdLoader {
    public final Context a;
    public final ps1 b;

    public AdLoader(Context a, ps1 b) {
        this.a = a;
        this.b = b;
    }
}
