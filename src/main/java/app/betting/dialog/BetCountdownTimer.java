/*
 * Counts down once a second for one of two bet dialog fragments, and kind decides which one the
 * stored fragment is cast to. Kind 0 means HighlightBetFragment and any other value means
 * BetAmountFragment, so a kind that doesn't match the fragment's real class throws
 * ClassCastException on the first callback. Each tick decrements that fragment's savedIntValue and
 * shows it in timerText. Finishing cancels the fragment's own countDownTimer and dismisses its
 * callbackListener.
 */
package app.betting.dialog;

import android.os.CountDownTimer;
import android.widget.TextView;

public final class BetCountdownTimer extends CountDownTimer
{

    public final int kind;
    public final TextView timerText;
    public final g7.g fragment;

    public BetCountdownTimer(final g7.g fragment, final long millisInFuture, final TextView timerText, final int kind) {
        super(millisInFuture, 1000L);
        this.kind = kind;
        this.fragment = fragment;
        this.timerText = timerText;
    }

    @Override
    public final void onFinish() {
        switch (kind) {
            case 0 -> {
                var highlightBetFragment = (HighlightBetFragment) fragment;
                highlightBetFragment.countDownTimer.cancel();
                highlightBetFragment.callbackListener.dismiss();
            }
            default -> {
                var betAmountFragment = (BetAmountFragment) fragment;
                betAmountFragment.countDownTimer.cancel();
                betAmountFragment.callbackListener.dismiss();
            }
        }
    }

    @Override
    public final void onTick(final long n) {
        switch (kind) {
            case 0 -> {
                var highlightBetFragment = (HighlightBetFragment) fragment;
                // The displayed number comes from the fragment's counter, not from the remaining
                // milliseconds n, so it drops by one per tick whatever its starting value.
                --highlightBetFragment.savedIntValue;
                timerText.setText(String.valueOf(highlightBetFragment.savedIntValue));
            }
            default -> {
                var betAmountFragment = (BetAmountFragment) fragment;
                --betAmountFragment.savedIntValue;
                timerText.setText(String.valueOf(betAmountFragment.savedIntValue));
            }
        }
    }
}
