/*
 * Runs on the main looper for one b_2 drawable that it holds only weakly, so once that drawable is
 * collected every message is ignored. A what of -1 calls invalidateSelf; any other what is handed
 * to each GifEventListener reached through drawable.h, in iteration order.
 */
package app.valvivik;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import pl.droidsonroids.gif.b_2;

public class GifFrameHandler extends Handler {
	public final WeakReference<b_2> drawableRef;

	public GifFrameHandler(b_2 drawable) {
		super(Looper.getMainLooper());
		this.drawableRef = new WeakReference<>(drawable);
	}

	public void handleMessage(Message msg) {
		b_2 drawable = this.drawableRef.get();
		if (drawable != null) {
			// -1 asks for a redraw, any other value is passed on to the listeners
			if (msg.what == -1) {
				drawable.invalidateSelf();
			} else {
				Iterator<GifEventListener> listeners = drawable.h.iterator();
				while(listeners.hasNext()) {
					GifEventListener listener = listeners.next();
					listener.onEvent(msg.what);
				}
			}
		}

	}
}
