/*
 * Holds one Context in a public static field, null until some code assigns it.
 */
package app.valvivik;

import android.annotation.SuppressLint;
import android.content.Context;

public class GifContext {

    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

}
