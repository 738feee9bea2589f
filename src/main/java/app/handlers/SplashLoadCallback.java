package app.handlers;

import sony.ten.sportsshowguide.SplashActivity;

/**
 * Only stores the splash activity it was created with.
 */
public class SplashLoadCallback implements u1.q.b_2<String> {
    public final SplashActivity activity;

    public SplashLoadCallback(SplashActivity activity) {
        this.activity = activity;
    }
}
