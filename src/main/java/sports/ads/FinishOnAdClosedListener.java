/*
 * Finishes the given GamePlay activity as soon as the ad it was registered for reports that it has
 * closed.
 */
package sports.ads;

import sony.ten.sportsshowguide.Game.GamePlay;

import ads.AdManager;

public class FinishOnAdClosedListener implements AdManager.AdClosedListener {

    public final GamePlay play;

    public FinishOnAdClosedListener(GamePlay play) {
        this.play = play;
    }

    @Override
    public void onAdClosed() {
        play.finish();
    }

}
