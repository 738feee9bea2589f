/*
 * Shared close-button listener: it cancels the dialog held in AdManager.exitDialog first, then
 * calls closeListener.
 */
package ads;

import android.view.View;

public final class BetaCloseListener implements View.OnClickListener {
    public final static BetaCloseListener INSTANCE= new BetaCloseListener();

    @Override
    public final void onClick(View view) {
        AdManager.exitDialog.cancel();
        AdManager.closeListener.onAdClosed();
    }

}
