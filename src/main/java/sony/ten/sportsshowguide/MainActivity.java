/*
 * Menu screen: fills two ad slots by NativeAdHelper.adType, builds an exit dialog with its own ad
 * slot and yes/no handlers, and attaches listeners to the start, privacy, share, rate and two gif
 * controls. Back press shows that dialog, which onCreate must already have built. For "start" the
 * StartApp back handler runs and the dialog opens at once; for any other type it opens from
 * AdManager's ad-closed callback.
 */
package sony.ten.sportsshowguide;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.sonyten.livesports.ipllive.liveshowhelper.R;
import com.startapp.sdk.adsbase.StartAppAd;

import ads.AdManager;
import ads.NativeAdHelper;

import app.handlers.MainButtonClickListener;
import app.handlers.MainMenuClickListener;
import app.handlers.MainOptionClickListener;
import app.handlers.MainSettingsClickListener;
import app.handlers.MainShareClickListener;
import app.handlers.MainTabClickListener;

import base.ActivityHolder;

public class MainActivity extends ActivityHolder {
    public StartAppAd ad;
    public Dialog exitDialog;

    @Override
    public void onBackPressed() {
        // Matching ignores case, and a null adType throws here.
        if (NativeAdHelper.adType.equalsIgnoreCase("start")) {
            StartAppAd.onBackPressed(this);
            exitDialog.show();
        } else {
            AdManager.showAdAndLoad(this, new AdManager.AdClosedListener() {
                @Override
                public void onAdClosed() {
                    exitDialog.show();
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Window w = getWindow();
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.setStatusBarColor(getApplicationContext().getColor(R.color.colorPrimary));


        LinearLayout frameLayout = findViewById(R.id.adView2);
        LinearLayout frameLayout3 = findViewById(R.id.adView3);
        ad = new StartAppAd(this);

        // "facebook" fills only adView2 here, leaving adView3 empty; any value outside the four
        // leaves both empty.
        if (NativeAdHelper.adType.equalsIgnoreCase("google")) {
            NativeAdHelper.showAdmobNativeAd(this, frameLayout);
            NativeAdHelper.showCachedAdmobNative(this, frameLayout3);
        } else if (NativeAdHelper.adType.equalsIgnoreCase("facebook")) {
            NativeAdHelper.loadFacebookNativeAd(this, frameLayout);
        } else if (NativeAdHelper.adType.equalsIgnoreCase("qureka")) {
            NativeAdHelper.showQuizPromoA(this, frameLayout);
            NativeAdHelper.showQuizPromoB(this, frameLayout3);
        } else if (NativeAdHelper.adType.equalsIgnoreCase("start")) {
            NativeAdHelper.showQuizPromoA(this, frameLayout);
            NativeAdHelper.showMrecBanner(this, frameLayout3);
        }

        // Built once in onCreate and shown again on each back press.
        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.dialog_exit);

        // This adView3 is looked up in the dialog's layout, not the activity's, so it is a
        // separate view from the adView3 filled above.
        LinearLayout linearLayout2 = exitDialog.findViewById(R.id.adView3);
        if (NativeAdHelper.adType.equalsIgnoreCase("google")) {
            NativeAdHelper.showAdmobNativeAd(this, linearLayout2);
        } else if (NativeAdHelper.adType.equalsIgnoreCase("facebook")) {
            NativeAdHelper.loadFacebookNativeAd(this, linearLayout2);
        } else if (NativeAdHelper.adType.equalsIgnoreCase("qureka")) {
            NativeAdHelper.showQuizPromoA(this, linearLayout2);
        } else if (NativeAdHelper.adType.equalsIgnoreCase("start")) {
            NativeAdHelper.showMrecBanner(this, linearLayout2);
        }

        // llYes and llNo must exist in dialog_exit, or setOnClickListener below throws on the null
        // that findViewById returns.
        LinearLayout yes = exitDialog.findViewById(R.id.llYes);
        LinearLayout no = exitDialog.findViewById(R.id.llNo);

        yes.setOnClickListener(new MainTabClickListener(this));
        no.setOnClickListener(new MainOptionClickListener(this));

        Button startGuide = findViewById(R.id.btnStart);
        startGuide.setOnClickListener(new MainButtonClickListener(this));

        Button privacypolicy = findViewById(R.id.btnPrivacy);
        privacypolicy.setOnClickListener(new MainMenuClickListener(this));

        Button share = findViewById(R.id.btnShare);
        // Comes from the ads package and takes an index of 1, while the app.handlers listeners
        // here take only the activity.
        share.setOnClickListener(new ads.MainActivityClickListener(this, 1));

        findViewById(R.id.gif).setOnClickListener(new MainSettingsClickListener(this));

        // Written with its package because app.handlers.MainMenuClickListener is imported under
        // the same simple name and serves the privacy button.
        findViewById(R.id.gif2).setOnClickListener(new ads.MainMenuClickListener(this, 1));

        Button rate = findViewById(R.id.btnRate);
        rate.setOnClickListener(new MainShareClickListener(this));

    }
}
