package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.helpers.custom_views.SearchEditText;

import androidx.databinding.g;

/**
 * Binding of layout reports_layout: its views; spinner is the All / unsettled picker, gameTypeSpinner the game types.
 */
public class ReportsLayoutBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.dateInput, 1);
        sViewsWithIds.put(com.apps.project5.R.id.filterLayout, 2);
        sViewsWithIds.put(com.apps.project5.R.id.progressView, 3);
        sViewsWithIds.put(com.apps.project5.R.id.recyclerView, 4);
        sViewsWithIds.put(com.apps.project5.R.id.refreshButton, 5);
        sViewsWithIds.put(com.apps.project5.R.id.searchButton, 6);
        sViewsWithIds.put(com.apps.project5.R.id.searchInput, 7);
        sViewsWithIds.put(com.apps.project5.R.id.gameOptionSpinner, 8);
        sViewsWithIds.put(com.apps.project5.R.id.gameTypeSpinner, 9);
    }

    public final TextView dateInput;
    public final View filterLayout;
    public final View progressView;
    public final RecyclerView recyclerView;
    public final View refreshButton;
    public final TextView searchButton;
    public final SearchEditText searchInput;
    public final Spinner spinner;
    public final Spinner gameTypeSpinner;

    public long dirtyFlags;

    public ReportsLayoutBinding(View root) {
        this(root, b0(root, 10, null, sViewsWithIds));
    }

    private ReportsLayoutBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.dateInput = (TextView) bindings[1];
        this.filterLayout = (View) bindings[2];
        this.progressView = (View) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        this.refreshButton = (View) bindings[5];
        this.searchButton = (TextView) bindings[6];
        this.searchInput = (SearchEditText) bindings[7];
        this.spinner = (Spinner) bindings[8];
        this.gameTypeSpinner = (Spinner) bindings[9];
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
