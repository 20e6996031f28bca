package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.b_2;
import androidx.databinding.g;

/**
 * Binding of layout row_item_card32_result_cards: its views.
 */
public class RowItemCard32ResultCardsBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final ImageView cardImage;

    public long dirtyFlags;

    public RowItemCard32ResultCardsBinding(b_2 bindingComponent, View root, ImageView cardImage) {
        super(0, root, bindingComponent);
        this.cardImage = cardImage;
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
