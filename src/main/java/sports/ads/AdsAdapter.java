/*
 * Binds a list of GameItem entries to cards in a RecyclerView, filling each card's title,
 * description and icon. Each card's click builds an ACTION_VIEW intent carrying custom-tab extras
 * for the item's url. It first checks whether a particular browser package is installed and
 * targets that package only if it is found; otherwise any app that handles the url may open it.
 */
package sports.ads;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.sonyten.livesports.ipllive.liveshowhelper.R;

import java.util.ArrayList;

import games.GameItem;

/**
 * Lists GameItem cards. Tapping a card opens its url through a custom-tab intent.
 */
public class AdsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter keeps the list it is given; getItemCount and onBindViewHolder read it directly,
     * so the list must not change without notifying the adapter.
     */
    public final ArrayList<GameItem> items;
    public Context context;

    public AdsAdapter(Context context, ArrayList<GameItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the single ads_for_game layout, so one view type is enough.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View mainGroup = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ads_for_game, viewGroup, false);
        return new AdViewHolder(mainGroup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // item is captured as final so the click listener opens the url of the row that was bound,
        // not whatever sits at this position later.
        final GameItem item = items.get(position);
        final AdViewHolder adHolder = (AdViewHolder) viewHolder;
        adHolder.title.setText(item.title);
        adHolder.description.setText(item.description);
        adHolder.icon.setImageResource(item.iconRes);
        adHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = item.url;
                try {
                    PackageManager pm = context.getPackageManager();
                    boolean isInstalled = true;
                    try {
                        // getPackageInfo throws NameNotFoundException when the package is absent,
                        // and that exception is the only thing that sets isInstalled to false.
                        pm.getPackageInfo("com.android.chrome", PackageManager.GET_ACTIVITIES);
                    } catch (PackageManager.NameNotFoundException e) {
                        isInstalled = false;
                    }
                    if (isInstalled) {
                        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                        Bundle sessionBundle = new Bundle();
                        // A SESSION extra, even with a null binder, is what marks a plain VIEW
                        // intent as a custom-tab request; without it the url opens as an ordinary
                        // browser page.
                        sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
                        customTabsIntent.putExtras(sessionBundle);
                        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", context.getColor(R.color.colorPrimary));


                        // Passed as the startActivity options below, this bundle is the opening
                        // animation; the exit bundle that follows is the one played when the tab
                        // closes.
                        Bundle animBundle = ActivityOptions.makeCustomAnimation(
                                context.getApplicationContext(), R.anim.slide_in_right, R.anim.slide_out_left).toBundle();
                        customTabsIntent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE",
                                ActivityOptions.makeCustomAnimation(context.getApplicationContext(),
                                        R.anim.slide_in_left, R.anim.slide_out_right).toBundle());
                        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",true);
                        // Pinning the package makes only that browser handle the intent; the else
                        // branch leaves it unset, so the system chooses a handler.
                        customTabsIntent.setPackage("com.android.chrome");
                        // The activity is started from the application context rather than an
                        // activity, which requires FLAG_ACTIVITY_NEW_TASK.
                        customTabsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Context applicationContext = context.getApplicationContext();
                        customTabsIntent.setData(Uri.parse(url));
                        applicationContext.startActivity(customTabsIntent, animBundle);
                    } else {
                        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                        Bundle sessionBundle = new Bundle();
                        sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
                        customTabsIntent.putExtras(sessionBundle);
                        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", context.getColor(R.color.colorPrimary));
                        Bundle animBundle = ActivityOptions.makeCustomAnimation(
                                context.getApplicationContext(), R.anim.slide_in_left, R.anim.slide_in_right).toBundle();
                        customTabsIntent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE",
                                ActivityOptions.makeCustomAnimation(context.getApplicationContext(),
                                        R.anim.slide_out_left, R.anim.slide_in_right).toBundle());
                        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",true);
                        customTabsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Context applicationContext = context.getApplicationContext();
                        customTabsIntent.setData(Uri.parse(url));
                        applicationContext.startActivity(customTabsIntent, animBundle);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public TextView description;
        public ImageView icon;
        public CardView cardView;

        /**
         * The view ids come from ads_for_game; a missing id leaves the field null and
         * onBindViewHolder would then throw.
         */
        public AdViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_ads_icon);
            title = itemView.findViewById(R.id.iv_ads_title);
            description = itemView.findViewById(R.id.iv_ads_description);
            cardView = itemView.findViewById(R.id.cardview);
        }
    }
}
