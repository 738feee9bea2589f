/*
 * App-open ad load callback for the splash. A load error goes straight to the main screen. A
 * loaded ad gets a SplashFullScreenCallback and is then handed the activity.
 */
package app.handlers;

import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;

import sony.ten.sportsshowguide.SplashActivity;

public class SplashInterstitialLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final SplashActivity activity;

    public SplashInterstitialLoadCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void e(e2.n_2 adError) {
        Log.e("AdmobBeta", "Error- " + adError.toString());
        activity.openMainActivity();
    }

    @Override
    public void f(Object loadedAd) {
        AppOpenAd ad = (AppOpenAd) loadedAd;
        Log.e("AdmobBeta", "Error- " + ad.toString());
        // The callback is attached before c receives the activity.
        ad.b(new SplashFullScreenCallback(this));
        ad.c(activity);
    }
}
