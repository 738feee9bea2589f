/*
 * When an ad closes, opens a NativeAdHelper URL in a Chrome tab from the channel list activity.
 */
package norlator;

import sony.ten.sportsshowguide.tvchannels.CahnnelListActivity;

import ads.AdManager;
import ads.NativeAdHelper;

public class ChannelRouteListener implements AdManager.AdClosedListener
{

    public final CahnnelListActivity activity;

    public ChannelRouteListener(CahnnelListActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onAdClosed() {
        // equalsIgnoreCase("") is true only for an empty string, which sends the tab to
        // secondaryUrl instead.
        if(NativeAdHelper.primaryUrl.equalsIgnoreCase("")) {
            NativeAdHelper.openChromeTab(NativeAdHelper.secondaryUrl, activity);
        }else{
            NativeAdHelper.openChromeTab(NativeAdHelper.primaryUrl,activity);

        }
    }
}
