package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;

/**
 * Binding of layout fragment_10kadum: the variables card, cardSum, lastCards, subs, fancySubs,
 * gameData and the book, over the game views it shares with the dragon tiger lion screen.
 */
public class Fragment10kadumBinding extends FragmentDtl2020BaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.webView, 1);
        sViewsWithIds.put(com.apps.project5.R.id.cardsLayout, 2);
        sViewsWithIds.put(com.apps.project5.R.id.videoContainer, 3);
        sViewsWithIds.put(com.apps.project5.R.id.videoOverlay, 4);
        sViewsWithIds.put(com.apps.project5.R.id.playerInclude, 5);
        sViewsWithIds.put(com.apps.project5.R.id.playerProgress, 6);
        sViewsWithIds.put(com.apps.project5.R.id.actionInclude, 7);
        sViewsWithIds.put(com.apps.project5.R.id.timerProgress, 8);
        sViewsWithIds.put(com.apps.project5.R.id.timerText, 9);
        sViewsWithIds.put(com.apps.project5.R.id.remarkLayout, 10);
        sViewsWithIds.put(com.apps.project5.R.id.remarkText, 11);
        sViewsWithIds.put(com.apps.project5.R.id.betCountImage, 12);
    }

    public Object card;
    public Object cardSum;
    public Object lastCards;
    public Object subs;
    public Object fancySubs;
    public Object gameData;

    public long dirtyFlags;

    public Fragment10kadumBinding(View root) {
        this(root, b0(root, 13, null, sViewsWithIds));
    }

    private Fragment10kadumBinding(View root, Object[] bindings) {
        super(null, root, (CasinoWebViewPlayer) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4],
                (View) bindings[5], (View) bindings[6], (View) bindings[7], (ProgressBar) bindings[8],
                (TickerCustomView) bindings[9], (View) bindings[10], (TextView) bindings[11], (ImageView) bindings[12]);
        setRootTag(root);
        invalidateAll();
    }

    public void setCard(Object card) {
        this.card = card;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setCardSum(Object cardSum) {
        this.cardSum = cardSum;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    public void setLastCards(Object lastCards) {
        this.lastCards = lastCards;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        z();
        c0();
    }

    public void setSubs(Object subs) {
        this.subs = subs;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        z();
        c0();
    }

    @Override
    public void setBookData(CasinoBookData bookData) {
        this.bookData = bookData;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        z();
        c0();
    }

    public void setFancySubs(Object fancySubs) {
        this.fancySubs = fancySubs;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        z();
        c0();
    }

    public void setGameData(Object gameData) {
        this.gameData = gameData;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        z();
        c0();
    }

    @Override
    public void R() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            dirtyFlags = 0x10L;
        }
        c0();
    }
}
