// Stand-in for the Google Mobile Ads SDK (not the real SDK): remote ad manager.
package app.rpc;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Passes the stored unit id, orientation and callback to the static loads and ignores each
 * request; S3 needs m4 and i3 called first.
 */
public class ss1 {
    public Context context;
    public String unitId;
    public lr1 orientation;
    public jn1 callback;

    public ss1(Context context, String unitId) {
        this.context = context;
        this.unitId = unitId;
    }

    public void m4(lr1 orientation) throws RemoteException {
        this.orientation = orientation;
    }

    public void i3(jn1 callback) throws RemoteException {
        this.callback = callback;
    }

    public void S3(mu1 request) throws RemoteException {
        AppOpenAd.load(context, unitId, null, orientation.a, callback.a);
    }

    public void X4(mu1 request, xq1 cb) throws RemoteException {
        InterstitialAd.load(context, unitId, null, cb.a);
    }
}
