/*
 * Callback contract for logging analytics events with plain or Bundle values.
 */
package analytics;

import android.os.Bundle;

public interface AnalyticsListener {
     void logEvent(String name,String key,Object value);
     void logEventBundle(String name,String key,Bundle object);
}
