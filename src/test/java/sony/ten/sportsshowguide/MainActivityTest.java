package sony.ten.sportsshowguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sonyten.livesports.ipllive.liveshowhelper.R;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ads.NativeAdHelper;

import static support.AppRun.started;
import static support.AppRun.tap;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Reopened before each test, so dialog state does not carry over between tests.
     */
    private MainActivity main;

    @Before
    public void open() throws Exception {
        main = (MainActivity) support.AppRun.open(MainActivity.class, "http://p");
    }

    @Test
    public void buttonsOpenTheirScreensAndLinks() {
        assertEquals(List.of("HomeActivity"), tap(main, R.id.btnStart));
        assertEquals(List.of("Privacy"), tap(main, R.id.btnPrivacy));
        // Rate opens the store's market URI built from the app's own package name.
        assertEquals(List.of("VIEW market://details?id=" + main.getPackageName()), tap(main, R.id.btnRate));
        // Both gif promos start the primary link and then the secondary one from a single tap.
        assertEquals(List.of("VIEW http://p", "VIEW http://s"), tap(main, R.id.gif));
        assertEquals(List.of("VIEW http://p", "VIEW http://s"), tap(main, R.id.gif2));
        main.findViewById(R.id.btnShare).performClick();
        // Share is read straight from the application shadow, because the chooser wraps the real
        // intent and tap would only report the chooser action.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text ends in the app's store query, "?id=" plus its package name.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + main.getPackageName()));
    }

    @Test
    public void backAsksBeforeLeaving() {
        // Back does not leave; it only shows exitDialog.
        main.onBackPressed();
        assertTrue(main.exitDialog.isShowing());
        main.exitDialog.findViewById(R.id.llNo).performClick();
        // Choosing No starts nothing, closes the dialog and keeps the screen open.
        assertEquals(List.of(), started());
        assertFalse(main.exitDialog.isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        main.exitDialog.findViewById(R.id.llYes).performClick();
        // Choosing Yes leads to ThanksActivity.
        assertEquals(List.of("ThanksActivity"), started());
    }

    @Test
    public void startNetworkShowsExitDialogAtOnceAndPromoBeforeHome() {
        // adType is set after the screen opened, so this shows it is read when back or start is
        // pressed.
        NativeAdHelper.adType = "start";
        main.onBackPressed();
        assertTrue(main.exitDialog.isShowing());
        // With adType "start", the start button first shows a promo dialog and starts nothing yet.
        assertEquals(List.of(), tap(main, R.id.btnStart));
        // Cancelling that promo, the latest dialog shown, is what starts HomeActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        assertEquals(List.of("HomeActivity"), started());
    }
}
