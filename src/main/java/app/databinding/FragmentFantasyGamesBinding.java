package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.b_2;
import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_fantasy_games: its views.
 */
public class FragmentFantasyGamesBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.view2, 1);
    }

    public final RecyclerView recyclerView;

    public long mDirtyFlags;

    public FragmentFantasyGamesBinding(b_2 bindingComponent, View root, RecyclerView view2) {
        super(0, root, bindingComponent);
        this.recyclerView = view2;
    }

    @Override
    public void R() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean Y() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void Z() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        c0();
    }
}
