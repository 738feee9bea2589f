/*
 * After an ad closes, opens a NativeAdHelper URL in a Chrome tab from the home screen activity.
 */
package norlator;

import sony.ten.sportsshowguide.tvchannels.HomeActivitySub;

import ads.AdManager;
import ads.NativeAdHelper;

public class HomeRouteListener implements AdManager.AdClosedListener
{

    public final HomeActivitySub activity;

    public HomeRouteListener(HomeActivitySub activity) {
        this.activity=activity;
    }

    @Override
    public void onAdClosed() {
        // An empty primaryUrl selects secondaryUrl; otherwise primaryUrl is opened.
        if(NativeAdHelper.primaryUrl.equalsIgnoreCase("")) {
            NativeAdHelper.openChromeTab(NativeAdHelper.secondaryUrl, activity);
        }else{
            NativeAdHelper.openChromeTab(NativeAdHelper.primaryUrl,activity);

        }
    }
}
