package app.betting;

import app.observer.ResultCallback;

/**
 * Passes the reply of a placed highlight bet, or its failure, to the holder's observers.
 */
public final class BetRequestObserver extends ResultCallback {
    public final BetDisposableHolder holder;

    public BetRequestObserver(BetDisposableHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onError(Throwable th) {
        this.holder.notifyObservers(th);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.holder.notifyObservers(obj);
    }
}
