/*
 * Handles AccountStatementFragment's four filter radio buttons, with one instance per button in
 * modes 0 to 3. It acts only when its button becomes checked. Modes 0 to 2 delegate to
 * showMatched, or to showFiltered with "BACK" or "LAY"; any other mode builds the unmatched list
 * here.
 */
package app.report;

import android.widget.CompoundButton;

import app.bets.ui.BetItemAdapter;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;

public final class StatementFilterListener implements CompoundButton.OnCheckedChangeListener {

    public final AccountStatementFragment fragment;
    public final int mode;

    public StatementFilterListener(AccountStatementFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean state) {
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
                    // For unmatched rows, count and total are reset and never summed, so the
                    // summary shows 0 and 0. Rows are unpicked and get a no-op listener, so
                    // tapping them cannot change those figures.
                    fragment.count = 0;
                    fragment.total = 0;
                    fragment.selected.clear();
                    ArrayList<AccountStatementDetailData.Data.T2> filtered = new ArrayList<>();
                    // Reads t2 without a null check; the fragment only attaches these listeners
                    // when t2 is non-null.
                    AccountStatementDetailData book = fragment.statement;
                    for (AccountStatementDetailData.Data.T2 detail : book.data.t2) {
                        detail.setSelected(false);
                        if (!detail.match) {
                            filtered.add(detail);
                        }
                    }
                    BetItemAdapter adapter = new BetItemAdapter(fragment.g0(), filtered, new NoOpSelectionListener());
                    fragment.resultList.setAdapter(adapter);
                    fragment.updateSummary(filtered.isEmpty());
                }
                break;
        }
    }
}
