package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.belrato.betting.TwoCardBetFragment;
import app.casino2.CasinoGamePresenter;
import app.ui.click.IndexedClickCallback;
import app.ui.click.PositionClickListener;

import com.apps.project5.network.model.BelraTo20Data;

import java.util.List;

/**
 * Binding of layout fragment_lottery_double: its ten cards (A to 10), each tap a pick of the fragment's on the
 * round's sub; the variables cardPictures, fragment, sub.
 */
public class FragmentLotteryDoubleBinding extends LotteryDoubleBindingBase implements IndexedClickCallback {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.leftPanel, 1);
        sViewsWithIds.put(com.apps.project5.R.id.recyclerView, 2);
        sViewsWithIds.put(com.apps.project5.R.id.rightPanel, 3);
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

    /** The cards A, 2 to 9 and 10, in that order. */
    public final ImageView[] cardImages = new ImageView[10];

    public Object cardPictures;
    public Object fragment;
    public Object sub;

    public long dirtyFlags;

    public FragmentLotteryDoubleBinding(View root) {
        this(root, b0(root, 14, null, sViewsWithIds));
    }

    private FragmentLotteryDoubleBinding(View root, Object[] bindings) {
        super(null, root, (ViewGroup) bindings[1], (RecyclerView) bindings[2], (View) bindings[3]);
        for (int i = 0; i < cardImages.length; i++) {
            cardImages[i] = (ImageView) bindings[4 + i];
        }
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

    @Override
    public void R() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The cards' images and clicks are bound on the first pass (flag 8).
        if ((flags & 0x8L) != 0) {
            for (int i = 0; i < cardImages.length; i++) {
                CasinoGamePresenter.loadLotteryImage(cardImages[i], i == 0 ? "cards/A" : "cards/" + (i + 1));
                cardImages[i].setOnClickListener(new PositionClickListener(this, i + 1));
            }
        }
    }

    /** A tapped card (position 1 for A) is picked on the round's sub, once the fragment and the card names are set. */
    @Override
    public void onItemClick(View view, int position) {
        if (fragment != null && cardPictures != null) {
            ((TwoCardBetFragment) fragment).onCardSelected(view, ((List<String>) cardPictures).get(position - 1), (BelraTo20Data.Data.Sub) sub);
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
