// Stand-in for the Google Mobile Ads SDK (not the real SDK): the one load rule shared by every ad load.
package e2;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class Loads {
    public static void run(String unitId, Runnable loaded, Consumer<n_2> failed) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (unitId != null && !unitId.isEmpty() && !unitId.equals("NA")) {
            handler.post(loaded);
        } else {
            n_2 error = new n_2(1, "Invalid ad unit id.", "com.google.android.gms.ads", null, null);
            handler.post(() -> failed.accept(error));
        }
    }
}
