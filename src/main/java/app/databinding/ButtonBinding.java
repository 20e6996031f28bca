package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.apps.project5.network.model.ButtonListData;

/**
 * Binding of layout row_item_roulette_coins: its views and bound variables; the mapper builds it as
 * RowItemRouletteCoinsBinding.
 */
public class ButtonBinding extends ButtonListItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.icon, 1);
    }


    public ButtonListData.Data.ButtonItem item;
    public long dirtyFlags;

    public ButtonBinding(View root) {
        this(root, b0(root, 2, null, sViewsWithIds));
    }

    private ButtonBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    protected ButtonBinding(Object bindingComponent, View root, ImageView icon) {
        super(bindingComponent, root, icon);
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
