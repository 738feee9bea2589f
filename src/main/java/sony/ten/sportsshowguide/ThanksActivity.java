/*
 * Closing screen that colours the status bar and fills one native ad slot chosen by
 * NativeAdHelper.adType. It wires three click targets, each with index 1, and Back does nothing.
 */
package sony.ten.sportsshowguide;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.sonyten.livesports.ipllive.liveshowhelper.R;

import app.handlers.IndexedTargetClickListener;

import ads.NativeAdHelper;

import sports.ads.ActionClickListener;
import sports.ads.AdClickListener;

public class ThanksActivity extends base.ActivityHolder {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thanks);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(this.getApplicationContext().getColor(R.color.colorPrimary));

        LinearLayout adLayout = findViewById(R.id.adView);
        // This is the same four-way choice as in GamePlay, except that "start" calls
        // showQuizPromoA here instead of showMrecBanner.
        if (NativeAdHelper.adType.equalsIgnoreCase("google")){
            NativeAdHelper.showAdmobNativeAd(this,adLayout);
        } else if (NativeAdHelper.adType.equalsIgnoreCase("facebook")){
            NativeAdHelper.loadFacebookNativeAd(this,adLayout);
        } else if (NativeAdHelper.adType.equalsIgnoreCase("qureka")){
            NativeAdHelper.showQuizPromoA(this,adLayout);
        } else if (NativeAdHelper.adType.equalsIgnoreCase("start")){
            NativeAdHelper.showQuizPromoA(this,adLayout);
        }

        // Each of the three listeners gets this activity and index 1; their behaviour is defined
        // in their own classes.
        findViewById(R.id.btn_yes).setOnClickListener(new ActionClickListener(this, 1));
        findViewById(R.id.gif2).setOnClickListener(new AdClickListener(this, 1));
        findViewById(R.id.gif).setOnClickListener(new IndexedTargetClickListener(this, 1));


    }

    /**
     * The body is empty and super.onBackPressed is not called, so the system Back action does
     * nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

}
