/*
 * Runs each observed value on the fragment's activity UI thread through a ResultRunnable with mode
 * 2. If dispatching throws, it hides the fragment's loading layout and prints the stack trace.
 */
package app.belrato.bets;

import android.view.View;

import androidx.lifecycle.Observer;

import app.bet.ResultRunnable;

public final class BetResultObserver implements Observer {

    public final LotteryBetFragment fragment;

    public BetResultObserver(LotteryBetFragment lotteryBetFragment) {
        this.fragment = lotteryBetFragment;
    }

    @Override
    public void onChanged(Object result) {
        try {
            fragment.g0().runOnUiThread(new ResultRunnable(2, fragment, result));
        } catch (Exception e) {
            fragment.loadingLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
