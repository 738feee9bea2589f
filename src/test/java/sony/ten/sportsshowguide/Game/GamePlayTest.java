package sony.ten.sportsshowguide.Game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.sonyten.livesports.ipllive.liveshowhelper.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.NativeAdHelper;
import support.AppRun;

import static support.AppRun.next;
import static support.AppRun.opened;

@RunWith(RobolectricTestRunner.class)
public class GamePlayTest {

    private static GamePlay open() throws Exception {
        return (GamePlay) AppRun.open(GamePlay.class, "https://p/");
    }

    @Test
    public void cardsOpenTheirUrlsAndControlsWork() throws Exception {
        GamePlay game = open();
        RecyclerView grid = game.findViewById(R.id.rv_moredata);
        // The grid's adapter must hold 15 games.
        assertEquals(15, grid.getAdapter().getItemCount());
        grid.getChildAt(0).findViewById(R.id.cardview).performClick();
        Intent tab = next();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("http://YOUR_MGL_ID.go.mglgamez.com/", tab.getDataString());
        // With no Chrome installed, the intent names no package, so any browser may take it.
        assertNull(tab.getPackage());

        PackageInfo chrome = new PackageInfo();
        chrome.packageName = "com.android.chrome";
        // Once the package manager shadow knows a Chrome package, the same card click must target
        // it.
        shadowOf(game.getPackageManager()).installPackage(chrome);
        grid.getChildAt(0).findViewById(R.id.cardview).performClick();
        assertEquals("com.android.chrome", next().getPackage());

        game.findViewById(R.id.gif).performClick();
        // One gif click starts two links, primary then secondary, which opened() gives back in
        // start order.
        assertEquals(Arrays.asList("https://p/", "http://s"), opened());
        NativeAdHelper.primaryUrl = "";
        game.findViewById(R.id.gif).performClick();
        // With primaryUrl empty, both links fall back to the secondary URL.
        assertEquals(Arrays.asList("http://s", "http://s"), opened());
        assertFalse(game.isFinishing());

        game.findViewById(R.id.imgBack).performClick();
        assertTrue(game.isFinishing());
        // A second instance is opened because the first one is already finishing.
        GamePlay other = open();
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }
}
