// Stand-in for androidx.lifecycle.LifecycleOwner under its minified name (AAR not on a class path): n is getLifecycle.
package androidx.lifecycle;

public interface r extends LifecycleOwner {
    /** getLifecycle, as the registry. */
    t_2 n();

    @Override
    default Lifecycle getLifecycle() {
        return n();
    }
}
