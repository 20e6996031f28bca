/*
 * A selection listener whose pick and unpick do nothing. It is given to the unmatched list, so
 * tapping those rows never changes the summary.
 */
package app.report;

import app.bets.ui.SelectionListener;

import com.apps.project5.network.model.AccountStatementDetailData;

public final class NoOpSelectionListener implements SelectionListener {

    @Override
    public final void select(AccountStatementDetailData.Data.T2 book) {

    }

    @Override
    public final void deselect(AccountStatementDetailData.Data.T2 book) {

    }
}
