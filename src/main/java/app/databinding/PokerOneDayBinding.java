package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.g;

import app.casino2.CasinoViewModel;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.List;

/**
 * Binding of layout fragment_poker_one_day: the variables clickHandler, gameName, viewModel and the
 * round's subs, whose first two (Player A and Player B) show their back and lay rates in cells that
 * carry the sub as their tag and bet through the view model's placeBet.
 */
public class PokerOneDayBinding extends PokerOneDayBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object clickHandler;
    public Object gameName;
    public Object viewModel;
    public List<BelraTo20Data.Data.Sub> subs;

    public long dirtyFlags;

    public final TextView playerABack;
    public final TextView playerALay;
    public final TextView playerBBack;
    public final TextView playerBLay;

    public PokerOneDayBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private PokerOneDayBinding(View root, Object[] bindings) {
        super(null, root);
        this.playerABack = root.findViewById(R.id.playerABack);
        this.playerALay = root.findViewById(R.id.playerALay);
        this.playerBBack = root.findViewById(R.id.playerBBack);
        this.playerBLay = root.findViewById(R.id.playerBLay);
        setRootTag(root);
        invalidateAll();
    }

    public void setClickHandler(Object clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setGameName(Object gameName) {
        this.gameName = gameName;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    public void setViewModel(Object viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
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
        if ((dirty & 0x10L) != 0 && subs != null) {
            BelraTo20Data.Data.Sub playerA = subs.size() > 0 ? subs.get(0) : null;
            BelraTo20Data.Data.Sub playerB = subs.size() > 1 ? subs.get(1) : null;
            bindRate(playerABack, playerA, playerA == null ? null : playerA.getB());
            bindRate(playerALay, playerA, playerA == null ? null : playerA.getL());
            bindRate(playerBBack, playerB, playerB == null ? null : playerB.getB());
            bindRate(playerBLay, playerB, playerB == null ? null : playerB.getL());
        }
        if ((dirty & 0x100L) != 0 && viewModel != null) {
            CasinoViewModel model = (CasinoViewModel) viewModel;
            playerABack.setOnClickListener(view -> model.placeBet(view, "BACK"));
            playerALay.setOnClickListener(view -> model.placeBet(view, "LAY"));
            playerBBack.setOnClickListener(view -> model.placeBet(view, "BACK"));
            playerBLay.setOnClickListener(view -> model.placeBet(view, "LAY"));
        }
    }

    private static void bindRate(TextView cell, BelraTo20Data.Data.Sub sub, String rate) {
        cell.setTag(sub);
        cell.setText(sub == null ? "" : sub.nat + " " + rate);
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
