package app.observe;

import Xc.Observer;

/**
 * Hands each value, error and completion on to the downstream observer on the given scheduler
 * (observeOn).
 */
public class ObserveOnObserver implements Observer<Object> {
    public final Observer downstream;
    public final Xc.g scheduler;

    public ObserveOnObserver(Observer downstream, Xc.g scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public void onNext(Object value) {
        scheduler.scheduleDirect(() -> {
            if (!downstream.isDisposed()) {
                downstream.onNext(value);
            }
        });
    }

    @Override
    public void onError(Throwable error) {
        scheduler.scheduleDirect(() -> {
            if (!downstream.isDisposed()) {
                downstream.onError(error);
            }
        });
    }

    @Override
    public void onComplete() {
        scheduler.scheduleDirect(() -> {
            if (!downstream.isDisposed()) {
                downstream.onComplete();
            }
        });
    }

    @Override
    public boolean isDisposed() {
        return downstream.isDisposed();
    }
}
