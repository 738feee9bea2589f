package ads;

import android.util.Log;

public class AdShowCallback extends e2.l_2 {
    /**
     * The argument is ignored; all results go to AdManager.closeListener.
     */
    public AdShowCallback(FullAdLoadCallback callback) {
    }

    /** Called when ad is dismissed. */
    @Override
    public void g() {
        Log.d("TAG", "The ad was dismissed.");

        AdManager.closeListener.onAdClosed();
    }

    /** Called when ad fails to show. */
    @Override
    public void h(e2.a_2 adError) {
        Log.d("TAG", "The ad failed to show.");
        AdManager.closeListener.onAdClosed();
    }

    /** Called when ad is shown. */
    @Override
    public void j() {
        Log.d("TAG", "The ad was shown.");
        // Cleared once shown, so the show methods skip it until a new load sets fullAd again.
        AdManager.fullAd = null;
    }
}
