/*
 * Splash screen that sends a GET to a remote config URL through a Volley queue it builds itself,
 * then initialises the StartApp, Audience Network and pu1 ad SDKs. The request's response and
 * error handlers are each given this activity. openMainActivity starts MainActivity and then
 * finishes the splash screen.
 */
package sony.ten.sportsshowguide;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.sonyten.livesports.ipllive.liveshowhelper.R;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import app.rpc.pu1;

import java.io.File;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import app.handlers.SplashLoadCallback;
import app.handlers.SplashErrorListener;

import app.splash.ads.SplashAdRequest;

public class SplashActivity extends base.ActivityHolder {

    public TextView statusText;
    public Dialog loadingDialog;
    public AppOpenAd.AppOpenAdLoadCallback adLoadCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);


        // The config URL can be pointed elsewhere with the config.url system property.
        Request<String> stringRequest = new SplashAdRequest(Request.Method.GET, System.getProperty("config.url", "https://script.google.com/macros/s/YOUR_SCRIPT_ID/exec"),
                new SplashLoadCallback(this),
                new SplashErrorListener(this));

        // HurlStack performs the HTTP work with HttpURLConnection, and BasicNetwork wraps it for
        // the queue.
        BasicNetwork network = new BasicNetwork(new HurlStack());


        // Cached responses are written to a "volley" folder inside the app's cache directory.
        File cacheDir = new File(getCacheDir(), "volley");
        RequestQueue requestQueue = new RequestQueue(new DiskBasedCache(cacheDir), network);

        // start launches the queue's cache and network dispatcher threads, and the request is
        // dispatched once it is added.
        requestQueue.start();
        requestQueue.add(stringRequest);

        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        // This turns off StartApp's own splash ad, so it does not stack on top of this screen.
        StartAppAd.disableSplash();

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(this.getApplicationContext().getColor(R.color.colorPrimary));
        // Passing FLAG_FULLSCREEN as both the value and the mask switches fullscreen on without
        // touching any other window flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        AudienceNetworkAds.initialize(this);

        // This is the same pu1 initialisation call MyApplication makes, but here the completion
        // listener is null.
        pu1.f().c(this, null, null);


    }


    //open main activity and destroy current splashActivity
    public void openMainActivity() {
        // Finishing right after startActivity removes the splash from the back stack, so Back from
        // MainActivity does not return to it.
        startActivity(new Intent(SplashActivity.this, MainActivity.class));
        finish();
    }

}
