package sony.ten.sportsshowguide;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.sonyten.livesports.ipllive.liveshowhelper.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.NativeAdHelper;
import sony.ten.sportsshowguide.tvchannels.HomeActivitySub;

import static support.AppRun.open;
import static support.AppRun.started;
import static support.AppRun.tap;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void homeControls() throws Exception {
        Activity home = open(HomeActivity.class, "http://p");
        assertEquals(List.of("ListActivity"), tap(home, R.id.btnContinue));
        assertEquals(List.of("HomeActivitySub"), tap(home, R.id.playgame));
        // Here the gif starts only the primary link, unlike the screens whose gif starts both
        // links.
        assertEquals(List.of("VIEW http://p"), tap(home, R.id.gif));
        assertEquals(List.of("MainActivity"), tap(home, R.id.imgBack));
        // The back key starts MainActivity, the same target as the back image.
        home.onBackPressed();
        assertEquals(List.of("MainActivity"), started());
    }

    @Test
    public void subScreenChoices() throws Exception {
        Activity sub = open(HomeActivitySub.class, "http://p");
        assertEquals(List.of("CahnnelListActivity"), tap(sub, R.id.channelList));
        assertEquals(List.of("GamePlay"), tap(sub, R.id.games));
        assertEquals(List.of("HomeActivity"), tap(sub, R.id.home));
        assertEquals(List.of("VIEW http://p"), tap(sub, R.id.link));
        NativeAdHelper.primaryUrl = "";
        // Once primaryUrl is empty, the link falls back to the secondary URL set by AppRun.open.
        assertEquals(List.of("VIEW http://s"), tap(sub, R.id.link));
    }
}
