// Stand-in for the Google Mobile Ads SDK (not the real SDK): ad error.
package e2;

public class a_2 {
    public int a;
    public String b;
    public String c;

    public a_2(int a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public String toString() {
        return "code: " + a + ", message: " + b;
    }
}
