package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.g;

/**
 * Binding of layout row_item_deposit_statement: its date, remark and amount, details layout with the
 * receipt's preview button, and arrow.
 */
public class RowItemDepositStatementBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.detailsLayout, 1);
        sViewsWithIds.put(com.apps.project5.R.id.arrowIcon, 2);
        sViewsWithIds.put(com.apps.project5.R.id.dateText, 3);
        sViewsWithIds.put(com.apps.project5.R.id.remarkText, 4);
        sViewsWithIds.put(com.apps.project5.R.id.amountText, 5);
        sViewsWithIds.put(com.apps.project5.R.id.date_preview, 6);
    }

    public final View detailsLayout;
    public final View arrowIcon;
    public final TextView dateText;
    public final TextView remarkText;
    public final TextView amountText;
    public final View datePreview;

    public long dirtyFlags;

    public RowItemDepositStatementBinding(View root) {
        this(root, b0(root, 7, null, sViewsWithIds));
    }

    private RowItemDepositStatementBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.detailsLayout = (View) bindings[1];
        this.arrowIcon = (View) bindings[2];
        this.dateText = (TextView) bindings[3];
        this.remarkText = (TextView) bindings[4];
        this.amountText = (TextView) bindings[5];
        this.datePreview = (View) bindings[6];
        setRootTag(root);
        invalidateAll();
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
