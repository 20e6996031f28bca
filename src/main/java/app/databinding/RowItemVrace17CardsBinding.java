package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.b_2;
import androidx.databinding.g;

/**
 * Binding of layout row_item_vrace17_cards: its views and the variable value.
 */
public class RowItemVrace17CardsBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.cardImage, 1);
    }

    public final ImageView cardImage;
    public final LinearLayout cardsLayout;

    public Object value;

    public long dirtyFlags;

    public RowItemVrace17CardsBinding(b_2 bindingComponent, View root, ImageView cardImage, LinearLayout cardsLayout) {
        super(0, root, bindingComponent);
        this.cardImage = cardImage;
        this.cardsLayout = cardsLayout;
    }

    public void setValue(Object value) {
        this.value = value;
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
