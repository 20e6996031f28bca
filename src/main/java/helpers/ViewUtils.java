package helpers;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Shows the full text of a cut-off label in a small popup below it.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** A popup with text under anchor; a tap outside closes it. */
    public static void showTextPopup(Activity activity, View anchor, String text) {
        TextView content = new TextView(activity);
        content.setText(text);
        content.setTextColor(Color.WHITE);
        int padding = Math.round(8 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(Color.DKGRAY);
        PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(anchor);
    }
}
