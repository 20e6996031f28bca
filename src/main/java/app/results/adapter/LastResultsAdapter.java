/*
 * Feeds a list of last-result entries into rows: a reports the count, j inflates a row and wraps
 * it in LastResultViewHolder, and h sets entry, gameId and listener on that row's binding.
 */
package app.results.adapter;

import app.databinding.RowItemVCasinoLastResultsBaseBinding;
import app.databinding.RowItemVCasinoLastResultsBinding;

import app.casino2.CasinoViewModel;

import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.LastResultsData;
import com.appsflyer.internal.k;

import g2.J_2;
import g2.j0_2;

import java.util.List;

public final class LastResultsAdapter extends J_2 {
    public final String gameId;
    public final List items;
    public final CasinoViewModel listener;

    public LastResultsAdapter(List list, String str, CasinoViewModel listener) {
        this.items = list;
        this.gameId = str;
        this.listener = listener;
    }

    @Override
    public final int a() {
        // A null list yields zero rows rather than failing.
        List list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final long b(int i) {
        // The position itself is the id, so ids follow position rather than entry: removing the
        // first of three entries gives the old second entry id 0.
        return i;
    }

    @Override
    public final void h(j0_2 viewHolder, int i) {
        LastResultViewHolder lastResultViewHolder = (LastResultViewHolder) viewHolder;
        // Reads the position from the holder's d rather than using i.
        int position = lastResultViewHolder.d();
        LastResultsData.Data.ResultEntry resultEntry = (LastResultsData.Data.ResultEntry) this.items.get(position);
        RowItemVCasinoLastResultsBinding lastResultsBinding = (RowItemVCasinoLastResultsBinding) lastResultViewHolder.binding;
        lastResultsBinding.entry = resultEntry;
        // Bits 4, 1 and 2 mark entry, gameId and listener; each is set under the binding's lock
        // before z and c0.
        synchronized (lastResultsBinding) {
            lastResultsBinding.dirtyFlags |= 4L;
        }
        lastResultsBinding.z();
        lastResultsBinding.c0();
        RowItemVCasinoLastResultsBinding lastResultsBinding2 = (RowItemVCasinoLastResultsBinding) lastResultViewHolder.binding;
        String str = this.gameId;
        lastResultsBinding2.gameId = str;
        synchronized (lastResultsBinding2) {
            lastResultsBinding2.dirtyFlags |= 1L;
        }
        lastResultsBinding2.z();
        lastResultsBinding2.c0();
        RowItemVCasinoLastResultsBinding lastResultsBinding4 = (RowItemVCasinoLastResultsBinding) lastResultViewHolder.binding;
        // Every row gets the same view model as listener and the same gameId.
        CasinoViewModel casinoPresenter = this.listener;
        lastResultsBinding4.listener = casinoPresenter;
        synchronized (lastResultsBinding4) {
            lastResultsBinding4.dirtyFlags |= 2L;
        }
        lastResultsBinding4.z();
        lastResultsBinding4.c0();
    }

    @Override
    public final j0_2 j(ViewGroup viewGroup, int i) {
        // Inflates row_item_v_casino_last_results with viewGroup as parent.
        RowItemVCasinoLastResultsBaseBinding binding = (RowItemVCasinoLastResultsBaseBinding) k.g(viewGroup, R.layout.row_item_v_casino_last_results, viewGroup);
        return new LastResultViewHolder(binding);
    }
}
