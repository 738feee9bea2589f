// Stand-in for the Google Mobile Ads SDK (not the real SDK): mobile ads initialization.
package app.rpc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class pu1 {
    public static final pu1 instance = new pu1();

    public static pu1 f() {
        return instance;
    }

    public void c(Context context, String appId, j2.b_2 listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.a(new j2.a_2()));
        }
    }
}
