package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.List;

import app.game.ui3.GameDetailFragment;

/**
 * Binding of layout fragment_game_detail (built by the mapper for fragment_note_number): its views
 * and the variables clickListener, fragment, gameName, viewModel and the round's subs, each of whose
 * odds shows in a cell that carries the sub as its tag and opens the fragment's bet slip on that odd.
 */
public class NoteNumberBinding extends FragmentBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.playerView, 1);
        sViewsWithIds.put(com.apps.project5.R.id.playerLayout, 2);
        sViewsWithIds.put(com.apps.project5.R.id.overlayView, 3);
        sViewsWithIds.put(com.apps.project5.R.id.includedLayout, 4);
        sViewsWithIds.put(com.apps.project5.R.id.statusView, 5);
        sViewsWithIds.put(com.apps.project5.R.id.marketPanel, 6);
    }

    public Object clickListener;
    public Object fragment;
    public Object gameName;
    public Object viewModel;
    public List<BelraTo20Data.Data.Sub> subs;

    public long dirtyFlags;

    public final LinearLayout oddsList;

    public NoteNumberBinding(View root) {
        this(root, b0(root, 7, null, sViewsWithIds));
    }

    private NoteNumberBinding(View root, Object[] bindings) {
        super(null, root, (CasinoWebViewPlayer) bindings[1], (ViewGroup) bindings[2], (View) bindings[3], (View) bindings[4],
                (ViewGroup) bindings[5], (ViewGroup) bindings[6]);
        this.oddsList = root.findViewById(com.apps.project5.R.id.noteNumberOdds);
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

    public void setFragment(Object fragment) {
        this.fragment = fragment;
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
        if ((dirty & 0x20L) != 0 && subs != null) {
            oddsList.removeAllViews();
            for (BelraTo20Data.Data.Sub sub : subs) {
                for (int i = 0; sub.odds != null && i < sub.odds.size(); i++) {
                    final int index = i;
                    TextView cell = new TextView(oddsList.getContext());
                    cell.setTag(sub);
                    cell.setText(sub.odds.get(i).nat + " " + sub.odds.get(i).b);
                    cell.setOnClickListener(view -> ((GameDetailFragment) fragment).openBetDialog(view, index));
                    oddsList.addView(cell);
                }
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
            dirtyFlags = 0x10L;
        }
        c0();
    }
}
