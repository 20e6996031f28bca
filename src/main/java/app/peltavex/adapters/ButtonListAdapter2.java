/*
 * Shows a row per button amount: the label shows the absolute value, and the icon is tinted by
 * which value band the raw value falls in. The row at selectedPosition hides its icon and stores
 * its index in the static lastClickedPosition. Every other row shows the icon. The constructor
 * seeds CasinoGameConfig.streakCount from the first item's rounded value. Each bind gives the row
 * a new ClickActionDispatcher with code 18, this adapter and the holder.
 */
package app.peltavex.adapters;

import app.databinding.ButtonBinding;
import app.databinding.ButtonListItemBinding;

import app.casino.config.CasinoGameConfig;
import app.deposit.ClickActionDispatcher;
import util.FormatUtils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;

import g2.J_2;
import g2.j0_2;

import java.util.List;

public final class ButtonListAdapter2 extends J_2 {

    public final List<ButtonListData.Data.ButtonItem> items;
    public int selectedPosition;
    public final Context context;
    /**
     * Static, so every instance shares it; it stays -1 until a bind meets the selected row, then
     * keeps that row's index.
     */
    public static int lastClickedPosition = -1;

    public ButtonListAdapter2(final Context context, final List<ButtonListData.Data.ButtonItem> items) {
        this.context = context;
        this.items = items;
        // Row 0 starts as the selected row.
        this.selectedPosition = 0;
        // The list needs at least one item, because get(0) runs here before any size check; a
        // first buttonValue of 99.6 sets streakCount to 100.
        CasinoGameConfig.streakCount = (int) Math.round(items.get(0).buttonValue);
    }

    @Override
    public final j0_2 j(ViewGroup parent, int viewType) {
        final ButtonListItemBinding binding = (ButtonListItemBinding) com.appsflyer.internal.k.g(parent, R.layout.row_item_roulette_coins, parent);
        final ButtonListViewHolder holder = new ButtonListViewHolder(binding);

        return holder;
    }

    @Override
    public final void h(final j0_2 viewHolder, final int position) {
        final ButtonListViewHolder holder = (ButtonListViewHolder) viewHolder;
        final ButtonListData.Data.ButtonItem item = items.get(holder.d());
        // Writes the holder's d() index back into the item, the same index used to fetch it.
        item.selectedPosition = holder.d();
        // update the bound variable and request a rebind
        final ButtonBinding binding = (ButtonBinding) holder.binding;
        binding.item = item;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.z();
        binding.c0();

        // Only the magnitude is shown: buttonValue -500 and 500 give the same label text.
        holder.label.setText(FormatUtils.formatAmount(Math.abs(item.buttonValue)));
        com.appsflyer.internal.k.w(context, R.color.button_label, holder.label);


        // The selected row records its index and hides the icon; other rows show the icon.
        if (selectedPosition == holder.d()) {
            lastClickedPosition = holder.d();
            com.appsflyer.internal.k.w(context, R.color.text_black, holder.label);
            holder.icon.setVisibility(View.GONE);
        } else {
            com.appsflyer.internal.k.w(context, R.color.text_black, holder.label);
            holder.icon.setVisibility(View.VISIBLE);
        }

        final int color;
        // Each band is an inclusive upper bound, checked from the smallest up. For example, 100
        // gives blue, 101 to 500 green, 501 to 2000 purple, 2001 to 5000 black, 5001 to 10000
        // orange, and anything higher red. The raw value is used here, so -5000 falls in the first
        // band.
        if (item.buttonValue <= 100)
            color = android.R.color.holo_blue_bright;
        else if (item.buttonValue <= 500)
            color = android.R.color.holo_green_light;
        else if (item.buttonValue <= 2000)
            color = android.R.color.holo_purple;
        else if (item.buttonValue <= 5000)
            color = android.R.color.black;
        else if (item.buttonValue <= 10000)
            color = android.R.color.holo_orange_light;
        else
            color = android.R.color.holo_red_light;

        // SRC_IN keeps the icon's shape but replaces its colours with the band colour.
        holder.binding.icon.setColorFilter(context.getColor(color), PorterDuff.Mode.SRC_IN);

        // A new listener on every bind keeps a recycled row tied to the holder it was last bound
        // with.
        holder.b.setOnClickListener(new ClickActionDispatcher(18, this, holder));
    }

    @Override
    public final long b(int position) {
        // The position itself serves as the id.
        return position;
    }

    @Override
    public final int a() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }
}
