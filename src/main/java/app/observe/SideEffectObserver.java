package app.observe;

import Xc.Observer;

import app.functions.ResultConsumer;

/**
 * Gives each value to a side-effect consumer before passing it on (doOnSuccess); a consumer that
 * throws turns the value into an error.
 */
public class SideEffectObserver implements Observer<Object> {
    public final Observer downstream;
    public final ResultConsumer onSuccess;

    public SideEffectObserver(Observer downstream, ResultConsumer onSuccess) {
        this.downstream = downstream;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onNext(Object value) {
        try {
            onSuccess.accept(value);
        } catch (Throwable e) {
            com.bumptech.glide.d_2.w(e);
            downstream.onError(e);
            return;
        }
        downstream.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public boolean isDisposed() {
        return downstream.isDisposed();
    }
}
