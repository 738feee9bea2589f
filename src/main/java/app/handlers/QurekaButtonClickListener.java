/*
 * Handles a tap by sending the user of any host screen to the configured promo links, passing the
 * tapped view along.
 */
package app.handlers;

import android.content.Context;
import android.view.View;

import ads.PrivacyPolicyClickListener;

import base.ActivityHolder;

/**
 * A promo that opens the configured links, whatever the host screen.
 */
public final class QurekaButtonClickListener implements View.OnClickListener {
    public final int index;
    public final Object host;

    public QurekaButtonClickListener(ActivityHolder host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // The cast cannot fail: the constructor accepts only an ActivityHolder, which is an
        // AppCompatActivity and therefore a Context.
        new PrivacyPolicyClickListener((Context) host, 0).onClick(v);
    }
}
