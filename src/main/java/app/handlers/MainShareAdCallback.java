/*
 * Runs after an interstitial on the main screen closes and opens the store listing for this app's
 * own package.
 */
package app.handlers;

import android.content.Intent;
import android.net.Uri;

import ads.AdManager;

import sony.ten.sportsshowguide.MainActivity;

public class MainShareAdCallback implements AdManager.AdClosedListener {
    public final MainActivity activity;

    public MainShareAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Rate: opens the app's page in the store.
     */
    @Override
    public void onAdClosed() {
        // The market scheme needs an installed app that handles it; if there is none,
        // startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
