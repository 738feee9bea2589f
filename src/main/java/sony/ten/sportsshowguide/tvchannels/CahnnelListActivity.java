/*
 * Builds the channel list screen. onCreate inflates activity_cahnnel_list, creates a StartApp
 * interstitial for this activity, then gives each of ten views its own click listener from
 * app.handlers, every one built with this activity and the index 1. What a click does lives in
 * those listener classes, so a row's behaviour is changed there or through the index passed here.
 */
package sony.ten.sportsshowguide.tvchannels;

import android.os.Bundle;

import com.sonyten.livesports.ipllive.liveshowhelper.R;
import com.startapp.sdk.adsbase.StartAppAd;

import app.handlers.IndexedChannelClickListener;
import app.handlers.IndexedChannelTabClickListener;
import app.handlers.ListChannelAltClickListener;
import app.handlers.ListChannelClickListener;
import app.handlers.ListChannelFourClickListener;
import app.handlers.ListChannelOneClickListener;
import app.handlers.ListChannelTabClickListener;
import app.handlers.ListChannelThreeClickListener;
import app.handlers.ListChannelTwoClickListener;
import app.handlers.ListTabClickListener;

import base.ActivityHolder;

/**
 * The channel list: each channel row opens that channel's text after an ad, and the last two rows
 * open the links. The shared click listeners take index 1 for this screen.
 */
public class CahnnelListActivity extends ActivityHolder {
    /**
     * Built in onCreate before any listener is attached, so it is non-null by the time a row can
     * be clicked.
     */
    public StartAppAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; without it each lookup
        // returns null and setOnClickListener throws.
        setContentView(R.layout.activity_cahnnel_list);
        interstitialAd = new StartAppAd(this);

        findViewById(R.id.sonysports).setOnClickListener(new ListChannelOneClickListener(this, 1));
        findViewById(R.id.sonysix).setOnClickListener(new ListChannelTwoClickListener(this, 1));
        findViewById(R.id.starplus).setOnClickListener(new ListChannelThreeClickListener(this, 1));
        // The listener classes do not follow row order: zeenews takes ListTabClickListener while
        // zeenews2 takes ListChannelFourClickListener, so match rows to listeners by id when
        // editing.
        findViewById(R.id.zeenews).setOnClickListener(new ListTabClickListener(this, 1));
        findViewById(R.id.zeenews2).setOnClickListener(new ListChannelFourClickListener(this, 1));
        findViewById(R.id.abpnews).setOnClickListener(new ListChannelTabClickListener(this, 1));
        findViewById(R.id.indiatv).setOnClickListener(new ListChannelClickListener(this, 1));
        findViewById(R.id.newsnation).setOnClickListener(new ListChannelAltClickListener(this, 1));
        findViewById(R.id.link1).setOnClickListener(new IndexedChannelClickListener(this, 1));
        findViewById(R.id.link2).setOnClickListener(new IndexedChannelTabClickListener(this, 1));
    }
}
