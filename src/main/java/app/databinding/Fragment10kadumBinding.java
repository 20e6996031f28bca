package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.g;

/**
 * Binding of layout fragment_10kadum: the variables card, cardSum, lastCards, subs.
 */
public class Fragment10kadumBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object card;
    public Object cardSum;
    public Object lastCards;
    public Object subs;

    public long dirtyFlags;

    public Fragment10kadumBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private Fragment10kadumBinding(View root, Object[] bindings) {
        super(0, root, null);
        setRootTag(root);
        invalidateAll();
    }

    public void setCard(Object card) {
        this.card = card;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setCardSum(Object cardSum) {
        this.cardSum = cardSum;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    public void setLastCards(Object lastCards) {
        this.lastCards = lastCards;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        z();
        c0();
    }

    public void setSubs(Object subs) {
        this.subs = subs;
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
