package sony.ten.sportsshowguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sonyten.livesports.ipllive.liveshowhelper.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ads.NativeAdHelper;
import support.AppRun;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;
    private final List<Intent> last = new ArrayList<>();

    @Before
    public void open() throws Exception {
        NativeAdHelper.adUnitIdA = "";
        NativeAdHelper.primaryUrl = "http://p";
        NativeAdHelper.secondaryUrl = "http://s";
        main = (MainActivity) AppRun.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    private List<String> started() {
        List<String> out = new ArrayList<>();
        last.clear();
        for (int n = 0; n < 10; n++) {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i == null) {
                break;
            }
            last.add(0, i);
            String a = String.valueOf(i.getAction());
            out.add(0, i.getComponent() != null ? i.getComponent().getClassName().replaceAll(".*\\.", "")
                    : a.substring(a.lastIndexOf('.') + 1) + " " + i.getDataString());
        }
        return out;
    }

    private List<String> tap(android.view.View v) {
        v.performClick();
        return started();
    }

    @Test
    public void buttonsOpenTheirScreensAndLinks() {
        assertEquals(List.of("HomeActivity"), tap(main.findViewById(R.id.btnStart)));
        assertEquals(List.of("Privacy"), tap(main.findViewById(R.id.btnPrivacy)));
        assertEquals(List.of("VIEW market://details?id=" + main.getPackageName()), tap(main.findViewById(R.id.btnRate)));
        assertEquals(List.of("VIEW http://p", "VIEW http://s"), tap(main.findViewById(R.id.gif)));
        assertEquals(List.of("VIEW http://p", "VIEW http://s"), tap(main.findViewById(R.id.gif2)));
        assertEquals(List.of("CHOOSER null"), tap(main.findViewById(R.id.btnShare)));
        Intent send = last.get(0).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + main.getPackageName()));
    }

    @Test
    public void backAsksBeforeLeaving() {
        main.onBackPressed();
        assertTrue(main.exitDialog.isShowing());
        assertEquals(List.of(), tap(main.exitDialog.findViewById(R.id.llNo)));
        assertFalse(main.exitDialog.isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertEquals(List.of("ThanksActivity"), tap(main.exitDialog.findViewById(R.id.llYes)));
    }

    @Test
    public void startNetworkShowsExitDialogAtOnceAndPromoBeforeHome() {
        NativeAdHelper.adUnitIdA = "start";
        main.onBackPressed();
        assertTrue(main.exitDialog.isShowing());
        assertEquals(List.of(), tap(main.findViewById(R.id.btnStart)));
        assertEquals(List.of("HomeActivity"), tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel)));
    }
}
