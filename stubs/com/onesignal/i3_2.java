// Stand-in for the OneSignal push SDK's entry point (not the real SDK): stores the values it is given, nothing else.
package com.onesignal;

import android.content.Context;

public class i3_2 {
    public static boolean logging;
    public static Context context;
    public static u_2 n;
    public static boolean o;
    public static boolean cleared;
    public static boolean consent;
    public static String appId;

    public interface u_2 {
    }

    public static void h(boolean value) {
        logging = value;
    }

    public static void B(Context value) {
        context = value;
    }

    public static void j() {
        cleared = true;
    }

    public static void V(boolean value) {
        consent = value;
    }

    public static void R(String value) {
        appId = value;
    }
}
