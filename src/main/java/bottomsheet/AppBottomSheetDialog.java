package bottomsheet;

import android.content.Context;

/**
 * The dialog of an AppBottomSheetFragment: Material's bottom sheet dialog.
 */
public class AppBottomSheetDialog extends g7.f_2 {

    public AppBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
