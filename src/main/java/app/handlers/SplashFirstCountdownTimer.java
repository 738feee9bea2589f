/*
 * Countdown shown on the splash's loading dialog. Each tick writes the remaining whole seconds
 * into the dialog's btnCount view. On finish that text is hidden and the button passed to the
 * constructor is made visible.
 */
package app.handlers;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageButton;

import com.sonyten.livesports.ipllive.liveshowhelper.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import sony.ten.sportsshowguide.SplashActivity;

public class SplashFirstCountdownTimer extends CountDownTimer {
    public final SplashActivity activity;
    public final ImageButton button;

    public SplashFirstCountdownTimer(SplashActivity activity, long millis, long interval, ImageButton button) {
        super(millis, interval);
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onFinish() {
        activity.statusText.setVisibility(View.INVISIBLE);
        button.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Looks statusText up again on every tick and stores it on the activity, so onFinish hides
        // the view last found here.
        activity.statusText = activity.loadingDialog.findViewById(R.id.btnCount);
        NumberFormat f = new DecimalFormat("00");
        long hour = (millisUntilFinished / 3600000) % 24;
        long min = (millisUntilFinished / 60000) % 60;
        // Seconds within the current minute, printed with two digits. For example, 7,400 ms gives
        // 7, printed "07", and 65,000 ms gives 65 % 60 = 5, printed "05".
        long sec = (millisUntilFinished / 1000) % 60;
        activity.statusText.setText(f.format(sec));
    }
}
