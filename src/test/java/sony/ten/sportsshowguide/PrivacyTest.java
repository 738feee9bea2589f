package sony.ten.sportsshowguide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.sonyten.livesports.ipllive.liveshowhelper.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.NativeAdHelper;
import support.AppRun;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

    private static Activity open(Class<?> type, String primary) throws Exception {
        NativeAdHelper.adUnitIdA = "";
        NativeAdHelper.primaryUrl = primary;
        NativeAdHelper.secondaryUrl = "http://s";
        return AppRun.open(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    private static List<String> started() {
        List<String> out = new ArrayList<>();
        for (int n = 0; n < 10; n++) {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i == null) {
                break;
            }
            String a = String.valueOf(i.getAction());
            out.add(0, i.getComponent() != null ? i.getComponent().getClassName().replaceAll(".*\\.", "")
                    : a.substring(a.lastIndexOf('.') + 1) + " " + i.getDataString());
        }
        return out;
    }

    private static List<String> tap(Activity a, int id) {
        a.findViewById(id).performClick();
        return started();
    }

    @Test
    public void privacyShowsPageAndGoesBackToMain() throws Exception {
        Activity privacy = open(Privacy.class, "http://p");
        WebView web = privacy.findViewById(R.id.web);
        assertEquals("file:///android_asset/pri.html", shadowOf(web).getLastLoadedUrl());
        privacy.getAssets().open("pri.html").close();
        assertEquals(List.of("VIEW http://p", "VIEW http://s"), tap(privacy, R.id.gif));
        assertEquals(List.of("MainActivity"), tap(privacy, R.id.imgBack));
        privacy.onBackPressed();
        assertEquals(List.of("MainActivity"), started());
    }

    @Test
    public void privacyPolicyHasTheSameControls() throws Exception {
        Activity policy = open(PrivacyPolicy.class, "http://p");
        assertEquals(List.of("VIEW http://p", "VIEW http://s"), tap(policy, R.id.gif));
        assertEquals(List.of("MainActivity"), tap(policy, R.id.imgBack));
        policy.onBackPressed();
        assertEquals(List.of("MainActivity"), started());
    }
}
