package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.CasinoBookData;

import java.util.List;

import app.casino2.CasinoGamePresenter;

/**
 * Binding of layout fragment_dragon_tiger_oneday: the variables fragment, presenter, cards,
 * fancyMarkets, gameData, mainMarkets. The dragon and tiger back cells show the main markets (in their sr order) by
 * name and rate, carry each market's sub as their tag and bet it through the presenter's placeBet.
 */
public class BasicGameBindingImpl extends BasicGameBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object fragment;
    public Object presenter;
    public Object cards;
    public Object fancyMarkets;
    public Object gameData;
    public Object mainMarkets;

    public long dirtyFlags;

    public final TextView dragonBack;
    public final TextView tigerBack;

    public BasicGameBindingImpl(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private BasicGameBindingImpl(View root, Object[] bindings) {
        super(null, root, root.findViewById(R.id.overlayView), (ProgressBar) root.findViewById(R.id.timerBar), (TickerCustomView) root.findViewById(R.id.timerLabel), root.findViewById(R.id.remarkLayout), (TextView) root.findViewById(R.id.remarkText), (ImageView) root.findViewById(R.id.bookIcon));
        this.dragonBack = root.findViewById(R.id.dragonBack);
        this.tigerBack = root.findViewById(R.id.tigerBack);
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

    public void setFancyMarkets(Object fancyMarkets) {
        this.fancyMarkets = fancyMarkets;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        z();
        c0();
    }

    public void setGameData(Object gameData) {
        this.gameData = gameData;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        z();
        c0();
    }

    public void setMainMarkets(Object mainMarkets) {
        this.mainMarkets = mainMarkets;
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
    public void setGameName(Object gameName) {
        this.gameName = gameName;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        z();
        c0();
    }

    @Override
    public void R() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 0x62L) != 0 && mainMarkets != null) {
            List<?> list = (List<?>) mainMarkets;
            bindBack(dragonBack, list.size() > 0 ? (BelraTo20Data.Data.Sub) list.get(0) : null);
            bindBack(tigerBack, list.size() > 1 ? (BelraTo20Data.Data.Sub) list.get(1) : null);
        }
        if ((dirty & 0x42L) != 0) {
            View.OnClickListener back = view -> {
                if (presenter != null) {
                    ((CasinoGamePresenter) presenter).placeBet(view, "BACK");
                }
            };
            dragonBack.setOnClickListener(back);
            tigerBack.setOnClickListener(back);
        }
    }

    private static void bindBack(TextView cell, BelraTo20Data.Data.Sub sub) {
        cell.setTag(sub);
        cell.setText(sub == null ? "" : sub.nat + " " + sub.getB());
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
