package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CasinoWebPlayerBinding;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

import java.util.List;

/**
 * Binding of layout fragment_joker_card (the joker card table): the player views and the variables gameName, viewModel, jokerName,
 * and the back cells of the table's selections (subList).
 */
public class FragmentJokerCardBindingImpl extends CasinoWebPlayerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoGrid, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.videoContainer, 3);
        sViewsWithIds.put(R.id.playerText, 4);
        sViewsWithIds.put(R.id.webViewPlayer, 5);
        sViewsWithIds.put(R.id.playerOverlay, 6);
        sViewsWithIds.put(R.id.btnMute, 7);
    }

    public long dirtyFlags;

    public final View jokerPanel;

    public String jokerName;

    /** The back cells of the table's first two selections. */
    public final TextView playerABack;
    public final TextView playerBBack;


    public FragmentJokerCardBindingImpl(View root) {
        this(root, b0(root, 8, null, sViewsWithIds));
    }

    private FragmentJokerCardBindingImpl(View root, Object[] bindings) {
        super(null, root, (ViewGroup) bindings[1], (ViewGroup) bindings[2], (ViewGroup) bindings[3], (View) bindings[4],
                (CasinoWebViewPlayer) bindings[5], (ViewGroup) bindings[6], (TextView) bindings[7]);
        this.jokerPanel = root.findViewById(R.id.jokerPanel);
        this.playerABack = root.findViewById(R.id.playerABack);
        this.playerBBack = root.findViewById(R.id.playerBBack);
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
        if ((dirty & 0x48L) != 0) {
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
            dirtyFlags = 0x40L;
        }
        c0();
    }
}
