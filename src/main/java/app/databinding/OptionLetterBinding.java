package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.casino2.CasinoGamePresenter;
import java.util.List;

/**
 * Binding of layout row_item_bollywood: its views and bound variables. The title shows the
 * option's letter (by its position) and name; the left panel shows its back rate, carries the sub
 * and bets it through the item model's placeBet.
 */
public class OptionLetterBinding extends CardItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.titleView, 1);
        sViewsWithIds.put(com.apps.project5.R.id.leftPanel, 2);
        sViewsWithIds.put(com.apps.project5.R.id.centerPanel, 3);
        sViewsWithIds.put(com.apps.project5.R.id.rightPanel, 4);
    }


    public String[] letters;
    public Integer position;
    public List values;
    public long dirtyFlags;

    public OptionLetterBinding(View root) {
        this(root, b0(root, 5, null, sViewsWithIds));
    }

    private OptionLetterBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItemModel(CasinoGamePresenter item) {
        this.itemModel = item;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        z();
        c0();
    }

    @Override
    public void R() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        if (subData == null) {
            return;
        }
        String letter = letters != null && position != null && position < letters.length ? letters[position] + ". " : "";
        titleView.setText(letter + subData.nat);
        ((TextView) leftPanel.getChildAt(0)).setText(subData.getB());
        leftPanel.setTag(subData);
        final CasinoGamePresenter model = itemModel;
        leftPanel.setOnClickListener(model == null ? null : view -> model.placeBet(view, "BACK"));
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
