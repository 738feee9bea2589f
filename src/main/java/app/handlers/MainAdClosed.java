/*
 * Runs after an interstitial on the main screen closes and opens a share sheet that carries the
 * app's store link.
 */
package app.handlers;

import android.content.Intent;

import ads.AdManager;

import sony.ten.sportsshowguide.MainActivity;

public class MainAdClosed implements AdManager.AdClosedListener {
    public final MainActivity activity;

    public MainAdClosed(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Share: offers the app's store link to the apps that can send text.
     */
    @Override
    public void onAdClosed() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // createChooser shows a picker titled "Share via" every time instead of reusing a default
        // app.
        activity.startActivity(Intent.createChooser(share, "Share via"));
    }
}
