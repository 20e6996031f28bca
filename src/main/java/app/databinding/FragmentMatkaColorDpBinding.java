package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.g;

/**
 * Binding of layout fragment_matka_color_dp: the variables sub, items, listener. Each digit tile and the "COLOR DP ALL"
 * tile carries the page's market (sub) as its tag and bets it through the listener.
 */
public class FragmentMatkaColorDpBinding extends databinding.MatkaColorDpBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object sub;
    public Object items;
    public Object listener;

    public long dirtyFlags;

    /** The tiles 1 to 9, 0 and "COLOR DP ALL". */
    public final TextView[] tiles = new TextView[11];

    public FragmentMatkaColorDpBinding(View root) {
        this(root, b0(root, 12, null, sViewsWithIds));
    }

    private FragmentMatkaColorDpBinding(View root, Object[] bindings) {
        super(null, root);
        for (int i = 0; i < tiles.length; i++) {
            tiles[i] = (TextView) bindings[i + 1];
            tiles[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    public void setSub(Object sub) {
        this.sub = sub;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setItems(Object items) {
        this.items = items;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    public void setListener(Object listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        z();
        c0();
    }

    @Override
    public void R() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        for (TextView tile : tiles) {
            if ((flags & 0x9L) != 0) {
                tile.setTag(sub);
            }
            if ((flags & 0xCL) != 0) {
                // The tile's label is the key the bet sheet shows in place of odds.
                tile.setOnClickListener(listener == null ? null
                        : view -> ((matka.ColorDpBetFragment) listener).onBetClicked(view, tile.getText().toString()));
            }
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
