// Stand-in for Facebook Audience Network's native ad (not the real SDK): no network; loadAd reports loaded for a usable placement id, else an error.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAd {
    public final String placementId;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd(NativeAdListener listener) {
        final boolean valid = placementId != null && !placementId.isEmpty() && !placementId.equals("NA");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (valid) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, "Invalid placement id.");
            }
        });
    }
}
