/*
 * Shows the Common DP betting market and turns taps into bets or rate requests. setupView binds
 * the resource stake list, sets this fragment as listener, requests the bet list and starts a
 * CommonDpPoller that rebinds snapshot entry 11 every 300 ms. onBetClicked copies the tapped
 * number into the cell's tagged market item. It then places the bet at once for game type "worli3"
 * or asks for a rate update. The presenter is also the Observable, and update hands its
 * notifications to a BetUpdateTask on the UI thread.
 */
package matka;

import app.base2.BaseLoadingFragment;
import com.apps.project5.R;
import app.databinding.FragmentMatkaCommonDpBinding;
import databinding.MatkaCommonDpBaseBinding;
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

public final class CommonDpBetFragment extends BaseLoadingFragment {
    public MatkaCommonDpBaseBinding binding;
    public final CasinoGamePresenter betManager = new CasinoGamePresenter();
    /**
     * Shared with the poller, which reposts itself here, so O must clear this same handler.
     */
    public final Handler handler = new Handler();
    public CommonDpPoller refresher;
    public final String gameType;
    public final List items;
    public String selectedKey;
    /**
     * Snapshot entry bound by the poller; a sub list with 11 or fewer entries is skipped.
     */
    public final int subIndex = 11;

    public CommonDpBetFragment(String gameType, List items) {
        this.gameType = gameType;
        this.items = items;
    }

    @Override
    public final Observable getObservable() {
        return betManager;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (MatkaCommonDpBaseBinding) androidx.databinding.c_2.b(R.layout.fragment_matka_common_dp, inflater, container);
        return binding.i;
    }

    @Override
    public final void setupView(View view) {
        ((FragmentMatkaCommonDpBinding) binding).setItems(Arrays.asList(w().getStringArray(R.array.place_stack)));
        handler.postDelayed(refresher = new CommonDpPoller(this), 300);

        ((FragmentMatkaCommonDpBinding) binding).setListener(this);
        betManager.fetchSidBetList(12, h0(), gameType);
    }

    public final void onBetClicked(View view, String columnKey) {
        if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
            BelraTo20Data.Data.Sub eventBetItem = (BelraTo20Data.Data.Sub) view.getTag();
            if (eventBetItem != null) {
                // Looking up the view's own id returns the view itself, so the tapped cell must be
                // a TextView.
                TextView textView = (TextView) view.findViewById(view.getId());
                // Every label must parse as a double; for "370", b becomes 370.0 and nat becomes
                // "Common DP - 370".
                eventBetItem.b = Double.valueOf(textView.getText().toString());
                eventBetItem.nat = "Common DP - " + textView.getText().toString();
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
                    // b must be whole here: 370.0 formats as "370" and parses to 370, while 12.5
                    // makes parseInt throw.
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
            g0().runOnUiThread(new BetUpdateTask(19, this, o));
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
