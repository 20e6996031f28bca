package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.casino2.CasinoViewModel;

import com.apps.project5.R;

/**
 * Binding of layout row_item_race17: a selection's name with its back and lay rates; each rate
 * carries the sub as its tag and opens the listener's bet slip on that side.
 */
public class RowItemRace17Binding extends SubTypeBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final TextView natText;
    public final TextView backOddsText;
    public final TextView layOddsText;

    public RowItemRace17Binding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private RowItemRace17Binding(View root, Object[] bindings) {
        super(null, root);
        this.natText = root.findViewById(R.id.natText);
        this.backOddsText = root.findViewById(R.id.backOddsText);
        this.layOddsText = root.findViewById(R.id.layOddsText);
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
        if ((dirty & 0x9L) != 0 && sub != null) {
            natText.setText(sub.nat);
            backOddsText.setText(sub.getB());
            backOddsText.setTag(sub);
            layOddsText.setText(sub.getL());
            layOddsText.setTag(sub);
        }
        if ((dirty & 0xCL) != 0 && listener != null) {
            CasinoViewModel viewModel = (CasinoViewModel) listener;
            backOddsText.setOnClickListener(view -> viewModel.placeBet(view, "BACK"));
            layOddsText.setOnClickListener(view -> viewModel.placeBet(view, "LAY"));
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
            dirtyFlags = 0x8L;
        }
        c0();
    }
}
