package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

import java.util.List;

/**
 * Binding of layout fragment_teen_joker_20: the player views with the mute control, the variables gameName,
 * viewModel, cardMaster, and the back cells of the table's joker20 selections (subList) beside its joker20f list.
 */
public class TeenJoker20Binding extends TeenJoker20BaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.infoGrid, 1);
        sViewsWithIds.put(com.apps.project5.R.id.linearLayout, 2);
        sViewsWithIds.put(com.apps.project5.R.id.videoContainer, 3);
        sViewsWithIds.put(com.apps.project5.R.id.playerText, 4);
        sViewsWithIds.put(com.apps.project5.R.id.webViewPlayer, 5);
        sViewsWithIds.put(com.apps.project5.R.id.playerOverlay, 6);
        sViewsWithIds.put(com.apps.project5.R.id.btnMute, 7);
    }

    public long dirtyFlags;

    public List subListF;

    /** The back cells of the table's first two selections. */
    public final TextView playerABack;
    public final TextView playerBBack;

    public TeenJoker20Binding(View root) {
        this(root, b0(root, 8, null, sViewsWithIds));
    }

    private TeenJoker20Binding(View root, Object[] bindings) {
        super(null, root, (ViewGroup) bindings[1], (ViewGroup) bindings[2], (ViewGroup) bindings[3], (View) bindings[4],
                (CasinoWebViewPlayer) bindings[5], (ViewGroup) bindings[6], (TextView) bindings[7]);
        this.playerABack = root.findViewById(com.apps.project5.R.id.playerABack);
        this.playerBBack = root.findViewById(com.apps.project5.R.id.playerBBack);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setGameName(String gameName) {
        this.gameName = gameName;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    @Override
    public void setViewModel(Object viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    @Override
    public void setCardMaster(String cardMaster) {
        this.cardMaster = cardMaster;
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
        if ((dirty & 0x212L) != 0) {
            bindBackCell(playerABack, subList, 0);
            bindBackCell(playerBBack, subList, 1);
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
            dirtyFlags = 0x200L;
        }
        c0();
    }
}
