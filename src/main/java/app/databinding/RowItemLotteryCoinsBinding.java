package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.network.model.ButtonListData;

import util.FormatUtils;

/**
 * Binding of layout row_item_lottery_coins: its value text and the variable item.
 */
public class RowItemLotteryCoinsBinding extends ChoiceRowBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.text_view, 1);
    }

    public final TextView valueText;

    public Object item;

    public long dirtyFlags;

    public RowItemLotteryCoinsBinding(View root) {
        this(root, b0(root, 2, null, sViewsWithIds));
    }

    private RowItemLotteryCoinsBinding(View root, Object[] bindings) {
        super(null, root);
        this.valueText = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(Object item) {
        this.item = item;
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
        // The coin shows its stake.
        if (item != null) {
            valueText.setText(FormatUtils.formatAmount(((ButtonListData.Data.ButtonItem) item).buttonValue));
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
