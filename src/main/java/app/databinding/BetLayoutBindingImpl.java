package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of layout layout_casino_place_bet.
 */
public class BetLayoutBindingImpl extends BetLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.actionButton, 1);
        sViewsWithIds.put(com.apps.project5.R.id.card1, 2);
        sViewsWithIds.put(com.apps.project5.R.id.card2, 3);
        sViewsWithIds.put(com.apps.project5.R.id.card3, 4);
        sViewsWithIds.put(com.apps.project5.R.id.container, 5);
        sViewsWithIds.put(com.apps.project5.R.id.defaultCards, 6);
        sViewsWithIds.put(com.apps.project5.R.id.jokerView, 7);
        sViewsWithIds.put(com.apps.project5.R.id.rangeText, 8);
        sViewsWithIds.put(com.apps.project5.R.id.uniqueCards, 9);
    }

    public long dirtyFlags;

    public BetLayoutBindingImpl(View root) {
        this(root, b0(root, 10, null, sViewsWithIds));
    }

    private BetLayoutBindingImpl(View root, Object[] bindings) {
        super(null, root, (View) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4],
                (View) bindings[5], (View) bindings[6], (View) bindings[7], (TextView) bindings[8], (View) bindings[9]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setGameName(String gameName) {
        this.gameName = gameName;
        synchronized (this) {
            dirtyFlags |= 2L;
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
            dirtyFlags = 0x1L;
        }
        c0();
    }
}
