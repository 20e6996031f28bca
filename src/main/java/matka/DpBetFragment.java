/*
 * Shows the DP betting market and turns taps into bets or rate requests. setupView binds the
 * resource stake list, sets this fragment as listener, requests the bet list and starts a DpPoller
 * that rebinds snapshot entry 3 every 300 ms. onBetClicked writes the tapped label into the cell's
 * tagged market item. It then places the bet at once for game type "worli3" or asks for a rate
 * update. The presenter is also the Observable, and update hands its notifications to a
 * BetUpdateTask on the UI thread.
 */
package matka;

import app.base2.BaseLoadingFragment;
import com.apps.project5.R;
import databinding.MatkaDpBaseBinding;
import app.databinding.MatkaDpBinding;
import app.game.ui4.CasinoGameFragment;
import app.casino2.CasinoGamePresenter;
import task.BetUpdateTask;
import app.util2.AppHelper;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.network.model.BelraTo20Data;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class DpBetFragment extends BaseLoadingFragment {
    public MatkaDpBaseBinding binding;
    public final CasinoGamePresenter betManager = new CasinoGamePresenter();
    public final Handler handler = new Handler();
    public DpPoller refresher;
    public final String gameType;
    public final List items;
    /**
     * Column key of the last handled cell, recorded before the bet path is chosen.
     */
    public String selectedKey;
    /**
     * Snapshot entry bound by the poller; a sub list with 3 or fewer entries is skipped.
     */
    public final int subIndex = 3;

    public DpBetFragment(String gameType, List items) {
        this.gameType = gameType;
        this.items = items;
    }

    @Override
    public final Observable getObservable() {
        return betManager;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (MatkaDpBaseBinding) androidx.databinding.c_2.b(R.layout.fragment_matka_dp, inflater, container);
        return binding.i;
    }

    @Override
    public final void setupView(View view) {
        ((MatkaDpBinding) binding).setItems(Arrays.asList(w().getStringArray(R.array.place_stack)));
        handler.postDelayed(refresher = new DpPoller(this), 300);

        ((MatkaDpBinding) binding).setListener(this);
        betManager.fetchSidBetList(4, h0(), gameType);

    }

    public final void onBetClicked(View view, String columnKey) {
        if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
            BelraTo20Data.Data.Sub eventBetItem = (BelraTo20Data.Data.Sub) view.getTag();
            if (eventBetItem != null) {
                TextView textView = (TextView) view.findViewById(view.getId());
                // The "DP ALL" cell has no numeric label, so it gets a fixed b of 11.0 and its own
                // name.
                if (textView.getText().toString().equalsIgnoreCase("DP ALL")) {
                    eventBetItem.b = 11.0;
                    eventBetItem.nat = "DP-ALL";

                } else {
                    // For label "128", b is 128.0 and nat is "128 DP"; a non-numeric label throws
                    // NumberFormatException.
                    eventBetItem.b = Double.valueOf(textView.getText().toString());
                    eventBetItem.nat = textView.getText().toString() + " DP";
                }

                selectedKey = columnKey;
                if (gameType.equalsIgnoreCase("worli3")) {
                    // A zero shared stake only shows a toast, and nothing is sent.
                    if (CasinoGameFragment.totalBetAmount != 0) {
                        Integer amount = CasinoGameFragment.totalBetAmount;
                        AppHelper.showProgressDialog(h0(), "Placing Bet...");
                        betManager.placeCasinoBet(h0(), "placebetworli", eventBetItem, amount, "BACK", gameType);
                    } else {
                        AppHelper.showToast(h0(), "Please select amount.");
                    }
                } else {
                    loadingDialog.show();
                    // 128.0 formats as "128" and parses to 128, and the DP ALL value 11.0 gives
                    // 11; a fractional b would make parseInt throw.
                    int amount = Integer.parseInt(new DecimalFormat("#.##").format(eventBetItem.b));
                    betManager.updateBetRate(h0(), eventBetItem, amount);
                }

            }
        }
    }


    @Override
    public final void update(Observable observable, Object o) {
        loadingDialog.dismiss();
        try {
            // Exceptions from reaching the activity or posting the task are printed and swallowed.
            g0().runOnUiThread(new BetUpdateTask(22, this, o));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Stops the rate polling when the view goes away
    @Override
    public final void O() {
        W = true;
        handler.removeCallbacks(refresher);
    }
}
