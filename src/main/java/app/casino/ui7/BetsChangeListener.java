/*
 * Keeps a CurrentBetsFragment's arrayListAll2 in step with bets added or removed through
 * BetActionListener, then has the fragment refresh its summary based on whether the captured bets
 * list is empty.
 */
package app.casino.ui7;

import app.bets.ui.BetActionListener;

import com.apps.project5.network.model.CurrentBetsData;

import java.util.ArrayList;

public final class BetsChangeListener implements BetActionListener {
    public final CurrentBetsFragment fragment;
    public final ArrayList<CurrentBetsData.Datum> bets;
    public final double total;

    public BetsChangeListener(CurrentBetsFragment fragment, ArrayList<CurrentBetsData.Datum> bets, double total) {
        this.fragment = fragment;
        this.bets = bets;
        this.total = total;
    }

    @Override
    public final void removeBet(CurrentBetsData.Datum data) {
        this.fragment.arrayListAll2.remove(data);
        // On removal, the fragment's count and total are overwritten with the captured list's
        // current size and the total fixed at construction, not recomputed from arrayListAll2.
        this.fragment.plMatchesCurrentBets = this.bets.size();
        this.fragment.plTotalMatchesCurrentBetsLong = this.total;
        this.fragment.updateSummary(bets.isEmpty());
    }

    @Override
    public final void addBet(CurrentBetsData.Datum data) {
        this.fragment.arrayListAll2.add(data);
        this.fragment.updateSummary(bets.isEmpty());
    }
}
