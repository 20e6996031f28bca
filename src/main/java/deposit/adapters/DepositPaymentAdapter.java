package deposit.adapters;

import app.databinding.DepositItemBinding;
import app.databinding.DepositItemBindingImpl;
import app.deposit2.DepositFragment;
import app.bets.ui.SubPaymentAdapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.old.deposit.DepositPaymentListData;
import com.appsflyer.internal.k;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class DepositPaymentAdapter extends RecyclerAdapter {
    public final Context context;
    public Integer expandedPosition = -1;
    public final List<DepositPaymentListData.Data.T1> items;
    public Integer pendingPosition = -1;
    public final DepositFragment clickListener;
    public final List subItems;

    public DepositPaymentAdapter(Context context, ArrayList<DepositPaymentListData.Data.T1> items, ArrayList subItems, DepositFragment clickListener) {
        this.context = context;
        this.items = items;
        this.subItems = subItems;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        List<DepositPaymentListData.Data.T1> list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new BankDepositViewHolder((DepositItemBinding) k.g(viewGroup, R.layout.deposit_item, viewGroup));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        final BankDepositViewHolder bankDepositViewHolder = (BankDepositViewHolder) baseViewHolder;
        DepositPaymentListData.Data.T1 user = this.items.get(i);
        user.setIPosition(i);
        if (i == this.expandedPosition.intValue() && bankDepositViewHolder.binding.subPaymentList.getVisibility() == View.VISIBLE) {
            bankDepositViewHolder.binding.subPaymentList.setVisibility(View.GONE);
            bankDepositViewHolder.binding.arrowIcon.animate().rotation(0).start();
        }
        if (i == this.pendingPosition.intValue()) {
            this.pendingPosition = -1;
            if (bankDepositViewHolder.binding.subPaymentList.getVisibility() == View.VISIBLE) {
                bankDepositViewHolder.binding.subPaymentList.setVisibility(View.GONE);
                bankDepositViewHolder.binding.arrowIcon.animate().rotation(0).start();
            } else if (bankDepositViewHolder.binding.subPaymentList.getVisibility() == View.GONE) {
                bankDepositViewHolder.binding.subPaymentList.setVisibility(View.VISIBLE);
                bankDepositViewHolder.binding.arrowIcon.animate().rotation(-180).start();
            }
        }
        if (user.svalid) {
            bankDepositViewHolder.binding.selectButton.setVisibility(View.GONE);
            bankDepositViewHolder.binding.arrowLayout.setVisibility(View.VISIBLE);
            SubPaymentAdapter subPaymentAdapter = new SubPaymentAdapter(this.context, this.subItems, this.clickListener);
            bankDepositViewHolder.binding.subPaymentList.setLayoutManager(new GridLayoutManager(this.context, 4));
            bankDepositViewHolder.binding.subPaymentList.setAdapter(subPaymentAdapter);
        } else {
            bankDepositViewHolder.binding.selectButton.setVisibility(View.VISIBLE);
            bankDepositViewHolder.binding.arrowLayout.setVisibility(View.GONE);
        }
        // set the bound name, mark it dirty and rebind
        DepositItemBindingImpl nameBinding = (DepositItemBindingImpl) bankDepositViewHolder.binding;
        nameBinding.name = user.bname;
        synchronized (nameBinding) {
            nameBinding.dirtyFlags |= 2L;
        }
        nameBinding.z();
        nameBinding.c0();
        // set the bound description, mark it dirty and rebind
        DepositItemBindingImpl descBinding = (DepositItemBindingImpl) bankDepositViewHolder.binding;
        descBinding.desc = user.bdetail;
        synchronized (descBinding) {
            descBinding.dirtyFlags |= 1L;
        }
        descBinding.z();
        descBinding.c0();
        bankDepositViewHolder.binding.selectButton.setTag(user);
        bankDepositViewHolder.binding.selectButton.setOnClickListener(this.clickListener);
        bankDepositViewHolder.binding.headerLayout.setTag(user);
        bankDepositViewHolder.binding.headerLayout.setOnClickListener(this.clickListener);
    }
}
