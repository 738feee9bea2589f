// Stand-in for the Google Mobile Ads SDK (not the real SDK): app-open load callback holder.
package app.rpc;

public class jn1 {
    public f2.a_2.a_3 a;

    public jn1(f2.a_2.a_3 a, String b) {
        this.a = a;
    }
}
