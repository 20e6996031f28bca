package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

/**
 * Base of the deposit sheet binding: the amount field and its error, the currency, payment and
 * manual payment lists, the currency's confirm button, the selected method's details and the support and contact parts, found by
 * id under the root; the variables dnumber and clickListener.
 */
public abstract class DepositBinding extends g {

    public final EditText amountInput;
    public final TextView errorText;
    public final View loadingLayout;
    public final View depositLayout;
    public final View currencyLayout;
    public final Spinner currencySpinner;
    public final View currencyConfirmButton;
    public final RecyclerView paymentList;
    public final View detailLayout;
    public final RecyclerView detailList;
    public final TextView limitText;
    public final TextView remarkView;
    public final View uploadButton;
    public final View outsideLayout;
    public final TextView outsideText;
    public final TextView statusText;
    public final View manualLayout;
    public final TextView manualTitle;
    public final RecyclerView manualPaymentList;
    public final View supportButton;
    public final View contactLayout;
    public final RecyclerView contactList;

    protected DepositBinding(b_2 bindingComponent, View root) {
        super(0, root, bindingComponent);
        amountInput = root.findViewById(R.id.amountInput);
        errorText = root.findViewById(R.id.errorText);
        loadingLayout = root.findViewById(R.id.loadingLayout);
        depositLayout = root.findViewById(R.id.depositLayout);
        currencyLayout = root.findViewById(R.id.currencyLayout);
        currencySpinner = root.findViewById(R.id.currencySpinner);
        currencyConfirmButton = root.findViewById(R.id.currencyConfirmButton);
        paymentList = root.findViewById(R.id.paymentList);
        detailLayout = root.findViewById(R.id.detailLayout);
        detailList = root.findViewById(R.id.detailList);
        limitText = root.findViewById(R.id.limitText);
        remarkView = root.findViewById(R.id.remarkView);
        uploadButton = root.findViewById(R.id.uploadButton);
        outsideLayout = root.findViewById(R.id.outsideLayout);
        outsideText = root.findViewById(R.id.outsideText);
        statusText = root.findViewById(R.id.statusText);
        manualLayout = root.findViewById(R.id.manualLayout);
        manualTitle = root.findViewById(R.id.manualTitle);
        manualPaymentList = root.findViewById(R.id.manualPaymentList);
        supportButton = root.findViewById(R.id.supportButton);
        contactLayout = root.findViewById(R.id.contactLayout);
        contactList = root.findViewById(R.id.contactList);
    }

    /** The support number shown on the support button, "label|value". */
    public abstract void setDnumber(String dnumber);

    /** The handler of the sheet's buttons. */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
