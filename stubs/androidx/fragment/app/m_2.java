// Stand-in for androidx.fragment.app.DialogFragment under its minified names (AAR not on a class path).
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;

public class m_2 extends DialogFragment {
    /** The dialog (mDialog), set while the fragment's view exists. */
    public Dialog B0;

    /** setStyle. */
    public final void v0(int style, int theme) {
        setStyle(style, theme);
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss, immediate). */
    public final void r0(boolean allowStateLoss, boolean fromOnDismiss, boolean immediate) {
        dismissInternal(allowStateLoss);
    }

    /** dismiss. */
    public void y0() {
        dismiss();
    }

    /** dismiss, under the name the app's sheets call once their request has succeeded. */
    public void goToNextScreen() {
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return t0(savedInstanceState);
    }

    /** onCreateDialog. */
    public Dialog t0(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    void performCreateView(ViewGroup container) {
        super.performCreateView(container);
        B0 = getDialog();
    }

    @Override
    void performDestroyView() {
        super.performDestroyView();
        B0 = null;
    }
}
