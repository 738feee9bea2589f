// Stand-in for the StartApp SDK's full-screen ad (not the real SDK): shows nothing; a set video listener is told the video completed at once.
package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.VideoListener;

public class StartAppAd {
    public VideoListener videoListener;

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public boolean showAd() {
        if (videoListener != null) {
            videoListener.onVideoCompleted();
        }
        return true;
    }

    public static boolean showAd(Context context) {
        return true;
    }

    public static void onBackPressed(Context context) {
    }
}
