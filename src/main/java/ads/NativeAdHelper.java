package ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.sonyten.livesports.ipllive.liveshowhelper.R;
import com.startapp.sdk.ads.banner.Mrec;

import app.rpc.ea;
import app.rpc.ed;
import app.rpc.g61;
import app.rpc.lu1;
import app.rpc.mu1;
import app.rpc.ps1;
import app.rpc.ur1;
import app.rpc.zr1;

/**
 * The remote config that SplashAdRequest fills, and the ad slots and links every screen uses.
 * Every config value is "" until a config arrives.
 */
public class NativeAdHelper {
    public static final String prefsName = "ad_config";

    /** ad_type: "google", "facebook", "qureka", "start", or anything else for no ads. */
    public static String adType = "";
    /** admob_appopen */
    public static String appOpenUnitId = "";
    /** admob_inter */
    public static String interstitialUnitId = "";
    /** admob_banner_native */
    public static String bannerNativeUnitId = "";
    /** admob_native */
    public static String nativeUnitId = "";
    /** facebook_native */
    public static String facebookPlacementId = "";
    /** isSplash */
    public static String isSplash = "";
    /** isEnter */
    public static String isEnter = "";
    /** isBack */
    public static String isBack = "";
    /** qurekaLink */
    public static String primaryUrl = "";
    /** qurekaLink1 */
    public static String secondaryUrl = "";

    /** The banner-native ad that loadAdmobNativeAd loaded, or null. */
    public static r2.b_2 bannerNativeAd;

    /**
     * Opens the url as a custom tab: in Chrome when it is installed, else in any browser.
     */
    public static void openChromeTab(String url, Context context) {
        try {
            Intent customTabsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            Bundle sessionBundle = new Bundle();
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
            customTabsIntent.putExtras(sessionBundle);
            customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", context.getColor(R.color.colorPrimary));
            try {
                context.getPackageManager().getPackageInfo("com.android.chrome", PackageManager.GET_ACTIVITIES);
                customTabsIntent.setPackage("com.android.chrome");
            } catch (PackageManager.NameNotFoundException e) {
                // no Chrome: the system picks the browser
            }
            customTabsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(customTabsIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showQuizPromoA(Activity activity, LinearLayout slot) {
        showPromo(activity, slot, R.drawable.ic_q_1);
    }

    public static void showQuizPromoB(Activity activity, LinearLayout slot) {
        showPromo(activity, slot, R.drawable.ic_q_2);
    }

    /**
     * A promo image that opens the links when tapped.
     */
    public static void showPromo(Activity activity, LinearLayout slot, int imageRes) {
        ImageView promo = new ImageView(activity);
        promo.setImageResource(imageRes);
        promo.setOnClickListener(new PrivacyPolicyClickListener(activity, 0));
        slot.addView(promo);
    }

    /**
     * Shows the banner-native ad, if one has loaded; the slot stays empty otherwise.
     */
    public static void showAdmobNativeAd(Activity activity, LinearLayout slot) {
        if (bannerNativeAd != null) {
            showAd(activity, slot);
        }
    }

    /**
     * Shows the native ad the splash loaded, if any.
     */
    public static void showCachedAdmobNative(Activity activity, LinearLayout slot) {
        if (AdManager.nativeAd != null) {
            showAd(activity, slot);
        }
    }

    /**
     * Loads the banner-native ad that showAdmobNativeAd shows.
     */
    public static void loadAdmobNativeAd(Activity activity) {
        ps1 loaderService = (ps1) new ur1(zr1.j.b, activity, bannerNativeUnitId, new ea()).b(activity, false);
        try {
            loaderService.S2(new ed(new r2.b_2.c_2() {
                @Override
                public void a(r2.b_2 ad) {
                    bannerNativeAd = ad;
                }
            }));
            loaderService.c4().x2(g61.a(activity, new mu1(new lu1())));
        } catch (RemoteException e) {
            f.d_2.h("Failed to load ad.", e);
        }
    }

    /**
     * Loads a Facebook native ad and shows it in the slot once it has loaded.
     */
    public static void loadFacebookNativeAd(final Activity activity, final LinearLayout slot) {
        new NativeAd(activity, facebookPlacementId).loadAd(new NativeAdListener() {
            @Override
            public void onAdLoaded(NativeAd ad) {
                showAd(activity, slot);
            }

            @Override
            public void onError(NativeAd ad, String message) {
                Log.d("FacebookAds", message);
            }
        });
    }

    public static void loadFacebookNativeBanner(Activity activity, LinearLayout slot) {
        loadFacebookNativeAd(activity, slot);
    }

    public static void showMrecBanner(Activity activity, LinearLayout slot) {
        slot.addView(new Mrec(activity));
    }

    /**
     * The ad stand-ins carry no content, so a loaded ad shows as a plain "Ad" label.
     */
    public static void showAd(Activity activity, LinearLayout slot) {
        TextView label = new TextView(activity);
        label.setText("Ad");
        slot.addView(label);
    }
}
