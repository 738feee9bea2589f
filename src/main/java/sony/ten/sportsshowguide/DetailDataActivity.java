/*
 * Displays the "data" extra, registers a StartApp video-completion hook that opens a Chrome tab,
 * and wires listeners onto the watch-now button, the gif view and the back icon. Back press goes
 * through AdManager.showAdAndLoad, and the activity finishes only inside that call's onAdClosed
 * callback.
 */
package sony.ten.sportsshowguide;

import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sonyten.livesports.ipllive.liveshowhelper.R;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

import ads.AdManager;
import ads.NativeAdHelper;

import app.handlers.CancelClickListener;
import app.handlers.QurekaCancelListener;
import app.handlers.QurekaLayoutClickListener;

import base.ActivityHolder;

/**
 * Shows the text from the "data" intent extra, with ad slots filled according to
 * NativeAdHelper.adType.
 */
public class DetailDataActivity extends ActivityHolder {
    public StartAppAd ad;

    @Override
    public void onBackPressed() {
        // finish is not called directly here; it runs only when AdManager invokes onAdClosed.
        AdManager.showAdAndLoad(this, new AdManager.AdClosedListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detaildata);

        Window w = getWindow();
        // Drawing system bar backgrounds and clearing translucent status are both needed for
        // setStatusBarColor to apply; Context.getColor(int) needs API level 23 or higher.
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.setStatusBarColor(getApplicationContext().getColor(R.color.colorPrimary));
        ad = new StartAppAd(this);
        // A missing extra gives null, which the TextView shows as empty text.
        String data = getIntent().getStringExtra("data");

        Log.e("TAG", "DATA TO DISPLAY " + data);

        ((TextView) findViewById(R.id.tt)).setText(data);
        // On completion this opens primaryUrl, or secondaryUrl when primaryUrl equals "" ignoring
        // case; for example primaryUrl "" opens secondaryUrl. primaryUrl must be non-null, since
        // equalsIgnoreCase is called on it.
        ad.setVideoListener(new VideoListener() {
            @Override
            public void onVideoCompleted() {
                if (NativeAdHelper.primaryUrl.equalsIgnoreCase(""))
                    NativeAdHelper.openChromeTab(NativeAdHelper.secondaryUrl, DetailDataActivity.this);
                else
                    NativeAdHelper.openChromeTab(NativeAdHelper.primaryUrl, DetailDataActivity.this);
            }
        });


        findViewById(R.id.watchnow).setOnClickListener(new CancelClickListener(this, 0));

        findViewById(R.id.gif).setOnClickListener(new QurekaLayoutClickListener(this, 0));
        // These two containers are the ad slots; the branch below picks the filler for each from
        // adType.
        LinearLayout frameLayout = findViewById(R.id.adView2);
        LinearLayout frameLayout3 = findViewById(R.id.adView);

        // adType must not be null. The match ignores case, and any value other than the four
        // listed leaves both ad slots empty.
        if (NativeAdHelper.adType.equalsIgnoreCase("google")) {
            NativeAdHelper.showAdmobNativeAd(this, frameLayout);
            NativeAdHelper.showCachedAdmobNative(this, frameLayout3);
        } else if (NativeAdHelper.adType.equalsIgnoreCase("facebook")) {
            NativeAdHelper.loadFacebookNativeAd(this, frameLayout);
            NativeAdHelper.loadFacebookNativeBanner(this, frameLayout3);
        } else if (NativeAdHelper.adType.equalsIgnoreCase("qureka")) {
            NativeAdHelper.showQuizPromoA(this, frameLayout);
            NativeAdHelper.showQuizPromoB(this, frameLayout3);
        } else if (NativeAdHelper.adType.equalsIgnoreCase("start")) {
            NativeAdHelper.showQuizPromoA(this, frameLayout);
            NativeAdHelper.showMrecBanner(this, frameLayout3);
        }

        ImageView imgBack = findViewById(R.id.imgBack);

        imgBack.setOnClickListener(new QurekaCancelListener(this, 0));



    }

}
