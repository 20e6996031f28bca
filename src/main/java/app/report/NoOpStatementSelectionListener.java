/*
 * A row listener that ignores both callbacks. It is given to StatementTabFilterListener's
 * unmatched list, so those rows never touch the selection or the summary.
 */
package app.report;

import app.bets.ui.StatementRowListener;

import com.apps.project5.network.model.AccountStatementDetailData;

public final class NoOpStatementSelectionListener implements StatementRowListener {

    @Override
    public final void onRowClick(AccountStatementDetailData.Data.T2 book) {

    }

    @Override
    public final void onRowDetails(AccountStatementDetailData.Data.T2 book) {

    }
}
