// Stand-in for the Google Mobile Ads SDK (not the real SDK): ad request.
package com.google.android.gms.ads;

import e2.e_2;

public class AdRequest extends e_2 {
    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends e_2.a_2 {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
