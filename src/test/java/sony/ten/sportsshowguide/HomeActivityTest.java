package sony.ten.sportsshowguide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.sonyten.livesports.ipllive.liveshowhelper.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.NativeAdHelper;
import sony.ten.sportsshowguide.tvchannels.HomeActivitySub;
import support.AppRun;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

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
    public void homeControls() throws Exception {
        Activity home = open(HomeActivity.class, "http://p");
        assertEquals(List.of("ListActivity"), tap(home, R.id.btnContinue));
        assertEquals(List.of("HomeActivitySub"), tap(home, R.id.playgame));
        // As HomeRouteAdCallback is written: a set primaryUrl opens secondaryUrl.
        assertEquals(List.of("VIEW http://s"), tap(home, R.id.gif));
        assertEquals(List.of("MainActivity"), tap(home, R.id.imgBack));
        home.onBackPressed();
        assertEquals(List.of("MainActivity"), started());
    }

    @Test
    public void subScreenChoices() throws Exception {
        Activity sub = open(HomeActivitySub.class, "http://p");
        assertEquals(List.of("CahnnelListActivity"), tap(sub, R.id.channelList));
        assertEquals(List.of("GamePlay"), tap(sub, R.id.games));
        assertEquals(List.of("HomeActivity"), tap(sub, R.id.home));
        assertEquals(List.of("VIEW http://s"), tap(sub, R.id.link));
        NativeAdHelper.primaryUrl = "";
        assertEquals(List.of("VIEW "), tap(sub, R.id.link));
    }
}
