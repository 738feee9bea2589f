package ads;

import android.util.Log;

public class BetaLoadCallback extends f2.a_2.a_3 {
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
        f2.a_2 interstitialAd = (f2.a_2) loadedAd;

        Log.e("AdmobBeta", "Error- " + interstitialAd.toString());
        AdManager.appOpenAd = interstitialAd;
        // The show callback is attached on load so a dismissal reaches closeListener.
        interstitialAd.b(new BetaShowCallback(this));
    }
}
