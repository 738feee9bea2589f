/*
 * Handles a tap on the back image of the privacy screen.
 */
package app.handlers;

import android.view.View;

import sony.ten.sportsshowguide.Privacy;

public final class PrivacyBackClickListener implements View.OnClickListener {
    public final Privacy activity;

    public PrivacyBackClickListener(Privacy activity) {
        this.activity = activity;
    }

    /**
     * The back image goes back as Back does.
     */
    @Override
    public final void onClick(View v) {
        // This is the same call the Back key makes, so any override of onBackPressed in Privacy
        // runs here too.
        activity.onBackPressed();
    }
}
