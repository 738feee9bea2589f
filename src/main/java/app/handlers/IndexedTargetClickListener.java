/*
 * Click handler shared by the home and thanks screens that shows an interstitial and picks the
 * close action from index. Index 0 opens ListActivity through HomeListAdCallback. Any other value
 * runs ThanksBackAdCallback, which opens NativeAdHelper links.
 */
package app.handlers;

import android.view.View;

import ads.AdManager;
import base.ActivityHolder;
import sony.ten.sportsshowguide.HomeActivity;
import sony.ten.sportsshowguide.ThanksActivity;

public final class IndexedTargetClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Must match index: a HomeActivity for 0 and a ThanksActivity otherwise, or the cast in
     * onClick throws ClassCastException.
     */
    public final Object host;

    public IndexedTargetClickListener(ActivityHolder host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // index 0: host is a HomeActivity, otherwise a ThanksActivity
        switch (index) {
            case 0: {
                HomeActivity homeActivity = (HomeActivity) host;
                AdManager.showInterstitial(homeActivity, new HomeListAdCallback(homeActivity));
                break;
            }
            default: {
                ThanksActivity thanksActivity = (ThanksActivity) host;
                AdManager.showInterstitial(thanksActivity, new ThanksBackAdCallback(thanksActivity));
                break;
            }
        }
    }
}
