package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.g;

/**
 * Base of the fragment_worli3_sp_pana binding: its rows of number buttons.
 */
public abstract class FragmentWorli3SpBinding extends g {
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;

    protected FragmentWorli3SpBinding(Object bindingComponent, View root, LinearLayout firstRow, LinearLayout secondRow) {
        super(0, root, bindingComponent);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
    }
}
