/*
 * Shows a list of casino bets, one row per bet, tinted by side. j inflates the row layout into a
 * BetItemHolder and keeps the inner row_visibilty view; h sets the bet on the binding, picks the
 * back or lay colour, and tags both action views with the bet so that one shared click listener
 * can tell which bet was tapped.
 */
package app.peltavex.adapters;

import app.casino.ui6.BetListFragment;
import app.databinding.BetRowBinding;
import app.databinding.RowItemCasinoMyBetsBinding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;

import java.util.List;

import g2.J_2;
import g2.j0_2;

public final class BetListAdapter extends J_2 {
    public List<CasinoBookData.Data.Bet> bets;
    public final View.OnClickListener clickListener;
    public final BetListFragment actionCallback;


    public BetListAdapter(List<CasinoBookData.Data.Bet> bets, View.OnClickListener clickListener, BetListFragment actionCallback) {
        this.bets = bets;
        this.clickListener = clickListener;
        this.actionCallback = actionCallback;
    }

    @Override
    public int a() {
        // A null list yields zero rows instead of throwing.
        return bets == null ? 0 : bets.size();
    }

    @Override
    public long b(int position) {
        // Positions double as ids, so an id moves with its slot when rows are inserted or removed.
        return position;
    }

    @Override
    public void h(j0_2 holder, int position) {
        BetItemHolder holder1 = (BetItemHolder) holder;
        CasinoBookData.Data.Bet bets1 = bets.get(holder1.d());

        RowItemCasinoMyBetsBinding binding = (RowItemCasinoMyBetsBinding) holder1.binding;
        binding.setBet(bets1);

        Context context = holder1.rowView.getContext();
        // btype must be non-null; anything other than "back" (ignoring case) gets the lay colour.
        if (bets1.btype.equalsIgnoreCase("back")) {
            holder1.rowView.setBackgroundColor(context.getResources().getColor(R.color.back_color));
        } else {
            holder1.rowView.setBackgroundColor(context.getResources().getColor(R.color.lay_color));
        }

        // The tag is what the shared clickListener reads to find this row's bet.
        holder1.binding.firstActionView.setTag(bets1);
        holder1.binding.firstActionView.setOnClickListener(clickListener);

        holder1.binding.secondActionView.setTag(bets1);
        holder1.binding.secondActionView.setOnClickListener(clickListener);


    }

    @Override
    public j0_2 j(ViewGroup parent, int viewType) {
        BetRowBinding binding = (BetRowBinding) com.appsflyer.internal.k.g(parent, R.layout.row_item_casino_my_bets, parent);
        BetItemHolder holder = new BetItemHolder(binding.i);
        holder.binding = binding;
        // Only this inner view is tinted, not the row's root view.
        holder.rowView = binding.i.findViewById(R.id.row_visibilty);
        return holder;
    }

}
