package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;

import M3.CasinoItemBinding;
import androidx.databinding.b_2;

/**
 * Binding of layout row_item_fantasy_tabs, the casino lobby's tab cell: its icon and title.
 */
public class RowItemFantasyTabsBinding extends CasinoItemBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.apps.project5.R.id.view2, 2);
    }

    public final TextView view2;
    public final ConstraintLayout itemLayout;
    public final View view3;

    public long dirtyFlags;

    public RowItemFantasyTabsBinding(View root, View view3, TextView view2, ConstraintLayout itemLayout, b_2 bindingComponent) {
        super(bindingComponent, root, (ImageView) view3, view2);
        this.view2 = view2;
        this.itemLayout = itemLayout;
        this.view3 = view3;
    }

    @Override
    public void R() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean Y() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void Z() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        c0();
    }
}
