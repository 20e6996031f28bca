package app.withdraw;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawMethodsData;

import java.util.Observable;

import app.base2.BaseLoadingFragment;
import app.databinding.FragmentWithdrawalBinding;
import app.payment.PaymentRepository;
import app.report.ClickListener;
import app.util2.AppHelper;

/**
 * Manual withdraw screen for one withdraw method: the typed amount is checked against the balance
 * and held for that method.
 */
public final class WithdrawFragment extends BaseLoadingFragment {

    public final WithdrawMethodsData.Data.T1 formData;
    public final String expiry;
    public final PaymentRepository presenter = new PaymentRepository();
    public FragmentWithdrawalBinding binding;

    public WithdrawFragment(WithdrawMethodsData.Data.T1 formData, String expiry) {
        this.formData = formData;
        this.expiry = expiry;
    }

    @Override
    public final Observable getObservable() {
        return presenter;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentWithdrawalBinding) androidx.databinding.c_2.b(R.layout.fragment_withdrawal, inflater, container);
        return binding.i;
    }

    @Override
    public final void setupView(View view) {
        binding.submitButton.setOnClickListener(new ClickListener(27, this));
    }

    @Override
    public final void update(Observable o, Object arg) {
        if (arg instanceof BaseResponse) {
            AppHelper.dismissProgressDialog();
            BaseResponse response = (BaseResponse) arg;
            if (response.status == 200) {
                binding.amountInput.setText("");
                AppHelper.showLongToast(h0(), response.msg);
            } else {
                AppHelper.showToast(h0(), response.msg);
            }
        }
    }
}
