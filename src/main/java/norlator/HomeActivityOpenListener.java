/*
 * Launches HomeActivity from the home screen activity when an ad closes, without consulting
 * NativeAdHelper or showing a further ad.
 */
package norlator;

import android.content.Intent;

import sony.ten.sportsshowguide.HomeActivity;
import sony.ten.sportsshowguide.tvchannels.HomeActivitySub;

import ads.AdManager;

public class HomeActivityOpenListener implements AdManager.AdClosedListener
{

    public final HomeActivitySub activity;

    public HomeActivityOpenListener(HomeActivitySub activity)
    {
        this.activity=activity;
    }

    @Override
    public void onAdClosed() {
        activity.startActivity(new Intent(activity, HomeActivity.class));
    }
}
