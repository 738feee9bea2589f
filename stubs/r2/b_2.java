// Stand-in for the Google Mobile Ads SDK (not the real SDK): native ad.
package r2;

public class b_2 {
    public interface c_2 {
        void a(b_2 ad);
    }
}
