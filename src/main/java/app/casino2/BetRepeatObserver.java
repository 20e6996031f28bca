/*
 * Handles a bet-repeat response: errors go to publishUpdate, while a success, with its message
 * replaced on status 200, is delivered by hand.
 */
package app.casino2;

import app.observer.ResultCallback;

import com.apps.project5.network.model.BaseResponse;

public final class BetRepeatObserver extends ResultCallback {
    public final CasinoViewModel viewModel;

    public BetRepeatObserver(CasinoViewModel casinoviewmodel) {
        this.viewModel = casinoviewmodel;
    }

    @Override
    public final void onError(Throwable th) {
        CasinoViewModel.publishUpdate(this.viewModel, th);
    }

    @Override
    public final void onSuccess(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        if (baseResponse.status == 200) {
            baseResponse.msg = "Bet Repeated Successfully!";
        }
        // Success skips publishUpdate and calls eventSubject.f and then notifyObservers on the
        // view model, in that order; non-200 responses keep the server's msg.
        CasinoViewModel viewModel = this.viewModel;
        viewModel.eventSubject.f(baseResponse);
        viewModel.notifyObservers(baseResponse);
    }
}
