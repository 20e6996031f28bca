// Stand-in for RxJava's Observer (io.reactivex.rxjava3.core.Observer); its minified name is never written by the app.
package Xc;

/**
 * Receives the value, the error or the completion of an h_2.
 */
public interface Observer<T> {
    void onNext(T value);

    void onError(Throwable error);

    void onComplete();

    /** True once the receiver no longer wants values; a repeating h_2 stops then. */
    default boolean isDisposed() {
        return false;
    }
}
