package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.databinding.SubtypeLayoutBinding;

import com.apps.project5.network.model.BelraTo20Data;

import app.casino2.CasinoViewModel;

import java.util.List;

/**
 * Binding of layout row_item_ball_by_ball: the row's back cell shows the selection's name and rate,
 * carries its sub as its tag and hands a tap to the presenter's back bet.
 */
public class RowItemBallByBallBinding extends SubtypeLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.labelView, 1);
    }

    public BelraTo20Data.Data.Sub subData;
    public List values;
    public Object presenter;
    public long dirtyFlags;
    public final TextView backCell;

    public RowItemBallByBallBinding(View root) {
        this(root, b0(root, 3, null, sViewsWithIds));
    }

    private RowItemBallByBallBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
        this.backCell = (TextView) bindings[2];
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
        if ((dirty & 0x1L) != 0) {
            backCell.setTag(subData);
            backCell.setText(subData == null ? "" : subData.nat + " " + subData.getB());
        }
        if ((dirty & 0x4L) != 0) {
            backCell.setOnClickListener(presenter == null ? null : view -> ((CasinoViewModel) presenter).placeBet(view, "BACK"));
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
            dirtyFlags = 0x5L;
        }
        c0();
    }
}
