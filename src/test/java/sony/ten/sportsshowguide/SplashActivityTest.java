package sony.ten.sportsshowguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.AppRun;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void stopServer() {
        AppRun.stop();
    }

    @Test
    public void launcherGivenConfigLeavesForMain() throws Exception {
        AppRun.serve("{\"app\":[{\"ad_type\":\"google\",\"isSplash\":\"true\",\"admob_appopen\":\"unit\"}]}");
        AppRun.launch();
        Intent next = AppRun.nextStarted(5000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNull(AppRun.nextStarted(1000));
    }
}
