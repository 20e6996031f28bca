/*
 * Holds the views of a card with a title and subtitle. The card and texts are passed in, but
 * indicatorView is looked up by id under the root view, so it is null when the layout has no such
 * child.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public abstract class PaymentCardBinding extends androidx.databinding.g {
    public final MaterialCardView card;
    public final View indicatorView;
    public final TextView subtitleText;
    public final TextView titleText;

    public PaymentCardBinding(androidx.databinding.b_2 bindingComponent, View view, MaterialCardView materialCardView, TextView titleView, TextView subtitleView) {
        super(0, view, bindingComponent);
        this.card = materialCardView;
        this.indicatorView = view.findViewById(com.apps.project5.R.id.indicatorView);
        this.titleText = titleView;
        this.subtitleText = subtitleView;
    }
}
