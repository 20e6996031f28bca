// Stand-in for RxJava's doOnSuccess observer (io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess's observer), minified as gd.a_2.
package gd;

import Xc.Observer;

import app.functions.ResultConsumer;
import app.observe.SideEffectObserver;

/**
 * Gives each value to the consumer, then passes it on.
 */
public final class a_2 extends SideEffectObserver {

    public a_2(Observer downstream, ResultConsumer onSuccess) {
        super(downstream, onSuccess);
    }
}
