// Stand-in for the Google Mobile Ads SDK (not the real SDK): native ad loaded listener holder.
package app.rpc;

public class ed {
    public r2.b_2.c_2 a;

    public ed(r2.b_2.c_2 a) {
        this.a = a;
    }
}
