/*
 * Handles filter buttons for a CasinoViewModel in the same way as StatementFilterListener, with
 * one instance per radio button that acts only when checked. Modes 0 to 2 call showMatched, or
 * showFiltered with "BACK" or "LAY". Any other mode lists the unmatched rows in a
 * StatementDetailAdapter that also receives the statement's t1 and a no-op row listener.
 */
package app.report;

import android.widget.CompoundButton;

import app.bets.ui.StatementDetailAdapter;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;

public final class StatementTabFilterListener implements CompoundButton.OnCheckedChangeListener {

    public final CasinoViewModel fragment;
    public final int mode;

    public StatementTabFilterListener(CasinoViewModel fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean state) {
        // Every mode other than 0, 1 and 2 falls through to the unmatched branch.
        switch (mode) {
            case 0:
                if (state) {
                    fragment.showMatched();
                }
                break;
            case 1:
                if (state) {
                    fragment.showFiltered("BACK");
                }
                break;
            case 2:
                if (state) {
                    fragment.showFiltered("LAY");
                }
                break;
            default:
                if (state) {
                    // count and total are zeroed and never summed for unmatched rows, so the
                    // summary shows 0 and 0; with the no-op listener it stays that way.
                    fragment.count = 0;
                    fragment.total = 0;
                    fragment.selected.clear();
                    ArrayList<AccountStatementDetailData.Data.T2> filtered = new ArrayList<>();
                    AccountStatementDetailData book = fragment.statement;
                    for (AccountStatementDetailData.Data.T2 detail : book.data.t2) {
                        if (!detail.match) {
                            filtered.add(detail);
                        }
                    }
                    StatementDetailAdapter adapter = new StatementDetailAdapter(fragment.g0(), book.data.t1, filtered, new NoOpStatementSelectionListener());
                    fragment.resultList.setAdapter(adapter);
                    fragment.updateSummary(filtered.isEmpty());
                }
                break;
        }
    }
}
