// Stand-in for the Google Mobile Ads SDK (not the real SDK): interstitial loader.
package app.rpc;

import android.content.Context;

public class c8<T> {
    public final ss1 b;

    public c8(Context context, String unitId) {
        this.b = new ss1(context, unitId);
    }
}
