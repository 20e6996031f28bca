/*
 * A row listener for a statement list held by a CasinoViewModel. onRowClick adds the row to its
 * selected list and redraws the summary. onRowDetails removes the row and restores the count and
 * total given at construction before redrawing, so the summary falls back to those figures once
 * nothing is picked.
 */
package app.report;

import app.bets.ui.StatementRowListener;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;

public final class StatementFilteredSelectionListener implements StatementRowListener {

    public final ArrayList matches;
    public final int total;
    public final CasinoViewModel fragment;

    public StatementFilteredSelectionListener(CasinoViewModel fragment, ArrayList list, int total) {
        this.fragment = fragment;
        this.matches = list;
        this.total = total;
    }

    @Override
    public final void onRowClick(AccountStatementDetailData.Data.T2 book) {
        fragment.selected.add(book);
        fragment.updateSummary(matches.isEmpty());
    }

    @Override
    public final void onRowDetails(AccountStatementDetailData.Data.T2 book) {
        fragment.selected.remove(book);
        fragment.count = matches.size();
        fragment.total = total;
        fragment.updateSummary(matches.isEmpty());
    }
}
