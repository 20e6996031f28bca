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
 * Binding of layout fragment_trap (the trap table): the player views and the variables gameName, viewModel, firstTotal, secondTotal,
 * and the back cells of the trap selections (trapList).
 */
public class FragmentTrapBindingImpl extends CasinoWebPlayerBinding {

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

    public final RecyclerView rvFirstCards;

    public final RecyclerView rvSecondCards;

    public String firstTotal;

    public String secondTotal;

    public List trapList;

    public List highLowList;

    public List jqkList;

    /** The back cells of the first two trap selections. */
    public final TextView playerABack;
    public final TextView playerBBack;

    public FragmentTrapBindingImpl(View root) {
        this(root, b0(root, 8, null, sViewsWithIds));
    }

    private FragmentTrapBindingImpl(View root, Object[] bindings) {
        super(null, root, (ViewGroup) bindings[1], (ViewGroup) bindings[2], (ViewGroup) bindings[3], (View) bindings[4],
                (CasinoWebViewPlayer) bindings[5], (ViewGroup) bindings[6], (TextView) bindings[7]);
        this.rvFirstCards = root.findViewById(R.id.rvFirstCards);
        this.rvSecondCards = root.findViewById(R.id.rvSecondCards);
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

    public void setHighLowList(List highLowList) {
        this.highLowList = highLowList;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        z();
        c0();
    }

    public void setJqkList(List jqkList) {
        this.jqkList = jqkList;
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
        if ((dirty & 0x4CL) != 0) {
            bindBackCell(playerABack, trapList, 0);
            bindBackCell(playerBBack, trapList, 1);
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
