/*
 * Betting panel for one table that lists the first six markets of the current game data. 800 ms
 * after setup it posts a FirstHalfRefresher on its own handler; the refresher reposts itself, and
 * O removes all handler callbacks to stop it. Tapping a market whose tag carries a nonzero b value
 * opens a BACK bet dialog with the table name and chip list given at construction.
 */
package app.casino.ui2;

import app.base2.BaseLoadingFragment;

import app.betting.dialog.BetDialogFragment;

import app.peltavex.adapters.GoalListAdapter;

import app.databinding.BelraTo20Binding;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public final class BelraTo20Fragment extends BaseLoadingFragment implements View.OnClickListener {
    public CasinoGameFragment gameFragment;
    /**
     * These three lists are refilled in place by FirstHalfRefresher with card entries, the first
     * six markets and a copy of the host fragment's tempList; they are handed to GoalListAdapter
     * in the order second, first, third.
     */
    public final ArrayList firstBets = new ArrayList();
    public final ArrayList secondBets = new ArrayList();
    public final ArrayList thirdBets = new ArrayList();
    public final Handler handler = new Handler();
    public final String tableName;
    public final List chipList;
    public BelraTo20Binding binding;

    public BelraTo20Fragment(String tableName, List chipList) {
        this.tableName = tableName;
        this.chipList = chipList;
    }

    @Override
    public final void L(Bundle bundle) {
        super.L(bundle);
        // FirstHalfRefresher reads tempList through this field, so this cast must succeed; if N
        // holds any other type, it throws ClassCastException here.
        this.gameFragment = (CasinoGameFragment) this.N;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (BelraTo20Binding) androidx.databinding.c_2.b(R.layout.teen_patti20, inflater, container);
        return binding.i;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final void setupView(View view) {
        g0();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(2, 0);
        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.setItemAnimator(null);
        GoalListAdapter goalListAdapter = new GoalListAdapter(this.secondBets, this.firstBets, this.thirdBets, this);
        binding.recycler.setAdapter(goalListAdapter);
        FirstHalfRefresher halfRefresher = new FirstHalfRefresher(this, goalListAdapter);
        // The first refresh runs after 800 ms, and from then on the refresher schedules itself
        // again at the same interval.
        handler.postDelayed(halfRefresher, 800L);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(final View v) {
        if (v.getTag() instanceof BelraTo20Data.Data.Sub) {
            BelraTo20Data.Data.Sub lskModel = (BelraTo20Data.Data.Sub)v.getTag();
            // Taps are ignored unless b is present and nonzero, so a b of 0.0 or null leaves the
            // dialog closed.
            if (lskModel != null && lskModel.b != null && lskModel.b != 0.0) {
                BetDialogFragment bottomSheetFragment = new BetDialogFragment(chipList, tableName, "BACK", lskModel);
                bottomSheetFragment.x0(r(), "Casino_Place_Bet_Dialog");
            }
        }
    }

    @Override
    public final void O() {
        W = true;
        // Passing null clears every pending callback and message, which breaks the refresher's
        // repost chain; without it, the loop would keep updating the adapter after teardown.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void update(Observable o, Object arg) {

    }
}
