/*
 * Abstract base that passes root and the component to ViewDataBinding, then keeps the four player
 * views a subclass supplies as final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public abstract class CasinoPlayerBindingBase extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final ConstraintLayout container;
    public final ImageView imageView;
    public final CasinoWebViewPlayer player;

    /**
     * Arguments are stored as given, with no null check, so a subclass may pass null for a view
     * absent from its layout.
     */
    public CasinoPlayerBindingBase(b_2 bindingComponent, View root, ProgressBar progressBar, ConstraintLayout container, ImageView imageView, CasinoWebViewPlayer player) {
        super(0, root, bindingComponent);
        this.progressBar = progressBar;
        this.container = container;
        this.imageView = imageView;
        this.player = player;
    }
}
