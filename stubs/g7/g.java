// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment under its minified name (Material components).
package g7;

import android.app.Dialog;
import android.os.Bundle;

/** A dialog fragment whose dialog is a bottom sheet. */
public class g extends z9.b_2 {

    /** onCreateDialog: the app's bottom sheet dialog, which the sheets' show listeners cast to. */
    @Override
    public Dialog t0(Bundle savedInstanceState) {
        return new bottomsheet.AppBottomSheetDialog(requireContext(), getTheme());
    }
}
