/*
 * Forwards each frame's animated value to the callback in the bottom sheet behavior's field i.
 */
package sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import q4.f_2;

public class SheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public SheetAnimationListener(BottomSheetBehavior behavior){
        this.behavior=behavior;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast assumes the animator produces Float values.
        float value = (float) animation.getAnimatedValue();

        // Read on every frame, so a callback set or cleared mid-animation applies at the next
        // update.
        f_2 callback = behavior.i;
        if (callback != null) {
            callback.q(value);
        }
    }
}
