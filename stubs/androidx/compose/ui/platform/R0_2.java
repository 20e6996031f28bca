// Stand-in for androidx.compose.ui.platform.ViewCompositionStrategy's default under its minified name (AAR not on a class path).
package androidx.compose.ui.platform;

public final class R0_2 implements ViewCompositionStrategy {
    /** Dispose on the view tree's lifecycle destroy. */
    public static final R0_2 a = new R0_2();

    private R0_2() {
    }
}
