package app.model;

import android.graphics.Insets;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window-insets listener of the main screen's bottom bar icons (kinds 22 to 24): each icon keeps
 * clear of the navigation bar.
 */
public final class ViewActionListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public ViewActionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bars.bottom);
        return insets;
    }
}
