// Stand-in for the Google Mobile Ads SDK (not the real SDK): ad request.
package e2;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
