package app.observe;

import Xc.Observer;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands each value, error and completion on to the downstream observer on the given scheduler
 * (observeOn).
 */
public class ObserveOnObserver implements Observer<Object> {
    public final Observer downstream;
    public final Xc.g scheduler;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicInteger wip = new AtomicInteger();

    public ObserveOnObserver(Observer downstream, Xc.g scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public void onNext(Object value) {
        schedule(() -> {
            if (!downstream.isDisposed()) {
                downstream.onNext(value);
            }
        });
    }

    @Override
    public void onError(Throwable error) {
        schedule(() -> {
            if (!downstream.isDisposed()) {
                downstream.onError(error);
            }
        });
    }

    @Override
    public void onComplete() {
        schedule(() -> {
            if (!downstream.isDisposed()) {
                downstream.onComplete();
            }
        });
    }

    private void schedule(Runnable task) {
        queue.offer(task);
        if (wip.getAndIncrement() == 0) {
            scheduler.scheduleDirect(this::drain);
        }
    }

    private void drain() {
        int missed = 1;
        do {
            Runnable task;
            while ((task = queue.poll()) != null) {
                task.run();
            }
            missed = wip.addAndGet(-missed);
        } while (missed != 0);
    }

    @Override
    public boolean isDisposed() {
        return downstream.isDisposed();
    }
}
