package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

/**
 * Binding of layout row_item_teen_open: the variables footerItems, headerItems, position, subItem; the
 * player's, pair's and total's back cells are handled by the click listener.
 */
public class RowItemTeenOpenBinding extends ButtonTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object footerItems;
    public Object headerItems;
    public Object position;
    public Object subItem;
    public Object leftSub;
    public Object rightSub;
    public Object clickListener;

    public long dirtyFlags;

    public RowItemTeenOpenBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    /** The row's cells: the player's back odd (subItem), then its pair (leftSub) and total (rightSub) odds. */
    public final TextView subBack;
    public final TextView leftBack;
    public final TextView rightBack;

    private RowItemTeenOpenBinding(View root, Object[] bindings) {
        super(null, root);
        this.subBack = root.findViewById(R.id.casino_odds_fragment_0cd4);
        this.leftBack = root.findViewById(R.id.casino_odds_fragment_0cd5);
        this.rightBack = root.findViewById(R.id.casino_odds_fragment_0cd6);
        setRootTag(root);
        invalidateAll();
    }

    public void setFooterItems(Object footerItems) {
        this.footerItems = footerItems;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setHeaderItems(Object headerItems) {
        this.headerItems = headerItems;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    public void setPosition(Object position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        z();
        c0();
    }

    public void setSubItem(Object subItem) {
        this.subItem = subItem;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        z();
        c0();
    }

    @Override
    public void setLeftSub(Object leftSub) {
        this.leftSub = leftSub;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        z();
        c0();
    }

    @Override
    public void setRightSub(Object rightSub) {
        this.rightSub = rightSub;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        z();
        c0();
    }

    @Override
    public void setClickListener(Object clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        z();
        c0();
    }

    @Override
    public void R() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The adapter writes subItem under a bit other than its setter's, so every rebind binds all three cells.
        bindBack(subBack, subItem);
        bindBack(leftBack, leftSub);
        bindBack(rightBack, rightSub);
    }

    private void bindBack(TextView cell, Object item) {
        BelraTo20Data.Data.Sub sub = (BelraTo20Data.Data.Sub) item;
        cell.setTag(sub);
        cell.setText(sub == null ? "" : sub.nat + " " + sub.getB());
        cell.setOnClickListener((View.OnClickListener) clickListener);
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
            dirtyFlags = 0x10L;
        }
        c0();
    }
}
