// Stand-in for the Google Mobile Ads SDK (not the real SDK): ad listener holder.
package app.rpc;

public class yq1 {
    public e2.c_2 a;

    public yq1(e2.c_2 a) {
        this.a = a;
    }
}
