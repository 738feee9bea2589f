// Stand-in for the Google Mobile Ads SDK (not the real SDK): ad request.
package app.rpc;

public class mu1 {
    public mu1(lu1 builder) {
    }
}
