/*
 * Gives a SwipeDismissBehavior an accessibility action that dismisses a view without a swipe
 * gesture. It does this by moving the view one full width sideways and making it fully
 * transparent.
 */
package swipe.dismiss;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import accessibility.AccessibilityCommand;

/**
 * Accessibility action that dismisses the view by sliding it off screen.
 */
public class SwipeDismissAnimator implements AccessibilityCommand {
    public final SwipeDismissBehavior behavior;

    public SwipeDismissAnimator(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public boolean dismiss(View view, AccessibilityCommand.Arguments listener) {
        if (behavior.canSwipeDismissView(view)) {
            boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int dir = behavior.swipeDirection;
            // The view slides toward the start edge when START_TO_END is set in a right-to-left
            // layout, or END_TO_START in a left-to-right one. Any other direction setting,
            // including one allowing both ways, slides it to the right.
            boolean endToStart = (dir == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && isRtl) || (dir == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !isRtl);
            // With a width of 300 pixels, a START_TO_END direction in an RTL layout gives an
            // offset of -300, moving the view left by its full width.
            int offset = endToStart ? -view.getWidth() : view.getWidth();
            view.offsetLeftAndRight(offset);
            view.setAlpha(0);
            return true;
        }
        // Returning false reports that the action was not performed when the behavior does not
        // allow this view to be dismissed.
        return false;
    }
}
