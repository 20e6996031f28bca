package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;

import com.skydoves.elasticviews.ElasticLayout;

/**
 * Binding of layout row_item_worli3_coins: its views.
 */
public class RowItemWorli3CoinsBinding extends g {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.apps.project5.R.id.coinLayout, 1);
        viewsWithIds.put(com.apps.project5.R.id.coinText, 2);
        viewsWithIds.put(com.apps.project5.R.id.divider, 4);
    }

    public final ElasticLayout coinLayout;
    public final TextView coinText;
    public final TextView divider;
    public final View itemButton;

    public long dirtyFlags;

    public RowItemWorli3CoinsBinding(b_2 bindingComponent, View root, ElasticLayout coinLayout, TextView coinText, TextView divider) {
        super(0, root, bindingComponent);
        this.coinLayout = coinLayout;
        this.coinText = coinText;
        this.divider = divider;
        this.itemButton = coinLayout;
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
