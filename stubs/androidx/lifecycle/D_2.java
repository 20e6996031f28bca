// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its minified names (AAR not on a class path): p is the single instance, i its registry.
package androidx.lifecycle;

public final class D_2 extends ProcessLifecycleOwner {
    public static final D_2 p = new D_2();

    private D_2() {
    }
}
