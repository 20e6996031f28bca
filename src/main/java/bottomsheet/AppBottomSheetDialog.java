package bottomsheet;

import android.content.Context;

/**
 * The app's bottom sheet dialog, the one an AppBottomSheetFragment shows.
 */
public class AppBottomSheetDialog extends g7.f_2 {

    public AppBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
