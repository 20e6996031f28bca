package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Binding of layout row_item_selected_manual_deposit_payment_list: its views.
 */
public class RowItemSelectedManualDepositPaymentListBinding extends DepositPaymentItemBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.apps.project5.R.id.view2, 6);
        viewsWithIds.put(com.apps.project5.R.id.view3, 3);
        viewsWithIds.put(com.apps.project5.R.id.view4, 4);
        viewsWithIds.put(com.apps.project5.R.id.player, 5);
    }

    public final ImageView view2;
    public final LinearLayout itemLayout;
    public final TextView view3;
    public final TextView view4;
    public final CasinoWebViewPlayer player;

    public long dirtyFlags;

    public RowItemSelectedManualDepositPaymentListBinding(b_2 bindingComponent, View root, ImageView view2, LinearLayout itemLayout, TextView view3, TextView view4, CasinoWebViewPlayer player) {
        super(0, root, bindingComponent);
        this.view2 = view2;
        this.itemLayout = itemLayout;
        this.view3 = view3;
        this.view4 = view4;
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
