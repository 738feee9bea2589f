/*
 * Interstitial load callback for the splash that stores the loaded ad in the shared
 * AdManager.fullAd. A failure clears that field and opens the main screen. A success calls c with
 * the activity and then attaches InterstitialFullScreenCallback, which later opens the main
 * screen.
 */
package app.handlers;

import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.AdManager;
import sony.ten.sportsshowguide.SplashActivity;

public class SplashInterstitialLoader extends n2.b_2 {
    public final SplashActivity activity;

    public SplashInterstitialLoader(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void e(e2.n_2 adError) {
        Log.i("Admob_full", adError.b);
        // A failed load leaves fullAd null for every other reader of the shared field.
        AdManager.fullAd = null;
        StringBuilder message = new StringBuilder("onAdFailedToLoad = ");
        message.append(adError.a);
        Log.e("Admob_full", message.toString());
        activity.openMainActivity();
    }

    @Override
    public void f(Object interstitialAd) {
        AdManager.fullAd = (InterstitialAd) interstitialAd;
        Log.i("Admob_full", "onAdLoaded");
        if (AdManager.fullAd != null) {
            AdManager.fullAd.c(activity);
        }
        AdManager.fullAd.b(new InterstitialFullScreenCallback(this));
    }
}
