/*
 * Checks ThanksActivity, which ignores the back key. Its two gif promos each start the primary and
 * then the secondary link, and its yes button finishes the screen.
 */
package sony.ten.sportsshowguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sonyten.livesports.ipllive.liveshowhelper.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static support.AppRun.open;
import static support.AppRun.started;
import static support.AppRun.tap;

@RunWith(RobolectricTestRunner.class)
public class ThanksActivityTest {

    @Test
    public void thanksControls() throws Exception {
        Activity thanks = open(ThanksActivity.class, "http://p");
        // Back neither finishes the screen nor starts anything.
        thanks.onBackPressed();
        assertFalse(thanks.isFinishing());
        assertEquals(List.of(), started());
        assertEquals(List.of("VIEW http://p", "VIEW http://s"), tap(thanks, R.id.gif));
        assertEquals(List.of("VIEW http://p", "VIEW http://s"), tap(thanks, R.id.gif2));
        thanks.findViewById(R.id.btn_yes).performClick();
        assertTrue(thanks.isFinishing());
    }
}
