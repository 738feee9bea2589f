// Stand-in for the Google Mobile Ads SDK (not the real SDK): app-open load callback holder.
package app.rpc;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class jn1 {
    public AppOpenAd.AppOpenAdLoadCallback a;

    public jn1(AppOpenAd.AppOpenAdLoadCallback a, String b) {
        this.a = a;
    }
}
