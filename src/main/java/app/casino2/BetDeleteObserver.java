/*
 * Publishes a bet-delete response or error through CasinoViewModel.publishUpdate, replacing the
 * message on success.
 */
package app.casino2;

import app.observer.ResultCallback;

import com.apps.project5.network.model.BaseResponse;

public final class BetDeleteObserver extends ResultCallback {
    public final CasinoViewModel viewModel;

    public BetDeleteObserver(CasinoViewModel casinoviewmodel) {
        this.viewModel = casinoviewmodel;
    }

    @Override
    public final void onError(Throwable th) {
        CasinoViewModel.publishUpdate(this.viewModel, th);
    }

    @Override
    public final void onSuccess(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        // Example: status 200 turns msg into the fixed success text; status 500 keeps whatever msg
        // the server sent.
        if (baseResponse.status == 200) {
            baseResponse.msg = "Bet Deleted Successfully!";
        }
        CasinoViewModel.publishUpdate(this.viewModel, baseResponse);
    }
}
