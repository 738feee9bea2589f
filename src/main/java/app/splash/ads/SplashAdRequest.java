/*
 * Defines a Volley string request that decodes the HTTP body in its declared charset and builds a
 * cache entry from the caching headers. When Volley delivers the result, the body is saved to
 * shared preferences, read back, and the first object of its "app" array is copied into static
 * NativeAdHelper fields, with "NA" for each missing key. Native ad loads then start, and adType
 * and isSplash choose the splash path: an app-open ad, an interstitial, a full-screen dialog with
 * countdown, or a delayed hand-off. The listener must be a SplashLoadCallback, because its
 * activity receives the dialog, the callback and the navigation calls.
 */
package app.splash.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.common.internal.Preconditions;
import com.sonyten.livesports.ipllive.liveshowhelper.R;

import app.rpc.ea;
import app.rpc.ed;
import app.rpc.g61;
import app.rpc.lu1;
import app.rpc.mu1;
import app.rpc.pr1;
import app.rpc.ps1;
import app.rpc.ur1;
import app.rpc.yq1;
import app.rpc.zr1;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import sony.ten.sportsshowguide.SplashActivity;

import ads.AdManager;
import ads.LoadFailedCallback;
import ads.NativeAdHelper;
import ads.NativeAdLoadedListener;

import app.handlers.CancelClickListener;
import app.handlers.QurekaCancelListener;
import app.handlers.QurekaLayoutClickListener;
import app.handlers.SplashContinueClickListener;
import app.handlers.SplashDelayRunnable;
import app.handlers.SplashFirstCountdownTimer;
import app.handlers.SplashInterstitialLoadCallback;
import app.handlers.SplashInterstitialLoader;
import app.handlers.SplashLoadCallback;
import app.handlers.SplashSecondCountdownTimer;

/**
 * Volley runs parseNetworkResponse on a worker thread and passes the decoded string to
 * deliverResponse, which drives the whole splash decision.
 */
public class SplashAdRequest extends Request<String> {
    /**
     * deliverResponse reads listener only while holding this lock, so the read is synchronized
     * with any other code that takes the same lock.
     */
    public final Object lock = new Object();
    public Response.Listener<String> listener;

    /**
     * Method, url and errorListener go to Volley's Request. The listener is kept for
     * deliverResponse, which casts it to SplashLoadCallback, so any other listener type fails
     * there with a ClassCastException.
     */
    public SplashAdRequest(int method, String url,
                                 Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public void deliverResponse(String response) {
        // A local copy is taken inside the lock so the rest of the method uses one consistent
        // reference; when it is null the response is dropped and nothing else runs.
        Response.Listener<String> listener;
        synchronized (this.lock) {
            listener = this.listener;
        }
        if (listener != null) {
            SplashLoadCallback callback = (SplashLoadCallback) listener;
            SplashActivity activity = callback.activity;

            Log.e("Response", "onResponse: " + response);
            // apply() writes to disk asynchronously but updates the in-memory preferences at once,
            // so the read a few lines below already sees this body.
            SharedPreferences preferences = activity.getSharedPreferences(NativeAdHelper.prefsName, Context.MODE_PRIVATE);
            preferences.edit()
                    .putString("responseString", response)
                    .apply();

            try {
                // All eleven shared fields are reset to "NA" before parsing, so no value from an
                // earlier response survives a key that this response lacks.
                NativeAdHelper.isBack = "NA";
                NativeAdHelper.isEnter = "NA";
                NativeAdHelper.secondaryUrl = "NA";
                NativeAdHelper.primaryUrl = "NA";
                NativeAdHelper.isSplash = "NA";
                NativeAdHelper.facebookPlacementId = "NA";
                NativeAdHelper.nativeUnitId = "NA";
                NativeAdHelper.interstitialUnitId = "NA";
                NativeAdHelper.bannerNativeUnitId = "NA";
                NativeAdHelper.appOpenUnitId = "NA";
                NativeAdHelper.adType = "NA";
                String responseString = activity.getSharedPreferences(NativeAdHelper.prefsName, Context.MODE_PRIVATE).getString("responseString", "");
                Log.e("kp", "responseString is" + responseString);
                try {
                    // The body must have the shape {"app":[{...}]}. A missing "app" key, an empty
                    // array or a non-object first element throws JSONException. Example:
                    // {"app":[{"ad_type":"google","isSplash":"true","admob_appopen":"X"}]} gives
                    // adType "google", isSplash "true", appOpenUnitId "X", and "NA" for the other
                    // eight.
                    JSONObject jsonObject = new JSONObject(responseString).getJSONArray("app").getJSONObject(0);

                    Log.e("kp", "jsonobject is" + jsonObject);
                    // Each stored key follows the same rule: present means its string value,
                    // absent means "NA", so later equalsIgnoreCase calls never see null.
                    if (jsonObject.has("ad_type")) {
                        NativeAdHelper.adType = jsonObject.getString("ad_type");
                    } else {
                        NativeAdHelper.adType = "NA";
                    }
                    if (jsonObject.has("ad_status")) {
                        String ad_type1 = jsonObject.getString("ad_status");
                    }
                    if (jsonObject.has("admob_app_id")) {
                        String admob_app_id = jsonObject.getString("admob_app_id");
                    }
                    if (jsonObject.has("admob_appopen")) {
                        NativeAdHelper.appOpenUnitId = jsonObject.getString("admob_appopen");
                    } else {
                        NativeAdHelper.appOpenUnitId = "NA";
                    }
                    if (jsonObject.has("admob_banner")) {
                        String admob_banner = jsonObject.getString("admob_banner");
                    }
                    if (jsonObject.has("admob_banner_native")) {
                        NativeAdHelper.bannerNativeUnitId = jsonObject.getString("admob_banner_native");
                    } else {
                        NativeAdHelper.bannerNativeUnitId = "NA";
                    }
                    if (jsonObject.has("admob_inter")) {
                        NativeAdHelper.interstitialUnitId = jsonObject.getString("admob_inter");
                    } else {
                        NativeAdHelper.interstitialUnitId = "NA";
                    }
                    if (jsonObject.has("admob_inter1")) {
                        String admob_inter1 = jsonObject.getString("admob_inter1");
                    }
                    if (jsonObject.has("admob_native")) {
                        NativeAdHelper.nativeUnitId = jsonObject.getString("admob_native");
                    } else {
                        NativeAdHelper.nativeUnitId = "NA";
                    }
                    if (jsonObject.has("facebook_banner")) {
                        String facebook_banner = jsonObject.getString("facebook_banner");
                    }
                    if (jsonObject.has("facebook_banner_native")) {
                        String facebook_banner_native = jsonObject.getString("facebook_banner_native");
                    }
                    if (jsonObject.has("facebook_inter")) {
                        String facebook_inter = jsonObject.getString("facebook_inter");
                    }
                    if (jsonObject.has("facebook_inter1")) {
                        String facebook_inter1 = jsonObject.getString("facebook_inter1");
                    }
                    if (jsonObject.has("facebook_native")) {
                        NativeAdHelper.facebookPlacementId = jsonObject.getString("facebook_native");
                    } else {
                        NativeAdHelper.facebookPlacementId = "NA";
                    }
                    if (jsonObject.has("isSplash")) {
                        NativeAdHelper.isSplash = jsonObject.getString("isSplash");
                    } else {
                        NativeAdHelper.isSplash = "NA";
                    }
                    if (jsonObject.has("mopub_banner")) {
                        String mopub_banner = jsonObject.getString("mopub_banner");
                    }
                    if (jsonObject.has("mopub_inter")) {
                        String mopub_inter = jsonObject.getString("mopub_inter");
                    }
                    if (jsonObject.has("mopub_native")) {
                        String mopub_native = jsonObject.getString("mopub_native");
                    }
                    if (jsonObject.has("qurekaLink")) {
                        NativeAdHelper.primaryUrl = jsonObject.getString("qurekaLink");
                    } else {
                        NativeAdHelper.primaryUrl = "NA";
                    }
                    if (jsonObject.has("qurekaLink1")) {
                        NativeAdHelper.secondaryUrl = jsonObject.getString("qurekaLink1");
                    } else {
                        NativeAdHelper.secondaryUrl = "NA";
                    }
                    if (jsonObject.has("app_status")) {
                        String app_status = jsonObject.getString("app_status");
                    }
                    if (jsonObject.has("other_url")) {
                        String other_url = jsonObject.getString("other_url");
                    }
                    if (jsonObject.has("promo_app1")) {
                        String promo_app1 = jsonObject.getString("promo_app1");
                    }
                    if (jsonObject.has("promo_app2")) {
                        String promo_app2 = jsonObject.getString("promo_app2");
                    }
                    if (jsonObject.has("isEnter")) {
                        NativeAdHelper.isEnter = jsonObject.getString("isEnter");
                    } else {
                        NativeAdHelper.isEnter = "NA";
                    }
                    if (jsonObject.has("isBack")) {
                        NativeAdHelper.isBack = jsonObject.getString("isBack");
                    } else {
                        NativeAdHelper.isBack = "NA";
                    }

                } catch (JSONException e) {
                    // A JSON error can occur after some fields are already set, so all eleven are
                    // reset to "NA" again. The branching below then falls through to the delayed
                    // hand-off.
                    NativeAdHelper.isBack = "NA";
                    NativeAdHelper.isEnter = "NA";
                    NativeAdHelper.secondaryUrl = "NA";
                    NativeAdHelper.primaryUrl = "NA";
                    NativeAdHelper.isSplash = "NA";
                    NativeAdHelper.facebookPlacementId = "NA";
                    NativeAdHelper.nativeUnitId = "NA";
                    NativeAdHelper.interstitialUnitId = "NA";
                    NativeAdHelper.bannerNativeUnitId = "NA";
                    NativeAdHelper.appOpenUnitId = "NA";
                    NativeAdHelper.adType = "NA";
                }
            } catch (Exception e) {
                // Any other exception in the preferences read or parsing leaves the same all-"NA"
                // state.
                NativeAdHelper.isBack = "NA";
                NativeAdHelper.isEnter = "NA";
                NativeAdHelper.secondaryUrl = "NA";
                NativeAdHelper.primaryUrl = "NA";
                NativeAdHelper.isSplash = "NA";
                NativeAdHelper.facebookPlacementId = "NA";
                NativeAdHelper.nativeUnitId = "NA";
                NativeAdHelper.interstitialUnitId = "NA";
                NativeAdHelper.bannerNativeUnitId = "NA";
                NativeAdHelper.appOpenUnitId = "NA";
                NativeAdHelper.adType = "NA";
            }
            // Called only after every NativeAdHelper field has its final value for this response.
            AdManager.loadAds(activity);

            Log.e("AdmobAds", "admob adviewnative : ");
            // The unit id is captured once and used for the loader built below.
            String nativeUnitId = NativeAdHelper.nativeUnitId;

            // Builds a native ad loader for the configured unit and requests an ad
            Preconditions.checkNotNull(activity, "context cannot be null");
            pr1 clientFactory = zr1.j.b;
            ea adapterCreator = new ea();
            // The object returned by b(activity, false) is used as loaderService for adding
            // listeners and building the AdLoader.
            ps1 loaderService = (ps1) new ur1(clientFactory, activity, nativeUnitId, adapterCreator).b(activity, false);
            NativeAdLoadedListener nativeAdListener = new NativeAdLoadedListener();
            try {
                // Each registration catches its own RemoteException and passes it to f.d_2 with a
                // message, so a failed listener setup does not stop the rest of the load.
                loaderService.S2(new ed(nativeAdListener));
            } catch (RemoteException e) {
                f.d_2.i("Failed to add google native ad listener", e);
            }
            LoadFailedCallback adListener = new LoadFailedCallback();
            try {
                loaderService.c1(new yq1(adListener));
            } catch (RemoteException e) {
                f.d_2.i("Failed to set AdListener.", e);
            }
            Log.d("AdmobAds", "on loadeding...");
            Log.e("Utill_native_ads", "admob Native ad loading...: ");
            AdLoader adLoader;
            try {
                // When c4() throws, adLoader stays null and the load call below is skipped; the
                // branching on adType still runs.
                adLoader = new AdLoader(activity, loaderService.c4());
            } catch (RemoteException e) {
                f.d_2.h("Failed to build AdLoader.", e);
                adLoader = null;
            }
            lu1 requestBuilder = new lu1();
            requestBuilder.d.add("TEST_DEVICE_ID_PLACEHOLDER");
            // The request is built from requestBuilder after the string has been added to its list
            // d, so later changes to the builder do not reach this call.
            mu1 nativeRequest = new mu1(requestBuilder);
            if (adLoader != null) {
                try {
                    adLoader.b.x2(g61.a(adLoader.a, nativeRequest));
                } catch (RemoteException e) {
                    f.d_2.h("Failed to load ad.", e);
                }
            }

            // Runs whether or not the AdLoader above was built or its load call failed.
            NativeAdHelper.loadAdmobNativeAd(activity);

            // Branching depends on adType and isSplash, which hold the "ad_type" and "isSplash"
            // values, compared ignoring case.
            if (NativeAdHelper.adType.equalsIgnoreCase("google")) {
                if (NativeAdHelper.isSplash.equalsIgnoreCase("true")) {
                    // The callback is stored on the activity before the load starts, so the
                    // activity holds the same object that AppOpenAd will call back.
                    activity.adLoadCallback = new SplashInterstitialLoadCallback(activity);
                    AdRequest request = new AdRequest.Builder().build();
                    // 1 = portrait orientation
                    AppOpenAd.load(activity, NativeAdHelper.appOpenUnitId, request, 1, activity.adLoadCallback);
                } else if (NativeAdHelper.isSplash.equalsIgnoreCase("false")) {
                    AdRequest request = new AdRequest.Builder().build();
                    // Only the interstitial path leaves activity.adLoadCallback unset; the
                    // SplashInterstitialLoader instance receives the result directly.
                    InterstitialAd.load(activity, NativeAdHelper.interstitialUnitId, request, new SplashInterstitialLoader(activity));

                } else if (NativeAdHelper.isSplash.equalsIgnoreCase("qureka")) {
                    // The full-screen dialog is stored in activity.loadingDialog, replacing any
                    // earlier one there, and is shown after its views and listeners are set.
                    activity.loadingDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    activity.loadingDialog.setContentView(R.layout.dialog_exit_splash);

                    FrameLayout btnContinue = activity.loadingDialog.findViewById(R.id.qurekaInter);
                    ImageView interQureka = activity.loadingDialog.findViewById(R.id.interQureka);
                    ImageButton btnCancel = activity.loadingDialog.findViewById(R.id.btnCancel);

                    // interImageList has seven entries, so randNum must fall in 0..6; a larger
                    // value makes setImageResource's index throw ArrayIndexOutOfBoundsException.
                    int randNum = RandomIndexUtil.randomIndex(4);
                    int[] interImageList = {
                            R.drawable.in1,
                            R.drawable.i2,
                            R.drawable.in3,
                            R.drawable.i4,
                            R.drawable.in5,
                            R.drawable.in6,
                            R.drawable.in7
                    };
                    interQureka.setImageResource(interImageList[randNum]);

                    // In this isSplash "qureka" path the continue area gets
                    // SplashContinueClickListener, while the adType "qureka" path below uses
                    // QurekaLayoutClickListener.
                    btnContinue.setOnClickListener(new SplashContinueClickListener(activity));
                    btnCancel.setOnClickListener(new CancelClickListener(activity, 1));

                    activity.loadingDialog.show();
                    // The timer is started after show(), with 3000 ms in total and 1000 ms steps.
                    // btnCancel is passed in so the timer can act on the cancel button.
                    new SplashFirstCountdownTimer(activity, 3000, 1000,  btnCancel).start();
                } else {
                    // "", "NA" and any other isSplash value go straight to the main screen.
                    activity.openMainActivity();
                }
            } else if (NativeAdHelper.adType.equalsIgnoreCase("qureka")) {
                // Reached when adType is "qureka", whatever isSplash holds; it builds the same
                // dialog layout as the isSplash "qureka" path.
                activity.loadingDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                activity.loadingDialog.setContentView(R.layout.dialog_exit_splash);

                FrameLayout btnContinue = activity.loadingDialog.findViewById(R.id.qurekaInter);
                ImageView interQureka = activity.loadingDialog.findViewById(R.id.interQureka);
                ImageButton btnCancel = activity.loadingDialog.findViewById(R.id.btnCancel);

                int randNum = RandomIndexUtil.randomIndex(4);
                int[] interImageList = {
                        R.drawable.in1,
                        R.drawable.i2,
                        R.drawable.in3,
                        R.drawable.i4,
                        R.drawable.in5,
                        R.drawable.in6,
                        R.drawable.in7
                };
                interQureka.setImageResource(interImageList[randNum]);

                // This path uses QurekaLayoutClickListener and QurekaCancelListener, each with 1,
                // instead of the splash-specific listeners above.
                btnContinue.setOnClickListener(new QurekaLayoutClickListener(activity, 1));
                btnCancel.setOnClickListener(new QurekaCancelListener(activity, 1));

                activity.loadingDialog.show();
                // SplashSecondCountdownTimer replaces SplashFirstCountdownTimer here, with the
                // same 3000 ms total and 1000 ms step.
                new SplashSecondCountdownTimer(activity, 3000, 1000, btnCancel).start();
            } else {

                Log.e("AdmobBeta: ", "true");
                // Any other adType, including "NA" after a parse failure, waits 3000 ms and then
                // runs SplashDelayRunnable. new Handler() binds to the calling thread's Looper,
                // which under Volley's default delivery is the main thread.
                new Handler().postDelayed(new SplashDelayRunnable(activity), 3000);
            }
        }
    }

    /**
     * Decodes the body and derives soft and hard expiry times from Date, Cache-Control, Expires,
     * Last-Modified and ETag, following the same rules as Volley's
     * HttpHeaderParser.parseCacheHeaders.
     */
    @Override
    public Response<String> parseNetworkResponse(NetworkResponse response) {

        String parsed;

        try {
            // parseCharset takes the charset from Content-Type and falls back to ISO-8859-1 when
            // none is given. An unknown charset name throws, and the body is then decoded with the
            // platform default.
            parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }

        // Sampled once so both expiry times share the same base.
        long now = System.currentTimeMillis();

        Map<String, String> headers = response.headers;
        // Zero marks a header that was absent or unparsed. Expiry values that stay zero produce an
        // entry that is already expired.
        long serverDate = 0;
        long lastModified = 0;
        long serverExpires = 0;
        long softExpire = 0;
        long finalExpire = 0;
        long ttl = 0;
        long softTtl = 0;
        boolean hasCacheControl = false;
        boolean noCache = false;
        String serverEtag = null;
        String headerValue;

        headerValue = headers.get("Date");
        if (headerValue != null) {
            serverDate = HttpHeaderParser.parseDateAsEpoch(headerValue);
        }

        headerValue = headers.get("Cache-Control");
        if (headerValue != null) {
            hasCacheControl = true;
            // Directives are split on commas and trimmed, then compared case-sensitively. For
            // example, "MAX-AGE=60" matches no branch.
            String[] tokens = headerValue.split(",", 0);

            for (int i = 0; i < tokens.length; i++) {
                String token = tokens[i].trim();
                if (token.equals("no-cache") || token.equals("no-store")) {
                    // Not cacheable: deliver the body without a cache entry
                    return Response.success(parsed, null);
                } else if (token.startsWith("max-age=")) {
                    try {
                        // The number after the 8-character "max-age=" prefix is in seconds; a
                        // malformed value is ignored and leaves ttl at 0.
                        ttl = Long.parseLong(token.substring(8));
                    } catch (Exception e) {
                    }
                } else if (token.startsWith("stale-while-revalidate=")) {
                    try {
                        // 23 is the length of "stale-while-revalidate="; a malformed value leaves
                        // softTtl at 0, so there is no stale window.
                        softTtl = Long.parseLong(token.substring(23));
                    } catch (Exception e) {
                    }
                } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                    // Only removes the stale window: finalExpire becomes equal to softExpire
                    // below.
                    noCache = true;
                }
            }
        }

        headerValue = headers.get("Expires");
        if (headerValue != null) {
            serverExpires = HttpHeaderParser.parseDateAsEpoch(headerValue);
        }

        headerValue = headers.get("Last-Modified");
        if (headerValue != null) {
            lastModified = HttpHeaderParser.parseDateAsEpoch(headerValue);
        }

        serverEtag = headers.get("ETag");

        if (hasCacheControl) {
            // Cache-Control takes priority over Expires. Example: now = 1,000,000 with
            // "max-age=60, stale-while-revalidate=30" gives softExpire 1,060,000 and finalExpire
            // 1,090,000; adding must-revalidate makes finalExpire 1,060,000. Cache-Control without
            // max-age gives softExpire = now.
            softExpire = now + ttl * 1000;
            finalExpire = noCache ? softExpire : softTtl * 1000 + softExpire;
        } else if (serverDate > 0 && serverExpires >= serverDate) {
            // Default semantic for Expire header in HTTP specification is softExpire.
            softExpire = now + (serverExpires - serverDate);
            // Taking the Expires-minus-Date span from the server's own clock avoids skew with the
            // device clock. Example: Date 10:00:00, Expires 10:02:00 gives now + 120,000 for both
            // times. An Expires value before Date leaves both at 0.
            finalExpire = softExpire;
        }

        // The raw bytes, ETag and Last-Modified are kept so Volley can send a conditional request
        // once the entry goes stale.
        Cache.Entry entry = new Cache.Entry();
        entry.data = response.data;
        entry.etag = serverEtag;
        entry.softTtl = softExpire;
        entry.ttl = finalExpire;
        entry.serverDate = serverDate;
        entry.lastModified = lastModified;
        entry.responseHeaders = headers;
        entry.allResponseHeaders = response.allHeaders;
        return Response.success(parsed, entry);

    }
}
