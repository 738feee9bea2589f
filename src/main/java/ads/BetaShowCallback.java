package ads;

public class BetaShowCallback extends e2.l_2 {
    /**
     * The argument is ignored. Dismissal and show failure both notify closeListener, and
     * appOpenAd is not cleared here.
     */
    public BetaShowCallback(BetaLoadCallback callback) {
    }

    /** Called when ad is dismissed. */
    @Override
    public void g() {
        AdManager.closeListener.onAdClosed();
    }

    /** Called when ad fails to show. */
    @Override
    public void h(e2.a_2 adError) {
        AdManager.closeListener.onAdClosed();
    }

    /** Called when ad is shown. */
    @Override
    public void j() {
    }
}
