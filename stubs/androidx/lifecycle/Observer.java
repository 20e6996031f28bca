// Stand-in for androidx.lifecycle.Observer (AAR not on a class path): receives a LiveData's values.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
