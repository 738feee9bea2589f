// Stand-in for the Google Mobile Ads SDK (not the real SDK): adapter creator.
package app.rpc;

public class ea {
}
