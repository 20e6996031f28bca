package app.databinding;

import android.view.View;

/**
 * Binding of layout item: one over of the cricket v3 result, with the variables position and
 * result of RowItemCricketV3ResultBinding.
 */
public class ItemBinding extends RowItemCricketV3ResultBinding {

    public ItemBinding(View root) {
        super(root);
    }
}
