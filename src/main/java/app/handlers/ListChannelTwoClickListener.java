/*
 * Routes a tap to AdManager.showInterstitial; the index fixed at construction picks the host's
 * screen type and the callback sent with it, ListDetailSecondAdCallback or SonySixAdListener.
 */
package app.handlers;

import android.view.View;

import ads.AdManager;

import norlator.SonySixAdListener;

import base.ActivityHolder;

import sony.ten.sportsshowguide.ListActivity;
import sony.ten.sportsshowguide.tvchannels.CahnnelListActivity;

public final class ListChannelTwoClickListener implements View.OnClickListener {
    public final int index;
    public final Object host;

    /**
     * The host is kept as given and only the casts in onClick check its type, so a host that does
     * not match the index throws ClassCastException at the first tap.
     */
    public ListChannelTwoClickListener(ActivityHolder host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // index 0: host is a ListActivity, otherwise a CahnnelListActivity
        switch (index) {
            case 0: {
                ListActivity listActivity = (ListActivity) host;
                AdManager.showInterstitial(listActivity, new ListDetailSecondAdCallback(listActivity));
                break;
            }
            default: {
                CahnnelListActivity channelListActivity = (CahnnelListActivity) host;
                AdManager.showInterstitial(channelListActivity, new SonySixAdListener(channelListActivity));
                break;
            }
        }
    }
}
