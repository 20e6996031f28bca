package app.casino.history;

import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import app.casino2.CasinoViewModel;
import g2.J_2;
import g2.j0_2;

/**
 * The cards dealt so far in the round, one card image per row, in dealing order.
 */
public final class CardListAdapter extends J_2 {
    private final List cards;

    public CardListAdapter(List cards) {
        this.cards = cards;
    }

    @Override
    public int a() {
        return cards.size();
    }

    @Override
    public void h(j0_2 holder, int position) {
        ImageView card = (ImageView) holder.b;
        card.setVisibility(android.view.View.VISIBLE);
        CasinoViewModel.loadCardOrJoker(card, (String) cards.get(position));
    }

    @Override
    public j0_2 j(ViewGroup parent, int viewType) {
        return new j0_2(new ImageView(parent.getContext())) {
        };
    }
}
