/*
 * Handles a tap on the back image of the privacy policy screen.
 */
package app.handlers;

import android.view.View;

import sony.ten.sportsshowguide.PrivacyPolicy;

public final class PrivacyPolicyBackClickListener implements View.OnClickListener {
    public final PrivacyPolicy activity;

    public PrivacyPolicyBackClickListener(PrivacyPolicy activity) {
        this.activity = activity;
    }

    /**
     * The back image goes back as Back does.
     */
    @Override
    public final void onClick(View v) {
        // This is the same call the Back key makes, so any override of onBackPressed in
        // PrivacyPolicy runs here too.
        activity.onBackPressed();
    }
}
