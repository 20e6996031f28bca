/*
 * Runs one of four view-setup jobs, chosen by $processingMode, which each constructor fixes. The
 * three Object fields and staticIndex hold different things in each mode and are cast back inside
 * run. Mode 0 moves a RecyclerView to an index and attaches a ScrollSettleListener. Modes 1 and 2
 * fill a GridLayout with square, clickable number cells sized from the grid's measured width. Any
 * other mode wires a HighlightsPagerAdapter into the fragment's ViewPager and TabLayout and styles
 * the selected tab. A host that does not match the mode fails with ClassCastException in run.
 */
package chat.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.adapters3.HighlightsPagerAdapter;
import app.base2.BaseLoadingFragment;
import app.deposit.ClickActionDispatcher;

import belrato.BetBoardFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.views.homepage.HomepageMatchesFragment;
import com.google.android.material.tabs.TabLayout;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;



import tabselect.HighlightTabSelectedListener;

import worli.BelraToBetPresenter;

public final class MultiModeRunnable implements Runnable {
    /**
     * Set by the constructor: 0 for the RecyclerView form, 3 for the HomepageMatchesFragment form,
     * and the caller's value for the grid form.
     */
    public final int $processingMode;
    /**
     * The callback in mode 0, the Context in modes 1 and 2, and the tab data list in the pager
     * mode.
     */
    public final Object index$delegate;
    /**
     * The layout manager in mode 0, the GridLayout in modes 1 and 2, and the title list in the
     * pager mode.
     */
    public final Object nextIndexProvider;
    /**
     * The host: the RecyclerView, the grid's presenter or fragment, or the
     * HomepageMatchesFragment.
     */
    public final Object rvContacts;
    /**
     * The scroll index in mode 0, the cell margin in px for the grids, and the selected tab index
     * for the pager.
     */
    public final int staticIndex;

    /**
     * RecyclerView form, which always uses mode 0.
     */
    public MultiModeRunnable(RecyclerView rv, int index, LinearLayoutManager layoutManager, Function0 onNextClicked) {
        this.$processingMode = 0;
        this.rvContacts = rv;
        this.staticIndex = index;
        this.nextIndexProvider = layoutManager;
        this.index$delegate = onNextClicked;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$processingMode) {
            case 0: {
                RecyclerView rv = (RecyclerView) this.rvContacts;
                LinearLayoutManager layoutManager = (LinearLayoutManager) this.nextIndexProvider;
                Function0 onNextClicked = (Function0) this.index$delegate;
                int i = this.staticIndex;
                // p0 receives the index first; only then is a ScrollSettleListener for the same
                // index registered through k.
                rv.p0(i);
                rv.k(new ScrollSettleListener(layoutManager, i, onNextClicked));
                return;
            }
            case 1: {
                BelraToBetPresenter presenter = (BelraToBetPresenter) this.rvContacts;
                GridLayout grid = (GridLayout) this.nextIndexProvider;
                Context context = (Context) this.index$delegate;
                int width = grid.getWidth();
                // A zero width means the grid has not been measured yet; this run logs and builds
                // nothing, and nothing here tries again.
                if (width == 0) {
                    Log.w("JODI_GRID", "Grid width not measured yet.");
                } else {
                    // Example: a width of 1000 with margin 8 gives (1000 - 40) / 4 = 240 px per
                    // cell. Integer division drops any remainder, so a row never grows past the
                    // width.
                    int margin = this.staticIndex;
                    // four cells per row, each with a leading margin, plus one trailing margin
                    int cellSize = (width - 5 * margin) / 4;
                    // Builds 100 cells labelled 0-0 through 9-9, row by row. The presenter's
                    // cellView is replaced on each pass, so after the loop it points at the 9-9
                    // cell.
                    for (int first = 0; first <= 9; first++) {
                        for (int second = 0; second <= 9; second++) {
                            String label = first + "-" + second;
                            presenter.cellView = new TextView(context);
                            presenter.cellView.setText(label);
                            presenter.cellView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
                            presenter.cellView.setTextColor(context.getColor(R.color.cell_text));
                            presenter.cellView.setTypeface(ResourcesCompat.getFont(context, R.font.cell_medium));
                            presenter.cellView.setGravity(Gravity.CENTER);
                            presenter.cellView.setBackgroundResource(R.drawable.cell_bg);
                            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                            params.width = cellSize;
                            params.height = cellSize;
                            // Only the left and top margins are set, so these margins alone
                            // separate the rows and columns.
                            params.setMargins(margin, margin, 0, 0);
                            presenter.cellView.setLayoutParams(params);
                            // Each cell's click dispatcher receives that cell's own label.
                            presenter.cellView.setOnClickListener(new ClickActionDispatcher(11, presenter, label));
                            grid.addView(presenter.cellView);
                        }
                    }
                }
                return;
            }
            case 2: {
                BetBoardFragment fragment = (BetBoardFragment) this.rvContacts;
                GridLayout grid = (GridLayout) this.nextIndexProvider;
                Context context = (Context) this.index$delegate;
                int width = grid.getWidth();
                // Same guard as mode 1: an unmeasured grid is logged and left empty.
                if (width == 0) {
                    Log.w("TRIPLE_PANA_GRID", "Grid width not measured yet.");
                } else {
                    // Example: a width of 1000 with margin 8 gives (1000 - 48) / 5 = 190 px per
                    // cell, since 952 / 5 is truncated.
                    int margin = this.staticIndex;
                    // five cells per row, each with a leading margin, plus one trailing margin
                    int cellSize = (width - 6 * margin) / 5;
                    ArrayList numbers = new ArrayList<>();
                    // Produces 0, 111, 222 and so on up to 999, one value per digit: ten cells in
                    // two rows of five.
                    for (int digit = 0; digit <= 9; digit++) {
                        numbers.add(Integer.valueOf(digit * 111));
                    }
                    Iterator iterator = numbers.iterator();
                    while (iterator.hasNext()) {
                        // %03d pads to three digits, so 0 becomes 000; the other values already
                        // have three digits.
                        String label = String.format("%03d", (Integer) iterator.next());
                        TextView cell = new TextView(context);
                        cell.setText(label);
                        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0F);
                        cell.setTextColor(context.getColor(R.color.cell_text));
                        cell.setTypeface(ResourcesCompat.getFont(context, R.font.cell_medium));
                        cell.setGravity(Gravity.CENTER);
                        cell.setLetterSpacing(0.15F);
                        cell.setBackgroundResource(R.drawable.cell_bg);
                        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                        params.width = cellSize;
                        params.height = cellSize;
                        params.setMargins(margin, margin, 0, 0);
                        cell.setLayoutParams(params);
                        // As in mode 1, the dispatcher receives this cell's label.
                        cell.setOnClickListener(new ClickActionDispatcher(12, fragment, label));
                        grid.addView(cell);
                    }
                }
                return;
            }
            default: {
                // Any mode other than 0, 1 or 2 lands here, so the five-argument constructor given
                // such a mode also casts its host to HomepageMatchesFragment.
                HomepageMatchesFragment homepageMatchesFragment = (HomepageMatchesFragment) this.rvContacts;
                ArrayList listTitles = (ArrayList) this.nextIndexProvider;
                ArrayList listTab = (ArrayList) this.index$delegate;
                HighlightsPagerAdapter highlightsPagerAdapter = new HighlightsPagerAdapter(homepageMatchesFragment.r(), homepageMatchesFragment.g0(), homepageMatchesFragment.tabTitles, listTitles, listTab);
                ViewPager viewPager = homepageMatchesFragment.viewPager;
                int selected = this.staticIndex;
                // Without a ViewPager the adapter is built but never attached.
                if (viewPager != null) {
                    // Keeps one page on each side of the current page alive. The current item is
                    // set only after the adapter, so there are pages to select.
                    viewPager.setOffscreenPageLimit(1);
                    homepageMatchesFragment.viewPager.setAdapter(highlightsPagerAdapter);
                    homepageMatchesFragment.viewPager.setCurrentItem(selected);
                }
                TabLayout tabLayout = homepageMatchesFragment.tabLayout;
                // Without a TabLayout the method returns here and skips the divider, color and
                // listener setup.
                if (tabLayout != null) {
                    tabLayout.setupWithViewPager(homepageMatchesFragment.viewPager);
                    homepageMatchesFragment.tabLayout.setSmoothScrollingEnabled(true);
                    // Every non-null tab gets a custom view. The adapter's titles and categories
                    // are read by tab index, so both need at least as many entries as there are
                    // tabs.
                    for (int index = 0; index < homepageMatchesFragment.tabLayout.getTabCount(); index++) {
                        TabLayout.Tab tab = homepageMatchesFragment.tabLayout.i(index);
                        if (tab != null) {
                            View tabView = LayoutInflater.from(highlightsPagerAdapter.context).inflate(R.layout.tab_view_custom, null);
                            ((TextView) tabView.findViewById(R.id.title)).setText(highlightsPagerAdapter.titles[index]);
                            ((TextView) tabView.findViewById(R.id.sportName))
                                    .setText(Html.fromHtml(zc.i_2.P(String.valueOf(((HighlightsTabData.Data) highlightsPagerAdapter.categories.get(index)).eid)))
                                    .toString());
                            tab.setCustomView(tabView);
                        }
                    }
                    // selected must name an existing tab that has a custom view, because both are
                    // used without null checks here and below.
                    TabLayout.Tab selectedTab = homepageMatchesFragment.tabLayout.i(selected);
                    View selectedView = selectedTab.customView;
                    selectedView.setSelected(true);
                } else {
                    return;
                }
                View childAt = homepageMatchesFragment.tabLayout.getChildAt(0);
                if (childAt instanceof LinearLayout) {
                    LinearLayout linearLayout = (LinearLayout) childAt;
                    // 2 is LinearLayout.SHOW_DIVIDER_MIDDLE, so dividers appear only between tabs;
                    // each is a 1 by 1 px shape in the tab_indicator color.
                    linearLayout.setShowDividers(2);
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setColor(homepageMatchesFragment.w().getColor(R.color.tab_indicator));
                    gradientDrawable.setSize(1, 1);
                    linearLayout.setDividerDrawable(gradientDrawable);
                }
                // Both the title and the sport name of the selected tab switch to text_black.
                TabLayout.Tab currentTab = homepageMatchesFragment.tabLayout.i(selected);
                View currentView = currentTab.customView;
                ((TextView) currentView.findViewById(R.id.title)).setTextColor(homepageMatchesFragment.g0().getColor(R.color.text_black));
                ((TextView) currentView.findViewById(R.id.sportName)).setTextColor(homepageMatchesFragment.w().getColor(R.color.text_black));
                // Looks up a color resource by name. getIdentifier returns 0 when no such resource
                // exists, getColor(0) then throws Resources.NotFoundException, and the catch falls
                // back to button_label. Example: eid 4 looks up the color named _4. listTab must
                // also hold an entry at selected.
                try {
                    TabLayout.Tab colorTab = homepageMatchesFragment.tabLayout.i(selected);
                    View colorView = colorTab.customView;
                    // each sport has a color resource named "_" followed by its id
                    colorView.setBackgroundColor(homepageMatchesFragment.w()
                            .getColor(homepageMatchesFragment.w()
                            .getIdentifier("_" + ((HighlightsTabData.Data) listTab.get(selected)).eid, "color",
                            homepageMatchesFragment.g0().getPackageName())));
                } catch (Resources.NotFoundException ex) {
                    TabLayout.Tab fallbackTab = homepageMatchesFragment.tabLayout.i(selected);
                    View fallbackView = fallbackTab.customView;
                    fallbackView.setBackgroundColor(homepageMatchesFragment.w().getColor(R.color.button_label));
                }
                // Registered last, after the initial styling, with the same listTab that the color
                // lookup used.
                homepageMatchesFragment.tabLayout.a(new HighlightTabSelectedListener(homepageMatchesFragment, listTab));
                return;
            }
        }
    }

    /**
     * Pager form, which always uses mode 3.
     */
    public MultiModeRunnable(HomepageMatchesFragment fragment, ArrayList listTitles, ArrayList listTab, int selected) {
        this.$processingMode = 3;
        this.rvContacts = fragment;
        this.nextIndexProvider = listTitles;
        this.index$delegate = listTab;
        this.staticIndex = selected;
    }

    /**
     * Grid form, with the mode taken from the caller. Mode 1 casts the host to BelraToBetPresenter
     * and mode 2 casts it to BetBoardFragment, so the host has to match the mode.
     */
    public MultiModeRunnable(BaseLoadingFragment baseLoadingFragment, GridLayout gridLayout, int margin, Context context, int mode) {
        this.$processingMode = mode;
        this.rvContacts = baseLoadingFragment;
        this.nextIndexProvider = gridLayout;
        this.staticIndex = margin;
        this.index$delegate = context;
    }
}
