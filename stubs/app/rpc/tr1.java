// Stand-in for the Google Mobile Ads SDK (not the real SDK): remote ad manager builder.
package app.rpc;

import android.content.Context;

public class tr1 {
    public String unitId;

    public tr1(pr1 clientFactory, Context context, gr1 adSize, String unitId, ea adapterCreator) {
        this.unitId = unitId;
    }

    public Object b(Context context, boolean remote) {
        return new ss1(context, unitId);
    }
}
