package bottomsheet;

import android.app.Dialog;
import android.os.Bundle;

/**
 * The app's bottom sheet fragment: Material's bottom sheet dialog fragment, which every sheet of the app extends.
 */
public class AppBottomSheetFragment extends g7.g {

    /** onCreateDialog: the sheet is an AppBottomSheetDialog. */
    @Override
    public Dialog t0(Bundle savedInstanceState) {
        return new AppBottomSheetDialog(requireContext(), getTheme());
    }
}
