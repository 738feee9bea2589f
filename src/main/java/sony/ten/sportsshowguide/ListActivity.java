/*
 * Channel list screen: shows eight fixed titles in txt1 to txt8, gives each of the eight rows, the
 * two gif views and the two quiz buttons its own click listener built from this activity, and
 * fills up to four ad slots by NativeAdHelper.adType. The public fields hold the titles, four
 * description texts and the position from the intent, and all are set in onCreate before any
 * listener is attached. Back press shows an ad through AdManager and then starts HomeActivity
 * without finishing this one.
 */
package sony.ten.sportsshowguide;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sonyten.livesports.ipllive.liveshowhelper.R;
import com.startapp.sdk.adsbase.StartAppAd;

import ads.AdManager;
import ads.NativeAdHelper;

import app.handlers.ListChannelAltClickListener;
import app.handlers.ListChannelClickListener;
import app.handlers.ListChannelFiveClickListener;
import app.handlers.ListChannelFourClickListener;
import app.handlers.ListChannelOneClickListener;
import app.handlers.ListChannelSixClickListener;
import app.handlers.ListChannelTabClickListener;
import app.handlers.ListChannelThreeClickListener;
import app.handlers.ListChannelTwoClickListener;
import app.handlers.ListTabClickListener;
import app.handlers.QurekaButtonClickListener;
import app.handlers.QurekaButtonTwoClickListener;

import base.ActivityHolder;

public class ListActivity extends ActivityHolder {
    public StartAppAd ad;
    /**
     * channelNames has exactly eight entries and channelDescriptions exactly four, so an index
     * outside 0 to 7 or 0 to 3 throws ArrayIndexOutOfBoundsException. Both are null until onCreate
     * runs.
     */
    public String[] channelNames, channelDescriptions;
    /**
     * Taken from the "position" extra and 0 when the extra is absent, so a value of 0 does not
     * tell a real first item from a missing extra.
     */
    public int selectedPosition;

    @Override
    public void onBackPressed() {
        AdManager.showAdAndLoad(this, new AdManager.AdClosedListener() {
            @Override
            public void onAdClosed() {
                startActivity(new Intent(ListActivity.this, HomeActivity.class));
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_list);
        // Both flag changes below are needed for setStatusBarColor to take effect.
        Window w = getWindow();

        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.setStatusBarColor(getApplicationContext().getColor(R.color.colorPrimary));
        selectedPosition = getIntent().getIntExtra("position", 0);
        // Logged at error level under the tag "TAG" on every creation.
        Log.e("TAG", "posion value " + selectedPosition);
        ad = new StartAppAd(this);
        // The setText calls below read indices 0 to 7, so an array with fewer than eight entries
        // throws there.
        channelNames = new String[]{"Streaming TEN ", "Sony TEN Channels", "Main Functions", "Watch TV", "TEN CRICKET TV Features On Firestick", "TEN SPORTS TV Features On View", "TEN SPORTS TV AP KON Firestick Download", "TEN SPORTS TV Firestick Setup Step"};
        // Sized for four, and every slot is filled right after, so none stays null.
        channelDescriptions = new String[4];

        channelDescriptions[0] = "TEN SPORTS is a online entertainment service lanched by reliance Sony Digital Services Pvt. Service was lanched in INdia 5 September 2016 commercially. Whether you are travelling or having fun or working in an office, you can carry your TV With you.\n" + "\n" + "TV allows you to pause, play and watch your favourite TV programs at any time of yout comfort. The user interface supports uo to 10 languages and channels are available in maximum local langugaes.\n" + "\n" + "Watch programs the way you love the most. Tv offers high, medium, low,and auto modes of programs. The auto mode worksbased on the internet speed. If you are having good internet speed. If you are having good internet signal, the high mode is preferable.";
        channelDescriptions[1] = "Now, three months later, 430 channels available are on the Reliance TV app, including the recently added HBO HD, which went live on the platform on sunday, April 30.\n" + "\n" + "This includes 62 HD Channels, of which 23 are in English and 22 are Hindi. Telugu has four. while Bengali, kannada, and malayalam each have three HD channels. Marathi, and Tamil both have two HD channels.\n" + "\n" + "Adding SD channels, JIO's offering are available across 10 categories in 15 languages, including one Nepali channel. InSD, Hindi has a clear lead with 145 channels, and English follows with 63.";
        channelDescriptions[2] = "• Search programmes from 300+ TV channels And past 7 days aired shows.\n" + "\n" + "• Share your favourite programmes in your social network.\n" + "\n" + "• Explore app in English, Hindi and other regional languages.n\\n" + "• Plan your Tv viewing by setting a reminder on upcoming progammes.\n" + "\n" + "• Lock your screen for zero disturbance watching.\n" + "\n" + "• Instantly rewind and forward for 30 seconds on the player\n" + "\n" + "• Go to the previous or next channel by a simple swipe back or forth in the player.\n" + "\n" + "• Browse the content while player is in mini view.";
        channelDescriptions[3] = "TEN SPORTS is avaiable for iOS and Android devices(smartphones and tablets). Your device needs to have iOS version 7.0 or higher, Android OS version 4.1 or higher to enjoy TV.\n" + "\n" + "Instant access to TV programmes A wide range of TEN SPORTS channels across languages and generes, Enjoy 400+ TV channels at your fingertips, including 60+ HD channels.\n" + "\n" + "Pause And Play live TV channels Never miss a moment of your favourite TV shows. Pause and play live TV programs from the point you left off.\n" + "\n" + "Catch-up service to enjoy missed episods of prime shows, aired in the past 7 days. Carry your Tv with you. Anywhere TEN SPORTS.";

        findViewById(R.id.gifImageView1).setOnClickListener(new ListTabClickListener(this, 0));


        findViewById(R.id.gifImageView2).setOnClickListener(new ListChannelAltClickListener(this, 0));

        // The four slots are adView2, adView3, adView4 and adView; the variable numbers do not
        // follow the id numbers.
        LinearLayout frameLayout = findViewById(R.id.adView2);
        LinearLayout frameLayout2 = findViewById(R.id.adView3);
        LinearLayout frameLayout4 = findViewById(R.id.adView4);
        LinearLayout frameLayout3 = findViewById(R.id.adView);

        // adType must be non-null and matches ignoring case. "google", "qureka" and "start" fill
        // all four slots, but "facebook" fills only adView2 and adView, so adType "Facebook"
        // leaves adView3 and adView4 empty; any other value leaves all four empty.
        if (NativeAdHelper.adType.equalsIgnoreCase("google")) {
            NativeAdHelper.showAdmobNativeAd(this, frameLayout);
            NativeAdHelper.showAdmobNativeAd(this, frameLayout3);
            // In this branch adView2 and adView use showAdmobNativeAd, while adView3 and adView4
            // use showCachedAdmobNative.
            NativeAdHelper.showCachedAdmobNative(this, frameLayout2);
            NativeAdHelper.showCachedAdmobNative(this, frameLayout4);
        } else if (NativeAdHelper.adType.equalsIgnoreCase("facebook")) {
            NativeAdHelper.loadFacebookNativeAd(this, frameLayout);
            NativeAdHelper.loadFacebookNativeAd(this, frameLayout3);
        } else if (NativeAdHelper.adType.equalsIgnoreCase("qureka")) {
            NativeAdHelper.showQuizPromoA(this, frameLayout);
            NativeAdHelper.showQuizPromoA(this, frameLayout3);
            NativeAdHelper.showQuizPromoB(this, frameLayout2);
            NativeAdHelper.showQuizPromoB(this, frameLayout4);
        } else if (NativeAdHelper.adType.equalsIgnoreCase("start")) {
            // The start branch puts showQuizPromoA in adView2 and showMrecBanner in each of the
            // other three slots.
            NativeAdHelper.showQuizPromoA(this, frameLayout);
            NativeAdHelper.showMrecBanner(this, frameLayout3);
            NativeAdHelper.showMrecBanner(this, frameLayout2);
            NativeAdHelper.showMrecBanner(this, frameLayout4);
        }

        // channel1 to channel8 and txt1 to txt8 must exist in activity_channel_list; findViewById
        // returns null for a missing id, and the setText or setOnClickListener call below then
        // throws NullPointerException.
        LinearLayout channelOne = findViewById(R.id.channel1);
        LinearLayout channelTwo = findViewById(R.id.channel2);


        ImageView qurka1 = findViewById(R.id.btn_qureka1);
        ImageView qurka2 = findViewById(R.id.btn_qureka2);


        LinearLayout channelThree = findViewById(R.id.channel3);
        LinearLayout channelFour = findViewById(R.id.channel4);
        LinearLayout channelFive = findViewById(R.id.channel5);
        LinearLayout channelSix = findViewById(R.id.channel6);
        LinearLayout channelSeven = findViewById(R.id.channel7);
        LinearLayout channelEight = findViewById(R.id.channel8);

        TextView text1 = findViewById(R.id.txt1);
        TextView text2 = findViewById(R.id.txt2);
        TextView text3 = findViewById(R.id.txt3);
        TextView text4 = findViewById(R.id.txt4);
        TextView text5 = findViewById(R.id.txt5);
        TextView text6 = findViewById(R.id.txt6);
        TextView text7 = findViewById(R.id.txt7);
        TextView text8 = findViewById(R.id.txt8);

        // Index i goes to the view numbered i plus one, for example channelNames[4] to txt5.
        text1.setText(channelNames[0]);
        text2.setText(channelNames[1]);
        text3.setText(channelNames[2]);
        text4.setText(channelNames[3]);
        text5.setText(channelNames[4]);
        text6.setText(channelNames[5]);
        text7.setText(channelNames[6]);
        text8.setText(channelNames[7]);


        // Each listener gets this activity, through which the public fields above can be reached,
        // and the index 0.
        qurka1.setOnClickListener(new QurekaButtonClickListener(this, 0));
        qurka2.setOnClickListener(new QurekaButtonTwoClickListener(this, 0));
        // Rows one to six use the numbered listener classes, but rows seven and eight use
        // ListChannelClickListener and ListChannelTabClickListener, so a row cannot be found from
        // a class name alone.
        channelOne.setOnClickListener(new ListChannelOneClickListener(this, 0));
        channelTwo.setOnClickListener(new ListChannelTwoClickListener(this, 0));
        channelThree.setOnClickListener(new ListChannelThreeClickListener(this, 0));
        channelFour.setOnClickListener(new ListChannelFourClickListener(this, 0));
        channelFive.setOnClickListener(new ListChannelFiveClickListener(this, 0));
        channelSix.setOnClickListener(new ListChannelSixClickListener(this, 0));
        channelSeven.setOnClickListener(new ListChannelClickListener(this, 0));
        channelEight.setOnClickListener(new ListChannelTabClickListener(this, 0));

    }
}
