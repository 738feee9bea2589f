// Stand-in for the Google Mobile Ads SDK (not the real SDK): ad request builder.
package app.rpc;

import java.util.HashSet;

public class lu1 {
    public final HashSet<String> d = new HashSet<>();
}
