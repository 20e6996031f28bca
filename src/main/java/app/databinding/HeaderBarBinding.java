/*
 * Holds six view handles: a container, two images, two ElasticButtons and a title text, all passed
 * in by the caller. The constructor gives the superclass 0, where the casino bindings in this
 * package pass 1, and assigns each argument without any lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.skydoves.elasticviews.ElasticButton;

public abstract class HeaderBarBinding extends androidx.databinding.g {
    public final ConstraintLayout container;
    public final ImageView closeIcon;
    public final ImageView icon;
    public final ElasticButton leftButton;
    public final ElasticButton rightButton;
    public final TextView titleText;

    /**
     * The two ImageView parameters differ only by position: the first becomes icon, and the one
     * after both buttons becomes closeIcon.
     */
    public HeaderBarBinding(androidx.databinding.b_2 bindingComponent, View view, ConstraintLayout constraintLayout, ImageView imageView, ElasticButton leftElasticButton, ElasticButton rightElasticButton, ImageView closeImageView, TextView titleView) {
        super(0, view, bindingComponent);
        this.container = constraintLayout;
        this.icon = imageView;
        this.leftButton = leftElasticButton;
        this.rightButton = rightElasticButton;
        this.closeIcon = closeImageView;
        this.titleText = titleView;
    }
}
