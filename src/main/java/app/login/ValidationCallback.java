package app.login;

import app.data.DataSource;
import app.observer.ResultCallback;

/**
 * Hands a sign-up or login check reply (username, phone, OTP and the like) to the observers of the
 * presenter that sent it; mode names the check.
 */
public final class ValidationCallback extends ResultCallback {
    public final DataSource presenter;
    public final int mode;

    public ValidationCallback(DataSource presenter, int mode) {
        this.presenter = presenter;
        this.mode = mode;
    }

    @Override
    public final void onSuccess(Object result) {
        presenter.notifyObservers(result);
    }

    @Override
    public final void onError(Throwable e) {
        presenter.notifyObservers(e);
    }
}
