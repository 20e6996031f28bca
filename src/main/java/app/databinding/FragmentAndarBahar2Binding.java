package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Binding of layout fragment_andar_bahar_2: its views and the variables gameName, handler,
 * viewModel.
 */
public class FragmentAndarBahar2Binding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.rvTop, 1);
        sViewsWithIds.put(com.apps.project5.R.id.rvBottom, 2);
        sViewsWithIds.put(com.apps.project5.R.id.topLeftArrow, 3);
        sViewsWithIds.put(com.apps.project5.R.id.topRightArrow, 4);
        sViewsWithIds.put(com.apps.project5.R.id.bottomLeftArrow, 5);
        sViewsWithIds.put(com.apps.project5.R.id.bottomRightArrow, 6);
        sViewsWithIds.put(com.apps.project5.R.id.videoContainer, 7);
        sViewsWithIds.put(com.apps.project5.R.id.liveView, 8);
        sViewsWithIds.put(com.apps.project5.R.id.liveOverlay, 9);
        sViewsWithIds.put(com.apps.project5.R.id.chipsInclude, 10);
        sViewsWithIds.put(com.apps.project5.R.id.timerView, 11);
        sViewsWithIds.put(com.apps.project5.R.id.coinPanel, 12);
    }

    public final RecyclerView rvTop;
    public final RecyclerView rvBottom;
    public final View topLeftArrow;
    public final View topRightArrow;
    public final View bottomLeftArrow;
    public final View bottomRightArrow;
    public final ViewGroup videoContainer;
    public final CasinoWebViewPlayer liveView;
    public final View liveOverlay;
    public final ChipsInclude chipsInclude;
    public final ViewGroup timerView;
    public final ViewGroup coinPanel;
    /** The round's bet cells, filled by the screen from its subs. */
    public final ViewGroup betPanel;

    public Object gameName;
    public Object handler;
    public Object viewModel;

    public long dirtyFlags;

    public FragmentAndarBahar2Binding(View root) {
        this(root, b0(root, 13, null, sViewsWithIds));
    }

    private FragmentAndarBahar2Binding(View root, Object[] bindings) {
        super(0, root, null);
        this.rvTop = (RecyclerView) bindings[1];
        this.rvBottom = (RecyclerView) bindings[2];
        this.topLeftArrow = (View) bindings[3];
        this.topRightArrow = (View) bindings[4];
        this.bottomLeftArrow = (View) bindings[5];
        this.bottomRightArrow = (View) bindings[6];
        this.videoContainer = (ViewGroup) bindings[7];
        this.liveView = (CasinoWebViewPlayer) bindings[8];
        this.liveOverlay = (View) bindings[9];
        this.chipsInclude = bindings[10] == null ? null : new ChipsInclude((View) bindings[10]);
        this.timerView = (ViewGroup) bindings[11];
        this.coinPanel = (ViewGroup) bindings[12];
        this.betPanel = root.findViewById(com.apps.project5.R.id.betPanel);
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
