/*
 * Shows one page of betting markets in a list and opens a back-bet dialog when a market row is
 * tapped. The adapter is built over filteredSubs and fancySubs, and a BetListRefresher clears and
 * refills those same two lists in place every 800 ms from the stored game data, so the list never
 * needs a new adapter. The refresh loop runs on a Handler tied to the view: detaching the view
 * cancels it and reattaching restarts it. host must hold the parent GameFragment before the first
 * refresh runs, because the refresher reads its fancyList.
 */
package app.belrato.betting2;

import app.base2.BaseLoadingFragment;
import app.databinding.FragmentBetListBinding;
import app.betting.dialog.BetDialogFragment;
import app.peltavex.adapters.PairedItemAdapter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public final class BetListFragment extends BaseLoadingFragment implements View.OnClickListener {

    public FragmentBetListBinding binding;
    public final String gameId;
    /**
     * Passed unchanged to each BetDialogFragment this fragment opens.
     */
    public final List marketList;
    /**
     * Selects which slice of the sorted markets BetListRefresher keeps: 0, 1 or 2; any other value
     * leaves the page empty.
     */
    public final int pageIndex;
    public GameFragment host;
    /**
     * Owned by this fragment but cleared and refilled by BetListRefresher; the adapter holds a
     * reference to this same list object, as it does for fancySubs.
     */
    public final ArrayList filteredSubs = new ArrayList();
    public final ArrayList fancySubs = new ArrayList();

    public BetListFragment(String gameId, List marketList, int pageIndex) {
        this.pageIndex = pageIndex;
        this.gameId = gameId;
        this.marketList = marketList;
    }

    @Override
    public final void L(Bundle bundle) {
        super.L(bundle);
        // The cast throws ClassCastException unless N is a GameFragment.
        this.host = (GameFragment) N;
    }

    @SuppressLint("NonConstantResourceId")
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
            BelraTo20Data.Data.Sub sub = (BelraTo20Data.Data.Sub) view.getTag();
            // Rows without a back price, or with a price of exactly 0, open nothing; any other row
            // opens the dialog on the BACK side for that market.
            if (sub == null || sub.b == null || sub.b.doubleValue() == 0.0d) {
                return;
            }
            new BetDialogFragment(this.marketList, this.gameId, "BACK", sub).x0(r(), "Casino_Place_Bet_Dialog");
        }
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        FragmentBetListBinding betListBinding = (FragmentBetListBinding) androidx.databinding.c_2.b(R.layout.fragment_dtl20_child, layoutInflater, viewGroup);
        this.binding = betListBinding;
        return betListBinding.i;
    }

    @Override
    public final void setupView(View view) {
        h0();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager());
        binding.recyclerView.setItemAnimator(null);

        PairedItemAdapter pairedItemAdapter = new PairedItemAdapter(filteredSubs, fancySubs, this);
        binding.recyclerView.setAdapter(pairedItemAdapter);

        // Refreshes this page's markets from the cached game data every 800 ms
        Handler handler = new Handler();
        // The first run fires 800 ms after setup, and each run re-posts itself, so this single
        // post keeps the loop going.
        handler.postDelayed(new BetListRefresher(this, pairedItemAdapter, handler), 800L);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Pending runs are cleared first, so the initial post and this one never leave two
                // refresh loops on the same handler.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new BetListRefresher(BetListFragment.this, pairedItemAdapter, handler), 800L);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Removing every callback stops the loop while the view is detached; nothing runs
                // again until the view is reattached.
                handler.removeCallbacksAndMessages(null);
            }
        });
    }

    @Override
    public final void update(Observable observable, Object arg) {

    }
}
