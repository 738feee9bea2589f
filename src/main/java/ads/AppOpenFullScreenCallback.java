/*
 * Full-screen callback for an AppOpenManager. j sets the shared isShowingAd flag, and on dismissal
 * g drops the manager's ad, clears the flag and starts a new load. h does nothing.
 */
package ads;

import sony.ten.sportsshowguide.AdsUtils.AppOpenManager;

public class AppOpenFullScreenCallback
        extends e2.l_2 {
    public final AppOpenManager manager;

    public AppOpenFullScreenCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override
    public void g() {
        this.manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        this.manager.loadAd();
    }

    @Override
    public void h(e2.a_2 adError) {
    }

    @Override
    public void j() {
        AppOpenManager.isShowingAd = true;
    }
}
