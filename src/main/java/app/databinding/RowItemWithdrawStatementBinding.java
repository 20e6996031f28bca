package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of layout row_item_withdraw_statement: its views.
 */
public class RowItemWithdrawStatementBinding extends g {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.apps.project5.R.id.view1, 10);
        viewsWithIds.put(com.apps.project5.R.id.view2, 8);
        viewsWithIds.put(com.apps.project5.R.id.view3, 9);
        viewsWithIds.put(com.apps.project5.R.id.view4, 7);
        viewsWithIds.put(com.apps.project5.R.id.view5, 4);
        viewsWithIds.put(com.apps.project5.R.id.view6, 3);
        viewsWithIds.put(com.apps.project5.R.id.view7, 2);
        viewsWithIds.put(com.apps.project5.R.id.view8, 6);
        viewsWithIds.put(com.apps.project5.R.id.view9, 5);
    }

    public final ImageView view1;
    public final MaterialCardView view2;
    public final RecyclerView view3;
    public final TextView view4;
    public final TextView view5;
    public final TextView view6;
    public final TextView view7;
    public final TextView view8;
    public final TextView view9;

    public long dirtyFlags;

    public RowItemWithdrawStatementBinding(b_2 bindingComponent, View root, ImageView view1, MaterialCardView view2, RecyclerView view3, TextView view4, TextView view5, TextView view6, TextView view7, TextView view8, TextView view9) {
        super(0, root, bindingComponent);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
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
