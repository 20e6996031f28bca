// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (AAR not on a class path).
package androidx.core.view;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
