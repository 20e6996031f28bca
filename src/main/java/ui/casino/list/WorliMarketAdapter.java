/*
 * Lists Worli3 markets as cards showing name and time, colouring the card whose mid equals
 * selectedId differently. j inflates a row and stores its name, time and card views on a
 * MarketViewHolder; h binds the market at a position and attaches a ClickDispatcher of kind 9
 * carrying this adapter and that market.
 */
package ui.casino.list;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.apps.project5.R;
import com.apps.project5.network.model.peltavex.Worli3MarketData;

import g2.J_2;
import g2.j0_2;

import java.util.ArrayList;
import java.util.List;

import app.chat.ui.ClickDispatcher;

public final class WorliMarketAdapter extends J_2 {
    public final Context context;
    public List items;
    /**
     * -1 highlights no card unless some market's mid is -1; within this class it is read only in
     * h.
     */
    public long selectedId = -1;

    public WorliMarketAdapter(Context context, ArrayList arrayList) {
        this.context = context;
        this.items = arrayList;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void h(j0_2 baseViewHolder, int position) {
        MarketViewHolder marketViewHolder = (MarketViewHolder) baseViewHolder;
        Worli3MarketData.Data data = (Worli3MarketData.Data) this.items.get(position);
        TextView nameText = marketViewHolder.nameView;
        CardView cardView = marketViewHolder.cardView;
        nameText.setText(data.getMname());
        marketViewHolder.timeView.setText(data.getPtime());
        // Rows are recycled, so both branches set a colour; dropping one would let a reused card
        // keep an earlier item's colour.
        if (data.getMid() == this.selectedId) {
            cardView.setCardBackgroundColor(this.context.getColor(R.color.worli_card_bg));
        } else {
            cardView.setCardBackgroundColor(Color.parseColor("#3C444B"));
        }
        // A new dispatcher is built on each bind so it carries the market now at this position,
        // not the one the recycled holder showed before.
        marketViewHolder.b.setOnClickListener(new ClickDispatcher(9, this, data));
    }

    @Override
    public final j0_2 j(ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false so the list attaches the row itself; the three views
        // are looked up once here and reused by h on every bind.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.row_item_worli_market, viewGroup, false);
        MarketViewHolder marketViewHolder = new MarketViewHolder(inflate);
        marketViewHolder.nameView = (TextView) inflate.findViewById(R.id.worli_market_adapter_nameView);
        marketViewHolder.timeView = (TextView) inflate.findViewById(R.id.worli_market_adapter_timeView);
        marketViewHolder.cardView = (CardView) inflate.findViewById(R.id.cardView);
        return marketViewHolder;
    }
}
