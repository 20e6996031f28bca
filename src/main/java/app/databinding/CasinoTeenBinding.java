package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import app.casino2.CasinoViewModel;

/**
 * Binding of layout fragment_casino_teen, the VIP Teen Patti table: the player list's two back cells
 * show each player's name and rate, carry its sub as their tag and are handled by the click listener;
 * the book badge opens the user's bets on the round through the view model.
 */
public class CasinoTeenBinding extends Teen20Binding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final TextView playerABack;
    public final TextView playerBBack;

    public CasinoTeenBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private CasinoTeenBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.playerABack = root.findViewById(R.id.playerABack);
        this.playerBBack = root.findViewById(R.id.playerBBack);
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
        if ((dirty & 0x10010L) != 0 && playerList != null) {
            bindBack(playerABack, playerList.size() > 0 ? (BelraTo20Data.Data.Sub) playerList.get(0) : null);
            bindBack(playerBBack, playerList.size() > 1 ? (BelraTo20Data.Data.Sub) playerList.get(1) : null);
        }
        if ((dirty & 0x10004L) != 0) {
            playerABack.setOnClickListener((View.OnClickListener) clickListener);
            playerBBack.setOnClickListener((View.OnClickListener) clickListener);
        }
        if ((dirty & 0x10002L) != 0 && viewModel != null) {
            imgBook.setOnClickListener(((CasinoViewModel) viewModel)::openCasinoBookDialog);
        }
    }

    private static void bindBack(TextView cell, BelraTo20Data.Data.Sub sub) {
        cell.setTag(sub);
        cell.setText(sub == null ? "" : sub.nat + " " + sub.getB());
    }
}
