package accessibility;

import android.view.View;

/**
 * An accessibility action performed on a view.
 */
public interface AccessibilityCommand {

    boolean dismiss(View view, Arguments arguments);

    /**
     * The action's arguments, if any.
     */
    interface Arguments {
    }
}
