package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.SearchEditText;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout fragment_sportbook_bets: its views.
 */
public class SportbookBetsBinding extends g {

    public static final SparseIntArray sViewsWithIds;
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The included layouts sit directly under the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new int[] {2}, new int[] {com.apps.project5.R.layout.layout_no_data}, new String[] {"layout_no_data"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.searchEditText10, 10);
        sViewsWithIds.put(com.apps.project5.R.id.imageView5, 5);
        sViewsWithIds.put(com.apps.project5.R.id.progressBar24, 24);
        sViewsWithIds.put(com.apps.project5.R.id.materialButton23, 23);
        sViewsWithIds.put(com.apps.project5.R.id.constraintLayout12, 12);
        sViewsWithIds.put(com.apps.project5.R.id.editText14, 14);
        sViewsWithIds.put(com.apps.project5.R.id.recyclerView25, 25);
        sViewsWithIds.put(com.apps.project5.R.id.spinner22, 22);
        sViewsWithIds.put(com.apps.project5.R.id.spinner18, 18);
    }

    public final SearchEditText searchEditText10;
    public final ImageView imageView5;
    public final IncludedHeaderBinding includedHeader;
    public final ProgressBar progressBar24;
    public final MaterialButton materialButton23;
    public final ConstraintLayout constraintLayout12;
    public final EditText editText14;
    public final RecyclerView recyclerView25;
    public final AppCompatSpinner spinner22;
    public final AppCompatSpinner spinner18;

    public long mDirtyFlags;

    public SportbookBetsBinding(b_2 bindingComponent, View root, SearchEditText searchEditText10, ImageView imageView5, IncludedHeaderBinding includedHeader, ProgressBar progressBar24, MaterialButton materialButton23, ConstraintLayout constraintLayout12, EditText editText14, RecyclerView recyclerView25, AppCompatSpinner spinner22, AppCompatSpinner spinner18) {
        super(0, root, bindingComponent);
        this.searchEditText10 = searchEditText10;
        this.imageView5 = imageView5;
        this.includedHeader = includedHeader;
        this.progressBar24 = progressBar24;
        this.materialButton23 = materialButton23;
        this.constraintLayout12 = constraintLayout12;
        this.editText14 = editText14;
        this.recyclerView25 = recyclerView25;
        this.spinner22 = spinner22;
        this.spinner18 = spinner18;
    }

    @Override
    public void R() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean Y() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void Z() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        c0();
    }
}
