/*
 * Once an ad closes, starts DetailDataActivity with the zeenews string resource as its "data"
 * extra, then may show the channel list activity's interstitial.
 */
package norlator;

import android.content.Intent;

import com.sonyten.livesports.ipllive.liveshowhelper.R;

import sony.ten.sportsshowguide.DetailDataActivity;
import sony.ten.sportsshowguide.tvchannels.CahnnelListActivity;

import ads.AdManager;
import ads.NativeAdHelper;

public class ZeeNewsShowAdListener implements AdManager.AdClosedListener
{

    public final CahnnelListActivity activity;

    public ZeeNewsShowAdListener(CahnnelListActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onAdClosed() {
        Intent intent=new Intent(activity, DetailDataActivity.class);
        intent.putExtra("data", activity.getResources().getString(R.string.zeenews));
        activity.startActivity(intent);
        // The match ignores case, so "START" also qualifies; the interstitial is requested only
        // after the new activity has been launched.
        if (NativeAdHelper.adType.equalsIgnoreCase("start")) {
            activity.interstitialAd.showAd();
        }
    }
}
