/*
 * Shows a list of payment method icons. Each String in methods names a PNG that onBindViewHolder
 * loads with Glide from the theme's apkAssetsUrl. The theme JSON is parsed once in the constructor
 * and reused for every row.
 */
package app.adapters3;

import app.databinding.PaymentItemBinding;

import android.content.Context;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.appsflyer.internal.k;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.squareup.wire.n_2;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class PaymentAdapter extends RecyclerAdapter {

    // region Variables
    public final List methods;
    public final Context context;
    public final ThemeData themeData;

    // endregion

    // region Constructor
    public PaymentAdapter(Context context, ArrayList methods) {
        this.methods = methods;
        this.context = context;
        this.themeData = new Gson().fromJson(n_2.w(), ThemeData.class);
    }

    // endregion

    // region Getters
    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return methods == null ? 0 : methods.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    // endregion


    // region Override Methods

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PaymentItemBinding binding = (PaymentItemBinding) k.g(parent, R.layout.payment_item, parent);
        // The binding is kept on the holder so that bind can reach its image view.
        PaymentViewHolder holder = new PaymentViewHolder(binding.i);
        holder.binding = binding;

        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        PaymentViewHolder holder;
        holder = (PaymentViewHolder) baseViewHolder;

        String method = (String) methods.get(i);
        // Precondition: themeData and themeData.data are non-null when rows bind. A method named
        // card loads apkAssetsUrl + img/payments/card.png.
        Glide.with(context).load(themeData.data.apkAssetsUrl + "img/payments/" + method + ".png").into(holder.binding.image);
    }
    // endregion

}
