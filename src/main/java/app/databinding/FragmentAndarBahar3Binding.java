package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Binding of layout fragment_andar_bahar_3: its views and the variables gameName, handler,
 * viewModel.
 */
public class FragmentAndarBahar3Binding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.rvFirstCards, 1);
        sViewsWithIds.put(com.apps.project5.R.id.rvSecondCards, 2);
        sViewsWithIds.put(com.apps.project5.R.id.rvTop, 3);
        sViewsWithIds.put(com.apps.project5.R.id.rvBottom, 4);
        sViewsWithIds.put(com.apps.project5.R.id.videoContainer, 5);
        sViewsWithIds.put(com.apps.project5.R.id.liveView, 6);
        sViewsWithIds.put(com.apps.project5.R.id.liveOverlay, 7);
        sViewsWithIds.put(com.apps.project5.R.id.chipsInclude, 8);
        sViewsWithIds.put(com.apps.project5.R.id.timerView, 9);
        sViewsWithIds.put(com.apps.project5.R.id.coinPanel, 10);
    }

    public final RecyclerView rvFirstCards;
    public final RecyclerView rvSecondCards;
    public final RecyclerView rvTop;
    public final RecyclerView rvBottom;
    public final ViewGroup videoContainer;
    public final CasinoWebViewPlayer liveView;
    public final View liveOverlay;
    public final ChipsInclude chipsInclude;
    public final ViewGroup timerView;
    public final ViewGroup coinPanel;

    public Object gameName;
    public Object handler;
    public Object viewModel;

    public long dirtyFlags;

    public FragmentAndarBahar3Binding(View root) {
        this(root, b0(root, 11, null, sViewsWithIds));
    }

    private FragmentAndarBahar3Binding(View root, Object[] bindings) {
        super(0, root, null);
        this.rvFirstCards = (RecyclerView) bindings[1];
        this.rvSecondCards = (RecyclerView) bindings[2];
        this.rvTop = (RecyclerView) bindings[3];
        this.rvBottom = (RecyclerView) bindings[4];
        this.videoContainer = (ViewGroup) bindings[5];
        this.liveView = (CasinoWebViewPlayer) bindings[6];
        this.liveOverlay = (View) bindings[7];
        this.chipsInclude = bindings[8] == null ? null : new ChipsInclude((View) bindings[8]);
        this.timerView = (ViewGroup) bindings[9];
        this.coinPanel = (ViewGroup) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    public void setGameName(Object gameName) {
        this.gameName = gameName;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setHandler(Object handler) {
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    public void setViewModel(Object viewModel) {
        this.viewModel = viewModel;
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

    /** The views of an included layout. */
    public static final class ChipsInclude {
        public final ViewGroup chipList;

        ChipsInclude(View root) {
            chipList = root.findViewById(com.apps.project5.R.id.chipList);
        }
    }
}
