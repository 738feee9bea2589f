/*
 * At process start, stores the application in the static instance field and starts an ad SDK
 * through pu1 with a completion listener that does nothing. It then creates the AppOpenManager and
 * configures the com.onesignal i3_2 class, passing oneSignalAppId last.
 */
package sony.ten.sportsshowguide.AdsUtils;

import android.app.Application;
import android.content.Context;

import com.onesignal.i3_2;

import j2.a_2;
import j2.b_2;

import app.rpc.pu1;

import ads.OneSignalInitCallback;

public class MyApplication extends Application {
    public String oneSignalAppId = "YOUR_ONESIGNAL_APP_ID";

    public static Context instance;
    public String appLabel;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        b_2 onInitializationCompleteListener = new b_2() {
            @Override
            public void a(a_2 initializationStatus) {
            }
        };
        pu1.f().c(this, null, onInitializationCompleteListener);
        // The local variable is never used again, but the constructor registers the manager with
        // this application and the process lifecycle, and those registrations keep it referenced.
        AppOpenManager appOpenManager = new AppOpenManager(this);
        i3_2.h(false);

        i3_2.B(this);
        i3_2.n = new OneSignalInitCallback(this);
        // i3_2.j() runs only when i3_2.o is already true at this point.
        if (i3_2.o) {
            i3_2.j();
        }
        i3_2.V(true);
        i3_2.R(oneSignalAppId);


    }
}
