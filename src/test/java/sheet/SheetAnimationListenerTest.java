/*
 * Checks that SheetAnimationListener passes each animated value into behavior.i when it is set,
 * and does not fail while it is null.
 */
package sheet;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import q4.f_2;

@RunWith(RobolectricTestRunner.class)
public class SheetAnimationListenerTest {

    @Test
    public void handsEachValueToTheShapeCallbackIfAny() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // A null interpolator makes ValueAnimator linear, so the animated value equals the
        // fraction: 0.25 in, 0.25 out.
        animator.setInterpolator(null);
        animator.addUpdateListener(new SheetAnimationListener(behavior));
        animator.setCurrentFraction(0.5f);

        behavior.i = new f_2();
        animator.setCurrentFraction(0.25f);
        assertEquals(0.25f, behavior.i.interpolation, 0f);
        animator.setCurrentFraction(0.75f);
        assertEquals(0.75f, behavior.i.interpolation, 0f);
    }
}
