package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.skydoves.elasticviews.ElasticCardView;

/**
 * Binding of layout fragment_home_highlight: its views.
 */
public class FragmentHomeHighlightBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.layout2, 16);
        sViewsWithIds.put(com.apps.project5.R.id.view1, 3);
        sViewsWithIds.put(com.apps.project5.R.id.layout4, 13);
        sViewsWithIds.put(com.apps.project5.R.id.layout5, 10);
        sViewsWithIds.put(com.apps.project5.R.id.layout7, 5);
        sViewsWithIds.put(com.apps.project5.R.id.view3, 4);
        sViewsWithIds.put(com.apps.project5.R.id.pager1, 19);
        sViewsWithIds.put(com.apps.project5.R.id.view4, 8);
        sViewsWithIds.put(com.apps.project5.R.id.view6, 17);
    }

    public final ConstraintLayout layout2;
    public final ElasticCardView view1;
    public final TabLayout layout4;
    public final ConstraintLayout layout5;
    public final RelativeLayout layout7;
    public final RecyclerView view3;
    public final ViewPager pager1;
    public final TextView view4;
    public final RecyclerView view6;

    public long mDirtyFlags;

    public FragmentHomeHighlightBinding(b_2 bindingComponent, View root, ConstraintLayout layout2, ElasticCardView view1, TabLayout layout4, ConstraintLayout layout5, RelativeLayout layout7, RecyclerView view3, ViewPager pager1, TextView view4, RecyclerView view6) {
        super(0, root, bindingComponent);
        this.layout2 = layout2;
        this.view1 = view1;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.layout7 = layout7;
        this.view3 = view3;
        this.pager1 = pager1;
        this.view4 = view4;
        this.view6 = view6;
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
