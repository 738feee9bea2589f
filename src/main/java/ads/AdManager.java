/*
 * Loads and shows full-screen ads chosen by the string settings NativeAdHelper.adType, isEnter and
 * isBack, and keeps the loaded ads, the caller's listener and a dialog in static fields that the
 * callback classes read and write. A show call stores the listener, clears adShown, shows whatever
 * ad is ready or builds and shows a full-screen dialog, and then starts loading the next ad. The
 * callbacks and click listeners report back to the caller by calling closeListener.onAdClosed.
 * adShown decides whether a failed reload makes that call or leaves it to the dismissal of the ad
 * on screen.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.common.internal.Preconditions;
import com.sonyten.livesports.ipllive.liveshowhelper.R;

import app.rpc.c8;
import app.rpc.ea;
import app.rpc.g61;
import app.rpc.gr1;
import app.rpc.jn1;
import app.rpc.lr1;
import app.rpc.lu1;
import app.rpc.mu1;
import app.rpc.pr1;
import app.rpc.ss1;
import app.rpc.tr1;
import app.rpc.xq1;
import app.rpc.zr1;

import app.splash.ads.RandomIndexUtil;

/**
 * Every field and method is static, so one set of ads, one listener and one dialog serve the whole
 * process.
 */
public class AdManager {

    /**
     * Set by a successful interstitial load, set to null by a failed one and by the j callbacks of
     * AdFullScreenCallback and AdShowCallback. While it is null, the show methods show nothing
     * from it.
     */
    public static InterstitialAd fullAd;
    /**
     * Assigned only by the app-open load callbacks, and none of the shown callbacks set it to
     * null, so a shown ad stays here until the next successful load replaces it.
     */
    public static AppOpenAd appOpenAd;
    /**
     * Written by NativeAdLoadedListener on a load and set to null by LoadFailedCallback on a
     * failure.
     */
    public static r2.b_2 nativeAd;
    /**
     * Replaced by each app-open load before its request is sent; the request is given the value
     * read back from this field.
     */
    public static AppOpenAd.AppOpenAdLoadCallback appOpenLoadCallback;
    /**
     * Replaced on every show call, so a callback from a load started earlier reports to the newest
     * caller.
     */
    public static AdClosedListener closeListener;
    /**
     * Set when the latest show call showed an ad. Its dismissal then continues, so a failed load
     * of the next ad does not continue too.
     */
    public static boolean adShown;
    /**
     * Assigned only by the qureka or start branches of the show methods; the four close listeners
     * cancel the dialog held here.
     */
    public static Dialog exitDialog;



    /**
     * Preloads by adType, ignoring case. "google" loads an app-open or interstitial ad depending on
     * isEnter. "qureka" or "start" only builds the dialog without showing it. "facebook" and
     * other values do nothing.
     */
    public static void loadAds(Activity activity) {
        // adType must be non-null here, since equalsIgnoreCase is called on it directly.
        if (NativeAdHelper.adType.equalsIgnoreCase("google")) {

            // isEnter values other than "true" or "false" load nothing.
            if (NativeAdHelper.isEnter.equalsIgnoreCase("true")) {

                // The anonymous callback is stored in the static field first and then read back
                // into loadCallback for the request below.
                appOpenLoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

                    // Continues the caller on a failed load unless the latest show call set
                    // adShown. The null test covers a load started before any listener was stored.
                    @Override
                    public void e(e2.n_2 adError) {
                        Log.e("AdmobBeta", "Error- " + adError.toString());
                        if (!adShown && closeListener != null) {
                            closeListener.onAdClosed();
                        }
                    }

                    @Override
                    public void f(Object loadedAd) {
                        // The cast throws ClassCastException if the loaded object is not an
                        // AppOpenAd.
                        AppOpenAd ad = (AppOpenAd) loadedAd;

                        Log.e("AdmobBeta", "Error- " + ad.toString());
                        // Stores the ad for the next show call, then passes it an
                        // InterstitialContentCallback, whose g and h both call closeListener.
                        appOpenAd = ad;

                        ad.b(new InterstitialContentCallback(this));

                    }

                };
                // Build the request with the test device and load the ad
                Context applicationContext = activity.getApplicationContext();
                // Adds one fixed string to the builder's d list and builds the request from the
                // builder.
                String adUnitId = NativeAdHelper.appOpenUnitId;
                lu1 requestBuilder = new lu1();
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                mu1 adRequest = new mu1(requestBuilder);
                AppOpenAd.AppOpenAdLoadCallback loadCallback = appOpenLoadCallback;
                // Both checks throw NullPointerException with these messages, before any remote
                // call, if the application context or the app-open unit id is null.
                Preconditions.checkNotNull(applicationContext, "Context cannot be null.");
                Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
                ea adapterCreator = new ea();
                try {
                    gr1 adSize = gr1.h();
                    pr1 clientFactory = zr1.j.b;
                    // The cast to ss1 throws ClassCastException if tr1.b returns another type.
                    ss1 remoteAdManager = (ss1) new tr1(clientFactory, applicationContext, adSize, adUnitId, adapterCreator).b(applicationContext, false);
                    // Order of the three calls: m4 with lr1(1), then i3 with a jn1 wrapping the
                    // load callback and unit id, then S3 with the request built by g61.a.
                    remoteAdManager.m4(new lr1(1));
                    remoteAdManager.i3(new jn1(loadCallback, adUnitId));
                    remoteAdManager.S3(g61.a(applicationContext, adRequest));
                } catch (RemoteException e) {
                    // After logging, the failure goes through the same e method as a load failure,
                    // so the caller still continues when adShown is false.
                    f.d_2.k("#007 Could not call remote method.", e);
                    // A failed remote call is reported as a load failure with code 0.
                    loadCallback.e(new e2.n_2(0, "Internal Error.", "com.google.android.gms.ads", null, null));
                }

            } else if (NativeAdHelper.isEnter.equalsIgnoreCase("false")) {

                // This path checks and uses the Activity itself as the context, while the app-open
                // path uses the application context.
                String adUnitId = NativeAdHelper.interstitialUnitId;
                lu1 requestBuilder = new lu1();
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                mu1 adRequest = new mu1(requestBuilder);
                // On failure this clears fullAd and may continue the caller; on success it stores
                // the ad and attaches AdFullScreenCallback.
                n2.b_2 callback = new n2.b_2() {
                    @Override
                    public void e(e2.n_2 adError) {

                        Log.i("Admob_full", adError.b);
                        // A later show call then finds null and shows no interstitial.
                        fullAd = null;
                        Log.d("Admob_full", "onAdFailedToLoad = " + adError.a);
                        // Same rule as the app-open failure: if adShown is true, the dismissal of
                        // the shown ad continues the caller instead.
                        if (!adShown && closeListener != null) {
                            closeListener.onAdClosed();
                        }
                    }

                    @Override
                    public void f(Object loadedAd) {
                        // The cast throws ClassCastException for any other type.
                        // AdFullScreenCallback sets fullAd back to null in j.
                        fullAd = (InterstitialAd) loadedAd;
                        Log.i("Admob_full", "onAdLoaded");

                        fullAd.b(new AdFullScreenCallback(this));
                    }
                };

                // Throws NullPointerException before the load if the activity or the interstitial
                // unit id is null.
                Preconditions.checkNotNull(activity, "Context cannot be null.");
                Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
                // The loader's field b receives X4 with the request and an xq1 wrapping both the
                // callback and the loader.
                c8 interstitialLoader = new c8<>(activity, adUnitId);
                try {
                    interstitialLoader.b.X4(g61.a(activity, adRequest), new xq1<>(callback, interstitialLoader));
                } catch (RemoteException e) {
                    f.d_2.k("#007 Could not call remote method.", e);
                    // A failed remote call is reported as a load failure with code 0.
                    callback.e(new e2.n_2(0, "Internal Error.", "com.google.android.gms.ads", null, null));
                }
            }
        } else if (NativeAdHelper.adType.equalsIgnoreCase("qureka") || NativeAdHelper.adType.equalsIgnoreCase("start")){

            // The dialog is held in a local variable that hides the static exitDialog, so the
            // field keeps the value a show call gave it, and show is not called here.
            Dialog exitDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            exitDialog.setContentView(R.layout.dialog_exit2);
            FrameLayout qurekaInter = exitDialog.findViewById(R.id.qurekaInter);
            ImageView qurekaXml = exitDialog.findViewById(R.id.interQureka);
            ImageButton cross = exitDialog.findViewById(R.id.btnCancel);
            // resIds has seven entries, so the index returned must lie in 0 to 6, or the lookup
            // throws ArrayIndexOutOfBoundsException.
            int rand = RandomIndexUtil.randomIndex(4);
            int[] resIds = new int[]{
                    R.drawable.in1,
                    R.drawable.i2,
                    R.drawable.in3,
                    R.drawable.i4 ,
                    R.drawable.in5,
                    R.drawable.in6 ,
                    R.drawable.in7};
            qurekaXml.setImageResource(resIds[rand]);
            // A tap on the banner area runs MainMenuClickListener case 0, which opens the
            // configured URLs; the close button uses the shared CancelClickListener.
            qurekaInter.setOnClickListener(new MainMenuClickListener(activity, 0));

            cross.setOnClickListener(CancelClickListener.INSTANCE);
        }else if (NativeAdHelper.adType.equalsIgnoreCase("facebook")){
        }
    }

    /**
     * Passed by the caller to a show method and stored in closeListener. Ad callbacks, load
     * callbacks and dialog close buttons all call it to let the caller move on.
     */
    public interface AdClosedListener {

        void onAdClosed();
    }

    /**
     * Keyed on isEnter. context is cast to Activity for the google show and for the reload at the
     * end, so it must be an Activity on those paths.
     */
    public static void showInterstitial(Context context, AdClosedListener closeAds) {

        Log.d("Utillss", "showads one");

        closeListener = closeAds;
        // Reset on every call; only a successful check for a ready ad below sets it again.
        adShown = false;
            if (NativeAdHelper.adType.equalsIgnoreCase("google")) {

            if (NativeAdHelper.isEnter.equalsIgnoreCase("false")){
                // With fullAd null, nothing is shown and nothing is called now. The loadAds call
                // at the end then continues the caller only if that load fails, because adShown
                // stays false.
                if (fullAd != null) {
                    adShown = true;
                    fullAd.c((Activity) context);
                }

            } else if (NativeAdHelper.isEnter.equalsIgnoreCase("true")){

                // adShown is set before c, so a failed reload started at the end leaves continuing
                // to the dismissal callback of this ad.
                if (appOpenAd != null) {
                    adShown = true;
                    appOpenAd.c((Activity) context);
                }

            }
            else {
                // isEnter values other than "true" or "false" go straight to the callback.
                closeAds.onAdClosed();
            }
        } else if (NativeAdHelper.adType.equalsIgnoreCase("qureka") || NativeAdHelper.adType.equalsIgnoreCase("start")){

            // Unlike loadAds, this assigns the static field, so the close listener can cancel this
            // dialog, and it shows the dialog at once.
            exitDialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            exitDialog.setContentView(R.layout.dialog_exit2);
            FrameLayout qurekaInter = exitDialog.findViewById(R.id.qurekaInter);
            ImageView qurekaXml = exitDialog.findViewById(R.id.interQureka);
            ImageButton cross = exitDialog.findViewById(R.id.btnCancel);
            int rand = RandomIndexUtil.randomIndex(4);
            int[] resIds = new int[]{
                    R.drawable.in1,
                    R.drawable.i2,
                    R.drawable.in3,
                    R.drawable.i4 ,
                    R.drawable.in5,
                    R.drawable.in6 ,
                    R.drawable.in7};
            qurekaXml.setImageResource(resIds[rand]);
            // The banner opens the URLs through PrivacyPolicyClickListener case 0; the close
            // button cancels the dialog and continues the caller.
            qurekaInter.setOnClickListener(new PrivacyPolicyClickListener(context, 0));

            cross.setOnClickListener(QurekaCloseListener.INSTANCE);
            exitDialog.show();

        }else if (NativeAdHelper.adType.equalsIgnoreCase("") || NativeAdHelper.adType.equalsIgnoreCase("NA")){
            closeListener.onAdClosed();
        }

        // Runs after every branch, so the next show call can use what this load produces. The
        // context is cast to Activity here whatever adType is.
        AdManager.loadAds((Activity) context);

    }

    /**
     * Works like showInterstitial but is keyed on isBack. It loads the next ad inline with
     * FullAdLoadCallback or BetaLoadCallback instead of calling loadAds.
     */
    public static void showAdAndLoad(Context context, AdClosedListener closeAds) {

       Log.d("Utillss", "showads one");

        closeListener = closeAds;
        // Same reset as in showInterstitial: callbacks now report to closeAds, and only a show
        // below sets adShown.
        adShown = false;

            if (NativeAdHelper.adType.equalsIgnoreCase("google")) {
                // Here isBack, not isEnter, decides between the interstitial and the app-open ad,
                // and it also decides which of them is reloaded below.
                if (NativeAdHelper.isBack.equalsIgnoreCase("false")){
                    if (fullAd != null) {
                        adShown = true;
                        fullAd.c((Activity) context);
                    }
                } else if (NativeAdHelper.isBack.equalsIgnoreCase("true")){

                    if (appOpenAd != null) {
                        adShown = true;
                        appOpenAd.c((Activity) context);
                    }
                }
                else {
                    // isBack values other than true or false continue the caller at once, and the
                    // google reload below then loads nothing.
                    closeAds.onAdClosed();
                }

        } else if (NativeAdHelper.adType.equalsIgnoreCase("qureka") || NativeAdHelper.adType.equalsIgnoreCase("start")){

            // Assigned to the static field so that ExitCloseListener can cancel it.
            exitDialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            exitDialog.setContentView(R.layout.dialog_exit2);
            FrameLayout qurekaInter = exitDialog.findViewById(R.id.qurekaInter);
            ImageView qurekaXml = exitDialog.findViewById(R.id.interQureka);
            ImageButton cross = exitDialog.findViewById(R.id.btnCancel);
            int rand = RandomIndexUtil.randomIndex(4);
            int[] resIds = new int[]{
                    R.drawable.in1,
                    R.drawable.i2,
                    R.drawable.in3,
                    R.drawable.i4 ,
                    R.drawable.in5,
                    R.drawable.in6 ,
                    R.drawable.in7};
            qurekaXml.setImageResource(resIds[rand]);
            // The banner opens the URLs through MainActivityClickListener case 0.
            qurekaInter.setOnClickListener(new MainActivityClickListener(context, 0));

            cross.setOnClickListener(ExitCloseListener.INSTANCE);
            exitDialog.show();

        }


        // Load the next ad for the configured network
        Activity activity = (Activity) context;
        // A second chain tests adType again to start the next load. Worked case: adType NA shows
        // nothing above and reaches the final else, which continues the caller.
        if (NativeAdHelper.adType.equalsIgnoreCase("google")) {
            if (NativeAdHelper.isBack.equalsIgnoreCase("false")){

                // On failure FullAdLoadCallback clears fullAd and continues the caller if adShown
                // is false; on success it attaches AdShowCallback.
                n2.b_2 callback = new FullAdLoadCallback();

                String adUnitId = NativeAdHelper.interstitialUnitId;
                lu1 requestBuilder = new lu1();
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                mu1 adRequest = new mu1(requestBuilder);
                Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
                // Only the unit id is checked before this loader is built; the activity is passed
                // on as it is.
                c8 interstitialLoader = new c8<>(activity, adUnitId);
                try {
                    interstitialLoader.b.X4(g61.a(activity, adRequest), new xq1<>(callback, interstitialLoader));
                } catch (RemoteException e) {
                    f.d_2.k("#007 Could not call remote method.", e);
                    // A failed remote call is reported as a load failure with code 0.
                    callback.e(new e2.n_2(0, "Internal Error.", "com.google.android.gms.ads", null, null));
                }
            } else if (NativeAdHelper.isBack.equalsIgnoreCase("true")){

                // A new BetaLoadCallback replaces the stored callback on each call; on success it
                // attaches BetaShowCallback, whose g and h continue the caller.
                appOpenLoadCallback = new BetaLoadCallback();
                // Both app-open loads use the application context, so the load is not tied to this
                // Activity.
                Context applicationContext = activity.getApplicationContext();
                String adUnitId = NativeAdHelper.appOpenUnitId;
                lu1 requestBuilder = new lu1();
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                mu1 adRequest = new mu1(requestBuilder);
                AppOpenAd.AppOpenAdLoadCallback loadCallback = appOpenLoadCallback;
                Preconditions.checkNotNull(applicationContext, "Context cannot be null.");
                Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
                ea adapterCreator = new ea();
                try {
                    gr1 adSize = gr1.h();
                    pr1 clientFactory = zr1.j.b;
                    ss1 remoteAdManager = (ss1) new tr1(clientFactory, applicationContext, adSize, adUnitId, adapterCreator).b(applicationContext, false);
                    remoteAdManager.m4(new lr1(1));
                    remoteAdManager.i3(new jn1(loadCallback, adUnitId));
                    remoteAdManager.S3(g61.a(applicationContext, adRequest));
                } catch (RemoteException e) {
                    f.d_2.k("#007 Could not call remote method.", e);
                    // A failed remote call is reported as a load failure with code 0.
                    loadCallback.e(new e2.n_2(0, "Internal Error.", "com.google.android.gms.ads", null, null));
                }

            }
        }
        else if (NativeAdHelper.adType.equalsIgnoreCase("qureka") || NativeAdHelper.adType.equalsIgnoreCase("start")){

            // As in loadAds, this local dialog is not shown, and it leaves the static field
            // unchanged.
            Dialog exitDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            exitDialog.setContentView(R.layout.dialog_exit2);
            FrameLayout qurekaInter = exitDialog.findViewById(R.id.qurekaInter);
            ImageView qurekaXml = exitDialog.findViewById(R.id.interQureka);
            ImageButton cross = exitDialog.findViewById(R.id.btnCancel);
            int rand = RandomIndexUtil.randomIndex(4);
            int[] resIds = new int[]{
                    R.drawable.in1,
                    R.drawable.i2,
                    R.drawable.in3,
                    R.drawable.i4 ,
                    R.drawable.in5,
                    R.drawable.in6 ,
                    R.drawable.in7};
            qurekaXml.setImageResource(resIds[rand]);
            // Wires PrivacyClickListener case 0 to the banner and BetaCloseListener to the close
            // button of this local dialog.
            qurekaInter.setOnClickListener(new PrivacyClickListener(activity, 0));

            cross.setOnClickListener(BetaCloseListener.INSTANCE);

        }else if (NativeAdHelper.adType.equalsIgnoreCase("facebook")){
            // For facebook the caller continues right away, since no ad was shown or loaded.
            closeListener.onAdClosed();
        }else {
            // Every other adType, including empty and NA, also continues the caller here, after
            // nothing was shown above.
            closeListener.onAdClosed();
        }
    }

}
