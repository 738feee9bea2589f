package sony.ten.sportsshowguide.AdsUtils;

import androidx.lifecycle.d_2;
import androidx.lifecycle.e_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.n_2;

import java.util.Map;

/**
 * Forwards lifecycle events to AppOpenManager; only ON_START is handled.
 */
public class AppOpenManager_LifecycleAdapter implements d_2 {

    public final  AppOpenManager mAppOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.mAppOpenManager = receiver;
    }

    @Override
    public void a(i_2 owner, e_2.b_2 event, boolean onAny, n_2 logger) {
        boolean hasLogger = logger != null;
        // Any-event dispatches are ignored because AppOpenManager has no any-event handler.
        if (onAny) {
            return;
        }
        if (event == e_2.b_2.ON_START) {
            if (hasLogger) {
                // the logger records which callbacks already ran, so onStart runs only once
                Integer calledMask = (Integer) ((Map) logger.a).get("onStart");
                int mask = calledMask != null ? calledMask : 0;
                // Bit 1 marks onStart as called. For example, mask 0 stores 1 and runs; mask 1
                // returns.
                boolean alreadyCalled = (mask & 1) != 0;
                ((Map) logger.a).put("onStart", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            mAppOpenManager.onStart();
            return;
        }
    }
}
