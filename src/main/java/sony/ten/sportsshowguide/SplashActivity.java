package sony.ten.sportsshowguide;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.facebook.ads.AudienceNetworkAds;
import com.sonyten.livesports.ipllive.liveshowhelper.R;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import app.rpc.pu1;

import java.io.File;

import f2.a_2;

import u1.n_2;
import u1.p_2;

import app.handlers.SplashLoadCallback;
import app.handlers.SplashErrorListener;

import app.splash.ads.b_2;
import app.splash.ads.d_2;
import app.splash.ads.g_2;
import app.splash.ads.j;

/**
 * Launch screen that sends one startup request, initializes the ad SDKs and styles the window;
 * openMainActivity is how it leaves.
 */
public class SplashActivity extends g.e_2 {

    public static final int defaultValue = 0;
    public TextView statusText;
    public Dialog loadingDialog;
    public a_2.a_3 adLoadCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);


        n_2 stringRequest = new j(0, "https://script.google.com/macros/s/YOUR_SCRIPT_ID/exec",
                new SplashLoadCallback(this),
                new SplashErrorListener(this));

        b_2 hurlStack = new b_2(new g_2());


        // The request cache lives under the app cache directory, which the system may clear at any
        // time.
        File cacheDir = new File(getCacheDir(), "volley");
        p_2 rconfig = new p_2(new d_2(cacheDir), hurlStack);

        // stop any running dispatchers, then start fresh cache and network dispatchers
        u1.d_2 cacheDispatcher = rconfig.i;
        if (cacheDispatcher != null) {
            cacheDispatcher.e = true;
            cacheDispatcher.interrupt();
        }
        // Each old dispatcher is flagged and interrupted before its slot is replaced, so stale
        // threads do not keep draining the same queues as the new ones.
        for (u1.j dispatcher : rconfig.h) {
            if (dispatcher != null) {
                dispatcher.e = true;
                dispatcher.interrupt();
            }
        }
        rconfig.i = new u1.d_2(rconfig.c, rconfig.d, rconfig.e, rconfig.g);
        rconfig.i.start();
        // One new network dispatcher per array slot, so the array length fixes the thread count.
        for (int index = 0; index < rconfig.h.length; index++) {
            u1.j dispatcher = new u1.j(rconfig.d, rconfig.f, rconfig.e, rconfig.g);
            rconfig.h[index] = dispatcher;
            dispatcher.start();
        }

        // enqueue the request: cacheable requests go to the cache queue, others to the network queue
        stringRequest.h = rconfig;
        // The add is done under the set's own lock so that other users of the same set stay
        // consistent.
        synchronized (rconfig.b) {
            rconfig.b.add(stringRequest);
        }
        // Each request added to this queue gets the next number from the shared counter, taken
        // after it is registered in the set.
        stringRequest.g = rconfig.a.incrementAndGet();
        stringRequest.a("add-to-queue");
        if (!stringRequest.i) {
            rconfig.d.add(stringRequest);
        } else {
            rconfig.c.add(stringRequest);
        }

        // The SDK is initialized before its splash is disabled.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        StartAppAd.disableSplash();

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        Object compatLock = d0.a_2.a;
        window.setStatusBarColor(this.getApplicationContext().getColor(R.color.colorPrimary));
        // Fullscreen hides the status bar, so the color set above shows only once fullscreen is
        // cleared.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        AudienceNetworkAds.initialize(this);

        pu1.f().c(this, null, null);


    }


    //open main activity and destroy current splashActivity
    public void openMainActivity() {
        // finish() removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        startActivity(new Intent(SplashActivity.this, MainActivity.class));
        finish();
    }

}
