/*
 * Checks that SwipeDismissAnimator dismisses a laid-out view by sliding it one full width and
 * hiding it. The slide side follows the swipe direction and the view's layout direction. The
 * animator refuses a view the behavior says cannot be dismissed.
 */
package swipe.dismiss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwipeDismissAnimatorTest {

    /**
     * Lays out a 100 by 20 view, dismisses it with the given swipe direction and returns its new
     * left edge, which is the slide distance; the alpha is asserted to be 0 right after the call.
     */
    private static int slide(int direction, int layoutDirection) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setLayoutDirection(layoutDirection);
        view.layout(0, 0, 100, 20);
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        // swipeDirection is set as a field, with no setter involved.
        behavior.swipeDirection = direction;
        assertTrue(new SwipeDismissAnimator(behavior).dismiss(view, null));
        assertEquals(0f, view.getAlpha(), 0f);
        return view.getLeft();
    }

    @Test
    public void slidesOffByWidthPerDirection() {
        // Without this flag Android resolves every view to left-to-right, so the RTL cases would
        // not differ.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        int ltr = View.LAYOUT_DIRECTION_LTR, rtl = View.LAYOUT_DIRECTION_RTL;
        assertEquals(100, slide(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END, ltr));
        // End to start in LTR moves the view left by its width, 0 to -100.
        assertEquals(-100, slide(SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START, ltr));
        // In RTL, start to end points left, so the view goes to -100.
        assertEquals(-100, slide(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END, rtl));
        assertEquals(100, slide(SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START, rtl));
        // A direction value other than the two named ones still slides by +100 in RTL.
        assertEquals(100, slide(2, rtl));
    }

    @Test
    public void refusesViewItCannotDismiss() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 100, 20);
        // This behavior rejects every view, so dismiss must return false.
        SwipeDismissBehavior behavior = new SwipeDismissBehavior() {
            @Override
            public boolean canSwipeDismissView(View v) {
                return false;
            }
        };
        assertFalse(new SwipeDismissAnimator(behavior).dismiss(view, null));
        // A refused view keeps its position and full opacity.
        assertEquals(0, view.getLeft());
        assertEquals(1f, view.getAlpha(), 0f);
    }
}
