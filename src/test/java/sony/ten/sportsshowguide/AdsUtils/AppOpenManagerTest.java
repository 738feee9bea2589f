/*
 * Drives AppOpenManager through the process lifecycle: each return to the foreground either loads
 * an app-open ad, shows the loaded one, or replaces one that has aged out, and a second show never
 * starts while one is on screen. The test sets the manager's ad, load time and the static
 * isShowingAd flag directly to reach each branch.
 */
package sony.ten.sportsshowguide.AdsUtils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import ads.AppOpenFullScreenCallback;
import ads.NativeAdHelper;
import support.AppRun;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    final LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
    AppOpenManager manager;

    @Before
    public void setUp() {
        NativeAdHelper.appOpenUnitId = "unit";
        AppOpenManager.isShowingAd = false;
        // One JVM runs many app starts, all on the one process lifecycle: keep only this app's manager.
        for (Map.Entry<LifecycleObserver, ?> e : (Iterable<Map.Entry<LifecycleObserver, ?>>) ReflectionHelpers.getField(process, "mObserverMap")) {
            if (e.getKey() instanceof AppOpenManager) {
                AppOpenManager m = (AppOpenManager) e.getKey();
                // The manager must already be registered by application startup; if none belongs
                // to this application, manager stays null.
                if (m.myApplication == RuntimeEnvironment.getApplication()) {
                    manager = m;
                } else {
                    process.removeObserver(m);
                }
            }
        }
    }

    @Test
    public void foregroundLoadsShowsOnceAndReloadsWhenOld() throws Exception {
        // Port 0 picks a free port; the socket closes at the end of the block, so config.url
        // points at a port with no server.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            System.setProperty("config.url", "http://127.0.0.1:" + closed.getLocalPort() + "/exec");
        }
        AppRun.launch();
        assertNotNull(AppRun.nextStarted(5000));
        // With no ad yet, the first return to the foreground loads one and does not show it.
        manager.appOpenAd = null;
        foreground();
        idleMainLooper();
        AppOpenAd ad = manager.appOpenAd;
        assertNull(ad.callback);
        // Moving loadTime back by 14400000 ms less 60000 leaves the ad a minute short of four
        // hours old, still fresh, so this return shows it.
        manager.loadTime -= 14400000L - 60000;
        foreground();
        e2.l_2 shown = ad.callback;
        assertTrue(shown instanceof AppOpenFullScreenCallback);
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(AppOpenManager.isShowingAd);
        // A return while isShowingAd is set does not show again: the ad keeps the same callback.
        foreground();
        assertSame(shown, ad.callback);
        // Idling dismisses the ad, clears the flag and loads a replacement.
        idleMainLooper();
        assertFalse(AppOpenManager.isShowingAd);
        AppOpenAd fresh = manager.appOpenAd;
        assertNotSame(ad, fresh);
        // A further 14400000 ms puts the ad past the limit, so the return loads a new ad instead
        // of showing the old one.
        manager.loadTime -= 14400000L;
        foreground();
        idleMainLooper();
        assertNull(fresh.callback);
        assertNotSame(fresh, manager.appOpenAd);
        assertNotNull(manager.appOpenAd);
    }

    @Test
    public void adapterCallsOnStartOncePerLogger() {
        manager.appOpenAd = null;
        manager.loadCallback = null;
        AppOpenManager_LifecycleAdapter adapter = new AppOpenManager_LifecycleAdapter(manager);
        MethodCallsLogger logger = new MethodCallsLogger();
        // With a logger, ON_START reaches onStart once per logger: the same logger again, the
        // onAny pass and ON_STOP all leave loadCallback unchanged, while a new logger starts
        // another load.
        adapter.callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START, false, logger);
        AppOpenAd.AppOpenAdLoadCallback first = manager.loadCallback;
        assertNotNull(first);
        adapter.callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START, false, logger);
        adapter.callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START, true, null);
        adapter.callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_STOP, false, null);
        assertSame(first, manager.loadCallback);
        adapter.callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START, false, new MethodCallsLogger());
        assertNotSame(first, manager.loadCallback);
    }

    /** The process goes to the background and comes back. */
    private void foreground() {
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }
}
