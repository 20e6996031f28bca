package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.g;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import app.casino2.CasinoViewModel;

/**
 * Binding of layout fragment_teen_2020: the player list's two back cells show each player's name
 * and rate, carry its sub as their tag and are handled by the fragment; the book button opens the
 * user's bets on the round through the view model.
 */
public class Teen2020Binding extends Teen20Binding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Teen2020Binding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    public final TextView playerABack;
    public final TextView playerBBack;
    /** The hidden round id, whose change reloads the last results. */
    public final TextView totalDeposit;

    private Teen2020Binding(View root, Object[] bindings) {
        super(0, root, null);
        this.playerABack = root.findViewById(R.id.playerABack);
        this.playerBBack = root.findViewById(R.id.playerBBack);
        this.totalDeposit = root.findViewById(R.id.totalDeposit);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void R() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The 20-20 B table writes its player list straight under 0x400.
        if ((dirty & 0x411L) != 0 && playerList != null) {
            bindBack(playerABack, playerList.size() > 0 ? (BelraTo20Data.Data.Sub) playerList.get(0) : null);
            bindBack(playerBBack, playerList.size() > 1 ? (BelraTo20Data.Data.Sub) playerList.get(1) : null);
        }
        // fragment_teen_2020b, whose binding extends this one, has no book button.
        if ((dirty & 0x3L) != 0 && viewModel != null && bookButton != null) {
            bookButton.setOnClickListener(((CasinoViewModel) viewModel)::openCasinoBookDialog);
        }
        if ((dirty & 0x400L) != 0 && gameData != null && gameData.data != null && totalDeposit != null) {
            totalDeposit.setText(gameData.data.mid);
        }
        if ((dirty & 0x201L) != 0) {
            playerABack.setOnClickListener((View.OnClickListener) fragment);
            playerBBack.setOnClickListener((View.OnClickListener) fragment);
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
            dirtyFlags = 0x1L;
        }
        c0();
    }
}
