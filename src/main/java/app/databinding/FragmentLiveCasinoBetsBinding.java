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
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.SearchEditText;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout fragment_live_casino_bets: its views.
 */
public class FragmentLiveCasinoBetsBinding extends ReportBinding {

    public static final SparseIntArray sViewsWithIds;
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The included layouts sit directly under the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new int[] {2}, new int[] {com.apps.project5.R.layout.layout_no_data}, new String[] {"layout_no_data"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.text, 10);
        sViewsWithIds.put(com.apps.project5.R.id.view1, 5);
        sViewsWithIds.put(com.apps.project5.R.id.bar, 24);
        sViewsWithIds.put(com.apps.project5.R.id.searchButton, 23);
        sViewsWithIds.put(com.apps.project5.R.id.layout5, 12);
        sViewsWithIds.put(com.apps.project5.R.id.dateText, 14);
        sViewsWithIds.put(com.apps.project5.R.id.view5, 25);
        sViewsWithIds.put(com.apps.project5.R.id.bet_type_spinner, 22);
        sViewsWithIds.put(com.apps.project5.R.id.game_type_spinner, 18);
    }

    public final SearchEditText text;
    public final ImageView view1;
    public final IncludedHeaderBinding includedHeader;
    public final ProgressBar bar;
    public final MaterialButton button;
    public final ConstraintLayout layout5;
    public final EditText text1;
    public final RecyclerView view5;
    public final AppCompatSpinner spinner;
    public final AppCompatSpinner spinner1;

    public long mDirtyFlags;

    public FragmentLiveCasinoBetsBinding(b_2 bindingComponent, View root, SearchEditText text, ImageView view1, IncludedHeaderBinding includedHeader, ProgressBar bar, MaterialButton button, ConstraintLayout layout5, EditText text1, RecyclerView view5, AppCompatSpinner spinner, AppCompatSpinner spinner1) {
        super(bindingComponent, root, text1, button, view5, spinner1, text, view1, bar, layout5);
        this.text = text;
        this.view1 = view1;
        this.includedHeader = includedHeader;
        this.bar = bar;
        this.button = button;
        this.layout5 = layout5;
        this.text1 = text1;
        this.view5 = view5;
        this.spinner = spinner;
        this.spinner1 = spinner1;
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
