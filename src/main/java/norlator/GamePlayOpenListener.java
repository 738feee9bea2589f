/*
 * Launches the GamePlay activity from the home screen activity after an ad closes.
 */
package norlator;

import android.content.Intent;

import sony.ten.sportsshowguide.Game.GamePlay;
import sony.ten.sportsshowguide.tvchannels.HomeActivitySub;

import ads.AdManager;
import ads.NativeAdHelper;

public class GamePlayOpenListener implements AdManager.AdClosedListener
{

    public final HomeActivitySub activity;

    public GamePlayOpenListener(HomeActivitySub activity) {
        this.activity=activity;
    }

    @Override
    public void onAdClosed() {
        activity.startActivity(new Intent(activity, GamePlay.class));
        // When adType equals "start" ignoring case, the activity's interstitial is shown after
        // GamePlay has been launched.
        if (NativeAdHelper.adType.equalsIgnoreCase("start")) {
            activity.interstitialAd.showAd();
        }
    }
}
