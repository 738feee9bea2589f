// Stand-in for Facebook Audience Network's initializer (not the real SDK): only records that it was called.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
