/*
 * Callbacks from StatementDetailAdapter: onRowClick after a pressed checkbox change, onRowDetails
 * after a details tap.
 */
package app.bets.ui;

import com.apps.project5.network.model.AccountStatementDetailData;

public interface StatementRowListener {
  void onRowClick(AccountStatementDetailData.Data.T2 datum);
  void onRowDetails(AccountStatementDetailData.Data.T2 datum);
}
