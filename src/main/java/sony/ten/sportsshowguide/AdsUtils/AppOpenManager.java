/*
 * Shows an app-open ad each time the whole process comes to the foreground, using the most
 * recently started or resumed activity as its host. The constructor registers the object twice:
 * for per-activity callbacks, which keep currentActivity up to date, and as a process lifecycle
 * observer, whose ON_START runs onStart. onStart shows the cached ad only if it loaded less than
 * four hours ago and isShowingAd is false. Otherwise it asks for a new ad, so a foreground start
 * with nothing cached loads an ad rather than showing one.
 */
package sony.ten.sportsshowguide.AdsUtils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import e2.n_2;

import java.util.Date;

import ads.NativeAdHelper;
import ads.AppOpenFullScreenCallback;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public static boolean isShowingAd = false;

    public final MyApplication myApplication;

    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public AppOpenAd appOpenAd = null;
    public Activity currentActivity;

    public long loadTime = 0;

    public AppOpenManager(MyApplication myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {

        // An ad that is still fresh is kept and never replaced by a new request.
        if (isAdAvailable()) {
            return;
        }

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

            @Override
            public void e(n_2 loadAdError) {
                Log.d("AppOpenManager", "failed to load");
            }

            @Override
            public void f(Object appOpenAd) {
                // The load time recorded here is what isAdAvailable measures the ad's age against.
                AppOpenManager.this.appOpenAd = (AppOpenAd) appOpenAd;
                loadTime = (new Date()).getTime();
            }

        };
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);
        // 1 = portrait orientation
        AppOpenAd.load(this.myApplication, NativeAdHelper.appOpenUnitId, request, 1, loadCallback);
    }

    // a loaded ad counts as available for four hours
    public boolean isAdAvailable() {
        // 14400000 ms is 4 × 3600 × 1000.
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // If either check fails, the else branch starts a load, so the next foreground start has
        // an ad to show.
        if(!isShowingAd&&isAdAvailable()){
            Log.d("AppOpenManager", "Will show ad.");
            AppOpenFullScreenCallback fullScreenContentCallback = new AppOpenFullScreenCallback(this);
            appOpenAd.b(fullScreenContentCallback);
            // The ad is shown on currentActivity, which is null after onActivityDestroyed until
            // another activity starts or resumes.
            appOpenAd.c(AppOpenManager.this.currentActivity);

        }else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;

    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears the reference, and the next start or resume sets it again.
        currentActivity = null;

    }
}
