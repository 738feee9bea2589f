/*
 * Game-list screen that shows one native ad slot and a three-column grid of fifteen game links.
 * The ad type comes from NativeAdHelper.adType, compared case-insensitively against four values;
 * any other value leaves adLayout empty. Ten entries are added through GameListHelper.addGame and
 * five are built directly. The whole list is handed to AdsAdapter, and the grid shows the items in
 * insertion order. Pressing Back goes through AdManager.showAdAndLoad, and the activity finishes
 * only from that call's onAdClosed listener.
 */
package sony.ten.sportsshowguide.Game;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sonyten.livesports.ipllive.liveshowhelper.R;

import util.GameListHelper;

import java.util.ArrayList;

import ads.AdManager;
import ads.NativeAdHelper;

import sports.ads.AdsAdapter;
import sports.ads.ActionClickListener;
import sports.ads.AdClickListener;
import games.GameItem;

public class GamePlay extends base.ActivityHolder {

    public ArrayList<GameItem> gameList = new ArrayList<>();
    public AdsAdapter adapter;
    public RecyclerView recyclerView;


    @Override
    public void onBackPressed() {
        // finish is not called here, only inside onAdClosed, so the screen stays open until that
        // listener runs.
        AdManager.showAdAndLoad(GamePlay.this, new AdManager.AdClosedListener() {
            @Override
            public void onAdClosed() {
                finish();
            }

        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);


        Window window = getWindow();

        // On Android, setStatusBarColor takes effect only when the translucent-status flag is
        // cleared and the draws-system-bar-backgrounds flag is set, which is why both come before
        // it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getColor(R.color.colorPrimary));

        LinearLayout adLayout = findViewById(R.id.adView);
        // adType must not be null, because equalsIgnoreCase is called on it directly and a null
        // value would throw here.
        if (NativeAdHelper.adType.equalsIgnoreCase("google")){
            NativeAdHelper.showAdmobNativeAd(this,adLayout);
        } else if (NativeAdHelper.adType.equalsIgnoreCase("facebook")){
            NativeAdHelper.loadFacebookNativeAd(this,adLayout);
        } else if (NativeAdHelper.adType.equalsIgnoreCase("qureka")){
            NativeAdHelper.showQuizPromoA(this,adLayout);
        } else if (NativeAdHelper.adType.equalsIgnoreCase("start")){
            NativeAdHelper.showMrecBanner(this,adLayout);
        }

        ImageView back = findViewById(R.id.imgBack);
        // The back image and the gif both use index 0; ThanksActivity uses the same listener
        // classes with index 1.
        back.setOnClickListener(new ActionClickListener(this, 0));
        findViewById(R.id.gif).setOnClickListener(new AdClickListener(this, 0));
        recyclerView = findViewById(R.id.rv_moredata);


        // Each addGame call appends to gameList, so the order of these ten calls is the order of
        // the first ten grid cells.
        GameListHelper.addGame("Pool prize is 1,00,000 coins", R.drawable.game1, "http://YOUR_MGL_ID.go.mglgamez.com/", "Win 10k plays", gameList);
        GameListHelper.addGame("Car Racing Game for 50,000 Coins is Live", R.drawable.game2, "http://YOUR_MGL_ID.go.mglgamez.com/", "Play Now & Win Coins ", gameList);
        GameListHelper.addGame("No install required! Play Now", R.drawable.game1, "http://YOUR_MGL_ID.go.mglgamez.com/", "Win 10k plays", gameList);
        GameListHelper.addGame("Candy Burst Game for 50,000 Coins is Live", R.drawable.game2, "http://YOUR_MGL_ID.go.mglgamez.com/", "Play Now & Win Coins ", gameList);
        GameListHelper.addGame("Play Fruit Chop Game ", R.drawable.game3, "http://YOUR_MGL_ID.go.mglgamez.com/", " Earn Upto 50,000 Coins", gameList);
        GameListHelper.addGame("Car Racing Game for 50,000 Coins is Live", R.drawable.game4, "http://YOUR_MGL_ID.go.mglgamez.com/", "Play Now & Win Coins ", gameList);
        GameListHelper.addGame("Win Coins", R.drawable.ic_qureka3, "https://YOUR_QUREKA_ID.win.qureka.com/", "Win 10k plays", gameList);
        GameListHelper.addGame("Predict and Win", R.drawable.ic_q_2, "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID", "Amezing car game", gameList);
        GameListHelper.addGame("Predict and Win", R.drawable.ic_qureka3, "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID", "Time pass", gameList);
        GameListHelper.addGame("Predict and Win", R.drawable.ic_qureka4, "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID", "Small Games", gameList);


        // The primaryUrl and secondaryUrl values are read at this moment, so changes to those
        // fields after onCreate do not reach these five items.
        gameList.add(new GameItem("Win Coins", R.drawable.ic_qureka6,NativeAdHelper.primaryUrl, "Win 5.6 lakh"));
        gameList.add(new GameItem("Win Coins", R.drawable.ic_qureka7,NativeAdHelper.secondaryUrl, "Win 30k"));
        gameList.add(new GameItem("Win Coins", R.drawable.ic_q_1,NativeAdHelper.primaryUrl, "Win 10 lakhs"));
        gameList.add(new GameItem("Win Coins", R.drawable.ic_qureka5,NativeAdHelper.secondaryUrl, "Win 30k"));
        gameList.add(new GameItem("Win Coins", R.drawable.ic_qureka4,NativeAdHelper.primaryUrl, "Win 1 lakhs"));


        // The adapter receives the list after all fifteen items have been added.
        adapter = new AdsAdapter(this, gameList);
        // With three columns, the fifteen items fill exactly five rows.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(manager);

        recyclerView.setAdapter(adapter);


    }


    @Override
    public void onResume() {
        // Nothing is refreshed on resume; the grid and ad keep what onCreate set up.
        super.onResume();
    }
}
