package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;

import app.databinding.TopTenItemBinding;

/**
 * Binding of layout top_ten_item with the variable topTen.
 */
public class TopTenItemBindingImpl extends TopTenItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeText, 1);
        sViewsWithIds.put(R.id.userNameText, 2);
        sViewsWithIds.put(R.id.winAmountText, 3);
    }

    public ThemeData.Data.TopTen topTen;

    public long dirtyFlags;

    public TopTenItemBindingImpl(View root) {
        this(root, b0(root, 4, null, sViewsWithIds));
    }

    private TopTenItemBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void R() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 1L) != 0 && topTen != null) {
            timeText.setText(topTen.time);
            userNameText.setText(topTen.username);
            winAmountText.setText(topTen.getWinAmount());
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
