package observers;

import Xc.Observer;

import app.core.Disposable;

/**
 * Receives one reply of a repository call: the value goes to onResult, a failure to onError.
 * Disposing it stops any later delivery.
 */
public abstract class ResultCallback implements Observer<Object>, Disposable {
    public volatile boolean disposed;

    public abstract void onResult(Object obj);

    @Override
    public abstract void onError(Throwable e);

    @Override
    public void onNext(Object value) {
        if (disposed) {
            return;
        }
        onResult(value);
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
