package app.report;

import app.bets.ui.StatementRowListener;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;

/**
 * Has the same behaviour as StatementFilteredSelectionListener. onRowClick adds the row to the
 * CasinoViewModel's selected list and redraws the summary. onRowDetails removes the row and
 * restores the count and total given at construction before redrawing, so an empty selection falls
 * back to those list-wide figures.
 */
public final class StatementMatchSelectionListener implements StatementRowListener {

    public final int total;
    public final ArrayList matches;
    public final CasinoViewModel fragment;

    public StatementMatchSelectionListener(CasinoViewModel fragment, ArrayList arrayList, int total) {
        this.fragment = fragment;
        this.matches = arrayList;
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
