/*
 * Lists recent casino results, one entry per row. j inflates the last-results layout into a
 * LastResultHolder; h sets the entry selected by the holder's d() value on the binding, then the
 * shared market name and the shared CasinoViewModel.
 */
package app.peltavex.adapters;

import app.casino2.CasinoViewModel;
import app.databinding.CasinoRowBinding;
import app.databinding.RowItemCasinoLastResultsBinding;

import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.LastResultsData;

import java.util.List;

import g2.J_2;
import g2.j0_2;

public final class LastResultsAdapter extends J_2 {
    public final List<LastResultsData.Data.ResultEntry> results;
    public final String marketName;
    public final CasinoViewModel clickListener;

    public LastResultsAdapter(List<LastResultsData.Data.ResultEntry> results, String marketName, CasinoViewModel clickListener) {
        this.results = results;
        this.marketName = marketName;
        this.clickListener = clickListener;
    }

    @Override
    public int a() {
        // A null list gives zero rows.
        return results == null ? 0 : results.size();
    }

    @Override
    public long b(int position) {
        return position;
    }

    @Override
    public void h(j0_2 holder, int position) {
        LastResultHolder holder1 = (LastResultHolder) holder;

        LastResultsData.Data.ResultEntry selectedResult = results.get(holder1.d());
        RowItemCasinoLastResultsBinding binding = (RowItemCasinoLastResultsBinding) holder1.binding;
        binding.setResultEntry(selectedResult);

        // All three setters act on the same binding object; the repeated casts change nothing.
        RowItemCasinoLastResultsBinding binding1 = (RowItemCasinoLastResultsBinding) holder1.binding;
        binding1.setMarketName(marketName);

        RowItemCasinoLastResultsBinding binding2 = (RowItemCasinoLastResultsBinding) holder1.binding;
        // Every row receives the same view model instance stored at construction.
        binding2.setViewModel(clickListener);
    }

    @Override
    public j0_2 j(ViewGroup parent, int viewType) {
        return new LastResultHolder((CasinoRowBinding) com.appsflyer.internal.k.g(parent, R.layout.row_item_casino_last_results, parent));
    }
}
