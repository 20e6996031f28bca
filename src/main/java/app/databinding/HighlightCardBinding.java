/*
 * Keeps references to the views of one highlight card, including logo, background, arrow and
 * status images, six labels and several nested layouts, together with the highlight item, its name
 * and the fragment that handles it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.g;

import app.base2.BaseLoadingFragment;

import com.apps.project5.network.model.HighlightDataNew;
import com.google.android.material.card.MaterialCardView;

public abstract class HighlightCardBinding extends g {
    public final ImageView arrowImage;
    public final ImageView bgImage;
    public final ConstraintLayout containerLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout badgeLayout;
    public final MaterialCardView cardView;
    /**
     * Data variables, none set by the constructor, so each stays null until outside code assigns
     * it.
     */
    public HighlightDataNew.Data.HighlightItem highlight;
    public String highlightName;
    public BaseLoadingFragment itemHandler;
    public final TextView labelText1;
    public final TextView labelText2;
    public final TextView labelText3;
    public final TextView labelText4;
    public final TextView labelText5;
    public final TextView labelText6;
    public final ImageView logoImage;
    public final ImageView statusImage;
    public final LinearLayout tagLayout;
    public final ConstraintLayout footerLayout;

    /**
     * Matching is by position: the first three ConstraintLayouts fill the container, content and
     * badge fields, the fourth, given after two images, fills footer, and the four ImageViews go
     * to logo, background, arrow and status in that order.
     */
    public HighlightCardBinding(b_2 bindingComponent, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, MaterialCardView materialCardView,
    ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout4, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3,
    TextView textView4, TextView textView5, TextView textView6) {
        super(0, view, bindingComponent);
        this.containerLayout = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.badgeLayout = constraintLayout3;
        this.cardView = materialCardView;
        this.logoImage = imageView;
        this.bgImage = imageView2;
        this.footerLayout = constraintLayout4;
        this.arrowImage = imageView3;
        this.statusImage = imageView4;
        this.tagLayout = linearLayout;
        // The six TextViews map in order to labelText1 through labelText6.
        this.labelText1 = textView;
        this.labelText2 = textView2;
        this.labelText3 = textView3;
        this.labelText4 = textView4;
        this.labelText5 = textView5;
        this.labelText6 = textView6;
    }
}
