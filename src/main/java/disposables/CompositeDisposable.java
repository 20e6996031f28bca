package disposables;

import app.observer.ResultCallback;

import java.util.ArrayList;

/**
 * Keeps the callbacks of requests in flight so that dispose() stops them all; a callback added
 * after dispose() is disposed at once, so a disposed container runs no new work.
 */
public class CompositeDisposable {
    public final ArrayList<ResultCallback> callbacks;
    public volatile boolean disposed;

    public CompositeDisposable(int capacity) {
        this.callbacks = new ArrayList<>(capacity);
    }

    public synchronized boolean add(ResultCallback callback) {
        if (disposed) {
            callback.dispose();
            return false;
        }
        callbacks.add(callback);
        return true;
    }

    public synchronized void dispose() {
        disposed = true;
        for (ResultCallback callback : callbacks) {
            callback.dispose();
        }
        callbacks.clear();
    }

    public boolean isDisposed() {
        return disposed;
    }
}
