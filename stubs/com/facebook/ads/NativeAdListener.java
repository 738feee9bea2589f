// Stand-in for Facebook Audience Network's native ad listener (not the real SDK).
package com.facebook.ads;

public interface NativeAdListener {
    void onAdLoaded(NativeAd ad);

    void onError(NativeAd ad, String message);
}
