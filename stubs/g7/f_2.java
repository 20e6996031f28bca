// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog under its minified name (Material components).
package g7;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The bottom sheet dialog of a g7.g fragment. */
public class f_2 extends BottomSheetDialog {

    public f_2(Context context, int theme) {
        super(context, theme);
    }
}
