package ads;

import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class FullAdLoadCallback extends n2.b_2 {
    @Override
    public void e(e2.n_2 adError) {
        Log.i("Admob_full", adError.b);
        AdManager.fullAd = null;
        Log.e("Admob_full", "onAdFailedToLoad = " + adError.a);
        // A load failure also notifies closeListener, which is whatever listener the latest show
        // call stored, unless that call showed an ad, whose dismissal notifies it.
        if (!AdManager.adShown) {
            AdManager.closeListener.onAdClosed();
        }
    }

    @Override
    public void f(Object interstitialAd) {
        AdManager.fullAd = (InterstitialAd) interstitialAd;
        Log.i("Admob_full", "onAdLoaded");

        // The show callback is attached on load so a dismissal reaches closeListener.
        AdManager.fullAd.b(new AdShowCallback(this));
    }
}
