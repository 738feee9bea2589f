/*
 * Opens follow-up links in browser tabs from the shared NativeAdHelper urls once an ad has closed,
 * using the GamePlay as the context for each tab.
 */
package sports.ads;

import sony.ten.sportsshowguide.Game.GamePlay;

import ads.AdManager;
import ads.NativeAdHelper;

public class ShowNextAdListener implements AdManager.AdClosedListener {

    public final GamePlay play;

    public ShowNextAdListener(GamePlay play) {
        this.play = play;
    }

    /**
     * Opens NativeAdHelper.primaryUrl, then secondaryUrl; an empty one is replaced by the other.
     */
    @Override
    public void onAdClosed() {
        // Each of the two checks falls back to the other url when its own is empty. For example,
        // with primaryUrl "" and secondaryUrl "x", both calls open "x".
        if (NativeAdHelper.primaryUrl.equalsIgnoreCase(""))
            NativeAdHelper.openChromeTab(NativeAdHelper.secondaryUrl, play);
        else
            NativeAdHelper.openChromeTab(NativeAdHelper.primaryUrl, play);

        if (NativeAdHelper.secondaryUrl.equalsIgnoreCase(""))
            NativeAdHelper.openChromeTab(NativeAdHelper.primaryUrl, play);
        else
            NativeAdHelper.openChromeTab(NativeAdHelper.secondaryUrl, play);
    }

}
