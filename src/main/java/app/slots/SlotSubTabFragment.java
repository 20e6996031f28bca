/*
 * Shows the categories of one provider as sub-tabs, with a search bar that expands and collapses.
 * setupView requests the categories for pid with observer tag 7, then wires the search bar click
 * and a ChipTextWatcher on the input. update turns the result into tabs and a SlotSubTabAdapter.
 * When cid is given and father equals pid, update selects the matching category. onClick toggles
 * the search input and sets the bar's width.
 */
package app.slots;

import app.dispatch.RxExceptions;

import app.casino2.CasinoRepository;

import eventbus.DataStore;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.helpers.custom_views.CustomViewPager;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.SlotSubTabListData;
import com.google.android.material.tabs.TabLayout;

import app.ui.ImageClickListener;

import app.model.InsetsUtil;

import app.api2.ApiService;

import app.prefs.ThemePreferences;


import app.tabs.TabLayoutPageListener;

import app.base2.BaseLoadingFragment;

import app.adapter.SlotSubTabAdapter;

import app.casino2.MultiTypeObserver;

import app.watcher.ChipTextWatcher;

import java.util.HashMap;
import java.util.Observable;

public class SlotSubTabFragment extends BaseLoadingFragment implements View.OnClickListener {

    public final CasinoRepository disposables = new CasinoRepository();
    public TabLayout tabLayout;
    public CustomViewPager viewPager;
    public ConstraintLayout tabsContainer;
    public EditText searchInput;
    public ConstraintLayout searchBar;
    /**
     * pid selects which provider's categories are requested; update compares father to pid to
     * decide whether cid preselection applies. All three stay null with the no-argument
     * constructor.
     */
    public Integer pid, cid, father;
    public ProgressBar progressBar;
    public DataStore eventBus;
    /**
     * Handed to SlotSubTabAdapter; update sets it to null after a preselection has been made.
     */
    public String firstTabName;

    public SlotSubTabFragment() {
    }

    @Override
    public final void L(Bundle bundle) {
        super.L(bundle);
        eventBus = DataStore.getDefault();
    }

    public SlotSubTabFragment(Integer pid, Integer father, Integer cid, String firstTabName) {
        this.pid = pid;
        this.father = father;
        this.cid = cid;
        this.firstTabName = firstTabName;
    }

    @Override
    public final void W() {
        super.W();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // The bar's full width is computed first. From API 30 it is the window bounds minus the
        // left and right system bar insets, so 1080 with insets 0 and 48 gives 1032. Older
        // versions use the display's widthPixels.
        if (view.getId() == R.id.searchBar) {
            ViewGroup.MarginLayoutParams params = (b1.d_2) searchBar.getLayoutParams();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowMetrics windowMetrics = g0().getWindowManager().getCurrentWindowMetrics();
                WindowInsets windowInsets = windowMetrics.getWindowInsets();
                Insets insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
                params.width = windowMetrics.getBounds().width() - InsetsUtil.getLeftInset(insets) - ImageClickListener.getRightInset(insets);
            } else {
                DisplayMetrics metrics = new DisplayMetrics();
                g0().getWindowManager().getDefaultDisplay().getMetrics(metrics);
                params.width = metrics.widthPixels;
            }

            // The width is computed on every tap but used only when expanding. A visible input
            // collapses the bar to width 0 and hides; otherwise the bar widens, the input gets
            // focus and the keyboard is requested with SHOW_IMPLICIT.
            if (searchInput.getVisibility() == View.VISIBLE) {
                params.width = 0;
                searchBar.setLayoutParams(params);
                searchInput.setVisibility(View.GONE);
            } else {
                searchBar.setLayoutParams(params);
                searchInput.setVisibility(View.VISIBLE);
                searchInput.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) g0().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(searchInput, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    @Override
    public final Observable getObservable() {
        return disposables;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.slots_subtab_fragment, container, false);
    }

    @Override
    public final void setupView(View view) {
        progressBar = view.findViewById(R.id.progressBar);
        tabsContainer = view.findViewById(R.id.tabsContainer);
        searchBar = view.findViewById(R.id.searchBar);
        searchInput = view.findViewById(R.id.search_input);
        tabLayout = view.findViewById(R.id.subTabLayout);
        viewPager = view.findViewById(R.id.subViewPager);
        viewPager.swipeLocked = Boolean.TRUE;

        // The whole search bar is the toggle target, so onClick checks for the searchBar id.
        searchBar.setOnClickListener(this);

        // request the sub tabs of this provider; the result is delivered to update()
        Context context = h0();
        ApiService apiService = ApiClient.getClient(context).b(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        // pid can be null here with the no-argument constructor; it is put into the request
        // parameters as is.
        params.put("pid", pid);
        params.put("istest", context.getResources().getString(R.string.is_test));
        Zc.a_2 compositeDisposable = (Zc.a_2) disposables.disposables;
        Xc.h_2 request = apiService.fetchSlotCategories(params).d(pd.f_2.b);
        Yc.e_2 mainScheduler = Yc.b_2.a();
        MultiTypeObserver observer = new MultiTypeObserver(disposables, 7);
        try {
            request.b(new gd.c_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.subscribeFailure(e, "subscribeActual failed", e);
        }
        compositeDisposable.a(observer);

        // A null theme name counts as DarkTheme. The tint is applied only when the name matches
        // DarkTheme, ignoring case, and FirstApplication.activityCount is nonzero; that int is
        // then used as the tint color.
        if ("DarkTheme".equalsIgnoreCase(ThemePreferences.getThemeName() != null ? ThemePreferences.getThemeName() : "DarkTheme") && FirstApplication.activityCount != 0) {
            view.findViewById(R.id.bg_view).setBackgroundTintList(ColorStateList.valueOf(FirstApplication.activityCount));
        }
        searchInput.addTextChangedListener(new ChipTextWatcher(27, this));
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // The progress bar is hidden on every delivery, before the result type is checked.
            progressBar.setVisibility(View.GONE);

            if (!(arg instanceof SlotSubTabListData)) return;
            SlotSubTabListData data = (SlotSubTabListData) arg;
            if (data.status != 200) return;

            // add tabs
            for (SlotSubTabListData.Datum tabDatum : data.data) {
                // add tab items
                TabLayout.Tab tabItem = tabLayout.j();
                tabItem.c(tabDatum.cname);
                tabLayout.b(tabItem);
            }
            // The tab container becomes visible only after a successful category list.
            tabsContainer.setVisibility(View.VISIBLE);

            SlotSubTabAdapter tabAdapter = new SlotSubTabAdapter(r(), data, firstTabName);
            viewPager.setAdapter(tabAdapter);
            viewPager.setOffscreenPageLimit(0);
            viewPager.b(new TabLayoutPageListener(tabLayout));
            // setupWithViewPager rebuilds the tabs from the adapter's page titles, replacing the
            // ones added in the loop above.
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.setSmoothScrollingEnabled(true);

            // Preselection needs a cid and father equal to pid. With pid 3, father 3, cid 12 and
            // categories [10, 12], index 1 is selected. If the cid is missing from the list, the
            // pager stays on index 0.
            if (cid == null) {
                return;
            }

            if (father.equals(pid)) {
                // the first tab is used when the category is not found
                int selectedIndex = 0;
                for (int i = 0; i < data.data.size(); i++) {
                    SlotSubTabListData.Datum datum = data.data.get(i);
                    if (datum.cid.equals(cid)) {
                        selectedIndex = i;
                        break;
                    }
                }
                viewPager.setCurrentItem(selectedIndex);
                firstTabName = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progressBar.setVisibility(View.GONE);
        }
    }
}
