/*
 * SplashInterstitialLoader attaches this callback to the splash interstitial. It reaches the
 * splash through owner.activity and moves on to the main screen from both g and h.
 */
package app.handlers;

import android.util.Log;

import ads.AdManager;

public class InterstitialFullScreenCallback extends e2.l_2 {
    public final SplashInterstitialLoader owner;

    public InterstitialFullScreenCallback(SplashInterstitialLoader owner) {
        this.owner = owner;
    }

    @Override
    public void g() {
        owner.activity.openMainActivity();
    }

    /**
     * A show failure also continues to the main screen, as g does.
     */
    @Override
    public void h(e2.a_2 adError) {
        Log.d("TAG", "The ad failed to show.");
        owner.activity.openMainActivity();
    }

    @Override
    public void j() {
        // Clears the shared AdManager.fullAd, so any later reader of that field finds null once j
        // has run.
        AdManager.fullAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
