/*
 * Handles the popup menu on a sport tab that sets or clears the default sport tab. Only the
 * action_default_tab item is handled, and its title text chooses the branch. Each branch writes an
 * index to the key default_sport_tab and the tab's text to default_sport_tab_title through c_2.b,
 * committing after each put. It then shows a toast and moves the fragment's viewPager to that
 * index. The HighlightFragment's previousTabIndex and selectedTabIndex decide which tab is stored
 * and which tab is named in the toast.
 */
package app.highlights;

import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.apps.project5.R;
import com.apps.project5.views.highlights.HighlightFragment;

import com.google.android.material.tabs.TabLayout;

public final class DefaultTabMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final HighlightFragment fragment;

    public DefaultTabMenuListener(HighlightFragment highlightFragment) {
        this.fragment = highlightFragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_default_tab) {
            CharSequence title = menuItem.getTitle();
            if (menuItem.getItemId() == R.id.action_default_tab) {
                // Titles are matched exactly, so the menu must use the strings "Remove as Default"
                // and "Set as Default"; any other title still returns true and changes nothing.
                if (title.equals("Remove as Default")) {
                    // Equal indexes store nothing and only show the toast in the else branch.
                    // Example: previousTabIndex 2 and selectedTabIndex 0 store 0 as the default
                    // and name tab 2's text as removed.
                    if (this.fragment.previousTabIndex != this.fragment.selectedTabIndex) {
                        TabLayout.Tab selectedTab = this.fragment.tabLayout.i(this.fragment.selectedTabIndex);
                        TabLayout.Tab defaultTab = this.fragment.tabLayout.i(this.fragment.previousTabIndex);

                        CharSequence selectedTabTitle = selectedTab != null ? selectedTab.text : null;
                        CharSequence defaultTabTitle = defaultTab != null ? defaultTab.text : null;
                        
                        int i = this.fragment.selectedTabIndex;
                        // Each put is followed by its own commit, so the index is saved even if
                        // the tab has no text.
                        com.bumptech.glide.c_2.b.putInt("default_sport_tab", i);
                        com.bumptech.glide.c_2.b.commit();
                        if (selectedTabTitle != null) {
                            String str = selectedTabTitle.toString();
                            com.bumptech.glide.c_2.b.putString("default_sport_tab_title", str);
                            com.bumptech.glide.c_2.b.commit();
                        }
                        if (defaultTabTitle != null) {
                            Toast.makeText(this.fragment.h0(), defaultTabTitle + " removed as default selected sport tab.", Toast.LENGTH_SHORT).show();
                        }
                        if (this.fragment.viewPager != null) {
                            this.fragment.viewPager.setCurrentItem(this.fragment.selectedTabIndex);
                        }
                    } else {
                        Toast.makeText(this.fragment.h0(), "This is the primary default sport tab and cannot be removed.", Toast.LENGTH_SHORT).show();
                    }
                } else if (title.equals("Set as Default")) {
                    // Setting uses previousTabIndex both for the stored index and for the page
                    // that the viewPager moves to.
                    TabLayout.Tab selectedTab = this.fragment.tabLayout.i(this.fragment.previousTabIndex);

                    CharSequence selectedTabTitle = selectedTab != null ? selectedTab.text : null;
                    
                    int j = this.fragment.previousTabIndex;
                    com.bumptech.glide.c_2.b.putInt("default_sport_tab", j);
                    com.bumptech.glide.c_2.b.commit();
                    if (selectedTabTitle != null) {
                        String str = selectedTabTitle.toString();
                        com.bumptech.glide.c_2.b.putString("default_sport_tab_title", str);
                        com.bumptech.glide.c_2.b.commit();
                        // The confirmation toast is shown only when the tab's text is known.
                        Toast.makeText(this.fragment.h0(), selectedTabTitle + " set as default selected sport tab.", Toast.LENGTH_SHORT).show();
                    }
                    if (this.fragment.viewPager != null) {
                        this.fragment.viewPager.setCurrentItem(this.fragment.previousTabIndex);
                    }
                }
                return true;
            }
        }
        // Returning false leaves menu items other than action_default_tab to other handlers.
        return false;
    }
}
