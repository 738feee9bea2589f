/*
 * Process-wide static Context slot, null until some code assigns it.
 */
package certificates;

import android.content.Context;

import javax.annotation.CheckReturnValue;

@CheckReturnValue
public final class ContextHolder {

    public static Context context;

}
