// Stand-in for androidx.fragment.app.DialogFragment under its minified names (AAR not on a class path).
package androidx.fragment.app;

public class m_2 extends DialogFragment {

    /** show. */
    public final void x0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** setStyle. */
    public final void v0(int style, int theme) {
        setStyle(style, theme);
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss, immediate). */
    public final void r0(boolean allowStateLoss, boolean fromOnDismiss, boolean immediate) {
        dismissInternal(allowStateLoss);
    }
}
