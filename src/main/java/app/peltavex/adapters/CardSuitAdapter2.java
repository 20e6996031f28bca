/*
 * Binds a list of card-suit rows, where every row receives the same items list, bets list and
 * suits list together with its own position, plus the shared listener. Each bind writes those four
 * values into the row binding one at a time, each with its own dirty bit, and the number of rows
 * is derived from the size of items.
 */
package app.peltavex.adapters;

import android.view.ViewGroup;

import app.databinding.RowItemWar2020Binding;
import com.apps.project5.R;
import databinding.RowItemWarBinding;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import war.CardSuitListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CardSuitAdapter2 extends RecyclerAdapter {
    public final List items;
    public final CardSuitListener listener;
    /**
     * Fixed order of four suit names handed unchanged to every row; Arrays.asList gives a
     * fixed-size list, so adding or removing a name throws UnsupportedOperationException.
     */
    public final List<String> suits = Arrays.asList(new String[]{"ace", "heart", "club", "diamond"});
    public final List bets;

    public CardSuitAdapter2(ArrayList items, ArrayList bets, CardSuitListener listener) {
        this.items = items;
        this.bets = bets;
        this.listener = listener;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowItemWarBinding binding = (RowItemWarBinding) com.appsflyer.internal.k.g(parent, R.layout.row_item_war_2020, parent);
        CardSuitViewHolder cardSuitViewHolder = new CardSuitViewHolder(binding.i);
        // The holder's binding is assigned here, after construction, so it is null until this line
        // runs.
        cardSuitViewHolder.binding = binding;
        return cardSuitViewHolder;
    }

    @Override
    public final int getItemCount() {
        if (items == null) {
            return 0;
        }
        // There are four fewer rows than items: 10 items give 6 rows, and each of those rows still
        // receives the whole items list.
        return items.size()-4;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        CardSuitViewHolder cardSuitViewHolder = (CardSuitViewHolder) baseViewHolder;

        // Each binding variable is stored, marked dirty and then a rebind is requested
        RowItemWar2020Binding itemsBinding = (RowItemWar2020Binding) cardSuitViewHolder.binding;
        // Dirty bits used in this bind are items 1, position 2, bets 8 and suits 0x10, and each
        // store sets only its own bit.
        itemsBinding.items = items;
        synchronized (itemsBinding) {
            itemsBinding.dirtyFlags |= 1L;
        }
        itemsBinding.z();
        itemsBinding.c0();
        RowItemWar2020Binding suitsBinding = (RowItemWar2020Binding) cardSuitViewHolder.binding;
        suitsBinding.suits = suits;
        synchronized (suitsBinding) {
            suitsBinding.dirtyFlags |= 0x10L;
        }
        suitsBinding.z();
        suitsBinding.c0();
        RowItemWar2020Binding positionBinding = (RowItemWar2020Binding) cardSuitViewHolder.binding;
        positionBinding.position = Integer.valueOf(position);
        synchronized (positionBinding) {
            positionBinding.dirtyFlags |= 2L;
        }
        positionBinding.z();
        positionBinding.c0();
        RowItemWar2020Binding betsBinding = (RowItemWar2020Binding) cardSuitViewHolder.binding;
        betsBinding.bets = bets;
        synchronized (betsBinding) {
            betsBinding.dirtyFlags |= 8L;
        }
        betsBinding.z();
        betsBinding.c0();
        cardSuitViewHolder.binding.setListener(listener);
    }
}
