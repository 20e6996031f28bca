package app.casino2;

import app.observer.ResultCallback;

import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Unlike AccountStatementObserver, writes gtype without checking status, so data.t1 must
 * be present on every response that carries data.
 */
public final class AccountStatementGtypeObserver extends ResultCallback {
    public final CasinoViewModel viewModel;
    public final String gameType;

    public AccountStatementGtypeObserver(CasinoViewModel casinoviewmodel, String str) {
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
        // A non-200 response may arrive without data; gtype is only set when data is present.
        if (accountStatementDetailData.data != null) {
            accountStatementDetailData.data.t1.gtype = this.gameType;
        }
        CasinoViewModel.publishUpdate(this.viewModel, accountStatementDetailData);
    }
}
