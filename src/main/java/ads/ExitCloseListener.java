/*
 * Stateless singleton for the dialog close button; it cancels AdManager.exitDialog, then calls
 * AdManager.closeListener.onAdClosed.
 */
package ads;

import android.view.View;

public final class ExitCloseListener implements android.view.View.OnClickListener {
    public final static ExitCloseListener INSTANCE= new ExitCloseListener();

    @Override
    public final void onClick(View view) {
        AdManager.exitDialog.cancel();
        AdManager.closeListener.onAdClosed();
    }

}
