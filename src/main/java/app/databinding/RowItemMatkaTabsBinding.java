package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.g;

import com.apps.project5.network.model.BelraTo20Data;

/**
 * Binding of layout row_item_matka_tabs: its views and the variable sub.
 */
public class RowItemMatkaTabsBinding extends MatkaTabRowBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.apps.project5.R.id.tabText, 1);
    }

    public final ConstraintLayout tabLayout;

    public Object sub;

    public long dirtyFlags;

    public RowItemMatkaTabsBinding(b_2 bindingComponent, View root, ConstraintLayout tabLayout, TextView tabText) {
        super(bindingComponent, root, tabLayout, tabText);
        this.tabLayout = tabLayout;
    }

    public void setSub(Object sub) {
        this.sub = sub;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    /** Shows the tab's name. */
    @Override
    public void R() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        if (sub instanceof BelraTo20Data.Data.Sub) {
            tabText.setText(((BelraTo20Data.Data.Sub) sub).tabName);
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
            dirtyFlags = 0x2L;
        }
        c0();
    }
}
