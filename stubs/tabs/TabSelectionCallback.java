// Stand-in for com.google.android.material.tabs.TabLayout.OnTabSelectedListener as the tab listeners name it (AAR not on a class path).
package tabs;

import com.google.android.material.tabs.TabLayout;

public interface TabSelectionCallback extends TabLayout.OnTabSelectedListener {
    /** A tab picked again keeps its state. */
    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
