package bindings;

import android.view.View;

import androidx.databinding.g;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base binding of a sport's highlights page: the loading shimmer and the cricket "Super Over"
 * shortcut.
 */
public abstract class FragmentHighlightsBinding extends g {
    public final ShimmerFrameLayout shimmerView;
    public final View superOverView;

    protected FragmentHighlightsBinding(View root) {
        super(0, root, null);
        this.shimmerView = root.findViewById(com.apps.project5.R.id.shimmerView);
        this.superOverView = root.findViewById(com.apps.project5.R.id.highlights_tab_fragment_0446);
    }
}
