/*
 * Once an interstitial closes, this moves from the home screen to the main screen. It starts
 * MainActivity with an explicit intent from the held HomeActivity.
 */
package app.handlers;

import android.content.Intent;

import ads.AdManager;
import sony.ten.sportsshowguide.HomeActivity;
import sony.ten.sportsshowguide.MainActivity;

public class HomeMainAdCallback implements AdManager.AdClosedListener {
    public final HomeActivity activity;

    public HomeMainAdCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
