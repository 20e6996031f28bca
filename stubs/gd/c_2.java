// Stand-in for RxJava's observeOn observer (io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn's observer), minified as gd.c_2.
package gd;

import Xc.Observer;

import app.observe.ObserveOnObserver;

/**
 * Hands each value, error and completion on to the observer on the given scheduler.
 */
public final class c_2 extends ObserveOnObserver {

    public c_2(Observer downstream, Xc.g scheduler) {
        super(downstream, scheduler);
    }
}
