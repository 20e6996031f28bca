/*
 * Shows the slot providers as tabs above a pager. setupView starts the shimmer and requests the
 * providers with observer tag 6. update receives the result through CasinoRepository and adds one
 * tab per provider. setupTabs then builds a SlotMainTabAdapter, gives each tab a custom view,
 * highlights the first tab and attaches MainTabSelectedListener. When a pid was given, the pager
 * jumps to that provider.
 */
package app.slots;

import app.dispatch.RxExceptions;

import app.tabs.MainTabSelectedListener;

import app.casino2.CasinoRepository;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CustomViewPager;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.SlotMainTabListData;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.api2.ApiService;

import app.adapter.SlotMainTabAdapter;


import app.base2.BaseLoadingFragment;

import app.casino2.MultiTypeObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;

public class SlotMainTabFragment extends BaseLoadingFragment {

    public final CasinoRepository disposables = new CasinoRepository();
    public TabLayout tabLayout;
    public CustomViewPager viewPager;
    public AppBarLayout appBarLayout;
    public ShimmerFrameLayout shimmerLayout;

    /**
     * Set only by the three-argument constructor and handed to SlotMainTabAdapter; when
     * selectedPid is null, update leaves the pager on its first page.
     */
    public Integer selectedPid, selectedCid;
    public String selectedGmid;

    public ProgressBar progressBar;

    public SlotMainTabFragment() {
    }

    public SlotMainTabFragment(Integer pid, Integer cid, String gmid) {
        selectedPid = pid;
        selectedCid = cid;
        selectedGmid = gmid;
    }


    @Override
    public final void O() {
        super.O();
        disposables.dispose();
    }

    @Override
    public final Observable getObservable() {
        return disposables;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.slots_maintab_fragment, container, false);
    }

    @Override
    public final void setupView(View view) {
        shimmerLayout = view.findViewById(R.id.shimmer_layout);

        progressBar = view.findViewById(R.id.progressBar);
        appBarLayout = view.findViewById(R.id.appBarLayout);
        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager = view.findViewById(R.id.viewPager);
        viewPager.swipeLocked = Boolean.TRUE;

        shimmerLayout.a();
        shimmerLayout.setVisibility(View.VISIBLE);

        // request the provider tabs; the result is delivered to update()
        Context context = h0();
        ApiService apiService = ApiClient.getClient(context).b(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("istest", context.getResources().getString(R.string.is_test));
        // Unlike SlotListFragment.W, the container is not replaced here, so the request is tracked
        // in whatever disposables.disposables already holds; O disposes it.
        Zc.a_2 compositeDisposable = (Zc.a_2) disposables.disposables;
        Xc.h_2 request = apiService.fetchSlotProviders(params).d(pd.f_2.b);
        Yc.e_2 mainScheduler = Yc.b_2.a();
        MultiTypeObserver observer = new MultiTypeObserver(disposables, 6);
        try {
            request.b(new gd.c_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.subscribeFailure(e, "subscribeActual failed", e);
        }
        compositeDisposable.a(observer);
    }

    /**
     * titlesArray must match listData.data in order, because tab i gets titles[i] as its label.
     */
    public final void setupTabs(String[] titlesArray, SlotMainTabListData listData) {
        SlotMainTabAdapter tabAdapter = new SlotMainTabAdapter(r(), q(), titlesArray, listData, selectedPid, selectedCid, selectedGmid);
        if (viewPager != null) {
            viewPager.setOffscreenPageLimit(1);
            viewPager.setAdapter(tabAdapter);
        }
        if (tabLayout != null) {
            // setupWithViewPager rebuilds the tabs from the adapter's page titles, replacing the
            // tabs that update added one by one.
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.setSmoothScrollingEnabled(true);

            // Each tab's default label is replaced by an inflated tab_item view whose txt_title
            // holds the matching title.
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.i(i);
                if (tab != null) {
                    View view = LayoutInflater.from(tabAdapter.context).inflate(R.layout.tab_item, null);
                    TextView txt_title = (TextView) view.findViewById(R.id.txt_title);
                    txt_title.setText(tabAdapter.titles[i]);
                    tab.b(view);
                }
            }
        }

        // give the first tab the selected background
        TabLayout.Tab tabOne = tabLayout.i(0);
        // With no providers, tab 0 is null and requireNonNull throws; the catch in update prints
        // it.
        Objects.requireNonNull(Objects.requireNonNull(tabOne).view).setBackground(w().getDrawable(R.drawable.tab_selected, h0().getTheme()));

        // listen for tab selection changes
        tabLayout.a(new MainTabSelectedListener(2, this));
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // The shimmer is hidden on every delivery, even when the result is ignored below.
            shimmerLayout.setVisibility(View.GONE);
            shimmerLayout.b();

            // Other result types and non-200 statuses return here, so the app bar is made visible
            // only for a successful provider list.
            if (!(arg instanceof SlotMainTabListData)) return;
            SlotMainTabListData data = (SlotMainTabListData) arg;
            if (data.status != 200) return;

            appBarLayout.setVisibility(View.VISIBLE);

            ArrayList<String> titles = new ArrayList<>();
            for (SlotMainTabListData.Datum tabDatum : data.data) {
                titles.add(tabDatum.pname);

                // add tab items
                TabLayout.Tab tabItem = tabLayout.j();
                tabItem.c(tabDatum.pname);
                tabLayout.b(tabItem);
            }
            setupTabs(titles.toArray(new String[titles.size()]), data);

            if (selectedPid == null) {
                return;
            }

            // the first tab is used when the provider is not found
            int selectedIndex = 0;
            // The pid match uses Integer.equals. With pids [5, 9, 12], selectedPid 9 selects index
            // 1, and selectedPid 7 falls back to index 0.
            for (int i = 0; i < data.data.size(); i++) {
                SlotMainTabListData.Datum datum = data.data.get(i);
                if (datum.pid.equals(selectedPid)) {
                    selectedIndex = i;
                    break;
                }
            }
            viewPager.setCurrentItem(selectedIndex);
        } catch (Exception e) {
            e.printStackTrace();
            // The progress bar is hidden only on this exception path.
            progressBar.setVisibility(View.GONE);
        }
    }
}
