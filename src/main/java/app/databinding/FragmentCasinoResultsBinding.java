package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
 * Binding of layout fragment_casino_results: its views.
 */
public class FragmentCasinoResultsBinding extends g {

    public static final SparseIntArray sViewsWithIds;
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The included layouts sit directly under the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new int[] {4}, new int[] {com.apps.project5.R.layout.layout_no_data}, new String[] {"layout_no_data"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.button, 20);
        sViewsWithIds.put(com.apps.project5.R.id.contentLayout, 1);
        sViewsWithIds.put(com.apps.project5.R.id.text, 15);
        sViewsWithIds.put(com.apps.project5.R.id.text1, 11);
        sViewsWithIds.put(com.apps.project5.R.id.view4, 23);
        sViewsWithIds.put(com.apps.project5.R.id.spinner, 19);
        sViewsWithIds.put(com.apps.project5.R.id.layout7, 22);
        sViewsWithIds.put(com.apps.project5.R.id.bar, 21);
    }

    public final MaterialButton button;
    public final ConstraintLayout contentLayout;
    public final EditText text;
    public final SearchEditText text1;
    public final RecyclerView view4;
    public final AppCompatSpinner spinner;
    public final LinearLayout layout7;
    public final IncludedHeaderBinding includedHeader;
    public final ProgressBar bar;

    public long mDirtyFlags;

    public FragmentCasinoResultsBinding(b_2 bindingComponent, View root, MaterialButton button, ConstraintLayout contentLayout, EditText text, SearchEditText text1, RecyclerView view4, AppCompatSpinner spinner, LinearLayout layout7, IncludedHeaderBinding includedHeader, ProgressBar bar) {
        super(0, root, bindingComponent);
        this.button = button;
        this.contentLayout = contentLayout;
        this.text = text;
        this.text1 = text1;
        this.view4 = view4;
        this.spinner = spinner;
        this.layout7 = layout7;
        this.includedHeader = includedHeader;
        this.bar = bar;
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
