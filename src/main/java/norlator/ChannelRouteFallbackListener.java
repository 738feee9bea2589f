/*
 * After an ad closes, opens one of NativeAdHelper's URLs in a Chrome tab over the channel list
 * activity.
 */
package norlator;

import sony.ten.sportsshowguide.tvchannels.CahnnelListActivity;

import ads.AdManager;
import ads.NativeAdHelper;

public class ChannelRouteFallbackListener implements AdManager.AdClosedListener
{
    public final CahnnelListActivity activity;

    public ChannelRouteFallbackListener(CahnnelListActivity activity){
        this.activity=activity;
    }

    @Override
    public void onAdClosed() {
        // An empty primaryUrl falls back to secondaryUrl; any non-empty primaryUrl is used
        // instead.
        if(NativeAdHelper.primaryUrl.equalsIgnoreCase("")) {
            NativeAdHelper.openChromeTab(NativeAdHelper.secondaryUrl, activity);
        }else{
            NativeAdHelper.openChromeTab(NativeAdHelper.primaryUrl, activity);

        }
    }
}
