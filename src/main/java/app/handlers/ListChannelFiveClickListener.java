/*
 * Handles a tap on a list row by showing an interstitial; ListDetailFifthAdCallback decides what
 * happens once it closes.
 */
package app.handlers;

import android.view.View;

import ads.AdManager;

import base.ActivityHolder;

import sony.ten.sportsshowguide.ListActivity;

/**
 * Only ListActivity uses this row, with index 0.
 */
public final class ListChannelFiveClickListener implements View.OnClickListener {
    public final int index;
    public final Object host;

    public ListChannelFiveClickListener(ActivityHolder host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // Throws ClassCastException if the host given to the constructor is any ActivityHolder
        // other than a ListActivity.
        ListActivity listActivity = (ListActivity) host;
        AdManager.showInterstitial(listActivity, new ListDetailFifthAdCallback(listActivity));
    }
}
