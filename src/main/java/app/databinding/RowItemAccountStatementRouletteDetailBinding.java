package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.g;

/**
 * Binding of layout row_item_account_statement_roulette_detail: its views.
 */
public class RowItemAccountStatementRouletteDetailBinding extends RouletteBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.apps.project5.R.id.view1, 2);
        viewsWithIds.put(com.apps.project5.R.id.view2, 1);
    }

    public final ConstraintLayout contentLayout;
    public final TextView view1;
    public final TextView view2;

    public long dirtyFlags;

    public RowItemAccountStatementRouletteDetailBinding(b_2 bindingComponent, View root, ConstraintLayout contentLayout, TextView view1, TextView view2) {
        super(bindingComponent, root, contentLayout, view1, view2);
        this.contentLayout = contentLayout;
        this.view1 = view1;
        this.view2 = view2;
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
