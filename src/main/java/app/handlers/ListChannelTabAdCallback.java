/*
 * Runs after an interstitial on the list screen closes: it starts the GamePlay screen and, under
 * the "start" ad type, also shows the list screen's own ad.
 */
package app.handlers;

import android.content.Intent;

import ads.AdManager;
import ads.NativeAdHelper;

import sony.ten.sportsshowguide.ListActivity;
import sony.ten.sportsshowguide.Game.GamePlay;

public class ListChannelTabAdCallback implements AdManager.AdClosedListener {
    public final ListActivity activity;

    public ListChannelTabAdCallback(ListActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the games. A further ad follows only when adType equals "start", ignoring case.
     */
    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity, GamePlay.class);
        // The games screen starts before any extra ad. While adType is still "" because no config
        // has arrived, no extra ad follows.
        activity.startActivity(intent);
        if (NativeAdHelper.adType.equalsIgnoreCase("start")) {
            activity.ad.showAd();
        }
    }
}
