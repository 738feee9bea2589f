/*
 * Privacy policy screen with two ad slots filled by NativeAdHelper.adType and listeners on the gif
 * view and back icon. Unlike the screens that go through AdManager, back press starts MainActivity
 * and calls StartAppAd.showAd directly, with no close callback, and this screen is not finished.
 */
package sony.ten.sportsshowguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sonyten.livesports.ipllive.liveshowhelper.R;
import com.startapp.sdk.adsbase.StartAppAd;

import ads.NativeAdHelper;
import ads.PrivacyPolicyClickListener;

import app.handlers.PrivacyPolicyBackClickListener;

import base.ActivityHolder;

public class PrivacyPolicy extends ActivityHolder {


    @Override
    public void onBackPressed() {
        // startActivity returns at once, so the ad call runs right after the launch is requested,
        // not after MainActivity appears.
        startActivity(new Intent(this, MainActivity.class));
        StartAppAd.showAd(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        Window w = getWindow();
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.setStatusBarColor(getApplicationContext().getColor(R.color.colorPrimary));
        findViewById(R.id.gif).setOnClickListener(new PrivacyPolicyClickListener(this, 1));


        LinearLayout frameLayout = findViewById(R.id.adView2);
        LinearLayout frameLayout3 = findViewById(R.id.adView);

        // Matching ignores case and needs a non-null adType. Here "start" fills both slots with
        // the same quiz promos as "qureka", so those two values behave alike, and "facebook" fills
        // both slots too.
        if (NativeAdHelper.adType.equalsIgnoreCase("google")){
            NativeAdHelper.showAdmobNativeAd(this, frameLayout);
            NativeAdHelper.showCachedAdmobNative(this, frameLayout3);
        }else if (NativeAdHelper.adType.equalsIgnoreCase("facebook")){
            NativeAdHelper.loadFacebookNativeAd(this, frameLayout);
            NativeAdHelper.loadFacebookNativeBanner(this, frameLayout3);
        }else if (NativeAdHelper.adType.equalsIgnoreCase("qureka")){
            NativeAdHelper.showQuizPromoA(this, frameLayout);
            NativeAdHelper.showQuizPromoB(this, frameLayout3);
        }else if (NativeAdHelper.adType.equalsIgnoreCase("start")){
            NativeAdHelper.showQuizPromoA(this, frameLayout);
            NativeAdHelper.showQuizPromoB(this, frameLayout3);
        }

        // The back icon uses PrivacyPolicyBackClickListener rather than onBackPressed, so its
        // behaviour is set in that class.
        ImageView imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new PrivacyPolicyBackClickListener(this));






    }




}
