/*
 * One click handler shared by the home screen and the channel list, which picks its ad-closed
 * route from index. Index 0 shows an interstitial whose close opens a NativeAdHelper link through
 * HomeRouteAdCallback. Any other index shows one that hands off to ChannelRouteListener.
 */
package app.handlers;

import android.view.View;

import ads.AdManager;
import norlator.ChannelRouteListener;
import base.ActivityHolder;
import sony.ten.sportsshowguide.HomeActivity;
import sony.ten.sportsshowguide.tvchannels.CahnnelListActivity;

public final class IndexedChannelClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Stored as Object and cast by index in onClick. The caller must pair index 0 with a
     * HomeActivity and every other value with a CahnnelListActivity, or the cast throws
     * ClassCastException.
     */
    public final Object host;

    public IndexedChannelClickListener(ActivityHolder host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // index 0: host is a HomeActivity, otherwise a CahnnelListActivity
        switch (index) {
            case 0: {
                HomeActivity homeActivity = (HomeActivity) host;
                AdManager.showInterstitial(homeActivity, new HomeRouteAdCallback(homeActivity));
                break;
            }
            default: {
                CahnnelListActivity channelListActivity = (CahnnelListActivity) host;
                AdManager.showInterstitial(channelListActivity, new ChannelRouteListener(channelListActivity));
                break;
            }
        }
    }
}
