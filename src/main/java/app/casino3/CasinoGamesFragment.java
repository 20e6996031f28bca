/*
 * Shows the casino tables for one section and subsection and opens a chosen table's game page.
 * onResume asks the CasinoRepository, which getObservable returns, to load the section's tables,
 * and results arrive in update. update refills the items list the TableListAdapter draws, or opens
 * a custom tab for a detail response. A row tap moves the adapter's anchor. The play button sends
 * a "logintp" detail request whose observer is kept in the repository's disposables. The fragment
 * registers on the DataStore bus in onStart, unregisters in onDestroy, and filters the list on
 * search events.
 */
package app.casino3;

import Xc.h_2;
import app.base2.BaseLoadingFragment;

import app.casino2.CasinoRepository;
import app.casino2.CsDetailForwarder;

import app.api2.ApiService;

import app.chat.dispatch.SharedDispatchers;

import app.peltavex.adapters.TableListAdapter;

import app.dispatch.RxExceptions;

import app.highlights.ResponseDispatcher;

import events.SearchBannerEvent;


import schedulers.Scheduler;
import schedulers.Schedulers;

import disposables.CompositeDisposable;

import eventbus.DataStore;
import eventbus.Subscribe;

import app.registration.SignUpFragment;

import observers.ObserverWrapper;

import app.util2.AppHelper;

import com.apps.project5.R;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.peltavex.PeltaVexTableListData;
import com.appsflyer.internal.k;
import com.bumptech.glide.ActionBarHost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;

public final class CasinoGamesFragment extends BaseLoadingFragment implements View.OnClickListener {

    /**
     * Holds the disposables for every request this fragment starts and is what getObservable
     * returns; it is created with the fragment, so every lifecycle method works on the same
     * instance.
     */
    public final CasinoRepository presenter = new CasinoRepository();

    /**
     * The same list is handed to the adapter in setupView; update clears and refills it in place
     * and then notifies the adapter.
     */
    public final ArrayList items = new ArrayList<>();
    public RecyclerView recyclerView;
    public TableListAdapter adapter;
    /**
     * Passed both to loadSlots and to the adapter; the pair sectionId 38 with subsectionId 3
     * switches setupView to a one-column list.
     */
    public final int sectionId;
    public final int subsectionId;
    public RelativeLayout loadingLayout;
    public ProgressBar progressBar;


    public CasinoGamesFragment(int sectionId, int subsectionId) {
        super();
        this.sectionId = sectionId;
        this.subsectionId = subsectionId;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels any request still running. onResume keeps the container while it is not disposed,
        // so every request is in the one disposed here.
        this.presenter.dispose();
        // This mirrors the check in onStart, so a fragment destroyed before it ever reached
        // onStart skips the unregister.
        if (DataStore.getDefault().isRegistered(this)) {
            DataStore.getDefault().unregister(this);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A fresh container only when the one used before was disposed; a live one is kept, so a
        // request still running stays where onDestroy cancels it.
        if (this.presenter.disposables == null || this.presenter.disposables.isDisposed()) {
            CompositeDisposable compositeDisposable = new CompositeDisposable(0);

            this.presenter.disposables = compositeDisposable;
        }

        // Runs on every resume, so coming back to the fragment reloads the section's tables; the
        // response arrives in update.
        this.presenter.loadSlots(requireContext(), this.sectionId);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onStart can run several times in one fragment life, and this check keeps the bus from
        // registering the fragment twice.
        if (!DataStore.getDefault().isRegistered(this)) {
            DataStore.getDefault().register(this);
        }
    }


    @Override
    public void onClick(View view) {
        CasinoGamesFragment homeTabsFragment = this;
        // A row tap makes the tapped table's index the adapter's anchorPosition. It then redraws
        // the previously selected row, unless selectedPosition is -1, meaning none, and redraws
        // the tapped row, so both show the change.
        if (view.getId() == R.id.layoutGroupSession) {
            PeltaVexTableListData.Data.CasinoTable casinoTable = (PeltaVexTableListData.Data.CasinoTable) view.getTag();
            // The row's tag carries the table; a row without a tag falls through and the click
            // does nothing.
            if (casinoTable != null) {
                homeTabsFragment.adapter.anchorPosition = casinoTable.getIPosition();
                if (homeTabsFragment.adapter.selectedPosition.intValue() != -1) {
                    TableListAdapter tableListAdapter = homeTabsFragment.adapter;
                    tableListAdapter.notifyItemChanged(tableListAdapter.selectedPosition);
                }
                homeTabsFragment.adapter.notifyItemChanged(casinoTable.getIPosition());
                return;
            }
        } else if (view.getId() == R.id.button_video_play) {
            PeltaVexTableListData.Data.CasinoTable casinoTable2 = (PeltaVexTableListData.Data.CasinoTable) view.getTag();
            if (ActionBarHost.getAuthToken() != null) {
                if (casinoTable2 != null) {
                    if (ActionBarHost.getDemoFlag().intValue() == 1) {
                        AppHelper.showToast(homeTabsFragment.requireContext(), "Sorry for inconvenience! Login with real id to play these games.");
                        return;
                    }
                    // The loading overlay stays up until update runs, which hides it whatever type
                    // of response arrives.
                    homeTabsFragment.loadingLayout.setVisibility(View.VISIBLE);
                    Context context = requireContext();
                    CasinoRepository apiService = homeTabsFragment.presenter;
                    ApiService apiService2 = ApiClient.getBaseRetrofit(context).create(ApiService.class);
                    HashMap<String, Object> options = new HashMap<>();
                    // The table's gmid is sent under the key "tid", alongside cid and gid; pid is
                    // fixed at 0, and rurl and istest come from string resources.
                    options.put("cid", casinoTable2.cid);
                    options.put("gid", casinoTable2.gid);
                    options.put("tid", casinoTable2.gmid);
                    options.put("pid", 0);
                    options.put("rurl", context.getResources().getString(R.string.webdom));
                    options.put("device", "mobile");
                    options.put("istest", context.getResources().getString(R.string.istest));
                    CompositeDisposable compositeDisposable = apiService.disposables;
                    h_2 request = apiService2
                                          .loadCSDetail("logintp", options)
                                          .d(SharedDispatchers.secondDispatcher);
                    Scheduler mainScheduler = Schedulers.mainThread();
                    // The observer is built around the repository, and adding it to the
                    // repository's disposables below lets onDestroy cancel a call that is still
                    // running.
                    CsDetailForwarder observer = new CsDetailForwarder(apiService);
                    try {
                        request.b(new ObserverWrapper(observer, mainScheduler));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw RxExceptions.wrap(e, "subscribeActual failed", e);
                    }
                    // The observer is added only after subscribing succeeded, so a throw above
                    // leaves it out of the container.
                    compositeDisposable.add(observer);
                }
                return;
            }
            // Reached only when there is no auth token; the dialog is shown through this
            // fragment's child fragment manager.
            SignUpFragment signupFragment = new SignUpFragment();

            signupFragment.show(getChildFragmentManager(), signupFragment.getTag());
        }
    }


    @Override
    public final Observable getObservable() {
        return this.presenter;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_artist_tables, container, false);
    }

    @Subscribe
    public void searchCasinoBanners(SearchBannerEvent searchBanner) {
        // Search events that arrive before any table has loaded are ignored.
        if (!this.items.isEmpty()) {
            // Throws NullPointerException when setupView has not yet attached an adapter.
            Objects.requireNonNull(this.recyclerView.getAdapter());
            ((TableListAdapter) this.recyclerView.getAdapter()).filter(searchBanner.getSearchString());
        }
    }

    @Override
    public final void setupView(View view) {
        loadingLayout = view.findViewById(R.id.loadingLayout);
        recyclerView = view.findViewById(R.id.casino_games_fragment_recyclerView);
        Context context = requireContext();

        String iconPath = "casino_icons";
        int sectionId = this.sectionId;
        int subsectionId = this.subsectionId;

        this.adapter = new TableListAdapter(context, items,
                                            iconPath, this,
                                            sectionId, subsectionId);

        // Every pair except sectionId 38 with subsectionId 3 gets a two-column grid. For example,
        // (38, 3) gives a one-column list, while (38, 2) and (12, 3) still get the grid.
        if (this.subsectionId != 3 || this.sectionId != 38) {
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(requireActivity(), 2);
            recyclerView.setLayoutManager(layoutManager);

        } else {

            recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));

        }


        k.x(this.recyclerView);

        // The adapter is attached after the layout manager is set.
        this.recyclerView.setAdapter((RecyclerView.Adapter) this.adapter);
        progressBar = view.findViewById(R.id.progressBar);

    }

    @Override
    public void update(Observable observable, Object object) {
        try {
            // update relies on setupView having found these views; if it runs earlier, the
            // NullPointerException is caught and printed below.
            loadingLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);

            // The list is cleared first, so a non-200 status leaves it empty and hides the
            // RecyclerView, while status 200 shows the view and fills it from data.t1.
            if (object instanceof PeltaVexTableListData) {
                items.clear();
                PeltaVexTableListData casinoTableList = (PeltaVexTableListData) object;
                if (casinoTableList.status == 200) {
                    this.recyclerView.setVisibility(View.VISIBLE);
                    items.addAll(casinoTableList.data.t1);
                } else {
                    this.recyclerView.setVisibility(View.GONE);
                }
                // The adapter is notified on both paths, so an error response also removes the
                // rows shown before.
                adapter.notifyDataSetChanged();
            } else if (object instanceof CSDetailData) {
                // Open the game page in a custom tab
                CSDetailData casinoDetailResponse = (CSDetailData) object;
                // Status 200 launches data.url with the backgroundDark colour on the toolbar and
                // the page title shown; any other status shows the response's msg as a toast.
                if (casinoDetailResponse.status == 200) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(this.requireContext().getColor(R.color.backgroundDark));
                    builder.setShowTitle(true);
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(this.requireContext(), Uri.parse(casinoDetailResponse.data.url));
                } else {
                    AppHelper.showToast(this.requireContext(), casinoDetailResponse.msg);
                }
            }
        } catch (Exception e) {
            // Any exception, such as a null data field, is printed and otherwise ignored; the
            // loading views have already been hidden by then.
            e.printStackTrace();
        }
    }
}
