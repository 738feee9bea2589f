// Stand-in for the OneSignal push SDK's entry point (not the real SDK): holds the init callback and the consent flag; the calls do nothing.
package com.onesignal;

import android.content.Context;

public class i3_2 {
    public static u_2 n;
    public static boolean o;

    public interface u_2 {
    }

    public static void h(boolean value) {
    }

    public static void B(Context value) {
    }

    public static void j() {
    }

    public static void V(boolean value) {
    }

    public static void R(String value) {
    }
}
