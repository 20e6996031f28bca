package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.g;

/**
 * Binding of layout fragment_withdraw_statement_supago.
 */
public class FragmentWithdrawStatementSupagoBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.searchField, 1);
        sViewsWithIds.put(com.apps.project5.R.id.refreshButton, 2);
        sViewsWithIds.put(com.apps.project5.R.id.recyclerView, 3);
    }

    public final EditText searchField;
    public final ImageView refreshButton;
    public final RecyclerView recyclerView;

    public long dirtyFlags;

    public FragmentWithdrawStatementSupagoBinding(View root) {
        this(root, b0(root, 4, null, sViewsWithIds));
    }

    private FragmentWithdrawStatementSupagoBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.searchField = (EditText) bindings[1];
        this.refreshButton = (ImageView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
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
