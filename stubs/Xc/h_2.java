// Stand-in for RxJava's Observable (io.reactivex.rxjava3.core.Observable), minified as Xc.h_2.
package Xc;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * A deferred call: subscribing runs it on the chosen scheduler (a new thread when none is chosen)
 * and delivers its value, or its error, to the observer on the main looper.
 */
public class h_2<T> implements streams.DelayableStream {
    public final Callable<T> source;
    public final g scheduler;
    /** Wait before the value is delivered (delay); for retryWhen, the wait before a failed call runs again. */
    public final long delayMillis;
    /** retryWhen's handler, or null for a single run. */
    public final Function<? super h_2<Object>, ?> repeat;

    public h_2(Callable<T> source) {
        this(source, null, 0, null);
    }

    public h_2(Callable<T> source, g scheduler, long delayMillis, Function<? super h_2<Object>, ?> repeat) {
        this.source = source;
        this.scheduler = scheduler;
        this.delayMillis = delayMillis;
        this.repeat = repeat;
    }

    /** subscribeOn: runs the call on the given scheduler. */
    public h_2<T> d(g scheduler) {
        return new h_2<>(source, scheduler, delayMillis, repeat);
    }

    /** map: the value passed through the function, on the call's thread. */
    public <R> h_2<R> map(Function<? super T, ? extends R> mapper) {
        Callable<T> call = source;
        return new h_2<>(() -> mapper.apply(call.call()), scheduler, delayMillis, repeat);
    }

    /** delay: the value comes the given time later. */
    public h_2<T> delay(long time, TimeUnit unit) {
        return new h_2<>(source, scheduler, unit.toMillis(time), repeat);
    }

    /**
     * retryWhen (the callers' streams are Singles, whose observers ask for the next poll themselves):
     * the handler is given the stream of failures; the delay it puts on that stream is the wait
     * before a failed call runs again, until a run gives a value or the observer is disposed.
     */
    public h_2<T> a(Function<? super h_2<Object>, ?> handler) {
        return new h_2<>(source, scheduler, delayMillis, handler);
    }

    /** subscribe. */
    public void b(final Observer<? super T> observer) {
        final Handler main = new Handler(Looper.getMainLooper());
        Runnable work = () -> {
            long wait = delayMillis;
            if (repeat != null) {
                Object next = repeat.apply(new h_2<>(() -> null));
                wait = next instanceof h_2 ? ((h_2<?>) next).delayMillis : 0;
            }
            do {
                try {
                    final T value = source.call();
                    if (repeat == null && wait > 0) {
                        Thread.sleep(wait);
                    }
                    main.post(() -> {
                        if (!observer.isDisposed()) {
                            observer.onNext(value);
                            observer.onComplete();
                        }
                    });
                    return;
                } catch (final Throwable e) {
                    if (repeat != null) {
                        try {
                            Thread.sleep(wait);
                        } catch (InterruptedException stopped) {
                            return;
                        }
                        continue;
                    }
                    main.post(() -> {
                        if (!observer.isDisposed()) {
                            observer.onError(e);
                        }
                    });
                    return;
                }
            } while (repeat != null && !observer.isDisposed());
        };
        if (scheduler != null) {
            scheduler.scheduleDirect(work);
        } else {
            new Thread(work, "h_2-call").start();
        }
    }
}
