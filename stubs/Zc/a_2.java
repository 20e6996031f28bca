// Stand-in for RxJava's CompositeDisposable (io.reactivex.rxjava3.disposables.CompositeDisposable), minified as Zc.a_2.
package Zc;

import app.core.Disposable;

import disposables.CompositeDisposable;

/**
 * Keeps the callbacks of requests in flight; a is add.
 */
public final class a_2 extends CompositeDisposable {

    public a_2(int capacity) {
        super(capacity);
    }

    /** add. */
    public boolean a(Disposable callback) {
        return add(callback);
    }
}
