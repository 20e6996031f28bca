// Stand-in for androidx.lifecycle.Observer under its minified name (AAR not on a class path): x is onChanged.
package androidx.lifecycle;

public interface z_2<T> extends Observer<T> {
    /** onChanged. */
    void x(T value);

    @Override
    default void onChanged(T value) {
        x(value);
    }
}
