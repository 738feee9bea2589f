/*
 * Checks how NativeAdHelper fills ad slots, opens links in a custom tab and chooses between its
 * two configured URLs, using activities built under Robolectric. open sets the static ad type
 * before the activity is created, since the slot is filled during setup, and idles the looper so
 * posted work has finished before any assertion.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sonyten.livesports.ipllive.liveshowhelper.R;
import com.startapp.sdk.ads.banner.Mrec;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sony.ten.sportsshowguide.MainActivity;
import sony.ten.sportsshowguide.ThanksActivity;

import support.AppRun;

import static support.AppRun.opened;

@RunWith(RobolectricTestRunner.class)
public class NativeAdHelperTest {
    final Application app = RuntimeEnvironment.getApplication();

    <T extends Activity> T open(Class<T> type, String adType) {
        NativeAdHelper.adType = adType;
        T activity = Robolectric.buildActivity(type).setup().get();
        idleMainLooper();
        return activity;
    }

    LinearLayout slot(String adType) {
        return open(ThanksActivity.class, adType).findViewById(R.id.adView);
    }

    @Test
    public void slotsFillByAdType() {
        NativeAdHelper.bannerNativeAd = null;
        NativeAdHelper.bannerNativeUnitId = "unit";
        // With no native ad loaded the google slot stays empty; after loadAdmobNativeAd has run
        // and the looper idled, a newly opened ThanksActivity shows the ad's text.
        assertEquals(0, slot("google").getChildCount());
        NativeAdHelper.loadAdmobNativeAd(open(ThanksActivity.class, "google"));
        idleMainLooper();
        assertEquals(List.of("Ad"), AppRun.texts(slot("google")));
        // The facebook slot stays empty while the placement id is "NA" and fills with any other
        // id.
        NativeAdHelper.facebookPlacementId = "NA";
        assertEquals(0, slot("facebook").getChildCount());
        NativeAdHelper.facebookPlacementId = "fb";
        assertEquals(List.of("Ad"), AppRun.texts(slot("facebook")));
        assertTrue(slot("qureka").getChildAt(0) instanceof ImageView);
        assertTrue(slot("start").getChildAt(0) instanceof ImageView);
        // Unknown types leave the slot empty; on MainActivity the start type puts an Mrec in
        // adView3 instead of an image.
        assertEquals(0, slot("other").getChildCount());
        LinearLayout mainSlot = open(MainActivity.class, "start").findViewById(R.id.adView3);
        assertTrue(mainSlot.getChildAt(0) instanceof Mrec);
    }

    @Test
    public void openChromeTabUsesChromeOnlyWhenInstalled() {
        // Without Chrome the intent names no package, so any browser can take it; it still carries
        // the custom-tab session and toolbar colour extras, and NEW_TASK, which a start from an
        // application context needs.
        NativeAdHelper.openChromeTab("https://a.test/x", app);
        Intent tab = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("https://a.test/x", tab.getDataString());
        assertNull(tab.getPackage());
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
        assertEquals(app.getColor(R.color.colorPrimary),
                tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        assertTrue((tab.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        PackageInfo chrome = new PackageInfo();
        chrome.packageName = "com.android.chrome";
        // Once com.android.chrome is installed, the same call pins the intent to that package.
        shadowOf(app.getPackageManager()).installPackage(chrome);
        NativeAdHelper.openChromeTab("https://a.test/x", app);
        assertEquals("com.android.chrome", shadowOf(app).getNextStartedActivity().getPackage());
    }

    @Test
    public void handlersChooseLinksAsWritten() {
        ThanksActivity thanks = open(ThanksActivity.class, "");
        // Each case is primary, secondary, then the two links expected; an empty URL is replaced
        // by the other one, so "" with "s" opens s twice.
        String[][] cases = {{"p", "s", "p", "s"}, {"", "s", "s", "s"}, {"p", "", "p", "p"}};
        for (String[] c : cases) {
            NativeAdHelper.primaryUrl = c[0];
            NativeAdHelper.secondaryUrl = c[1];
            // gif2 and gif must open the same pair in the same order.
            thanks.findViewById(R.id.gif2).performClick();
            assertEquals(List.of(c[2], c[3]), opened());
            thanks.findViewById(R.id.gif).performClick();
            assertEquals(List.of(c[2], c[3]), opened());
        }
    }
}
