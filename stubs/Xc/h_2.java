// Stand-in for RxJava's Observable (io.reactivex.rxjava3.core.Observable), minified as Xc.h_2.
package Xc;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

/**
 * A deferred call: subscribing runs it on the chosen scheduler (a new thread when none is chosen)
 * and delivers its value, or its error, to the observer on the main looper.
 */
public class h_2<T> {
    public final Callable<T> source;
    public final g scheduler;

    public h_2(Callable<T> source) {
        this(source, null);
    }

    public h_2(Callable<T> source, g scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    /** subscribeOn: runs the call on the given scheduler. */
    public h_2<T> d(g scheduler) {
        return new h_2<>(source, scheduler);
    }

    /** subscribeOn under its plain name, as some callers write it. */
    public h_2<T> subscribeOn(g scheduler) {
        return d(scheduler);
    }

    /** subscribe under its plain name, as some callers write it. */
    public void subscribe(Observer<? super T> observer) {
        b(observer);
    }

    /** subscribe. */
    public void b(final Observer<? super T> observer) {
        final Handler main = new Handler(Looper.getMainLooper());
        Runnable work = () -> {
            try {
                final T value = source.call();
                main.post(() -> {
                    observer.onNext(value);
                    observer.onComplete();
                });
            } catch (final Throwable e) {
                main.post(() -> observer.onError(e));
            }
        };
        if (scheduler != null) {
            scheduler.scheduleDirect(work);
        } else {
            new Thread(work, "h_2-call").start();
        }
    }
}
