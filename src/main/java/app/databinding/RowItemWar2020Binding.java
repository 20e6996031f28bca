package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import databinding.RowItemWarBinding;

/**
 * Binding of layout row_item_war_2020: the variables bets, items, position, suits.
 */
public class RowItemWar2020Binding extends RowItemWarBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object bets;
    public Object items;
    public Object position;
    public Object suits;

    public long dirtyFlags;

    public RowItemWar2020Binding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private RowItemWar2020Binding(View root, Object[] bindings) {
        super(null, root);
        setRootTag(root);
        invalidateAll();
    }

    public void setBets(Object bets) {
        this.bets = bets;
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

    public void setPosition(Object position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        z();
        c0();
    }

    public void setSuits(Object suits) {
        this.suits = suits;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        z();
        c0();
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
            dirtyFlags = 0x10L;
        }
        c0();
    }
}
