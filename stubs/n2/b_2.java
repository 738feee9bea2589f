// Stand-in for the Google Mobile Ads SDK (not the real SDK): interstitial load callback.
package n2;

import e2.n_2;

public abstract class b_2 {
    public void e(n_2 error) {
    }

    public void f(Object ad) {
    }
}
