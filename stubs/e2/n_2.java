// Stand-in for the Google Mobile Ads SDK (not the real SDK): ad load error.
package e2;

public class n_2 extends a_2 {
    public n_2(int code, String message, String domain, a_2 cause, Object responseInfo) {
        super(code, message);
    }
}
