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

/**
 * Binding of layout fragment_dragon_tiger_2020: the variables fragment, presenter, cards, gameData,
 * gameName, markets. The dragon, tiger and tie cells show the markets (in their sr order) by name and rate, carry
 * each market's sub as their tag and are handled by the fragment.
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

    public final TextView dragonBack;
    public final TextView tigerBack;
    public final TextView tieBack;

    public FragmentDragonTiger2020Binding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private FragmentDragonTiger2020Binding(View root, Object[] bindings) {
        super(null, root, root.findViewById(R.id.overlayView), (ProgressBar) root.findViewById(R.id.timerBar), (TickerCustomView) root.findViewById(R.id.timerLabel), root.findViewById(R.id.remarkLayout), (TextView) root.findViewById(R.id.remarkText), (ImageView) root.findViewById(R.id.bookIcon));
        this.dragonBack = root.findViewById(R.id.dragonBack);
        this.tigerBack = root.findViewById(R.id.tigerBack);
        this.tieBack = root.findViewById(R.id.tieBack);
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
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 0x160L) != 0 && markets != null) {
            List<?> list = (List<?>) markets;
            bindBack(dragonBack, list.size() > 0 ? (BelraTo20Data.Data.Sub) list.get(0) : null);
            bindBack(tigerBack, list.size() > 1 ? (BelraTo20Data.Data.Sub) list.get(1) : null);
            bindBack(tieBack, list.size() > 2 ? (BelraTo20Data.Data.Sub) list.get(2) : null);
        }
        if ((dirty & 0x41L) != 0) {
            dragonBack.setOnClickListener((View.OnClickListener) fragment);
            tigerBack.setOnClickListener((View.OnClickListener) fragment);
            tieBack.setOnClickListener((View.OnClickListener) fragment);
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
