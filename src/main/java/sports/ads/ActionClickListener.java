/*
 * Handles a button click whose effect depends on an integer type fixed at construction. For type 0
 * it shows an ad through AdManager and finishes the GamePlay once the ad closes. For any other
 * type it finishes the ThanksActivity's whole affinity at once.
 */
package sports.ads;

import android.view.View;

import sony.ten.sportsshowguide.Game.GamePlay;
import sony.ten.sportsshowguide.ThanksActivity;

import ads.AdManager;

/**
 * Click handler shared by GamePlay (type 0) and ThanksActivity (any other type).
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    /**
     * The caller must pass a GamePlay when type is 0 and a ThanksActivity otherwise, because
     * onClick casts target to match; a mismatch throws ClassCastException on click.
     */
    public final Object target;

    public ActionClickListener(base.ActivityHolder gamePlay, int type) {
        this.type = type;
        this.target = gamePlay;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                GamePlay gamePlay = (GamePlay) target;
                AdManager.showAdAndLoad(gamePlay, new FinishOnAdClosedListener(gamePlay));
                return;
            default:
                ThanksActivity thanksActivity = (ThanksActivity) target;
                thanksActivity.finishAffinity();
        }

    }
}
