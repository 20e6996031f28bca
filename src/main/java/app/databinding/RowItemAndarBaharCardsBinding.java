package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.casino2.CasinoViewModel;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

/**
 * Binding of layout row_item_andar_bahar_cards: the variables label, presenter, subData, values;
 * the card's label and its back rate, which carries the sub as its tag and opens the presenter's
 * bet slip.
 */
public class RowItemAndarBaharCardsBinding extends SubOptionLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object label;
    public Object presenter;
    public Object subData;
    public Object values;

    public long dirtyFlags;

    public final TextView labelText;
    public final TextView backOddsText;

    public RowItemAndarBaharCardsBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private RowItemAndarBaharCardsBinding(View root, Object[] bindings) {
        super(null, root);
        this.labelText = root.findViewById(R.id.labelText);
        this.backOddsText = root.findViewById(R.id.backOddsText);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLabel(Object label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setPresenter(Object presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    public void setSubData(Object subData) {
        this.subData = subData;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        z();
        c0();
    }

    public void setValues(Object values) {
        this.values = values;
        synchronized (this) {
            dirtyFlags |= 0x8L;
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
        // SubOptionAdapter raises 8 for subData and 4 for presenter; the setters 4 and 2.
        if ((dirty & 0x1L) != 0 && label != null) {
            labelText.setText(String.valueOf(label));
        }
        if ((dirty & 0xcL) != 0 && subData != null) {
            BelraTo20Data.Data.Sub sub = (BelraTo20Data.Data.Sub) subData;
            backOddsText.setText(sub.getB());
            backOddsText.setTag(sub);
        }
        if ((dirty & 0x6L) != 0 && presenter instanceof CasinoViewModel) {
            CasinoViewModel viewModel = (CasinoViewModel) presenter;
            backOddsText.setOnClickListener(view -> viewModel.placeBet(view, "BACK"));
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
            dirtyFlags = 0x1fL;
        }
        c0();
    }
}
