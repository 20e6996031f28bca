package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.belrato.betting.ThreeCardBetFragment;
import app.casino2.CasinoGamePresenter;
import app.ui.click.IndexedClickCallback;
import app.ui.click.PositionClickListener;

import com.apps.project5.network.model.BelraTo20Data;

import java.util.List;

/**
 * Binding of layout fragment_lottery_triple: its ten cards (A to 10), each tap a pick of the fragment's on the
 * round's sub; the variables cardPictures, fragment, sub.
 */
public class FragmentLotteryTripleBinding extends CardsPanelBinding implements IndexedClickCallback {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.leftPanel, 1);
        sViewsWithIds.put(com.apps.project5.R.id.rightPanel, 2);
        sViewsWithIds.put(com.apps.project5.R.id.recyclerView, 3);
        sViewsWithIds.put(com.apps.project5.R.id.card1Image, 4);
        sViewsWithIds.put(com.apps.project5.R.id.card2Image, 5);
        sViewsWithIds.put(com.apps.project5.R.id.card3Image, 6);
        sViewsWithIds.put(com.apps.project5.R.id.card4Image, 7);
        sViewsWithIds.put(com.apps.project5.R.id.card5Image, 8);
        sViewsWithIds.put(com.apps.project5.R.id.card6Image, 9);
        sViewsWithIds.put(com.apps.project5.R.id.card7Image, 10);
        sViewsWithIds.put(com.apps.project5.R.id.card8Image, 11);
        sViewsWithIds.put(com.apps.project5.R.id.card9Image, 12);
        sViewsWithIds.put(com.apps.project5.R.id.card10Image, 13);
    }

    public Object cardPictures;
    public Object fragment;
    public Object sub;

    public long dirtyFlags;

    public FragmentLotteryTripleBinding(View root) {
        this(root, b0(root, 14, null, sViewsWithIds));
    }

    private FragmentLotteryTripleBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (RecyclerView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13]);
        setRootTag(root);
        invalidateAll();
    }

    public void setCardPictures(Object cardPictures) {
        this.cardPictures = cardPictures;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setFragment(Object fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    public void setSub(Object sub) {
        this.sub = sub;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        z();
        c0();
    }

    /** With no data set, the cards are drawn again from what the fields hold. */
    @Override
    public void bindDefaults() {
        invalidateAll();
    }

    @Override
    public void R() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The cards' images and clicks are bound on the first pass (flag 8).
        if ((flags & 0x8L) != 0) {
            ImageView[] cards = {card1Image, card2Image, card3Image, card4Image, card5Image, card6Image, card7Image,
                    card8Image, card9Image, card10Image};
            for (int i = 0; i < cards.length; i++) {
                CasinoGamePresenter.loadLotteryImage(cards[i], i == 0 ? "cards/A" : "cards/" + (i + 1));
                cards[i].setOnClickListener(new PositionClickListener(this, i + 1));
            }
        }
    }

    /** A tapped card (position 1 for A) is picked on the round's sub, once the fragment and the card names are set. */
    @Override
    public void onItemClick(View view, int position) {
        if (fragment != null && cardPictures != null) {
            ((ThreeCardBetFragment) fragment).onCardSelected(view, ((List<String>) cardPictures).get(position - 1), (BelraTo20Data.Data.Sub) sub);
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
            dirtyFlags = 0x8L;
        }
        c0();
    }
}
