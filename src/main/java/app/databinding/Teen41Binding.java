package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Binding of layout fragment_teen_41: the player views and the variables gameName, viewModel, and the back
 * cells of the table's selections (subList, dirty flag 0x10) beside its under/over list.
 */
public class Teen41Binding extends Teen41BaseBinding {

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

    public List underOverList;

    /** The back cells of the table's first two selections. */
    public final TextView playerABack;
    public final TextView playerBBack;

    public Teen41Binding(View root) {
        this(root, b0(root, 8, null, sViewsWithIds));
    }

    private Teen41Binding(View root, Object[] bindings) {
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
    public void R() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 0x16L) != 0) {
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
            dirtyFlags = 0x4L;
        }
        c0();
    }
}
