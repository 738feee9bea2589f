// Stand-in for the Google Mobile Ads SDK (not the real SDK): initialization status.
package j2;

public class a_2 {
}
