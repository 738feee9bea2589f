/*
 * Shows an interstitial on click and picks the close callback by an integer type fixed at
 * construction. Type 0 treats the target as a GamePlay and, after the ad, opens the next links
 * through ShowNextAdListener. Any other type treats it as a ThanksActivity and hands the close to
 * ThanksCloseAdCallback.
 */
package sports.ads;

import android.view.View;

import sony.ten.sportsshowguide.Game.GamePlay;
import sony.ten.sportsshowguide.ThanksActivity;

import app.handlers.ThanksCloseAdCallback;

import ads.AdManager;

/**
 * Click handler shared by GamePlay (type 0) and ThanksActivity (any other type).
 */
public final class AdClickListener implements View.OnClickListener {
    public final int type;
    /**
     * onClick casts this to GamePlay for type 0 and to ThanksActivity for every other type, so the
     * object passed in must match the type or the click throws ClassCastException.
     */
    public final Object target;

    public AdClickListener(base.ActivityHolder gamePlay, int type) {
        this.type = type;
        this.target = gamePlay;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                GamePlay gamePlay = (GamePlay) this.target;
                AdManager.showInterstitial(gamePlay, new ShowNextAdListener(gamePlay));
                return;
            default:
                ThanksActivity thanksActivity = (ThanksActivity) this.target;
                AdManager.showInterstitial(thanksActivity, new ThanksCloseAdCallback(thanksActivity));
        }

    }
}
