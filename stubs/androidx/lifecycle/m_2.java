// Stand-in for androidx.lifecycle.Lifecycle.State under its minified name (AAR not on a class path); same order as Lifecycle.State.
package androidx.lifecycle;

public enum m_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
