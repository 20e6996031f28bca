/*
 * Lists casino results through data binding: j gets a CasinoResultItemBinding from k.g for
 * casino_result_item, and h pushes the row's Datum and the CasinoFragment into that binding. The
 * filtered flag chooses between filteredItems and items for both h and a.
 */
package app.bets.ui;

import app.databinding.CasinoResultItemBinding;
import app.databinding.CasinoResultBindingImpl;
import app.casino.ui7.CasinoFragment;

import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoResultsListData;
import com.appsflyer.internal.k;

import g2.J_2;
import g2.j0_2;

import java.util.ArrayList;
import java.util.List;

public final class CasinoResultsAdapter extends J_2 {
    public final ArrayList filteredItems = new ArrayList<>();
    public final List items;
    public final String cType;
    public final CasinoFragment listener;
    public boolean filtered;

    public CasinoResultsAdapter(ArrayList items, String cType, CasinoFragment listener) {
        this.items = items;
        this.cType = cType;
        this.listener = listener;
    }

    @Override
    public j0_2 j(ViewGroup parent, int viewType) {
        CasinoResultItemBinding binding =
                (CasinoResultItemBinding) k.g(parent, R.layout.casino_result_item,parent);
        return new CasinoResultViewHolder(binding);
    }

    @Override
    public void h(j0_2 baseViewHolder, int i) {
        CasinoResultViewHolder viewHolder = (CasinoResultViewHolder) baseViewHolder;
        CasinoResultsListData.Datum datum = (CasinoResultsListData.Datum) (filtered ? filteredItems : items).get(i);
        // Stamps the adapter's cType onto the Datum object held in the list itself, so every later
        // reader of that object sees it.
        datum.setcType(cType);
        CasinoResultBindingImpl casinoBinding = (CasinoResultBindingImpl) viewHolder.binding;
        casinoBinding.item = datum;
        // Bit 1 is set, under the binding's own lock, right after item is assigned, and bit 2
        // after itemHandler; z() and c0() follow each.
        synchronized (casinoBinding) {
            casinoBinding.dirtyFlags |= 1L;
        }
        casinoBinding.z();
        casinoBinding.c0();
        casinoBinding = (CasinoResultBindingImpl) viewHolder.binding;
        casinoBinding.itemHandler = listener;
        synchronized (casinoBinding) {
            casinoBinding.dirtyFlags |= 2L;
        }
        casinoBinding.z();
        casinoBinding.c0();
    }

    @Override
    public int a() {
        return (filtered ? filteredItems : items) == null ? 0 : (filtered ? filteredItems : items)
                .size();
    }
    @Override
    public long b(int p) {
        return p;
    }
}
