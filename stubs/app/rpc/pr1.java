// Stand-in for the Google Mobile Ads SDK (not the real SDK): client factory.
package app.rpc;

public class pr1 {
}
