package disposables;

import app.core.Disposable;

import java.util.ArrayList;

/**
 * Keeps the callbacks of requests in flight so that dispose() stops them all; a callback added
 * after dispose() is disposed at once, so a disposed container runs no new work.
 */
public class CompositeDisposable implements Disposable {
    public final ArrayList<Disposable> callbacks;
    public volatile boolean disposed;

    public CompositeDisposable(int capacity) {
        this.callbacks = new ArrayList<>(capacity);
    }

    public synchronized boolean add(Disposable callback) {
        if (disposed) {
            callback.dispose();
            return false;
        }
        callbacks.add(callback);
        return true;
    }

    /** add, under the name the Kotlin callers use. */
    public boolean a(Disposable callback) {
        return add(callback);
    }

    @Override
    public synchronized void dispose() {
        disposed = true;
        for (Disposable callback : callbacks) {
            callback.dispose();
        }
        callbacks.clear();
    }

    public boolean isDisposed() {
        return disposed;
    }
}
