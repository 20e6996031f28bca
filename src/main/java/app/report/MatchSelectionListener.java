/*
 * Connects row taps in AccountStatementFragment's matched list to its summary. A pick adds the row
 * to the fragment's selected list and redraws the summary. An unpick removes the row and restores
 * the list-wide count and total from construction before redrawing, so any remaining picks are
 * recounted and an empty selection falls back to those figures.
 */
package app.report;

import app.bets.ui.SelectionListener;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;

public final class MatchSelectionListener implements SelectionListener {

    public final int total;
    public final ArrayList matches;
    public final AccountStatementFragment fragment;

    public MatchSelectionListener(AccountStatementFragment fragment, ArrayList arrayList, int total) {
        this.fragment = fragment;
        this.matches = arrayList;
        this.total = total;
    }

    @Override
    public final void select(AccountStatementDetailData.Data.T2 detail) {
        fragment.selected.add(detail);
        fragment.updateSummary(matches.isEmpty());
    }

    @Override
    public final void deselect(AccountStatementDetailData.Data.T2 detail) {
        fragment.selected.remove(detail);
        // Example: 5 matched rows totalling -10; once the last picked row is removed, the summary
        // shows 5 and -10.
        fragment.count = matches.size();
        fragment.total = total;
        fragment.updateSummary(matches.isEmpty());
    }
}
