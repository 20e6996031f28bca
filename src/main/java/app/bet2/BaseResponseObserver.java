/*
 * Relays a network result, cast to BaseResponse, or a failure to the observers of the
 * BetRepository it was built with. A value of any other type throws ClassCastException before any
 * observer is notified.
 */
package app.bet2;

import com.apps.project5.network.model.BaseResponse;

import observers.ResultCallback;

public final class BaseResponseObserver extends ResultCallback {
    public final BetRepository source;

    public BaseResponseObserver(BetRepository source) {
        this.source = source;
    }

    @Override // observers.ResultCallback
    public final void onResult(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        this.source.notifyObservers(baseResponse);
    }

    @Override
    public final void onError(Throwable e) {
        this.source.notifyObservers(e);
    }
}
