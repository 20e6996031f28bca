package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.casino.ui4.CasinoCardsFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

/**
 * Binding of layout fragment_teen_unique: the rate text shows the round's market and rate, and each
 * of the six cards, while the table takes bets (a click handler is set), hands its tap with its
 * prefix and the round to the screen's card pick.
 */
public class CasinoCardsBindingImpl extends CasinoCardsBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final TextView rateText;

    public CasinoCardsBindingImpl(View root) {
        this(root, b0(root, 2, null, sViewsWithIds));
    }

    private CasinoCardsBindingImpl(View root, Object[] bindings) {
        super(0, root, null);
        this.rateText = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void R() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        BelraTo20Data round = resultData;
        BelraTo20Data.Data.Sub market = round == null || round.data == null || round.data.sub == null || round.data.sub.isEmpty()
                ? null : round.data.sub.get(0);
        rateText.setText(market == null ? "" : market.nat + " " + market.getB());
        ViewGroup cards = i.findViewById(R.id.cardLayout);
        for (int index = 0; index < cards.getChildCount(); index++) {
            final String prefix = prefixes != null && index < prefixes.size() ? (String) prefixes.get(index) : null;
            if (clickHandler != null && ask instanceof CasinoCardsFragment && prefix != null && round != null) {
                final CasinoCardsFragment screen = (CasinoCardsFragment) ask;
                cards.getChildAt(index).setOnClickListener(view -> screen.onCardSelected(view, prefix, round));
            } else {
                cards.getChildAt(index).setOnClickListener(null);
            }
        }
    }

    @Override
    public boolean Y() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void Z() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        c0();
    }
}
