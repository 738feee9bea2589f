package ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class InterstitialContentCallback extends e2.l_2 {


    /**
     * The argument is ignored; all results go to AdManager.closeListener.
     */
    public InterstitialContentCallback(AppOpenAd.AppOpenAdLoadCallback appOpenLoadCallback) {
    }

    @Override
    public void g() {
        // Called when fullscreen content is dismissed.
        AdManager.closeListener.onAdClosed();
    }

    /**
     * A failure to show also notifies, so the caller continues as if the ad was dismissed.
     */
    @Override
    public void h(e2.a_2 adError) {
        // Called when fullscreen content failed to show.

        AdManager.closeListener.onAdClosed();
    }

    @Override
    public void j() {
        // Called when fullscreen content is shown.
    }

}
