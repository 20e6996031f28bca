/*
 * Shows a row of coin buttons and marks the one at currentPosition. The constructor rounds the
 * first button's value into CasinoGameConfig.streakCount, so the list must hold at least one item.
 * h binds each button, styles the current one differently and gives every row a
 * ClickActionDispatcher carrying 17, this adapter and the holder.
 */
package app.peltavex.adapters;

import app.casino.config.CasinoGameConfig;
import app.databinding.ChoiceRowBinding;
import app.databinding.RowItemLotteryCoinsBinding;
import app.deposit.ClickActionDispatcher;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;

import java.util.List;

import g2.J_2;
import g2.j0_2;

public final class ButtonListAdapter extends J_2 {
    public final List<ButtonListData.Data.ButtonItem> buttons;
    public final Context context;
    public int currentPosition;
    /**
     * Static, so every instance shares it; h overwrites it each time the current row binds.
     */
    public static int selectedPosition = -1;

    public ButtonListAdapter(Context context, List<ButtonListData.Data.ButtonItem> buttons) {
        this.context = context;
        this.buttons = buttons;
        this.currentPosition = 0;
        Double buttonValue = buttons.get(0).buttonValue;
        // buttonValue must be non-null to unbox; Math.round turns 2.5 into 3 and 2.4 into 2 before
        // the int cast.
        CasinoGameConfig.streakCount = (int) Math.round(buttonValue);
    }

    @Override
    public int a() {
        // Reports one item per button whenever the list is non-null.
        return buttons == null ? 0 : buttons.size();
    }

    @Override
    public long b(int position) {
        return position;
    }

    @Override
    public void h(j0_2 holder, int position) {
        ChoiceHolder holder1 = (ChoiceHolder) holder;

        RowItemLotteryCoinsBinding viewBinding = (RowItemLotteryCoinsBinding) holder1.binding;
        // Each button stores its own index in its selectedPosition field before being bound.
        buttons.get(holder1.d()).selectedPosition=holder1.d();
        viewBinding.setItem(buttons.get(holder1.d()));

        holder1.title.setTextColor(ContextCompat.getColor(context, R.color.White));
        // The current row gets a White_color1 title and no icon; every other row gets a White
        // title with the icon shown, which also resets recycled rows.
        if(currentPosition == holder1.d()){
            selectedPosition=holder1.d();
            holder1.title.setTextColor(ContextCompat.getColor(context, R.color.White_color1));
            holder1.icon.setVisibility(View.GONE);
        } else{
            holder1.title.setTextColor(ContextCompat.getColor(context, R.color.White));
            holder1.icon.setVisibility(View.VISIBLE);
        }

        holder1.b.setOnClickListener(new ClickActionDispatcher(17, this, holder1));

    }

    @Override
    public j0_2 j(ViewGroup parent, int viewType) {
        return new ChoiceHolder((ChoiceRowBinding) com.appsflyer.internal.k.g(parent, R.layout.row_item_lottery_coins, parent));
    }
}
