/*
 * Shows the markets of one analysis record as a simple list. Each row gets the entry's mname as
 * its name and its cntsoda count as text. MarketAnalysisAdapter creates one of these for each
 * bound record and passes in that record's mdata list.
 */
package ui.market;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.MarketAnalysisData;
import com.appsflyer.internal.k;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import java.util.List;

public final class MarketItemAdapter extends RecyclerAdapter {

        public final List items;

        public MarketItemAdapter(List list) {
            this.items = list;
        }

        @Override
        public final int getItemCount() {
            // A record with no mdata list shows zero rows.
            return items == null ? 0 : items.size();
        }

        @Override
        public final long getItemId(int i) {
            return i;
        }

        @Override
        public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
            MarketItemViewHolder holder = (MarketItemViewHolder) baseViewHolder;
            MarketAnalysisData.Data.T1.MData mData = (MarketAnalysisData.Data.T1.MData) items.get(i);
            holder.nameView.setText(mData.mname);
            // String.valueOf matters here, because an int passed straight to setText would be
            // taken as a string resource id.
            holder.countView.setText(String.valueOf(mData.cntsoda));
        }

        @Override
        public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = k.f(viewGroup, R.layout.row_item_market_item, viewGroup, false);
            MarketItemViewHolder holder = new MarketItemViewHolder(view);
            holder.nameView = (TextView) view.findViewById(R.id.mName);
            holder.countView = (TextView) view.findViewById(R.id.mCount);
            return holder;
        }
    }
