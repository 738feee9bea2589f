/*
 * Opens DetailDataActivity with and without its data extra and checks its text, its two link
 * buttons and both ways of closing it. The ad type is set empty, which AdManagerTest shows makes
 * AdManager continue at once.
 */
package sony.ten.sportsshowguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.sonyten.livesports.ipllive.liveshowhelper.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.NativeAdHelper;
import support.AppRun;

import static support.AppRun.next;
import static support.AppRun.opened;

@RunWith(RobolectricTestRunner.class)
public class DetailDataActivityTest {

    private static DetailDataActivity open(String data) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailDataActivity.class);
        if (data != null) {
            intent.putExtra("data", data);
        }
        return (DetailDataActivity) AppRun.open(intent);
    }

    @Test
    public void showsTextAndControlsWork() throws Exception {
        NativeAdHelper.adType = "";
        NativeAdHelper.primaryUrl = "https://p/";
        NativeAdHelper.secondaryUrl = "https://s/";
        DetailDataActivity detail = open("Some text");
        assertEquals("Some text", ((TextView) detail.findViewById(R.id.tt)).getText().toString());
        // A missing extra leaves the text empty.
        assertEquals("", ((TextView) open(null).findViewById(R.id.tt)).getText().toString());

        // watchnow starts one intent for the primary URL; gif opens primary then secondary and
        // keeps the activity open.
        detail.findViewById(R.id.watchnow).performClick();
        assertEquals("https://p/", next().getDataString());
        detail.findViewById(R.id.gif).performClick();
        assertEquals(Arrays.asList("https://p/", "https://s/"), opened());
        assertFalse(detail.isFinishing());

        // Both the back image and the system back press finish the activity.
        detail.findViewById(R.id.imgBack).performClick();
        assertTrue(detail.isFinishing());
        DetailDataActivity other = open("x");
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }
}
