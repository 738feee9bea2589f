/*
 * Passes process lifecycle events to an AppOpenManager, forwarding only ON_START, to its onStart,
 * and ignoring every other event.
 */
package sony.ten.sportsshowguide.AdsUtils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {

    public final  AppOpenManager mAppOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.mAppOpenManager = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls flagged onAny return at once, because the manager has no handler for that case.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // the logger records which callbacks already ran, so onStart runs only once
            if (hasLogger && !logger.approveCall("onStart", 1)) {
                return;
            }
            // Nothing else runs after onStart, since the method returns right away.
            mAppOpenManager.onStart();
            return;
        }
    }
}
