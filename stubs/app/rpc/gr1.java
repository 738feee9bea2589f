// Stand-in for the Google Mobile Ads SDK (not the real SDK): ad size.
package app.rpc;

public class gr1 {
    public static gr1 h() {
        return new gr1();
    }
}
