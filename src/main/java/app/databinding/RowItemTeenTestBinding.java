package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

/**
 * Binding of layout row_item_teen_test: the variables extraItems, firstItem, secondItem, thirdItem; each
 * item's back cell is handled by the fragment.
 */
public class RowItemTeenTestBinding extends databinding.RowItemTeenBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object extraItems;
    public Object firstItem;
    public Object secondItem;
    public Object thirdItem;

    public Object fragment;

    public long dirtyFlags;

    public RowItemTeenTestBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    /** The row's back cells of the first, second and third list: name and rate, the sub as tag. */
    public final TextView firstItemBack;
    public final TextView secondItemBack;
    public final TextView thirdItemBack;

    private RowItemTeenTestBinding(View root, Object[] bindings) {
        super(null, root);
        this.firstItemBack = root.findViewById(R.id.firstItemBack);
        this.secondItemBack = root.findViewById(R.id.secondItemBack);
        this.thirdItemBack = root.findViewById(R.id.thirdItemBack);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFragment(Object fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        z();
        c0();
    }

    public void setExtraItems(Object extraItems) {
        this.extraItems = extraItems;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setFirstItem(Object firstItem) {
        this.firstItem = firstItem;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    public void setSecondItem(Object secondItem) {
        this.secondItem = secondItem;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        z();
        c0();
    }

    public void setThirdItem(Object thirdItem) {
        this.thirdItem = thirdItem;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        z();
        c0();
    }

    @Override
    public void R() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The adapter writes the items under bits other than the setters', so every rebind binds all three cells.
        bindBack(firstItemBack, firstItem);
        bindBack(secondItemBack, secondItem);
        bindBack(thirdItemBack, thirdItem);
    }

    private void bindBack(TextView cell, Object item) {
        BelraTo20Data.Data.Sub sub = (BelraTo20Data.Data.Sub) item;
        cell.setTag(sub);
        cell.setText(sub == null ? "" : sub.nat + " " + sub.getB());
        cell.setOnClickListener((View.OnClickListener) fragment);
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
            dirtyFlags = 0x20L;
        }
        c0();
    }
}
