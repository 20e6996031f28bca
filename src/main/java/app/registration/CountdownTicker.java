/*
 * Counts down on Android's CountDownTimer and routes each tick and the finish to one of three
 * sinks, chosen by mode at construction. Mode 0 shows the OTP resend countdown on a
 * RegistrationFragment and re-enables resending when it ends. Mode 1 writes hours and minutes, or
 * minutes and seconds, remaining to a MatchDetailFragment. Mode 2 forwards both events to every
 * TickListener in a list. target is cast to the type its mode expects, so the two must match.
 */
package app.registration;

import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import app.timer.TickListener;

import com.apps.project5.R;
import com.apps.project5.views.match_detail.MatchDetailFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;

// mode 0: OTP resend countdown, 1: match countdown, 2: forwards ticks to a list of listeners
public final class CountdownTicker extends CountDownTimer {

    /**
     * Fixed by the constructor; both callbacks switch on it, and any value other than 0 or 1 takes
     * the listener-list branch.
     */
    public final int mode;
    /**
     * The fragment for modes 0 and 1, or an ArrayList of TickListener for mode 2; a wrong type
     * fails with ClassCastException at the first tick.
     */
    public Object target;

    /**
     * Sets only the listener mode and leaves target null, so a list must be assigned before the
     * timer first fires or the loops throw NullPointerException.
     */
    public CountdownTicker(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mode = 2;
    }

    @Override
    public void onFinish() {
        switch (mode) {
            case 0: {
                RegistrationFragment fragment = (RegistrationFragment) target;
                // RegistrationFragment's onClick only acts on the resend label once this flag is
                // true.
                fragment.resendEnabled = true;
                fragment.binding.timerLayout.setText(fragment.w().getString(R.string.resend_OTP));
                return;
            }
            case 1: {
                MatchDetailFragment fragment = (MatchDetailFragment) target;
                fragment.startTimeText.setText("");
                return;
            }
            default: {
                ArrayList<TickListener> callbacks = (ArrayList<TickListener>) target;
                for (TickListener cb : callbacks) {
                    cb.onFinish();
                }
            }
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (mode) {
            case 0: {
                DecimalFormat f = new DecimalFormat("00");
                // Example: 95,000 ms gives 95,000 / 60,000 = 1 minute and 95 % 60 = 35 seconds,
                // shown as "01:35"; the % 60 on minutes wraps anything an hour or longer.
                long minutes = millisUntilFinished / 60000L % 60L;
                long seconds = millisUntilFinished / 1000L % 60L;
                String text = "Resend otp in " + f.format(minutes) + ":" + f.format(seconds);
                android.text.SpannableString ss = new android.text.SpannableString(text);
                int color = ((RegistrationFragment) target).h0().getColor(R.color.highlight_primary);
                // The prefix "Resend otp in " is 14 characters, so 14..19 colors exactly the
                // five-character "mm:ss" part.
                ss.setSpan(new ForegroundColorSpan(color), 14, 19, 33);
                ((RegistrationFragment) target).binding.timerLayout.setText(ss);
                return;
            }
            case 1: {
                DecimalFormat f = new DecimalFormat("00");
                // Hours wrap at 24, so a countdown of a day or more shows only the remainder; e.g.
                // 3,725,000 ms gives 1 h, 2 min, 5 s.
                long hours = millisUntilFinished / 3600000L % 24L;
                long minutes = millisUntilFinished / 60000L % 60L;
                long seconds = millisUntilFinished / 1000L % 60L;
                String endsText;
                // From one hour up the seconds are dropped, so the example above reads "01 Hours
                // 02 Minutes".
                if (hours >= 1L) {
                    endsText = f.format(hours) + " Hours " + f.format(minutes) + " Minutes\nRemaining ";
                } else {
                    endsText = f.format(minutes) + " Minutes " + f.format(seconds) + " Seconds\nRemaining ";
                }
                android.text.SpannableString ss = new android.text.SpannableString(endsText);
                if (hours >= 1L) {
                    // Offsets assume two-digit numbers: 3..8 is "Hours" and 12..19 is "Minutes",
                    // so the unit words are colored, not the digits.
                    ss.setSpan(new ForegroundColorSpan(-256), 3, 8, 33);
                    ss.setSpan(new ForegroundColorSpan(-256), 12, 19, 33);
                } else {
                    // In the same way, 3..10 covers "Minutes" and 14..21 covers "Seconds".
                    ss.setSpan(new ForegroundColorSpan(-256), 3, 10, 33);
                    ss.setSpan(new ForegroundColorSpan(-256), 14, 21, 33);
                }
                ((MatchDetailFragment) target).startTimeText.setText(ss);
                return;
            }
            default: {
                ArrayList<TickListener> callbacks = (ArrayList<TickListener>) target;
                for (TickListener cb : callbacks) {
                    cb.onTick(millisUntilFinished);
                }
            }
        }
    }

    /**
     * Two minutes at one tick per second; ticks drive the resend label until onFinish swaps in the
     * resend text.
     */
    public CountdownTicker(RegistrationFragment fragment) {
        super(120000L, 1000L);
        mode = 0;
        target = fragment;
    }

    /**
     * Match countdown of the given length, also ticking each second.
     */
    public CountdownTicker(MatchDetailFragment fragment, long millisInFuture) {
        super(millisInFuture, 1000L);
        mode = 1;
        target = fragment;
    }
}
