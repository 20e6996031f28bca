// Stand-in for com.google.android.material.tabs.TabLayout.OnTabSelectedListener as the tab listeners name it (AAR not on a class path).
package app.tabs;

import com.google.android.material.tabs.TabLayout;

/**
 * A tab listener that restyles tabs as they are selected and unselected; picking the selected
 * tab again changes nothing.
 */
public interface TabSelectionCallback extends TabLayout.OnTabSelectedListener {

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
