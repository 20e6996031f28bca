package app.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.databinding.g;

/**
 * Base of the fragment_worli3_dp_pana_trio binding: its rows of number buttons and its grid.
 */
public abstract class FragmentWorli3DpBinding extends g {
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final GridLayout grid;

    protected FragmentWorli3DpBinding(Object bindingComponent, View root, LinearLayout firstRow, LinearLayout secondRow, GridLayout grid) {
        super(0, root, bindingComponent);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.grid = grid;
    }
}
