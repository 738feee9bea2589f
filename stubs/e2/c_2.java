// Stand-in for the Google Mobile Ads SDK (not the real SDK): ad listener.
package e2;

public abstract class c_2 {
    public void s(n_2 error) {
    }

    public void f() {
    }
}
