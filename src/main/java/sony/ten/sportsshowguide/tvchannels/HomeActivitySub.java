package sony.ten.sportsshowguide.tvchannels;

import android.os.Bundle;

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

        findViewById(R.id.channelList).setOnClickListener(v -> AdManager.showInterstitial(this, new ChannelListOpenListener(this)));
        findViewById(R.id.games).setOnClickListener(v -> AdManager.showInterstitial(this, new GamePlayOpenListener(this)));
        findViewById(R.id.home).setOnClickListener(v -> AdManager.showInterstitial(this, new HomeActivityOpenListener(this)));
        findViewById(R.id.link).setOnClickListener(v -> AdManager.showInterstitial(this, new HomeRouteListener(this)));
    }
}
