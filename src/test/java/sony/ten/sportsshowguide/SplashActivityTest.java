/*
 * Runs the splash screen against a local config server. start serves a JSON body with its single
 * quotes turned into double quotes, launches the launcher activity and waits until the response
 * has been handled. Each test then lets the main looper clock and the network threads run until
 * the next screen starts. values presets and reads every NativeAdHelper config key, and ShownAd
 * records which screen a full-screen ad was shown on. stopServer stops the server after each test.
 */
package sony.ten.sportsshowguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.sonyten.livesports.ipllive.liveshowhelper.R;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import ads.AdManager;
import ads.NativeAdHelper;

import e2.FullScreenAd;

import support.AppRun;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void stopServer() {
        // Runs after every test, failed ones too, so no server is left for the next test.
        AppRun.stop();
    }

    @Test
    public void launcherGivenConfigLeavesForMain() throws Exception {
        AppRun.serve("{\"app\":[{\"ad_type\":\"google\",\"isSplash\":\"true\",\"admob_appopen\":\"unit\"}]}");
        AppRun.launch();
        Intent next = AppRun.nextStarted(5000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // After MainActivity, nothing else may start within a further second of app time.
        assertNull(AppRun.nextStarted(1000));
    }

    @Test
    @Config(shadows = ShownAd.class, instrumentedPackages = "e2")
    public void googleRoutesShowTheSplashAdThenLeave() throws Exception {
        // Each route pairs a config fragment with the expected record. An app-open splash and an
        // interstitial both show on SplashActivity before Main starts; an empty isSplash or
        // isEnter false show no ad.
        String[][] routes = {{"'isSplash':'true','admob_appopen':'u'", "SplashActivity"},
                {"'isSplash':'false','admob_inter':'u'", "SplashActivity"}, {"'isSplash':''", ""},
                {"'isEnter':'false'", ""}};
        for (String[] route : routes) {
            // Cleared before each route, because the shadow appends to it.
            ShownAd.shown = "";
            start("{'app':[{'ad_type':'google'," + route[0] + "}]}");
            assertMain(AppRun.nextStarted(1000));
            assertEquals(route[1], ShownAd.shown);
        }
        // an interstitial that fails to show still leaves
        ShownAd.fail = true;
        start("{'app':[{'ad_type':'google','isSplash':'false','admob_inter':'u'}]}");
        ShownAd.fail = false;
        assertMain(AppRun.nextStarted(1000));
    }

    /** Notes the screen a full-screen ad is shown on before any screen is started, then shows it. */
    @Implements(FullScreenAd.class)
    public static class ShownAd {
        /**
         * Simple names of the screens an ad was shown on, joined with no separator.
         */
        static String shown;
        /**
         * When true, the real show is skipped and a call on the ad's callback is posted instead.
         */
        static boolean fail;
        /**
         * Robolectric fills this with the FullScreenAd instance being shadowed.
         */
        @RealObject
        FullScreenAd ad;

        @Implementation
        protected void c(Activity activity) {
            // peek leaves the intent queued, so nextStarted still sees it later; only ads shown
            // before any screen has started are recorded.
            if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null) {
                shown += activity.getClass().getSimpleName();
            }
            if (fail) {
                // Posting to the main looper makes the callback run on a later looper turn, not
                // inside this call.
                new Handler(Looper.getMainLooper()).post(() -> ad.callback.h(new e2.a_2(0, "Failed to show.")));
            } else {
                // Calls the real, unshadowed method through the reflector, so the shadow does not
                // call itself.
                reflector(Show.class, ad).c(activity);
            }
        }
    }

    @ForType(FullScreenAd.class)
    interface Show {
        /**
         * Direct makes the reflector reach the class's own method and skip installed shadows.
         */
        @Direct
        void c(Activity activity);
    }

    @Test
    public void promoDialogCancelShowsAfterThreeSeconds() throws Exception {
        // A google config with isSplash "qureka" and a plain "qureka" type must behave the same.
        for (String app : new String[]{"'ad_type':'google','isSplash':'qureka'", "'ad_type':'qureka'"}) {
            SplashActivity splash = start("{'app':[{" + app + "}]}");
            View cancel = splash.loadingDialog.findViewById(R.id.btnCancel);
            assertTrue(splash.loadingDialog.isShowing());
            // nextStarted(2500) checks 26 times and idles 100 ms after each, so the app clock
            // moves about 2600 ms with nothing started.
            assertNull(AppRun.nextStarted(2500));
            assertEquals(View.INVISIBLE, cancel.getVisibility());
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            // After 500 ms more, about 3100 ms in, the cancel button must be visible.
            assertEquals(View.VISIBLE, cancel.getVisibility());
            cancel.performClick();
            assertFalse(splash.loadingDialog.isShowing());
            // nextStarted(0) checks only once, before any idling, so the cancel click itself must
            // start Main.
            assertMain(AppRun.nextStarted(0));
        }
    }

    @Test
    public void otherTypeResetsMissingKeysAndLeavesAfterThreeSeconds() throws Exception {
        start("{'app':[{'ad_type':'other'}]}");
        assertEquals("other", NativeAdHelper.adType);
        // values(null) only reads the keys: adType keeps "other", and all ten other keys missing
        // from the config become "NA".
        assertEquals(Collections.nCopies(10, "NA"), Arrays.asList(values(null)).subList(1, 11));
        // Nothing may start within about 2900 ms, and Main must come within the next 300 to 400
        // ms.
        assertNull(AppRun.nextStarted(2800));
        assertMain(AppRun.nextStarted(300));
    }

    @Test
    public void bodyThatIsNotConfigIsStoredAndLeavesAllKeysNA() throws Exception {
        start("<html>busy</html>");
        // A body that is not the config turns all eleven keys, adType included, to "NA".
        assertEquals(Collections.nCopies(11, "NA"), Arrays.asList(values(null)));
        // The raw body is kept in the prefsName preferences under "responseString".
        assertEquals("<html>busy</html>", RuntimeEnvironment.getApplication()
                .getSharedPreferences(NativeAdHelper.prefsName, 0).getString("responseString", null));
    }

    @Test
    public void failedRequestLeavesForMain() throws Exception {
        // The socket takes a free local port and closes when the block ends, so the config request
        // is expected to reach no listener.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            System.setProperty("config.url", "http://127.0.0.1:" + closed.getLocalPort() + "/exec");
        }
        AppRun.launch();
        assertMain(AppRun.nextStarted(5000));
    }

    /** Serves the body, launches, and waits (app clock held) until the response is handled. */
    private static SplashActivity start(String body) throws Exception {
        // Stops a server left from an earlier call, since the route loops call start several times
        // in one test.
        AppRun.stop();
        // "old" marks every key, so the wait below can tell when the response has been applied.
        values("old");
        // A static listener left by an earlier launch is cleared so it cannot act on this one.
        AdManager.closeListener = null;
        AppRun.serve(body.replace('\'', '"'));
        SplashActivity splash = (SplashActivity) AppRun.launch();
        // idle() runs only tasks already due and does not move the clock, so timing checks made
        // later start near launch time; the real sleeps give the network thread up to about 5 s.
        for (int i = 0; i < 500 && NativeAdHelper.adType.equals("old"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return splash;
    }

    /** Sets every config key to v (unless null), and returns them all. */
    private static String[] values(String v) {
        if (v != null) {
            NativeAdHelper.adType = NativeAdHelper.appOpenUnitId = NativeAdHelper.interstitialUnitId = v;
            NativeAdHelper.bannerNativeUnitId = NativeAdHelper.nativeUnitId = v;
            NativeAdHelper.facebookPlacementId = NativeAdHelper.primaryUrl = NativeAdHelper.secondaryUrl = v;
            NativeAdHelper.isSplash = NativeAdHelper.isEnter = NativeAdHelper.isBack = v;
        }
        // adType comes first, so index 0 is adType and indices 1 to 10 are the other keys.
        return new String[]{NativeAdHelper.adType, NativeAdHelper.appOpenUnitId, NativeAdHelper.interstitialUnitId,
                NativeAdHelper.bannerNativeUnitId, NativeAdHelper.nativeUnitId, NativeAdHelper.facebookPlacementId,
                NativeAdHelper.primaryUrl, NativeAdHelper.secondaryUrl, NativeAdHelper.isSplash,
                NativeAdHelper.isEnter, NativeAdHelper.isBack};
    }

    private static void assertMain(Intent next) {
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
