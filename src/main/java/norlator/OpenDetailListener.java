/*
 * Once an ad closes, starts DetailDataActivity with the sonysports string resource as its "data"
 * extra; no interstitial follows.
 */
package norlator;

import android.content.Intent;

import com.sonyten.livesports.ipllive.liveshowhelper.R;

import sony.ten.sportsshowguide.DetailDataActivity;
import sony.ten.sportsshowguide.tvchannels.CahnnelListActivity;

import ads.AdManager;

public class OpenDetailListener implements AdManager.AdClosedListener
{
    public final CahnnelListActivity activity;

    public OpenDetailListener(CahnnelListActivity activity){
        this.activity=activity;
    }
    @Override
    public void onAdClosed() {
        Intent intent=new Intent(activity, DetailDataActivity.class);
        // The resolved text, not the resource id, goes into the extra.
        intent.putExtra("data", activity.getResources().getString(R.string.sonysports));
        activity.startActivity(intent);
    }
}
