package app.handlers;

import sony.ten.sportsshowguide.SplashActivity;

/**
 * Only stores the splash activity it was created with.
 */
public class SplashErrorListener implements u1.q.a_2 {
    public final SplashActivity activity;

    public SplashErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

}
