/*
 * Wires the four buttons of activity_home_sub so that each click calls AdManager.showInterstitial
 * with this activity and a norlator listener for the destination. That listener is the
 * continuation AdManager runs once the ad step ends, like the counting lambda in AdManagerTest, so
 * every navigation here goes through the ad step.
 */
package sony.ten.sportsshowguide.tvchannels;

import android.os.Bundle;
import android.view.View;

import com.sonyten.livesports.ipllive.liveshowhelper.R;
import com.startapp.sdk.adsbase.StartAppAd;

import ads.AdManager;

import base.ActivityHolder;

import norlator.ChannelListOpenListener;
import norlator.GamePlayOpenListener;
import norlator.HomeActivityOpenListener;
import norlator.HomeRouteListener;

/**
 * Opened from Home's game button: the channel list, the games, home and a link, each after an ad.
 */
public class HomeActivitySub extends ActivityHolder {
    public StartAppAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_sub);
        interstitialAd = new StartAppAd(this);

        // Each click builds its own listener instance.
        findViewById(R.id.channelList).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(HomeActivitySub.this, new ChannelListOpenListener(HomeActivitySub.this));
            }
        });
        findViewById(R.id.games).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(HomeActivitySub.this, new GamePlayOpenListener(HomeActivitySub.this));
            }
        });
        findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(HomeActivitySub.this, new HomeActivityOpenListener(HomeActivitySub.this));
            }
        });
        findViewById(R.id.link).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link button goes through the same ad step; only the continuation differs
                // from the three screen buttons.
                AdManager.showInterstitial(HomeActivitySub.this, new HomeRouteListener(HomeActivitySub.this));
            }
        });
    }
}
