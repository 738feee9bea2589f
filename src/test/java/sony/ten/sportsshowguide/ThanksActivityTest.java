package sony.ten.sportsshowguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
import support.AppRun;

@RunWith(RobolectricTestRunner.class)
public class ThanksActivityTest {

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
    public void thanksControls() throws Exception {
        Activity thanks = open(ThanksActivity.class, "http://p");
        thanks.onBackPressed();
        assertFalse(thanks.isFinishing());
        assertEquals(List.of(), started());
        assertEquals(List.of("VIEW http://p", "VIEW http://s"), tap(thanks, R.id.gif));
        assertEquals(List.of("VIEW http://p", "VIEW http://s"), tap(thanks, R.id.gif2));
        thanks.findViewById(R.id.btn_yes).performClick();
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void anEmptyLinkOpensTheOtherTwice() throws Exception {
        Activity thanks = open(ThanksActivity.class, "");
        assertEquals(List.of("VIEW http://s", "VIEW http://s"), tap(thanks, R.id.gif2));
        NativeAdHelper.primaryUrl = "http://p";
        NativeAdHelper.secondaryUrl = "";
        assertEquals(List.of("VIEW http://p", "VIEW http://p"), tap(thanks, R.id.gif));
    }
}
