package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.payment.supago.deposit.DepositTitleData_S;
import com.google.android.material.button.MaterialButton;

/**
 * Base of the withdraw payment row binding: icon, list, texts, include and button, and the item variable.
 */
public abstract class RowItemWithdrawPaymentSupagoBindingBase extends g {

    public final ImageView icon;
    public final RecyclerView view2;
    public final TextView descText;
    public final TextView nameText;
    public final IncludedHeaderBinding view5;
    public final MaterialButton view6;

    public DepositTitleData_S item;
    public Object noDataLayout;

    public RowItemWithdrawPaymentSupagoBindingBase(b_2 bindingComponent, View root, ImageView icon, RecyclerView view2, TextView descText, TextView nameText, IncludedHeaderBinding view5, MaterialButton view6) {
        super(0, root, bindingComponent);
        this.icon = icon;
        this.view2 = view2;
        this.descText = descText;
        this.nameText = nameText;
        this.view5 = view5;
        this.view6 = view6;
    }
}
