package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;

/**
 * Base of the welcome banner dialog binding: the banner image and layout and the description.
 */
public abstract class DialogWelcomeBannerBinding extends g {

    public final ImageView bannerImage;
    public final ImageView bannerLayout;
    public final LinearLayout descriptionLayout;
    public final TextView descriptionText;

    public DialogWelcomeBannerBinding(b_2 bindingComponent, View root, ImageView bannerImage, ImageView bannerLayout, LinearLayout descriptionLayout, TextView descriptionText) {
        super(0, root, bindingComponent);
        this.bannerImage = bannerImage;
        this.bannerLayout = bannerLayout;
        this.descriptionLayout = descriptionLayout;
        this.descriptionText = descriptionText;
    }
}
