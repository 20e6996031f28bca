package listeners;

import android.graphics.Insets;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window-insets listener of the login verification screen's root (kind 6): its content is padded
 * clear of the status and navigation bars.
 */
public final class ImageClickListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public ImageClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
