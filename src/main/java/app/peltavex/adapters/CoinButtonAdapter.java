/*
 * Shows up to six coin buttons for choosing a value, each with an image URL built from its
 * position and the theme's asset URL. Selection is held in selectedPosition, seeded from
 * CasinoGameConfig.pendingCount when the adapter is built. The selected row records itself in the
 * static lastSelected, hides its icon and spins its coin image. Clicks go through a
 * ClickActionDispatcher built with this adapter and the holder.
 */
package app.peltavex.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import coins.CoinBottomSheet;
import app.casino.config.CasinoGameConfig;
import databinding.RowItemCoinsBinding;
import app.databinding.RowItemVcasinoCoinsBinding;
import app.deposit.ClickActionDispatcher;

import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import bottomsheet.AppBottomSheetFragment;

import transition.FadeTransition;

import java.util.List;

public final class CoinButtonAdapter extends RecyclerAdapter {
    /**
     * Static, so it is shared by every CoinButtonAdapter instance and outlives each one; it stays
     * -1 until a selected row is bound.
     */
    public static int lastSelected = -1;
    public final Context context;
    public final List<ButtonListData.Data.ButtonItem> buttons;
    public final CoinBottomSheet clickListener;
    /**
     * Parsed once when the adapter is built; Gson returns null for a null JSON string, which is
     * why onBindViewHolder checks theme before building the image request.
     */
    public final ThemeData theme = new Gson().fromJson(com.squareup.wire.n_2.w(), ThemeData.class);
    /**
     * Read once at construction, so later changes to CasinoGameConfig.pendingCount do not move the
     * selection of an existing adapter.
     */
    public int selectedPosition = CasinoGameConfig.pendingCount; // Default selected position

    public CoinButtonAdapter(Context context, List<ButtonListData.Data.ButtonItem> buttons, CoinBottomSheet clickListener) {
        this.context = context;
        this.buttons = buttons;
        this.clickListener = clickListener;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowItemCoinsBinding binding = (RowItemCoinsBinding) com.appsflyer.internal.k.g(parent, R.layout.row_item_vcasino_coins, parent);
        return new CoinViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        if (buttons == null) {
            return 0;
        }
        // Shows six coins, or fewer while the list holds fewer.
        return Math.min(6, buttons.size());
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        CoinViewHolder coinViewHolder = (CoinViewHolder) baseViewHolder;
        // Writes the row's index into the button item itself, changing the shared list entry on
        // every bind.
        buttons.get(position).selectedPosition = position;
        // Store the button, mark it dirty and request a rebind
        RowItemVcasinoCoinsBinding coinBinding = (RowItemVcasinoCoinsBinding) coinViewHolder.binding;
        coinBinding.button = buttons.get(position);
        synchronized (coinBinding) {
            coinBinding.dirtyFlags |= 1L;
        }
        coinBinding.z();
        coinBinding.c0();

        com.appsflyer.internal.k.w(context, R.color.coin_text, coinViewHolder.titleView);

        if (selectedPosition == position) {
            lastSelected = position;
            com.appsflyer.internal.k.w(context, R.color.coin_text, coinViewHolder.titleView);
            coinViewHolder.iconView.setVisibility(View.GONE);
            // Rotation is relative to the current angle, so each bind of the selected row turns
            // the coin another 60 degrees over 1000 ms: 0 becomes 60, and a second bind makes it
            // 120.
            coinViewHolder.binding.coinImage.animate().rotation(coinViewHolder.binding.coinImage.getRotation() + 60.0F)
                    .setDuration(1000L).start();
        } else {
            com.appsflyer.internal.k.w(context, R.color.coin_text, coinViewHolder.titleView);
            coinViewHolder.iconView.setVisibility(View.VISIBLE);
        }

        // Load coin image
        if (theme != null) {
            com.bumptech.glide.j request = com.bumptech.glide.b_2.d(context)
                    .v(theme.data.apkAssetsUrl + "img/virtual-casino/coins/" + (position + 1) + ".png");
            FadeTransition fade = FadeTransition.create();
            fade.setDuration(200);
            request.X(fade).O(coinViewHolder.binding.coinImage);
        }

        // Each bind sets a fresh listener built from this adapter and this holder, replacing the
        // one left by an earlier bind.
        coinViewHolder.itemView.setOnClickListener(new ClickActionDispatcher(19, this, coinViewHolder));
    }

}
