// Stand-in for the Google Mobile Ads SDK (not the real SDK): interstitial ad.
package n2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import e2.l_2;

public class a_2 {
    public l_2 callback;

    public void b(l_2 cb) {
        this.callback = cb;
    }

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
