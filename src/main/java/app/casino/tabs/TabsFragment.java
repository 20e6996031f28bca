package app.casino.tabs;

import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.u_2;

/**
 * A casino screen of tabbed pages; a tab picked in its strip (ResponseDispatcher as the strip's
 * listener) turns its pager to that page.
 */
public class TabsFragment extends u_2 {
    public Binding binding;

    /** The screen's views. */
    public static final class Binding {
        public final ViewPager viewPager;

        public Binding(ViewPager viewPager) {
            this.viewPager = viewPager;
        }
    }
}
