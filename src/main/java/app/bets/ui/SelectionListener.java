/*
 * Receives an item when its row's check box becomes checked or unchecked.
 */
package app.bets.ui;

import com.apps.project5.network.model.AccountStatementDetailData;

public interface SelectionListener {
    void deselect(AccountStatementDetailData.Data.T2 t2);

    void select(AccountStatementDetailData.Data.T2 t2);
}
