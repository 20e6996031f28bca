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
 * Base of the withdraw payment row binding: icon, list, texts, include and button, and the item
 * variable.
 */
public abstract class RowItemWithdrawPaymentSupagoBindingBase extends g {

    public final ImageView icon;
    public final RecyclerView paymentList;
    public final TextView descText;
    public final TextView nameText;
    public final IncludedHeaderBinding noDataLayout;
    public final MaterialButton submitButton;

    public DepositTitleData_S item;

    public RowItemWithdrawPaymentSupagoBindingBase(b_2 bindingComponent, View root, ImageView icon, RecyclerView paymentList, TextView descText, TextView nameText, IncludedHeaderBinding noDataLayout, MaterialButton submitButton) {
        super(0, root, bindingComponent);
        this.icon = icon;
        this.paymentList = paymentList;
        this.descText = descText;
        this.nameText = nameText;
        this.noDataLayout = noDataLayout;
        this.submitButton = submitButton;
    }
}
