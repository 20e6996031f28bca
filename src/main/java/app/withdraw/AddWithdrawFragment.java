package app.withdraw;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.payment.old.manual_withdraw.AddNewWithdrawFormData;
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawMethodsData;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Observable;

import app.base2.BaseLoadingFragment;
import app.databinding.WithdrawFormBinding;
import app.payment.PaymentRepository;
import app.report.ClickListener;
import app.util2.AppHelper;

/**
 * Manual withdraw form for one withdraw method: one input per field of the form, sent together
 * once every field is filled in.
 */
public final class AddWithdrawFragment extends BaseLoadingFragment {

    public final WithdrawMethodsData.Data.T1 formData;
    public final List<AddNewWithdrawFormData.Data.Item.Detail> details;
    public final PaymentRepository presenter = new PaymentRepository();
    public WithdrawFormBinding formLayout;

    public AddWithdrawFragment(WithdrawMethodsData.Data.T1 formData, List<AddNewWithdrawFormData.Data.Item.Detail> details) {
        this.formData = formData;
        this.details = details;
    }

    @Override
    public final Observable getObservable() {
        return presenter;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        formLayout = WithdrawFormBinding.inflate(inflater, container);
        return formLayout.root;
    }

    @Override
    public final void setupView(View view) {
        // One row per field, in the order of details, which the submit pairs with by index.
        for (AddNewWithdrawFormData.Data.Item.Detail detail : details) {
            View row = LayoutInflater.from(view.getContext()).inflate(R.layout.withdraw_form_field, formLayout.fieldContainer, false);
            ((TextInputLayout) row.findViewById(R.id.inputLayout)).setHint(detail.label);
            formLayout.fieldContainer.addView(row);
        }
        formLayout.submitButton.setOnClickListener(new ClickListener(26, this));
    }

    @Override
    public final void update(Observable o, Object arg) {
        if (arg instanceof BaseResponse) {
            AppHelper.dismissProgressDialog();
            BaseResponse response = (BaseResponse) arg;
            if (response.status == 200) {
                AppHelper.showLongToast(h0(), response.msg);
            } else {
                AppHelper.showToast(h0(), response.msg);
            }
        }
    }
}
