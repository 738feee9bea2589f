package app.handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import sony.ten.sportsshowguide.SplashActivity;

/**
 * A failed config request still leaves the splash for the main screen.
 */
public class SplashErrorListener implements Response.ErrorListener {
    public final SplashActivity activity;

    public SplashErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.openMainActivity();
    }

}
