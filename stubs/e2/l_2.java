// Stand-in for the Google Mobile Ads SDK (not the real SDK): full-screen content callback.
package e2;

public abstract class l_2 {
    public void g() {
    }

    public void h(a_2 error) {
    }

    public void j() {
    }
}
