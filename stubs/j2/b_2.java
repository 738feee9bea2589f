// Stand-in for the Google Mobile Ads SDK (not the real SDK): initialization listener.
package j2;

public interface b_2 {
    void a(a_2 status);
}
