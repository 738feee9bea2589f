package app.handlers;

import ads.AdManager;

import sony.ten.sportsshowguide.MainActivity;

public class MainOptionAdCallback implements AdManager.AdClosedListener {
    public final MainActivity activity;

    public MainOptionAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The exit dialog's No: the dialog closes and the main screen stays.
     */
    @Override
    public void onAdClosed() {
        activity.exitDialog.dismiss();
    }
}
