/*
 * Drives AdManager's two entry points, showInterstitial and showAdAndLoad, against a real
 * MainActivity under Robolectric, counting continuation runs in closed. Each case sets
 * NativeAdHelper's static ad type and flags through show, then steps the main looper to see
 * whether the continuation runs at once, after the ad is dismissed, or only when a promo dialog is
 * closed. The settings and AdManager's cached ads are static, so each case resets the ones it
 * depends on.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Dialog;
import android.os.Looper;

import com.sonyten.livesports.ipllive.liveshowhelper.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import sony.ten.sportsshowguide.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    int closed;
    MainActivity main;

    @Before
    public void setUp() {
        // MainActivity is built with an empty ad type, which otherTypesContinueOnce shows makes
        // AdManager continue at once.
        NativeAdHelper.adType = "";
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleMainLooper();
    }

    void show(String type, String value, boolean back) {
        NativeAdHelper.adType = type;
        // Both flags take the same value, so the chosen path sees it whichever flag it reads.
        NativeAdHelper.isEnter = value;
        NativeAdHelper.isBack = value;
        if (back) {
            AdManager.showAdAndLoad(main, () -> closed++);
        } else {
            AdManager.showInterstitial(main, () -> closed++);
        }
    }

    @Test
    public void googleAdsShowContinueAndReload() {
        for (String v : new String[]{"false", "true"}) {
            NativeAdHelper.adType = "google";
            NativeAdHelper.isEnter = v;
            NativeAdHelper.appOpenUnitId = NativeAdHelper.interstitialUnitId = "unit";
            AdManager.fullAd = null;
            AdManager.appOpenAd = null;
            closed = 0;
            AdManager.loadAds(main);
            idleMainLooper();
            for (int i = 0; i < 3; i++) {
                // With isEnter "true" the app-open ad is the one expected, otherwise the
                // interstitial.
                Object ad = v.equals("true") ? AdManager.appOpenAd : AdManager.fullAd;
                assertNotNull(ad);
                show("google", v, i == 1);
                // One task puts the ad on screen; closed still equals i until idling runs the
                // dismissal, which continues and loads a replacement, checked by assertNotSame.
                shadowOf(Looper.getMainLooper()).runOneTask();
                if (v.equals("false")) {
                    assertNull(AdManager.fullAd);
                }
                assertEquals(i, closed);
                idleMainLooper();
                assertEquals(i + 1, closed);
                assertNotSame(ad, v.equals("true") ? AdManager.appOpenAd : AdManager.fullAd);
            }
            // a failed load continues through the load callbacks
            NativeAdHelper.appOpenUnitId = NativeAdHelper.interstitialUnitId = "NA";
            AdManager.fullAd = null;
            AdManager.appOpenAd = null;
            show("google", v, false);
            idleMainLooper();
            show("google", v, true);
            idleMainLooper();
            // The loop left closed at 3; each of the two shows with no ad loaded continues once,
            // giving 5.
            assertEquals(5, closed);
            // a shown ad continues once, when dismissed, though the next load fails
            for (boolean back : new boolean[]{false, true}) {
                NativeAdHelper.appOpenUnitId = NativeAdHelper.interstitialUnitId = "unit";
                AdManager.loadAds(main);
                idleMainLooper();
                NativeAdHelper.appOpenUnitId = NativeAdHelper.interstitialUnitId = "NA";
                closed = 0;
                show("google", v, back);
                idleMainLooper();
                assertEquals(1, closed);
            }
        }
    }

    @Test
    public void otherTypesContinueOnce() {
        String[][] cases = {{"google", "other"}, {"", ""}};
        for (String[] c : cases) {
            for (boolean back : new boolean[]{false, true}) {
                closed = 0;
                show(c[0], c[1], back);
                // These types continue synchronously: closed is already 1 before the looper runs,
                // and idling adds nothing.
                assertEquals(1, closed);
                idleMainLooper();
                assertEquals(1, closed);
            }
        }
        closed = 0;
        show("facebook", "", false);
        idleMainLooper();
        // For facebook only showAdAndLoad continues; the interstitial path leaves closed at 0 even
        // after idling.
        assertEquals(0, closed);
        show("facebook", "", true);
        idleMainLooper();
        assertEquals(1, closed);
    }

    @Test
    public void promoDialogCrossClosesAndContinues() {
        for (String type : new String[]{"qureka"}) {
            for (boolean back : new boolean[]{false, true}) {
                closed = 0;
                show(type, "", back);
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertTrue(dialog.isShowing());
                assertNotNull(dialog.findViewById(R.id.interQureka));
                // The continuation waits for the dialog: nothing runs until the cancel button is
                // clicked, which both dismisses it and continues exactly once.
                assertEquals(0, closed);
                dialog.findViewById(R.id.btnCancel).performClick();
                assertFalse(dialog.isShowing());
                assertEquals(1, closed);
            }
        }
    }
}
