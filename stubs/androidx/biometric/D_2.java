// Stand-in for androidx.biometric.FingerprintDialogFragment under its minified name (AAR not on a class path): G0 posts H0, which clears the help text in M0.
package androidx.biometric;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class D_2 extends androidx.fragment.app.m_2 {
    /** The handler the dialog's resets are posted on. */
    public final Handler G0 = new Handler(Looper.getMainLooper());

    /** The help text view (mHelpMessageView), null until the dialog is built. */
    public TextView M0;

    /** Resets the dialog: the help text shown is cleared. */
    public final Runnable H0 = () -> {
        if (M0 != null) {
            M0.setText("");
        }
    };
}
