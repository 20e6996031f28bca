// Stand-in for androidx.lifecycle.ReportFragment.Companion under its minified name (AAR not on a class path): d is the companion instance whose injectIfNeededIn is F_2.b.
package androidx.lifecycle;

public final class H_2 {
    public static final H_2 d = new H_2();

    private H_2() {
    }
}
