/*
 * Connects row taps in AccountStatementFragment's back/lay list to its summary. A pick adds the
 * row to the fragment's selected list and redraws the summary. An unpick removes the row and
 * restores the list-wide count and total captured at construction before redrawing, so any
 * remaining picks are recounted and an empty selection falls back to those figures.
 */
package app.report;

import app.bets.ui.SelectionListener;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;

public final class FilteredSelectionListener implements SelectionListener {

    public final ArrayList matches;
    public final int total;
    public final AccountStatementFragment fragment;

    public FilteredSelectionListener(AccountStatementFragment fragment, ArrayList list, int total) {
        this.fragment = fragment;
        this.matches = list;
        this.total = total;
    }

    @Override
    public final void select(AccountStatementDetailData.Data.T2 book) {
        fragment.selected.add(book);
        fragment.updateSummary(matches.isEmpty());
    }

    @Override
    public final void deselect(AccountStatementDetailData.Data.T2 book) {
        fragment.selected.remove(book);
        // Example: 3 rows totalling 40 with one row picked; unpicking it leaves the selection
        // empty, so the summary shows 3 and 40 again.
        fragment.count = matches.size();
        fragment.total = total;
        fragment.updateSummary(matches.isEmpty());
    }
}
