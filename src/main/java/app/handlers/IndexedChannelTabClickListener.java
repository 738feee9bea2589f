/*
 * Click handler shared by the home screen and the channel list. Index 0 goes through
 * AdManager.showAdAndLoad, and HomeMainAdCallback opens MainActivity when the ad closes. Any other
 * index shows a plain interstitial whose close is handled by ChannelRouteFallbackListener.
 */
package app.handlers;

import android.view.View;

import ads.AdManager;
import norlator.ChannelRouteFallbackListener;
import base.ActivityHolder;
import sony.ten.sportsshowguide.HomeActivity;
import sony.ten.sportsshowguide.tvchannels.CahnnelListActivity;

public final class IndexedChannelTabClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Cast by index in onClick: 0 expects a HomeActivity and any other value a
     * CahnnelListActivity. A mismatch throws ClassCastException.
     */
    public final Object host;

    public IndexedChannelTabClickListener(ActivityHolder host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // index 0: host is a HomeActivity, otherwise a CahnnelListActivity
        switch (index) {
            case 0: {
                HomeActivity homeActivity = (HomeActivity) host;
                // Only this home branch uses showAdAndLoad, as Home's Back does; the other branch uses
                // plain showInterstitial.
                AdManager.showAdAndLoad(homeActivity, new HomeMainAdCallback(homeActivity));
                break;
            }
            default: {
                CahnnelListActivity channelListActivity = (CahnnelListActivity) host;
                AdManager.showInterstitial(channelListActivity, new ChannelRouteFallbackListener(channelListActivity));
                break;
            }
        }
    }
}
