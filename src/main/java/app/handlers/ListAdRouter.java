package app.handlers;

import ads.AdManager;
import ads.NativeAdHelper;
import sony.ten.sportsshowguide.ListActivity;

public class ListAdRouter implements AdManager.AdClosedListener {
    public final ListActivity activity;

    public ListAdRouter(ListActivity activity) {
        this.activity = activity;
    }

    /**
     * Calls openChromeTab with an empty primaryUrl unchanged; any non-empty primaryUrl switches
     * the target to secondaryUrl.
     */
    @Override
    public void onAdClosed() {
        String url = NativeAdHelper.primaryUrl;
        if (url.equalsIgnoreCase("")) {
             url = NativeAdHelper.primaryUrl;
        } else {
             url = NativeAdHelper.secondaryUrl;
        }
        NativeAdHelper.openChromeTab(url, activity);
    }
}
