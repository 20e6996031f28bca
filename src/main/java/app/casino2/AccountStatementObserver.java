/*
 * Tags an account statement detail response with the game type given at construction, then passes
 * it to CasinoViewModel.publishUpdate; errors go to publishUpdate unchanged.
 */
package app.casino2;

import app.observer.ResultCallback;

import com.apps.project5.network.model.AccountStatementDetailData;

public final class AccountStatementObserver extends ResultCallback {

    public final CasinoViewModel viewModel;
    public final String gameType;

    public AccountStatementObserver(CasinoViewModel casinoviewmodel, String str) {
        this.viewModel = casinoviewmodel;
        this.gameType = str;
    }

    @Override
    public final void onError(Throwable th) {
        CasinoViewModel.publishUpdate(this.viewModel, th);
    }

    @Override
    public final void onSuccess(Object obj) {
        AccountStatementDetailData accountStatementDetailData = (AccountStatementDetailData) obj;
        // Only status 200 sets gtype, so a 200 response must carry non-null data and data.t1; any
        // other status is published with gtype untouched.
        if (accountStatementDetailData.status == 200) {
            accountStatementDetailData.data.t1.setGtype(this.gameType);
        }
        CasinoViewModel.publishUpdate(this.viewModel, accountStatementDetailData);
    }
}
