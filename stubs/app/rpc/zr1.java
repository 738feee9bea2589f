// Stand-in for the Google Mobile Ads SDK (not the real SDK): client registry.
package app.rpc;

public class zr1 {
    public static final zr1 j = new zr1();

    public final pr1 b = new pr1();
}
