/*
 * SplashInterstitialLoadCallback builds this callback for the loaded app-open ad. Both g and h
 * continue to the main screen, and j does nothing.
 */
package app.handlers;

public class SplashFullScreenCallback extends e2.l_2 {
    public final SplashInterstitialLoadCallback owner;

    public SplashFullScreenCallback(SplashInterstitialLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void g() {
        owner.activity.openMainActivity();
    }

    @Override
    public void h(e2.a_2 adError) {
        owner.activity.openMainActivity();
    }

    @Override
    public void j() {
    }
}
