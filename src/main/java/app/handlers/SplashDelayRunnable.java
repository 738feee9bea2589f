/*
 * Runnable that, when run, sends the held splash screen on to the main screen via
 * openMainActivity.
 */
package app.handlers;

import sony.ten.sportsshowguide.SplashActivity;

public class SplashDelayRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashDelayRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.openMainActivity();
    }
}
