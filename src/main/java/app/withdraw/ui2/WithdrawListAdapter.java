/*
 * Lists withdrawal entries. Each row nests a RecyclerView that shows the entry's details through a
 * WithdrawDetailAdapter, and each row's header sends taps to one shared click listener.
 */
package app.withdraw.ui2;

import app.databinding.CasinoListBinding2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawListData;
import com.appsflyer.internal.k;

import g2.J_2;
import g2.j0_2;

import java.util.ArrayList;

import listener.ItemClickListener;

public final class WithdrawListAdapter extends J_2 {

    public final ItemClickListener clickListener;

    public final ArrayList items;

    public WithdrawListAdapter(Context context, ArrayList items, ItemClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public final int a() {
        // A null list yields zero rows.
        if (items == null) return 0;
        else return items.size();
    }

    @Override
    public final long b(int position) {
        return position;
    }

    @Override
    public final void h(j0_2 baseViewHolder, int position) {
        WithdrawListHolder holder = (WithdrawListHolder) baseViewHolder;
        WithdrawListData.Data.T1 t = (WithdrawListData.Data.T1) items.get(position);
        // A new detail adapter and layout manager are created on every bind, so a recycled row
        // always shows the details of its current entry.
        WithdrawDetailAdapter adapter = new WithdrawDetailAdapter(t.detail);
        holder.binding.listView.setLayoutManager(new LinearLayoutManager());
        holder.binding.listView.setAdapter(adapter);
        // The header carries its entry as the view tag, which lets one listener serve every row
        // and still tell which entry was tapped.
        holder.binding.listHeader.setTag(t);
        holder.binding.listHeader.setOnClickListener(clickListener);
    }

    @Override
    public final j0_2 j(ViewGroup viewGroup, int viewType) {
        return new WithdrawListHolder((CasinoListBinding2) k.g(viewGroup, R.layout.casino_list, viewGroup));
    }
}
