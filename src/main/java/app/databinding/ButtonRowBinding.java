package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.apps.project5.network.model.ButtonListData;

/**
 * Binding of layout button_row: its views and bound variables.
 */
public class ButtonRowBinding extends ButtonRowBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.myTextView, 1);
    }


    public ButtonListData.Data.T1 item;
    public g7.g clickListener;
    public long dirtyFlags;

    public ButtonRowBinding(View root) {
        this(root, b0(root, 2, null, sViewsWithIds));
    }

    private ButtonRowBinding(View root, Object[] bindings) {
        super(null, root, (View) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(ButtonListData.Data.T1 item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        z();
        c0();
    }

    public void setClickListener(g7.g clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        z();
        c0();
    }

    /** Shows the chip's stake on the button, which carries the chip to the click listener. */
    @Override
    public void R() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        if (item != null) {
            ((android.widget.TextView) button).setText(new java.text.DecimalFormat("#.##").format(item.buttonValue));
        }
        button.setTag(item);
        button.setOnClickListener((View.OnClickListener) clickListener);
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
