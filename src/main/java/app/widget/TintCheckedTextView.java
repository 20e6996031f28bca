package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

/**
 * Checked text view whose check mark takes the tint set in its style.
 */
public class TintCheckedTextView extends CheckedTextView {
    public TintCheckedTextView(Context context) {
        super(context);
    }

    public TintCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
