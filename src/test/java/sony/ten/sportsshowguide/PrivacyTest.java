/*
 * Checks that Privacy loads its bundled policy page and that both privacy screens share the gif
 * promo and the back image leading to MainActivity.
 */
package sony.ten.sportsshowguide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.sonyten.livesports.ipllive.liveshowhelper.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static support.AppRun.open;
import static support.AppRun.tap;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

    @Test
    public void privacyShowsPageAndGoesBackToMain() throws Exception {
        Activity privacy = open(Privacy.class, "http://p");
        WebView web = privacy.findViewById(R.id.web);
        // The page is loaded from the APK's assets, not from the network.
        assertEquals("file:///android_asset/pri.html", shadowOf(web).getLastLoadedUrl());
        // Opening the asset throws if pri.html is not packaged, so this fails the test then.
        privacy.getAssets().open("pri.html").close();
        assertEquals(List.of("VIEW http://p", "VIEW http://s"), tap(privacy, R.id.gif));
        assertEquals(List.of("MainActivity"), tap(privacy, R.id.imgBack));
    }

    @Test
    public void privacyPolicyHasTheSameControls() throws Exception {
        // PrivacyPolicy is checked only for its controls, not for the page it shows.
        Activity policy = open(PrivacyPolicy.class, "http://p");
        assertEquals(List.of("VIEW http://p", "VIEW http://s"), tap(policy, R.id.gif));
        assertEquals(List.of("MainActivity"), tap(policy, R.id.imgBack));
    }
}
