// Stand-in for the StartApp SDK's video ad listener (not the real SDK).
package com.startapp.sdk.adsbase.adlisteners;

public interface VideoListener {
    void onVideoCompleted();
}
