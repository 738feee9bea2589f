/*
 * Runs after the interstitial started by MainTabClickListener closes. It leaves the main screen
 * for ThanksActivity through an explicit intent from the held activity.
 */
package app.handlers;

import android.content.Intent;

import ads.AdManager;
import sony.ten.sportsshowguide.MainActivity;
import sony.ten.sportsshowguide.ThanksActivity;

public class MainThanksAdCallback implements AdManager.AdClosedListener {
    public final MainActivity activity;

    public MainThanksAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity, ThanksActivity.class);
        activity.startActivity(intent);
    }
}
