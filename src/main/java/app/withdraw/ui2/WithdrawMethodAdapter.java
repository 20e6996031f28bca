/*
 * Shows withdrawal methods as cards. The card at selectedPosition is highlighted, and taps on any
 * card go to one shared click listener with the method attached as the view tag.
 */
package app.withdraw.ui2;

import app.databinding.PaymentCardBinding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawMethodsData;
import com.appsflyer.internal.k;
import com.google.android.material.card.MaterialCardView;

import g2.J_2;
import g2.j0_2;

import java.util.List;

import listener.ItemClickListener;

public final class WithdrawMethodAdapter extends J_2 {

    public final ItemClickListener clickListener;

    public final List items;

    public final Context context;

    /**
     * Starts at -1, which matches no row, so no card is highlighted until a real index is stored
     * here.
     */
    public Integer selectedPosition;

    public WithdrawMethodAdapter(Context context, List items, ItemClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
        selectedPosition = -1;
    }

    @Override
    public final int a() {
        if (items == null) return 0;
        else return items.size();
    }

    @Override
    public final long b(int position) {
        return position;
    }

    @Override
    public final void h(j0_2 baseViewHolder, int position) {
        PaymentCardBinding binding = ((WithdrawMethodHolder) baseViewHolder).binding;
        WithdrawMethodsData.Data.T1 t = (WithdrawMethodsData.Data.T1) items.get(position);
        // Stores the row index on the item, so code that reads the tagged item after a click also
        // gets its position.
        t.position = position;
        // wtype must be non-null. When it holds a pipe, only the first segment is checked:
        // "outside|x" shows the fixed text, and "bank|x" shows the whole string unchanged.
        if (t.wtype.contains("|")) {
            // The pipe is escaped because split takes a regular expression, in which a bare |
            // means alternation.
            String[] array = t.wtype.split("\\|");
            if (array[0].equalsIgnoreCase("outside")) {
                binding.titleText.setText("Deposit using Whatsapp, Telegram...");
            } else {
                binding.titleText.setText(t.wtype);
            }
        } else {
            binding.titleText.setText(t.wtype);
        }
        binding.indicatorView.setVisibility(View.GONE);
        MaterialCardView cardView = binding.card;
        // selectedPosition is unboxed for this comparison, so it must not be null.
        if (position == selectedPosition) {
            cardView.setCardBackgroundColor(context.getColor(R.color.selectedItemColor));
        } else {
            cardView.setCardBackgroundColor(context.getColor(R.color.white_));
        }
        binding.card.setTag(t);
        binding.card.setOnClickListener(clickListener);
    }

    @Override
    public final j0_2 j(ViewGroup viewGroup, int viewType) {
        return new WithdrawMethodHolder((PaymentCardBinding) k.g(viewGroup, R.layout.payment_card, viewGroup));
    }
}
