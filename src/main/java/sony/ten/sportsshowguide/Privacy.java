/*
 * Shows the bundled page pri.html in a WebView and wires the gif view and back icon; back press
 * shows an ad through AdManager and starts MainActivity from its close callback without finishing
 * this screen.
 */
package sony.ten.sportsshowguide;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;

import com.sonyten.livesports.ipllive.liveshowhelper.R;

import ads.AdManager;
import ads.PrivacyClickListener;

import app.handlers.PrivacyBackClickListener;

import base.ActivityHolder;

public class Privacy extends ActivityHolder {

    @Override
    public void onBackPressed() {
        AdManager.showAdAndLoad(this, new AdManager.AdClosedListener() {
            @Override
            public void onAdClosed() {
                startActivity(new Intent(Privacy.this, MainActivity.class));
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        WebView web = findViewById(R.id.web);
        web.loadUrl("file:///android_asset/" + "pri.html");

        findViewById(R.id.gif).setOnClickListener(new PrivacyClickListener(this, 1));
        ImageView back = findViewById(R.id.imgBack);
        back.setOnClickListener(new PrivacyBackClickListener(this));


    }

}
