/*
 * Lists Sportbet entries in a casino_bet layout. Each row shows a 1-based number, whether the
 * entry's amt is above zero, and that amt formatted to at most two decimals. Unlike the sub
 * adapters, it reads each entry by the position argument rather than the holder's d().
 */
package app.peltavex.adapters;

import android.view.ViewGroup;

import app.databinding.CasinoBetBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;

import g2.J_2;
import g2.j0_2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public final class CasinoBetAdapter extends J_2 {
    public final List<CasinoBookData.Data.Sportbet> items;

    public CasinoBetAdapter(ArrayList<CasinoBookData.Data.Sportbet> items) {
        this.items = items;
    }

    @Override
    public j0_2 j(ViewGroup parent, int viewType) {
        CasinoBetBinding binding = (CasinoBetBinding) com.appsflyer.internal.k.g(parent, R.layout.casino_bet, parent);
        return new CasinoBetHolder(binding);
    }

    @Override
    public void h(j0_2 holder, final int position) {

        // A new format is built on each call; "#.##" drops trailing zeros, so an amt of 3 shows
        // "3" and 12.5 shows "12.5".
        DecimalFormat df = new DecimalFormat("#.##");
        CasinoBetHolder res = (CasinoBetHolder) holder;
        // Position 0 shows as "1"; an amt of exactly 0 counts as not profitable.
        res.binding.setNumber(String.valueOf(position+1));
        res.binding.setProfitable(items.get(position).amt > 0);
        res.binding.setAmountText(df.format(items.get(position).amt));
    }

    @Override
    public int a() {
        return items == null ? 0 : this.items.size();
    }

    // Stable ids are always on, whatever the caller passes.
    @Override
    public void p(boolean hasStableIds) {
        super.p(true);
    }

    @Override
    public long b(int position) {
        return (long) position;
    }
}
