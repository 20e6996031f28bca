package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.payment.supago.deposit.DepositTitleData_S;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of the deposit card binding: its cards, button, images, list and texts, and the title data
 * variable.
 */
public abstract class DepositCardBindingBase extends ViewDataBinding {

    public final MaterialCardView view1;
    public final MaterialCardView view2;
    public final CardView view3;
    public final MaterialButton titleImage;
    public final ImageView view5;
    public final ImageView view6;
    public final TextView titleText;
    public final RecyclerView view8;
    public final TextView view9;
    public final TextView view10;
    public final TextView view11;

    public DepositTitleData_S titleData;

    public DepositCardBindingBase(b_2 bindingComponent, View root, MaterialCardView view1, MaterialCardView view2, CardView view3, MaterialButton titleImage, ImageView view5, ImageView view6, TextView titleText, RecyclerView view8, TextView view9, TextView view10, TextView view11) {
        super(0, root, bindingComponent);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.titleImage = titleImage;
        this.view5 = view5;
        this.view6 = view6;
        this.titleText = titleText;
        this.view8 = view8;
        this.view9 = view9;
        this.view10 = view10;
        this.view11 = view11;
    }
}
