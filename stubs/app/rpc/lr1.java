// Stand-in for the Google Mobile Ads SDK (not the real SDK): app-open orientation.
package app.rpc;

public class lr1 {
    public int a;

    public lr1(int a) {
        this.a = a;
    }
}
