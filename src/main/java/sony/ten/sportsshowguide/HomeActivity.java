/*
 * Home screen: colours the status bar, attaches listeners to the continue button, the play-game
 * view, the gif view and the back icon, and fills two ad slots chosen by NativeAdHelper.adType.
 * Back press shows an ad through AdManager and starts MainActivity from the close callback without
 * finishing HomeActivity, so it stays below on the back stack.
 */
package sony.ten.sportsshowguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sonyten.livesports.ipllive.liveshowhelper.R;
import com.startapp.sdk.adsbase.StartAppAd;

import ads.AdManager;
import ads.NativeAdHelper;

import app.handlers.HomeSubClickListener;
import app.handlers.IndexedChannelClickListener;
import app.handlers.IndexedChannelTabClickListener;
import app.handlers.IndexedTargetClickListener;

import base.ActivityHolder;

public class HomeActivity extends ActivityHolder {
    public StartAppAd ad;

    @Override
    public void onBackPressed() {
        AdManager.showAdAndLoad(this, new AdManager.AdClosedListener() {
            @Override
            public void onAdClosed() {
                startActivity(new Intent(HomeActivity.this, MainActivity.class));
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        Window w = getWindow();
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Context.getColor(int) needs API 23; the two flag changes above let the colour show.
        w.setStatusBarColor(getApplicationContext().getColor(R.color.colorPrimary));

        Button btnContinue = findViewById(R.id.btnContinue);
        ad = new StartAppAd(this);
        btnContinue.setOnClickListener(new IndexedTargetClickListener(this, 0));

        findViewById(R.id.playgame).setOnClickListener(new HomeSubClickListener(this));

        findViewById(R.id.gif).setOnClickListener(new IndexedChannelClickListener(this, 0));

        LinearLayout frameLayout = findViewById(R.id.adView2);
        LinearLayout frameLayout3 = findViewById(R.id.adView);

        // adType is dereferenced, so it must be non-null; matching ignores case, and a value
        // outside the four leaves both slots empty. "google" fills adView2 with showAdmobNativeAd
        // and adView with showCachedAdmobNative.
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

        imgBack.setOnClickListener(new IndexedChannelTabClickListener(this, 0));


    }
}
