// Stand-in for the Google Mobile Ads SDK (not the real SDK): interstitial load callback holder.
package app.rpc;

public class xq1<T> {
    public n2.b_2 a;

    public xq1(n2.b_2 a, c8<T> b) {
        this.a = a;
    }
}
