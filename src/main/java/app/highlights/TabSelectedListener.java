/*
 * Reacts to tab changes in a HighlightFragment. On selection it passes the tab's position and the
 * shared tabs list to the fragment's updateTabView. On unselection it looks the tab's view up
 * again through the fragment's tabLayout, stores its tabTitle and tabSubtitle TextViews in the
 * fragment, colours them and clears the view's background.
 */
package app.highlights;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.views.highlights.HighlightFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import tabs.TabSelectionCallback;

public final class TabSelectedListener implements TabSelectionCallback {
    public final HighlightFragment fragment;
    public final ArrayList tabs;

    public TabSelectedListener(HighlightFragment highlightFragment, ArrayList arrayList) {
        this.fragment = highlightFragment;
        this.tabs = arrayList;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int tabPosition = tab.position;

        this.fragment.updateTabView(tabPosition, this.tabs);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        int tabPosition = tab.position;
        TabLayout tabLayout = this.fragment.tabLayout;
        // A null tabLayout, a missing tab or a missing view ends the handler, as does a fragment
        // that isAdded reports as detached, so the colour lookups below run only while it is
        // attached.
        TabLayout.Tab tabAt = tabLayout == null ? null : tabLayout.i(tabPosition);

        View view = tabAt == null ? null : tabAt.view;
        if (view == null || !this.fragment.isAdded()) {
            return;
        }

        // These writes replace the fragment's tabTitle and tabSubtitle, so afterwards they refer
        // to the views of the tab that was unselected last.
        this.fragment.tabTitle = view.findViewById(R.id.tabTitle);
        this.fragment.tabSubtitle = view.findViewById(R.id.tabSubtitle);
        
        TextView textView = this.fragment.tabTitle;
        if (textView != null) {
            textView.setTextColor(this.fragment.h0().getColor(R.color.tab_text_selected));
        }
        TextView textView2 = this.fragment.tabSubtitle;
        if (textView2 != null) {
            textView2.setTextColor(this.fragment.h0().getColor(R.color.tab_text_selected));
        }
        view.setBackgroundColor(this.fragment.h0().getColor(android.R.color.transparent));
    }
}
