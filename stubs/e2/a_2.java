// Stand-in for the Google Mobile Ads SDK (not the real SDK): ad error.
package e2;

public class a_2 {
    public int a;
    public String b;

    public a_2(int a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "code: " + a + ", message: " + b;
    }
}
