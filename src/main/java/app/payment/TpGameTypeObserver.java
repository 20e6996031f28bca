package app.payment;

import app.data.DataSource;
import app.observer.ResultCallback;

/**
 * Passes the TP report of one game type to the observers of the repository that asked for it.
 */
public final class TpGameTypeObserver extends ResultCallback {
    public final DataSource r;

    public TpGameTypeObserver(DataSource r) {
        this.r = r;
    }

    @Override public final void onSuccess(Object result) {
        r.notifyObservers(result);
    }

    @Override public final void onError(Throwable e) {
        r.notifyObservers(e);
    }
}
