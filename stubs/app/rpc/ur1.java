// Stand-in for the Google Mobile Ads SDK (not the real SDK): native loader builder.
package app.rpc;

import android.content.Context;

public class ur1 {
    public String unitId;

    public ur1(pr1 clientFactory, Context context, String unitId, ea adapterCreator) {
        this.unitId = unitId;
    }

    public Object b(Context context, boolean remote) {
        return new ps1(unitId);
    }
}
