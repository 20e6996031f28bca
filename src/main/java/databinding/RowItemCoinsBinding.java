package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.g;

/**
 * Base of the coin row binding: its coinImage.
 */
public abstract class RowItemCoinsBinding extends g {

    public final ImageView coinImage;

    protected RowItemCoinsBinding(Object bindingComponent, View root, ImageView coinImage) {
        super(0, root, bindingComponent);
        this.coinImage = coinImage;
    }
}
