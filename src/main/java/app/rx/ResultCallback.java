package app.rx;

import Xc.Observer;

import app.core.Disposable;

/**
 * Receives the replies of a request as they come (onNext) and its failure (onError). Disposing
 * it stops any later delivery.
 */
public abstract class ResultCallback implements Observer<Object>, Disposable {
    public volatile boolean disposed;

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
