package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;

import app.databinding.ButtonBinding;

/**
 * Binding of layout row_item_roulette_coins: its views.
 */
public class RowItemRouletteCoinsBinding extends ButtonBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.apps.project5.R.id.coinText, 1);
    }

    public final TextView coinText;
    public final ConstraintLayout coinLayout;
    public final View view3;

    public RowItemRouletteCoinsBinding(View root, View view3, TextView coinText, ConstraintLayout coinLayout, b_2 bindingComponent) {
        // Its first image is the coin the stake coins' adapter tints.
        super(bindingComponent, root, (ImageView) view3);
        this.coinText = coinText;
        this.coinLayout = coinLayout;
        this.view3 = view3;
    }
}
