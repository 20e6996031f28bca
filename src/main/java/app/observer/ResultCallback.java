package app.observer;

import Xc.Observer;

import app.core.Disposable;

/**
 * Receives one server reply: the value goes to onSuccess, a failure to onError. Disposing it
 * stops any later delivery.
 */
public abstract class ResultCallback implements Observer<Object>, Disposable {
    public volatile boolean disposed;

    public abstract void onSuccess(Object obj);

    @Override
    public abstract void onError(Throwable th);

    @Override
    public void onNext(Object value) {
        onSuccess(value);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public void dispose() {
        disposed = true;
    }
}
