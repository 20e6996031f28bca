package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout fragment_highlight: the sports home's tabs, search, popular events and sports
 * book strip.
 */
public final class HighlightBinding {
    public final View root;
    public final LinearLayout searchLayout;
    public final ImageView searchButton;
    public final LinearLayout tabsLayout;
    public final TabLayout sportTabs;
    public final LinearLayout contentLayout;
    public final RecyclerView popularEventsList;
    public final LinearLayout lotteryLayout;
    public final RecyclerView sportsBookList;
    public final TextView ctaButton;

    private HighlightBinding(View root) {
        this.root = root;
        this.searchLayout = root.findViewById(R.id.searchLayout);
        this.searchButton = root.findViewById(R.id.searchButton);
        this.tabsLayout = root.findViewById(R.id.tabsLayout);
        this.sportTabs = root.findViewById(R.id.sportTabs);
        this.contentLayout = root.findViewById(R.id.contentLayout);
        this.popularEventsList = root.findViewById(R.id.popularEventsList);
        this.lotteryLayout = root.findViewById(R.id.lotteryLayout);
        this.sportsBookList = root.findViewById(R.id.sportsBookList);
        this.ctaButton = root.findViewById(R.id.ctaButton);
    }

    public static HighlightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new HighlightBinding(inflater.inflate(R.layout.fragment_highlight, parent, attachToParent));
    }

    public View getRoot() {
        return root;
    }
}
