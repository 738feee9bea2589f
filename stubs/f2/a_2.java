// Stand-in for the Google Mobile Ads SDK (not the real SDK): app-open ad.
package f2;

import android.content.Context;

import e2.FullScreenAd;
import e2.Loads;
import e2.e_2;
import e2.n_2;

public class a_2 extends FullScreenAd {
    public static void a(Context context, String unitId, e_2 request, int orientation, a_3 cb) {
        Loads.run(unitId, () -> cb.f(new a_2()), cb::e);
    }

    public abstract static class a_3 {
        public void e(n_2 error) {
        }

        public void f(Object ad) {
        }
    }
}
