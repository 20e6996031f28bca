package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;

/**
 * Binding of layout fragment_dragon_tiger_2020: the variables fragment, presenter, cards, gameData,
 * gameName, markets.
 */
public class FragmentDragonTiger2020Binding extends DetailBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object fragment;
    public Object presenter;
    public Object cards;
    public Object gameData;
    public Object markets;

    public long dirtyFlags;

    public FragmentDragonTiger2020Binding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private FragmentDragonTiger2020Binding(View root, Object[] bindings) {
        super(null, root, root.findViewById(R.id.overlayView), (ProgressBar) root.findViewById(R.id.timerBar), (TickerCustomView) root.findViewById(R.id.timerLabel), root.findViewById(R.id.remarkLayout), (TextView) root.findViewById(R.id.remarkText), (ImageView) root.findViewById(R.id.bookIcon));
        setRootTag(root);
        invalidateAll();
    }

    public void setFragment(Object fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setPresenter(Object presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    public void setCards(Object cards) {
        this.cards = cards;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        z();
        c0();
    }

    public void setGameData(Object gameData) {
        this.gameData = gameData;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        z();
        c0();
    }

    @Override
    public void setGameName(Object gameName) {
        this.gameName = gameName;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        z();
        c0();
    }

    public void setMarkets(Object markets) {
        this.markets = markets;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        z();
        c0();
    }

    @Override
    public void setBook(CasinoBookData book) {
        this.book = book;
        synchronized (this) {
            dirtyFlags |= 0x80L;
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
            dirtyFlags = 0x40L;
        }
        c0();
    }
}
