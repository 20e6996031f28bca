package M3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.g;

/**
 * Binding of a casino tab cell: its root, icon and title.
 */
public abstract class CasinoItemBinding extends g {

    public final View rootView;
    public final View root;
    public final ImageView image;
    public final TextView title;

    protected CasinoItemBinding(Object bindingComponent, View root, ImageView image, TextView title) {
        super(0, root, bindingComponent);
        this.rootView = root;
        this.root = root;
        this.image = image;
        this.title = title;
    }
}
