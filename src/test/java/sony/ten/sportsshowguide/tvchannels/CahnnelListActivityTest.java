/*
 * Clicks each channel row of CahnnelListActivity and checks that DetailDataActivity is started
 * with that channel's string resource as its "data" extra. It then checks that both link controls
 * open the primary or the secondary URL.
 */
package sony.ten.sportsshowguide.tvchannels;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.sonyten.livesports.ipllive.liveshowhelper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.NativeAdHelper;
import sony.ten.sportsshowguide.DetailDataActivity;
import support.AppRun;

import static support.AppRun.next;

@RunWith(RobolectricTestRunner.class)
public class CahnnelListActivityTest {

    @Test
    public void rowsOpenChannelTextsAndLinks() throws Exception {
        CahnnelListActivity screen = (CahnnelListActivity) AppRun.open(CahnnelListActivity.class, "https://p/");
        int[] rows = {R.id.sonysports, R.id.sonysix, R.id.starplus, R.id.zeenews, R.id.zeenews2, R.id.abpnews, R.id.indiatv, R.id.newsnation};
        // Both zeenews rows carry the same string resource.
        int[] texts = {R.string.sonysports, R.string.sonysix, R.string.starplus, R.string.zeenews, R.string.zeenews, R.string.abp_news, R.string.indiatv, R.string.news_nation};
        for (int i = 0; i < rows.length; i++) {
            screen.findViewById(rows[i]).performClick();
            Intent opened = next();
            assertEquals(DetailDataActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(screen.getString(texts[i]), opened.getStringExtra("data"));
        }
        // both links open primaryUrl, or secondaryUrl when primaryUrl is empty
        for (int id : new int[]{R.id.link1, R.id.link2}) {
            // primaryUrl is set again on each loop pass, because the previous pass left it empty.
            NativeAdHelper.primaryUrl = "https://p/";
            screen.findViewById(id).performClick();
            assertEquals("https://p/", next().getDataString());
            NativeAdHelper.primaryUrl = "";
            screen.findViewById(id).performClick();
            assertEquals("http://s", next().getDataString());
        }
    }
}
