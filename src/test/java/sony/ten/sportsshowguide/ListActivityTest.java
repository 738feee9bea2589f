/*
 * Walks the eight rows of ListActivity. For each row it checks the row label against channelNames
 * and the intent the click starts. It opens every started activity in turn, then checks the four
 * promo controls and the back key.
 */
package sony.ten.sportsshowguide;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.sonyten.livesports.ipllive.liveshowhelper.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.AppRun;

import static support.AppRun.next;
import static support.AppRun.opened;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

    /**
     * Gives the class name for an intent that names a screen, and the data URI for a link.
     */
    private static String target(Intent intent) {
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    @Test
    public void rowsPromosAndBack() throws Exception {
        ListActivity list = (ListActivity) AppRun.open(ListActivity.class, "https://p/");
        int[] texts = {R.id.txt1, R.id.txt2, R.id.txt3, R.id.txt4, R.id.txt5, R.id.txt6, R.id.txt7, R.id.txt8};
        int[] rows = {R.id.channel1, R.id.channel2, R.id.channel3, R.id.channel4, R.id.channel5, R.id.channel6, R.id.channel7, R.id.channel8};
        String d = DetailDataActivity.class.getName();
        // Rows 0 to 4 open DetailDataActivity, row 5 opens the primary link, and rows 6 and 7 open
        // the channel list and the games screen.
        String[] targets = {d, d, d, d, d, "https://p/", "sony.ten.sportsshowguide.tvchannels.CahnnelListActivity", "sony.ten.sportsshowguide.Game.GamePlay"};
        // row 5 shows the last of the four descriptions too, as ListDetailFifthAdCallback says
        int[] descriptions = {0, 1, 2, 3, 3};
        for (int i = 0; i < 8; i++) {
            assertEquals(list.channelNames[i], ((android.widget.TextView) list.findViewById(texts[i])).getText().toString());
            list.findViewById(rows[i]).performClick();
            Intent opened = next();
            assertEquals(targets[i], target(opened));
            // Only the detail rows carry a "data" extra, so the description is checked only for
            // them.
            if (i < 5) {
                assertEquals(list.channelDescriptions[descriptions[i]], opened.getStringExtra("data"));
            }
            // Each started screen is also created, started and resumed, so a crash in its setup
            // fails this test; links have no component and are skipped.
            if (opened.getComponent() != null) {
                AppRun.open(opened);
            }
        }
        for (int id : new int[]{R.id.gifImageView1, R.id.gifImageView2, R.id.btn_qureka1, R.id.btn_qureka2}) {
            list.findViewById(id).performClick();
            // Each of the four promo controls starts the primary link and then the secondary one.
            assertEquals(Arrays.asList("https://p/", "http://s"), opened());
        }
        list.onBackPressed();
        // Back leads to HomeActivity, not to whatever screen was opened before.
        assertEquals(HomeActivity.class.getName(), target(next()));
    }
}
