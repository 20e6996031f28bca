/*
 * Shows each sub in a row_item_race20 layout held by a CardSuitHolder. Each binding gets the sub,
 * the shared extras and presenter, and one of four suit codes. A null list gives a count of zero,
 * and each id equals its position.
 */
package app.peltavex.adapters;

import android.view.ViewGroup;

import app.casino2.CasinoGamePresenter;
import app.databinding.CardSuitBindingBase;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import g2.J_2;
import g2.j0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CardSuitAdapter extends J_2 {
    public final List<BelraTo20Data.Data.Sub> items;
    public final List extras;
    public final CasinoGamePresenter listener;
    /**
     * Four codes taken in order for positions 0 to 3, so position 2 gets "KCC".
     */
    public final String[] suits = {"KSS", "KHH", "KCC", "KDD"};


    public CardSuitAdapter(ArrayList<BelraTo20Data.Data.Sub> items, ArrayList extras, CasinoGamePresenter listener) {
        this.items = items;
        this.extras = extras;
        this.listener = listener;

    }



    @Override
    public j0_2 j(ViewGroup parent, int viewType) {
        CardSuitBindingBase binding = (CardSuitBindingBase) com.appsflyer.internal.k.g(parent, R.layout.row_item_race20, parent);
        return new CardSuitHolder(binding);
    }



    @Override
    public void h(j0_2 holder, final int position) {
        CardSuitHolder cardSuitHolder = (CardSuitHolder) holder;

        cardSuitHolder.binding.setSub(this.items.get(holder.d()));
        // The suit is chosen by the position passed in, while the sub comes from d(). A position
        // of 4 or more gets no suit.
        cardSuitHolder.binding.setSuit(position < suits.length ? Arrays.asList(suits).get(position) : null);
        cardSuitHolder.binding.setExtras(this.extras);
        cardSuitHolder.binding.setListener(this.listener);


    }




    @Override
    public int a() {
        return this.items == null ? 0 : this.items.size();
    }

    // Stable ids are always on, whatever the caller passes.
    @Override
    public void p(boolean hasStableIds) {
        super.p(true);
    }

    @Override
    public long b(int position) {
        return position;
    }
}
