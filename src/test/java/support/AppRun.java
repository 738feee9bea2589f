package support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ads.NativeAdHelper;

import config.ConfigServer;

/**
 * Runs the app as Android would under Robolectric: the host's lifecycle provider, then the
 * manifest's launcher activity, with the config stand-in serving the config on 127.0.0.1.
 */
public final class AppRun {

    /** Serves the config file through the stand-in and points the app's config URL at it. */
    public static void serve(File configFile) {
        System.setProperty("config.url", ConfigServer.start(configFile));
    }

    public static void serve(String json) throws Exception {
        File file = File.createTempFile("config", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        serve(file);
    }

    public static Activity launch() throws Exception {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Application app = RuntimeEnvironment.getApplication();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Creates, starts and resumes the activity an intent names. */
    public static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Lets the app run (the main looper's clock and the network threads) until it starts another
     * activity, and returns that activity's intent, or null when none comes within the time given.
     */
    public static Intent nextStarted(long fakeMillis) throws InterruptedException {
        for (long waited = 0; waited <= fakeMillis; waited += 100) {
            Intent next = next();
            if (next != null) {
                return next;
            }
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        return null;
    }

    /** The latest screen or link started and not yet taken, or null. */
    public static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The texts a person sees on the screen. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Opens a screen whose ads continue at once, with the links set to primary and http://s. */
    public static Activity open(Class<?> type, String primary) throws Exception {
        NativeAdHelper.adType = "";
        NativeAdHelper.primaryUrl = primary;
        NativeAdHelper.secondaryUrl = "http://s";
        return AppRun.open(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The screens and links started since the last call, in start order (the shadow hands back the latest first). */
    public static List<String> started() {
        List<String> out = new ArrayList<>();
        for (int n = 0; n < 10; n++) {
            Intent i = next();
            if (i == null) {
                break;
            }
            String a = String.valueOf(i.getAction());
            out.add(0, i.getComponent() != null ? i.getComponent().getClassName().replaceAll(".*\\.", "")
                    : a.substring(a.lastIndexOf('.') + 1) + " " + i.getDataString());
        }
        return out;
    }

    public static List<String> tap(Activity a, int id) {
        a.findViewById(id).performClick();
        return started();
    }

    /** The links started since the last call, in start order. */
    public static List<String> opened() {
        List<String> out = new ArrayList<>();
        for (Intent i = next(); i != null; i = next()) {
            out.add(0, i.getDataString());
        }
        return out;
    }

    public static void stop() {
        ConfigServer.stop();
    }

}
