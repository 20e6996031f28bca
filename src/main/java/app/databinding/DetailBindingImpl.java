package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;

import java.util.List;

/**
 * Binding of layout fragment_lucky7: the variables cards, gameData, gameName, subs; the low and
 * high card cells show the first two subs' names and rates, carry the sub as their tag and are
 * handled by the click listener.
 */
public class DetailBindingImpl extends DetailBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object cards;
    public Object gameData;
    public Object gameName;
    public Object subs;

    public long dirtyFlags;

    public final TextView lowCardBack;
    public final TextView highCardBack;

    public DetailBindingImpl(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private DetailBindingImpl(View root, Object[] bindings) {
        super(null, root, root.findViewById(R.id.cardPanel), (ProgressBar) root.findViewById(R.id.timerBar), (TickerCustomView) root.findViewById(R.id.timerText), root.findViewById(R.id.remarkLayout), (TextView) root.findViewById(R.id.remarkText), (ImageView) root.findViewById(R.id.betsIcon), root.findViewById(R.id.togglePanel), root.findViewById(R.id.videoFrame), root.findViewById(R.id.streamView), root.findViewById(R.id.overlayView), root.findViewById(R.id.resultView));
        this.lowCardBack = root.findViewById(R.id.lowCardBack);
        this.highCardBack = root.findViewById(R.id.highCardBack);
        setRootTag(root);
        invalidateAll();
    }

    public void setCards(Object cards) {
        this.cards = cards;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setGameData(Object gameData) {
        this.gameData = gameData;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    public void setGameName(Object gameName) {
        this.gameName = gameName;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        z();
        c0();
    }

    @Override
    public void setFancy(List<CasinoBookData.Data.Fancy> fancy) {
        this.fancy = fancy;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        z();
        c0();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        z();
        c0();
    }

    @Override
    public void setViewModel(Object viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        z();
        c0();
    }

    @Override
    public void setGameId(String gameId) {
        this.gameId = gameId;
        synchronized (this) {
            dirtyFlags |= 0x400L;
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
    public void R() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // ResponseHandler marks subs dirty with 0x10; setSubs with 0x8.
        if ((dirty & 0x18L) != 0 && subs != null) {
            List list = (List) subs;
            bindBack(lowCardBack, list.size() > 0 ? (BelraTo20Data.Data.Sub) list.get(0) : null);
            bindBack(highCardBack, list.size() > 1 ? (BelraTo20Data.Data.Sub) list.get(1) : null);
        }
        if ((dirty & 0x90L) != 0) {
            lowCardBack.setOnClickListener(clickListener);
            highCardBack.setOnClickListener(clickListener);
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
            dirtyFlags = 0x10L;
        }
        c0();
    }
}
