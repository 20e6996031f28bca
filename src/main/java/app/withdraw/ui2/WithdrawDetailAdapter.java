/*
 * Lists the label and value pairs of one withdrawal entry, one row per Detail, each bound into a
 * WithdrawDetailHolder.
 */
package app.withdraw.ui2;

import app.databinding.WithdrawDetailItemBinding;

import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawListData;
import com.appsflyer.internal.k;

import g2.J_2;
import g2.j0_2;

import java.util.List;

public final class WithdrawDetailAdapter extends J_2 {

    public final List details;

    public WithdrawDetailAdapter(List details) {
        this.details = details;
    }

    @Override
    public final int a() {
        // A null list shows zero rows instead of failing.
        if (details == null) return 0;
        else return details.size();
    }

    @Override
    public final long b(int position) {
        // The position itself serves as the row id, so ids change if the list is reordered.
        return position;
    }

    @Override
    public final void h(j0_2 baseViewHolder, int position) {
        WithdrawDetailHolder holder = (WithdrawDetailHolder) baseViewHolder;
        // Every element must be a WithdrawListData.Data.T1.Detail, because any other type fails
        // the cast.
        WithdrawListData.Data.T1.Detail d = (WithdrawListData.Data.T1.Detail) details.get(position);
        WithdrawDetailItemBinding binding = holder.binding;
        binding.labelText.setText(d.label);
        binding.valueText.setText(d.value);
    }

    @Override
    public final j0_2 j(ViewGroup viewGroup, int viewType) {
        return new WithdrawDetailHolder((WithdrawDetailItemBinding) k.g(viewGroup, R.layout.withdraw_detail_item, viewGroup));
    }
}
