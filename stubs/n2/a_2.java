// Stand-in for the Google Mobile Ads SDK (not the real SDK): interstitial ad.
package n2;

import e2.FullScreenAd;

public class a_2 extends FullScreenAd {
}
