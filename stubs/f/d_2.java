// Stand-in for the Google Mobile Ads SDK (not the real SDK): log helper.
package f;

import android.util.Log;

public class d_2 {
    public static void h(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void i(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void k(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
