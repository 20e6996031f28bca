/*
 * Publishes a BaseResponse to a CasinoViewModel, swapping in the message given at construction
 * when the request succeeded; errors are published as they come.
 */
package app.casino2;

import app.observer.ResultCallback;

import com.apps.project5.network.model.BaseResponse;

public final class MessageResponseObserver extends ResultCallback {
    public final CasinoViewModel viewModel;
    public final String message;

    public MessageResponseObserver(CasinoViewModel casinoviewmodel, String str) {
        this.viewModel = casinoviewmodel;
        this.message = str;
    }

    @Override
    public final void onError(Throwable th) {
        CasinoViewModel.publishUpdate(this.viewModel, th);
    }

    @Override
    public final void onSuccess(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        // Example: built with "Saved" and answered with status 200, observers see msg "Saved"; any
        // other status keeps the server's msg.
        if (baseResponse.status == 200) {
            baseResponse.msg = this.message;
        }
        CasinoViewModel.publishUpdate(this.viewModel, baseResponse);
    }
}
