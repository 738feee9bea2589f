// Stand-in for the Google Mobile Ads SDK (not the real SDK): what every full-screen ad shares.
package e2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class FullScreenAd {
    public l_2 callback;

    public void b(l_2 cb) {
        this.callback = cb;
    }

    /**
     * Shows the ad: reports shown, then dismissed, each as its own main-thread task, to the
     * callback set at that time.
     */
    public void c(Activity a) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (callback != null) {
                callback.j();
            }
            handler.post(() -> {
                if (callback != null) {
                    callback.g();
                }
            });
        });
    }
}
