package app.payment;

import app.data.DataSource;
import app.observer.ResultCallback;

/**
 * Passes the SB report of one game type to the observers of the repository that asked for it.
 */
public final class SbGameTypeObserver extends ResultCallback {
    public final DataSource r;

    public SbGameTypeObserver(DataSource r) {
        this.r = r;
    }

    @Override public final void onSuccess(Object result) {
        r.notifyObservers(result);
    }

    @Override public final void onError(Throwable e) {
        r.notifyObservers(e);
    }
}
