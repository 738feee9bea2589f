package app.handlers;

import android.view.View;

import base.ActivityHolder;

import sony.ten.sportsshowguide.DetailDataActivity;
import sony.ten.sportsshowguide.SplashActivity;

/**
 * The host is cast on click, so it must match the index or ClassCastException is thrown.
 */
public final class QurekaCancelListener implements View.OnClickListener {
    public final int index;
    public final Object host;

    public QurekaCancelListener(ActivityHolder host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // index 0: host is a DetailDataActivity, otherwise a SplashActivity
        switch (index) {
            case 0: {
                DetailDataActivity detailDataActivity = (DetailDataActivity) host;
                // the back image goes back as Back does
                detailDataActivity.onBackPressed();
                break;
            }
            default: {
                // the splash promo's cross does what the other splash route's cross does
                new CancelClickListener((SplashActivity) host, 1).onClick(v);
                break;
            }
        }
    }
}
