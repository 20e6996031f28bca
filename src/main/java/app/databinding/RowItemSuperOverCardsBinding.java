package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.b_2;
import androidx.databinding.g;

/**
 * Binding of layout row_item_super_over_cards: its views and the variable label.
 */
public class RowItemSuperOverCardsBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final ImageView cardImage;

    public Object label;

    public long dirtyFlags;

    public RowItemSuperOverCardsBinding(b_2 bindingComponent, View root, ImageView cardImage) {
        super(0, root, bindingComponent);
        this.cardImage = cardImage;
    }

    public void setLabel(Object label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 0x1L;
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
            dirtyFlags = 0x2L;
        }
        c0();
    }
}
