package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutNoDataBinding;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.SearchEditText;

/**
 * Binding of layout fragment_casino, the casino results screen: its date, game, search and
 * results views, and the variable errorMsg shown in the no-data row.
 */
public class FragmentCasinoBinding extends g {

    public final TextView dateText;
    public final Spinner gameSpinner;
    public final SearchEditText searchEdit;
    public final TextView searchButton;
    public final ProgressBar progressBar;
    public final View resultsLayout;
    public final RecyclerView resultsRecycler;
    public final LayoutNoDataBinding noDataLayout;

    public String errorMsg;

    public long dirtyFlags;

    public FragmentCasinoBinding(View root) {
        super(0, root, null);
        this.dateText = root.findViewById(R.id.tv_date);
        this.gameSpinner = root.findViewById(R.id.gameSpinner);
        this.searchEdit = root.findViewById(R.id.searchEdit);
        this.searchButton = root.findViewById(R.id.btn_search);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.resultsLayout = root.findViewById(R.id.resultsLayout);
        this.resultsRecycler = root.findViewById(R.id.resultsRecycler);
        this.noDataLayout = new LayoutNoDataBinding(root.findViewById(R.id.noDataLayout));
        setRootTag(root);
        invalidateAll();
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    @Override
    public void R() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 0x3L) != 0) {
            noDataLayout.setMessage(errorMsg);
        }
    }

    @Override
    public boolean Y() {
        synchronized (this) {
            return dirtyFlags != 0 || noDataLayout.Y();
        }
    }

    @Override
    public void Z() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        noDataLayout.Z();
        c0();
    }
}
