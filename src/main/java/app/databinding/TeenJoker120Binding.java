package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

import java.util.List;

/**
 * Binding of layout fragment_teen_joker120: the player views and the variables gameName, viewModel, cardMaster.
 */
public class TeenJoker120Binding extends TeenJoker20BaseBinding {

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

    public TeenJoker120Binding(View root) {
        this(root, b0(root, 8, null, sViewsWithIds));
    }

    private TeenJoker120Binding(View root, Object[] bindings) {
        super(null, root, (ViewGroup) bindings[1], (ViewGroup) bindings[2], (ViewGroup) bindings[3], (View) bindings[4],
                (CasinoWebViewPlayer) bindings[5], (ViewGroup) bindings[6], (TextView) bindings[7]);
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
            dirtyFlags |= 0x4L;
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
            dirtyFlags = 0x8L;
        }
        c0();
    }
}
