package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.databinding.SubtypeLayoutBinding;

import com.apps.project5.network.model.BelraTo20Data;

import java.util.List;

/**
 * Binding of layout row_item_ball_by_ball.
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

    public RowItemBallByBallBinding(View root) {
        this(root, b0(root, 2, null, sViewsWithIds));
    }

    private RowItemBallByBallBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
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
