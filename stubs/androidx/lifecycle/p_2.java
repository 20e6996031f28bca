// Stand-in for androidx.lifecycle.LifecycleEventObserver under its minified name (AAR not on a class path).
package androidx.lifecycle;

public interface p_2 extends LifecycleEventObserver {
}
