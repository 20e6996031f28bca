package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import M3.PairedItemBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.List;

/**
 * Binding of layout row_item_dtl_2020: the row at position shows the pair of markets items[2 * position] and
 * items[2 * position + 1], each cell by name and rate with its sub as tag, handled by the page (viewModel).
 */
public class RowItemDtl2020Binding extends PairedItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public List items;
    public Integer position;
    public List secondaryItems;
    public Object viewModel;
    public long dirtyFlags;

    public final TextView leftBack;
    public final TextView rightBack;

    public RowItemDtl2020Binding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private RowItemDtl2020Binding(View root, Object[] bindings) {
        super(null, root);
        this.leftBack = root.findViewById(R.id.leftBack);
        this.rightBack = root.findViewById(R.id.rightBack);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void R() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 0x3L) != 0 && items != null && position != null) {
            bindBack(leftBack, 2 * position < items.size() ? (BelraTo20Data.Data.Sub) items.get(2 * position) : null);
            bindBack(rightBack, 2 * position + 1 < items.size() ? (BelraTo20Data.Data.Sub) items.get(2 * position + 1) : null);
        }
        if ((dirty & 0x5L) != 0) {
            leftBack.setOnClickListener((View.OnClickListener) viewModel);
            rightBack.setOnClickListener((View.OnClickListener) viewModel);
        }
    }

    private static void bindBack(TextView cell, BelraTo20Data.Data.Sub sub) {
        cell.setTag(sub);
        cell.setText(sub == null ? "" : sub.nat + " " + sub.getB());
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
