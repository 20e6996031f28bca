package helpers;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Layout of the animated casino tables' result strip and their background gradient.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** A horizontal list, as the result chips run in one row. */
    public static LinearLayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }

    /** Paints the view with a top-to-bottom gradient through the given colours. */
    public static void applyColorPalette(int[] colors, View view) {
        view.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors));
    }
}
