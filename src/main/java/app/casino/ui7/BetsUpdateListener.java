/*
 * Mirrors bet additions and removals into a CurrentBetsFragment's arrayListAll2 and asks it to
 * redraw its summary, passing whether the bets list given at construction is now empty.
 */
package app.casino.ui7;

import app.bets.ui.BetActionListener;

import com.apps.project5.network.model.CurrentBetsData;

import java.util.ArrayList;

public final class BetsUpdateListener implements BetActionListener {
    public final CurrentBetsFragment fragment;
    public final ArrayList<CurrentBetsData.Datum> bets;
    public final double total;

    public BetsUpdateListener(CurrentBetsFragment fragment, ArrayList<CurrentBetsData.Datum> bets, double total) {
        this.fragment = fragment;
        this.bets = bets;
        this.total = total;
    }

    @Override
    public final void removeBet(CurrentBetsData.Datum data) {
        this.fragment.arrayListAll2.remove(data);
        // The count comes from the captured list's size at call time, but the total stays the
        // value passed to the constructor.
        this.fragment.plMatchesCurrentBets = this.bets.size();
        this.fragment.plTotalMatchesCurrentBetsLong = this.total;
        this.fragment.updateSummary(this.bets.isEmpty());
    }

    @Override
    public final void addBet(CurrentBetsData.Datum data) {
        this.fragment.arrayListAll2.add(data);
        this.fragment.updateSummary(this.bets.isEmpty());
    }
}
