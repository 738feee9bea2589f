package ads;

import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class BetaLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    @Override
    public void e(e2.n_2 adError) {
        Log.e("AdmobBeta", "Error- " + adError.toString());
        // A load failure notifies closeListener so the caller still continues, unless the latest
        // show call showed an ad, whose dismissal notifies it.
        if (!AdManager.adShown) {
            AdManager.closeListener.onAdClosed();
        }
    }

    @Override
    public void f(Object loadedAd) {
        AppOpenAd ad = (AppOpenAd) loadedAd;

        Log.e("AdmobBeta", "Error- " + ad.toString());
        AdManager.appOpenAd = ad;
        // The show callback is attached on load so a dismissal reaches closeListener.
        ad.b(new BetaShowCallback(this));
    }
}
