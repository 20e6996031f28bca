package app.widget;

import android.view.Gravity;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Shows the whole text of a label that the screen cut short, in a small popup over the label.
 */
public final class FullTextTooltip {

    private FullTextTooltip() {
    }

    public static void show(TextView anchor, String text) {
        TextView content = new TextView(anchor.getContext());
        content.setText(text);
        int padding = Math.round(8 * anchor.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        PopupWindow popup = new PopupWindow(content, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(anchor, 0, 0, Gravity.START);
    }
}
