// Stands in for the minified helper androidx.databinding.c_2 (an R8 outline of DataBindingUtil.inflate).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * b inflates a layout under a parent without attaching it and returns its binding.
 */
public final class c_2 {

    private c_2() {
    }

    public static <T extends ViewDataBinding> T b(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
