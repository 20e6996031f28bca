package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.network.model.BelraTo20Data;
import java.util.List;

/**
 * Binding of layout row_item_andar_bahar3_cards: its views and bound variables; the card's number
 * and amount, the row carrying the child as its tag and handled by the fragment.
 */
public class CardNumberBinding extends CardNumberLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public BelraTo20Data.Data.Child child;
    public String amountText;
    public List values;
    public Object fragment;
    public long dirtyFlags;

    public final View numberItem;
    public final TextView labelText;
    public final TextView amountView;

    public CardNumberBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private CardNumberBinding(View root, Object[] bindings) {
        super(null, root);
        this.numberItem = root.findViewById(com.apps.project5.R.id.number_item);
        this.labelText = root.findViewById(com.apps.project5.R.id.labelText);
        this.amountView = root.findViewById(com.apps.project5.R.id.amountText);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setNumber(String number) {
        this.number = number;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        z();
        c0();
    }

    @Override
    public void R() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // CardNumberAdapter raises 0x10 for child, 2 for number, 1 for amountText and 8 for fragment.
        if ((dirty & 0x10L) != 0) {
            numberItem.setTag(child);
        }
        if ((dirty & 0x2L) != 0) {
            labelText.setText(number);
        }
        if ((dirty & 0x1L) != 0) {
            amountView.setText(amountText);
        }
        if ((dirty & 0x8L) != 0 && fragment instanceof View.OnClickListener) {
            numberItem.setOnClickListener((View.OnClickListener) fragment);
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
