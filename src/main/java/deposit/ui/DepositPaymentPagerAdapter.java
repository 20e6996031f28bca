package deposit.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.O_2;

import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;

import app.deposit.DepositPaymentDetailsFragment;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * One page per payment type of the deposit sheet, titled with the type; each page lists that type's
 * deposit methods.
 */
public final class DepositPaymentPagerAdapter extends O_2 {

    public final List<String> paymentTypes;
    public final LinkedHashMap paymentsByType;
    public final DepositPaymentListData_S paymentListData;

    public DepositPaymentPagerAdapter(FragmentManager fm, List<String> paymentTypes, LinkedHashMap paymentsByType, DepositPaymentListData_S paymentListData) {
        super(fm, 1);
        this.paymentTypes = paymentTypes;
        this.paymentsByType = paymentsByType;
        this.paymentListData = paymentListData;
    }

    @Override
    public int getCount() {
        return paymentTypes.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return paymentTypes.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return new DepositPaymentDetailsFragment(paymentListData, (List) paymentsByType.get(paymentTypes.get(position)));
    }
}
