/*
 * Holds the MyApplication passed in, in a final field, and declares no methods of its own.
 */
package ads;

import com.onesignal.i3_2;

import sony.ten.sportsshowguide.AdsUtils.MyApplication;

public final class OneSignalInitCallback implements i3_2.u_2 {
    public final MyApplication app;

    public OneSignalInitCallback(MyApplication app) {
        this.app = app;
    }
}
