package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Binding of layout row_item_deposit_statement_payment_list: its views.
 */
public class RowItemDepositStatementPaymentListBinding extends g {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.apps.project5.R.id.view1, 5);
        viewsWithIds.put(com.apps.project5.R.id.view2, 2);
        viewsWithIds.put(com.apps.project5.R.id.view3, 3);
        viewsWithIds.put(com.apps.project5.R.id.player, 4);
    }

    public final ImageView view1;
    public final LinearLayout itemLayout;
    public final TextView view2;
    public final TextView view3;
    public final CasinoWebViewPlayer player;

    public long dirtyFlags;

    public RowItemDepositStatementPaymentListBinding(b_2 bindingComponent, View root, ImageView view1, LinearLayout itemLayout, TextView view2, TextView view3, CasinoWebViewPlayer player) {
        super(0, root, bindingComponent);
        this.view1 = view1;
        this.itemLayout = itemLayout;
        this.view2 = view2;
        this.view3 = view3;
        this.player = player;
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
