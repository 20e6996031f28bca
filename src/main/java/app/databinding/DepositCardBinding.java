/*
 * Binds a deposit card's title. The constructor takes 11 typed views from a 12-slot array and
 * passes them to the base. executeBindings copies the title data's name into the title text and
 * its remark into the title image's tag. Bit 1 of the dirty word gates the title data, and bit 2,
 * set by invalidateAll, forces a full pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.supago.deposit.DepositTitleData_S;

import app.binding.TextBindingAdapter;

public final class DepositCardBinding extends DepositCardBindingBase {
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 through 11 are found by id; slots 0 to 2 are read directly by index in the
        // constructor.
        sViewsWithIds.put(R.id.deposit_card_v3, 3);
        sViewsWithIds.put(R.id.deposit_card_v4, 4);
        sViewsWithIds.put(R.id.deposit_card_v5, 5);
        sViewsWithIds.put(R.id.deposit_card_v6, 6);
        sViewsWithIds.put(R.id.deposit_card_v7, 7);
        sViewsWithIds.put(R.id.deposit_card_v8, 8);
        sViewsWithIds.put(R.id.deposit_card_v9, 9);
        sViewsWithIds.put(R.id.deposit_card_v10, 10);
        sViewsWithIds.put(R.id.deposit_card_v11, 11);
    }

    public DepositCardBinding(View root) {
        this(root, ViewDataBinding.b0(root, 12, null, sViewsWithIds));
    }

    private DepositCardBinding(View root, Object[] bindings) {
        // Each cast picks a fixed slot, so the order here must match the base constructor's
        // parameter order and the layout's slot numbering.
        super(null, root,
                (com.google.android.material.card.MaterialCardView) bindings[8],
                (com.google.android.material.card.MaterialCardView) bindings[4],
                (androidx.cardview.widget.CardView) bindings[6],
                (com.google.android.material.button.MaterialButton) bindings[11],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[10],
                (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[1]);
        this.titleImage.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        java.lang.String str;
        java.lang.String str2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DepositTitleData_S item = this.titleData;
        long j2 = j & 3;
        // A null item with a set bit still writes null into both views, clearing a previous title
        // and tag. For example, flags of 2 on the first bind give j & 3 = 2, so name and remark
        // are read if titleData is already present.
        if (j2 == 0 || item == null) {
            str2 = null;
            str = null;
        } else {
            str = item.name;
            str2 = item.remark;
        }
        if (j2 != 0) {
            // The remark is stored as a tag, not displayed; code reading the image's tag gets this
            // string or null.
            this.titleImage.setTag(str2);
            TextBindingAdapter.setText(this.titleText, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending bit 1, but j & 3 still covers the title on the next
            // pass.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
