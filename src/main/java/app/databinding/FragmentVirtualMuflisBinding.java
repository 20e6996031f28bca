package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import androidx.databinding.g;

/**
 * Binding of layout fragment_virtual_muflis: the variables clickListener, gameName, presenter and
 * round.
 */
public class FragmentVirtualMuflisBinding extends CasinoMusicBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object clickListener;
    public Object gameName;
    public Object presenter;
    public BelraTo20Data round;

    public long dirtyFlags;

    public FragmentVirtualMuflisBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private FragmentVirtualMuflisBinding(View root, Object[] bindings) {
        super(null, root);
        setRootTag(root);
        invalidateAll();
    }

    public void setClickListener(Object clickListener) {
        this.clickListener = clickListener;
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

    public void setPresenter(Object presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        z();
        c0();
    }

    public void setRound(BelraTo20Data round) {
        this.round = round;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        z();
        c0();
    }

    /** The round's selections are odds cells tagged with their selection, whose tap goes to the click listener. */
    @Override
    public void R() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 0x209L) != 0) {
            FragmentVirtualDtl20Binding.showOdds(oddsLayout, round, (View.OnClickListener) clickListener);
        }
        // The table's buttons (rules, last results, odds, sound and music) go to the click listener too.
        if ((flags & 0x21L) != 0) {
            for (int id : new int[]{R.id.btn_selected_bets, R.id.btnViewResult, R.id.txt_odds, R.id.btnSound, R.id.btnMusic}) {
                i.findViewById(id).setOnClickListener((View.OnClickListener) clickListener);
            }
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
