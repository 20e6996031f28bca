/*
 * Shows deposit sub-payment options as icon rows. Theme data is parsed once with Gson in the
 * constructor and supplies the bucket URL used for each icon. Each row carries its datum as a tag
 * and shares the DepositFragment as its click listener.
 */
package app.bets.ui;

import app.databinding.SubPaymentRowBinding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.payment.old.deposit.DepositSubPaymentListData;
import com.google.gson.Gson;

import app.deposit2.DepositFragment;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import java.util.List;

public final class SubPaymentAdapter extends RecyclerAdapter {

    public final Context context;
    public final View.OnClickListener clickListener;
    public final List items;
    public final ThemeData theme;

    public SubPaymentAdapter(Context context, List items, DepositFragment clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
        // The theme is parsed once here rather than on every bind, from the JSON string returned
        // by n_2.w().
        this.theme = new Gson().fromJson(com.squareup.wire.n_2.w(), ThemeData.class);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SubPaymentRowBinding binding = (SubPaymentRowBinding) com.appsflyer.internal.k.g(parent, R.layout.row_item_deposit_sub_payment_list, parent);
        return new SubPaymentViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        final SubPaymentViewHolder viewHolder = (SubPaymentViewHolder) holder;

        final DepositSubPaymentListData.Datum datum = (DepositSubPaymentListData.Datum) items.get(position);

        // The icon path is bucket_url + "crypto_icons/" + spay + ".png". For example, spay "abc"
        // gives bucket_url followed by "crypto_icons/abc.png".
        com.bumptech.glide.b_2.d(context).v(theme.data.bucket_url + "crypto_icons/" + datum.spay + ".png").O(viewHolder.binding.iconView);

        // The tag lets the single shared listener tell which row was tapped.
        viewHolder.binding.rowView.setTag(datum);
        viewHolder.binding.rowView.setOnClickListener(clickListener);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemCount() {
        return items != null ? items.size() : 0;
    }

}
