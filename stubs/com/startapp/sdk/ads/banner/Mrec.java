// Stand-in for the StartApp SDK's MREC banner (not the real SDK): an empty placeholder view.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

public class Mrec extends FrameLayout {
    public Mrec(Context context) {
        super(context);
    }
}
