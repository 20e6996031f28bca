/*
 * Fills a payment row from a DepositTitleData_S item: its name and desc go into two text views and
 * its remark into the icon's tag, while the included no-data layout gets a fixed message. R takes
 * and clears dirtyFlags under the lock. Bit 2 or bit 4 runs the item pass, and only bit 4, which Z
 * sets, sets the message. Y and Z also consult or reset the included no-data binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.supago.deposit.DepositTitleData_S;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.binding.TextBindingAdapter;

public final class RowItemWithdrawPaymentSupagoBinding extends RowItemWithdrawPaymentSupagoBindingBase {
    
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(8);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        includedLayouts.setIncludes(1, new int[] {5}, new int[] {R.layout.layout_no_data}, new String[] {"layout_no_data"});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.deposit_card_v7, 6);
        viewIdMap.put(R.id.row_item_withdraw_payment_supago_v7, 7);
    }

    @Override
    public final void R() {
        long dirty;
        String name;
        String remark;
        String desc;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DepositTitleData_S data = this.item;
        // On a pass with bit 2 or 4 and a null item, both texts and the icon tag are set to null.
        if ((dirty & 6) != 0 && data != null) {
            name = data.name;
            desc = data.desc;
            remark = data.remark;
        } else {
            name = null;
            remark = null;
            desc = null;
        }
        if ((dirty & 6) != 0) {
            // The remark is never displayed; it is only stored as the icon's tag.
            this.icon.setTag(remark);
            TextBindingAdapter.setText(this.descText, desc);
            TextBindingAdapter.setText(this.nameText, name);
        }
        if ((dirty & 4) != 0) {
            noDataLayout.setMessage("No record found.");
        }
        noDataLayout.S();
    }

    @Override
    public final boolean Y() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included no-data layout also counts as pending here.
        return noDataLayout.Y();
    }

    @Override
    public final void Z() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        noDataLayout.Z();
        c0();
    }

    public RowItemWithdrawPaymentSupagoBinding(androidx.databinding.b_2 bindingComponent, View view, ImageView imageView, RecyclerView recyclerView, TextView descView, TextView nameView, IncludedHeaderBinding bindingBase, MaterialButton materialButton) {
        super(bindingComponent, view, imageView, recyclerView, descView, nameView, bindingBase, materialButton);
    }
}
