/*
 * After an ad closes, launches CahnnelListActivity from the home screen activity and, when the ad
 * type is "start", shows that activity's interstitial.
 */
package norlator;

import android.content.Intent;

import sony.ten.sportsshowguide.tvchannels.CahnnelListActivity;
import sony.ten.sportsshowguide.tvchannels.HomeActivitySub;

import ads.AdManager;
import ads.NativeAdHelper;

public class ChannelListOpenListener implements AdManager.AdClosedListener
{

    public final HomeActivitySub activity;

    public ChannelListOpenListener(HomeActivitySub activity){
        this.activity=activity;
    }

    @Override
    public void onAdClosed() {
        activity.startActivity(new Intent(activity, CahnnelListActivity.class));
        // Compared ignoring case; any other value skips the extra interstitial.
        if (NativeAdHelper.adType.equalsIgnoreCase("start")) {
            activity.interstitialAd.showAd();
        }
    }
}
