package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of an automatic deposit method's row (layout deposit_item): the header the user
 * taps, its select button, the arrow that shows the sub-payments and their list.
 */
public abstract class DepositItemBinding extends g {
    public final View headerLayout;
    public final View selectButton;
    public final View arrowLayout;
    public final View arrowIcon;
    public final RecyclerView subPaymentList;
    public final TextView nameText;
    public final TextView descText;

    protected DepositItemBinding(Object bindingComponent, View root, View headerLayout, View selectButton,
            View arrowLayout, View arrowIcon, RecyclerView subPaymentList, TextView nameText, TextView descText) {
        super(0, root, bindingComponent);
        this.headerLayout = headerLayout;
        this.selectButton = selectButton;
        this.arrowLayout = arrowLayout;
        this.arrowIcon = arrowIcon;
        this.subPaymentList = subPaymentList;
        this.nameText = nameText;
        this.descText = descText;
    }
}
