// Stand-in for the Google Mobile Ads SDK (not the real SDK): native ad loader.
package app.rpc;

import android.os.RemoteException;

import e2.Loads;

public class ps1 {
    public String unitId;
    public ed loaded;
    public yq1 failed;

    public ps1(String unitId) {
        this.unitId = unitId;
    }

    public void S2(ed loaded) throws RemoteException {
        this.loaded = loaded;
    }

    public void c1(yq1 failed) throws RemoteException {
        this.failed = failed;
    }

    public ps1 c4() throws RemoteException {
        return this;
    }

    /**
     * Unlike the SDK, nothing loads over the network; Loads.run decides the outcome per unit id.
     */
    public void x2(mu1 request) throws RemoteException {
        ed onLoaded = loaded;
        yq1 onFailed = failed;
        Loads.run(unitId, () -> {
            if (onLoaded != null) {
                onLoaded.a.a(new r2.b_2());
            }
        }, err -> {
            if (onFailed != null) {
                onFailed.a.s(err);
            }
        });
    }
}
