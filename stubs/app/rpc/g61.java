// Stand-in for the Google Mobile Ads SDK (not the real SDK): request preparation.
package app.rpc;

import android.content.Context;

public class g61 {
    public static mu1 a(Context context, mu1 request) {
        return request;
    }
}
