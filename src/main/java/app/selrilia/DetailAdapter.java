/*
 * Lists the detail entries of one manual deposit report as label/value rows, each bound through a
 * DetailViewHolder. A null list shows as empty, and each row's position doubles as its id. UPI
 * entries show the value's name and address. Entries of any other type show their own label and
 * the value's name.
 */
package app.selrilia;

import app.databinding.DetailItemBinding;

import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;
import com.appsflyer.internal.k;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import java.util.List;

public final class DetailAdapter extends RecyclerAdapter {
    public final List details;

    public DetailAdapter(final List details) {
        this.details = details;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        if (this.details == null) {
            return 0;
        }
        return this.details.size();
    }

    @Override
    public final long getItemId(final int n) {
        // The position is the id, so ids match items only while the list keeps its order.
        return n;
    }

    @Override
    public final void onBindViewHolder(final BaseViewHolder baseViewHolder, final int n) {
        final DetailViewHolder detailViewHolder = (DetailViewHolder)baseViewHolder;
        final int position = n;
        final DetailItemBinding binding = detailViewHolder.binding;
        final ManualDepositPaymentReportData.Data.Detail detail = (ManualDepositPaymentReportData.Data.Detail)this.details.get(position);
        // The match ignores case, so "UPI" counts too. For these rows the label slot shows the
        // name and the value slot shows the address.
        if (detail.type.equalsIgnoreCase("upi")) {
            binding.labelText.setText((CharSequence)detail.value.name);
            binding.valueText.setText((CharSequence)detail.value.address);
        }
        else {
            binding.labelText.setText((CharSequence)detail.label);
            binding.valueText.setText((CharSequence)detail.value.name);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // Each row inflates R.layout.detail_item into a new binding that the holder keeps.
        return new DetailViewHolder((DetailItemBinding) k.g(viewGroup, R.layout.detail_item, viewGroup));
    }
}
