package app.handlers;

import com.android.volley.Response;

import sony.ten.sportsshowguide.SplashActivity;

/**
 * Only stores the splash activity it was created with; SplashAdRequest.deliverResponse handles the
 * body itself.
 */
public class SplashLoadCallback implements Response.Listener<String> {
    public final SplashActivity activity;

    public SplashLoadCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
    }
}
