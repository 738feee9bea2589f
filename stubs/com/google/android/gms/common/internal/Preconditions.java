// Stand-in for the Google Mobile Ads SDK (not the real SDK): preconditions.
package com.google.android.gms.common.internal;

import b3.p_2;

public class Preconditions {
    public static <T> T checkNotNull(T value, Object message) {
        return p_2.i(value, message);
    }
}
