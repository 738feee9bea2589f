package start;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.AppRun;

/**
 * The app's start under Robolectric: MyApplication, then the launcher activity, with the config
 * stand-in serving the file that -Dconfig.file names (stubs/config/app.json by default). Prints
 * each screen it reaches with its visible texts, until no new screen opens for ten seconds of app
 * time. Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppRun.serve(new File(System.getProperty("config.file", "stubs/config/app.json")));
        try {
            Activity screen = AppRun.launch();
            for (int i = 0; i < 10 && screen != null; i++) {
                System.out.println("== " + screen.getClass().getSimpleName() + " " + AppRun.texts(screen.getWindow().getDecorView()));
                Intent next = AppRun.nextStarted(10000);
                screen = next == null || next.getComponent() == null ? null : AppRun.open(next);
            }
        } finally {
            AppRun.stop();
        }
    }
}
