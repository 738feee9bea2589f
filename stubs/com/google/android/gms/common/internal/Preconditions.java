// Stand-in for Play services basement (not the real library): preconditions.
package com.google.android.gms.common.internal;

import b3.p_2;

public class Preconditions {
    public static <T> T checkNotNull(T value, Object message) {
        return p_2.i(value, message);
    }
}
