/*
 * Lists the casino tables of one tab in a two-column grid and decides how a tapped table is
 * opened. Each onResume gives the repository a fresh disposables container and loads tables for
 * tabPosition, and onStop disposes it. Results reach update, which dismisses any progress dialog
 * and hands the response to a ResponseDispatcher on the UI thread. A tapped table goes through an
 * iframe detail request, a GameSelectionEvent on the bus, or a minimum-balance check followed by a
 * VIP bet request. The fragment registers on the DataStore bus in onStart and unregisters in
 * onDestroy.
 */
package app.casino3;

import Xc.h_2;
import app.base2.BaseLoadingFragment;

import app.casino2.CasinoRepository;
import app.casino2.MultiTypeObserver;

import app.api2.ApiService;

import app.chat.dispatch.SharedDispatchers;

import app.casino.config.CasinoGameConfig;

import app.peltavex.adapters.TableListAdapter;

import app.dispatch.RxExceptions;

import app.game.ui2.BelraToFieldMapper;

import app.highlights.ResponseDispatcher;

import filters.MediaScanListener;

import app.events.GameSelectionEvent;
import events.SearchBannerEvent;


import schedulers.Scheduler;
import schedulers.Schedulers;

import disposables.CompositeDisposable;

import utils.StringUtils;

import eventbus.DataStore;
import eventbus.Subscribe;

import app.registration.SignUpFragment;

import observers.ObserverWrapper;

import storage.PreferenceStore;

import app.util2.AppHelper;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.UserData;
import com.apps.project5.network.model.peltavex.PeltaVexTableListData;
import com.appsflyer.internal.k;
import com.bumptech.glide.ActionBarHost;
import com.google.gson.Gson;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;

public final class CasinoTablesFragment extends BaseLoadingFragment implements View.OnClickListener {

    public final CasinoRepository presenter = new CasinoRepository();

    /**
     * Handed to the adapter in setupView; this class never adds to it, and searchCasinoBanners
     * ignores searches while it is empty.
     */
    public final ArrayList items = new ArrayList();
    public final int gameType;
    public final int tabPosition;
    public RecyclerView recyclerView;
    public TableListAdapter adapter;
    public String label;
    public DataStore eventBus;
    /**
     * Set in onClick before the balance check runs, so they keep the last table tried even when
     * the check fails.
     */
    public String selectedGmid = "";
    public String selectedGname = "";
    /**
     * Minimum-balance entries. This class never fills the list, and while it is empty a tap on a
     * balance-checked table does nothing.
     */
    public final ArrayList amounts = new ArrayList();
    public ProgressBar progressBar;


    public CasinoTablesFragment(String label, int gameType, int tabPosition) {
        super();
        this.gameType = gameType;
        this.tabPosition = tabPosition;
        this.label = label;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.eventBus = DataStore.getDefault();

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This mirrors the check in onStart, so a fragment that never registered skips the
        // unregister.
        if (DataStore.getDefault().isRegistered(this)) {
            DataStore.getDefault().unregister(this);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onStop disposes the container, so each resume installs a new one before loading; every
        // request started while the fragment is resumed goes into it.
        CompositeDisposable compositeDisposable = new CompositeDisposable(0);

        this.presenter.disposables = compositeDisposable;

        this.presenter.loadSlots(requireContext(), this.tabPosition);
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (!DataStore.getDefault().isRegistered(this)) {
            DataStore.getDefault().register(this);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Requests still pending are disposed together with the container when the fragment stops.
        this.presenter.dispose();
    }

    @Override
    public void onClick(View view) {
        CasinoTablesFragment casinoTablesFragment = this;
        // Table taps with an auth token are handled only when the table's gmid appears in
        // CasinoGameConfig.gameNames; other tables are ignored. Without a token, the sign-up
        // dialog opens.
        if (view.getId() == R.id.layoutGroupSession) {
            final PeltaVexTableListData.Data.CasinoTable casinoTable = (PeltaVexTableListData.Data.CasinoTable) view.getTag();
            if (ActionBarHost.getAuthToken() != null) {
                if (Arrays.asList(CasinoGameConfig.gameNames).contains(casinoTable.gmid)) {
                    // isframe 1 shows a progress dialog and asks the repository for the table
                    // detail; update dismisses the dialog when a response arrives.
                    if (casinoTable.isframe == 1) {
                        AppHelper.showProgressDialog(requireContext(), "Loading...");
                        casinoTablesFragment.presenter.fetchTableDetail(requireContext(), casinoTable);
                        return;
                    }
                    // The event, built with 1, gmid and gname, is posted for every table except
                    // under gameType 45, or under gameType 4 for "teen20v1" (case-insensitive).
                    // For example, gameType 4 with teen20v1 goes on to the balance check, while
                    // gameType 4 with any other gmid posts the event.
                    if ((casinoTablesFragment.gameType != 4 || !casinoTable.gmid.equalsIgnoreCase("teen20v1")) && casinoTablesFragment.gameType != 45) {
                        GameSelectionEvent gameSelectionEvent = new GameSelectionEvent(1, casinoTable.gmid, casinoTable.gname);
                        casinoTablesFragment.eventBus.post(gameSelectionEvent);
                        return;
                    }
                    casinoTablesFragment.selectedGmid = casinoTable.gmid;
                    casinoTablesFragment.selectedGname = casinoTable.gname;
                    if (!casinoTablesFragment.amounts.isEmpty()) {

                        // The first entry accepted by MediaScanListener, mapped to a string by
                        // BelraToFieldMapper, is the minimum balance; when nothing matches it is
                        // null and the tap ends silently.
                        final String str = (String) casinoTablesFragment.amounts.stream()
                                           .filter(new MediaScanListener(1, casinoTablesFragment))
                                           .map(new BelraToFieldMapper(8))
                                           .findFirst()
                                           .orElse(null);
                        // Proceed only if a minimum balance was found
                        if (str != null) {
                            // The user is read from the stored JSON; a missing record or data
                            // field also ends the tap silently.
                            UserData user = new Gson().fromJson(PreferenceStore.getUserJson(), UserData.class);
                            if (user != null && user.data != null) {
                                float userBalance = Float.parseFloat(user.data.bal);
                                // Both strings are parsed as floats, and a non-numeric value
                                // throws NumberFormatException out of onClick. For example, a
                                // balance of 500 against a minimum of 100 starts the VIP bet
                                // request, while a balance of 50 shows "Minimum balance required
                                // is " followed by the formatted 100.
                                float requiredBalance = Float.parseFloat(str);
                                // Check if user balance is sufficient
                                if (userBalance >= requiredBalance) {
                                    AppHelper.showProgressDialog(requireContext(), "Loading...");
                                    Context context = requireContext();
                                    String gameId = casinoTable.gmid;
                                    CasinoRepository apiService = casinoTablesFragment.presenter;
                                    ApiService apiService2 = ApiClient.getBaseRetrofit(context).create(ApiService.class);
                                    // Only the table's gmid is sent, under "gtype"; the progress
                                    // dialog stays up until update dismisses it.
                                    HashMap<String, Object> options = StringUtils.hashMapOf("gtype", gameId);
                                    CompositeDisposable compositeDisposable = apiService.disposables;
                                    h_2 apiObservable = apiService2.checkVipBet(options).d(SharedDispatchers.secondDispatcher);
                                    Scheduler mainScheduler = Schedulers.mainThread();
                                    // The observer joins the current container, so onStop cancels
                                    // the request if the fragment stops first.
                                    MultiTypeObserver observer = new MultiTypeObserver(apiService, 5);
                                    try {
                                        apiObservable.b(new ObserverWrapper(observer, mainScheduler));
                                    } catch (NullPointerException e) {
                                        throw e;
                                    } catch (Throwable e) {
                                        throw RxExceptions.wrap(e, "subscribeActual failed", e);
                                    }
                                    compositeDisposable.add(observer);
                                    return;
                                } else {
                                    // Balance is insufficient
                                    AppHelper.showToast(requireContext(), "Minimum balance required is " + AppHelper.formatNumber(requiredBalance) + ".");
                                }
                            }
                        }
                    }
                }
                // Every branch taken with a token returns here, so the sign-up dialog opens only
                // for users without a token.
                return;
            }
            SignUpFragment signUpFragment = new SignUpFragment();
            signUpFragment.show(getChildFragmentManager(), signUpFragment.getTag());
        }
    }


    @Override
    public final Observable getObservable() {
        return this.presenter;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_casino_tables_list, container, false);
        return view;
    }

    @Subscribe
    public void searchCasinoBanners(SearchBannerEvent searchBanner) {
        // Search events that arrive before any table is listed are ignored.
        if (!this.items.isEmpty()) {
            Objects.requireNonNull(this.recyclerView.getAdapter());
            ((TableListAdapter) this.recyclerView.getAdapter()).filter(searchBanner.getSearchString());
        }
    }

    @Override
    public final void setupView(View view) {
        progressBar = view.findViewById(R.id.progressBar);
        this.recyclerView = view.findViewById(R.id.recycler_view);
        Context context = requireContext();
        // For example, gameType 19 gives "casino_icons/vc/", and any other value, such as 4, gives
        // "casino_icons/lc/".
        String iconPath = this.gameType == 19 ? "casino_icons/vc/" : "casino_icons/lc/";
        int section = this.tabPosition;

        // tabPosition goes in the adapter's section argument and gameType in the following one,
        // the same order in which CasinoGamesFragment passes sectionId and subsectionId.
        this.adapter = new TableListAdapter(context, items, iconPath, this,
                                            section, this.gameType);

        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(requireActivity(), 2);

        recyclerView.setLayoutManager(layoutManager);

        k.x(this.recyclerView);

        this.recyclerView.setAdapter((RecyclerView.Adapter) this.adapter);

    }

    @Override
    public void update(Observable observable, Object object) {
        // The dialog is dismissed for every response, whether or not one was showing; this call
        // sits outside the try, so the catch does not cover it.
        AppHelper.dismissProgressDialog();
        try {
            // If the fragment is detached, requireActivity throws IllegalStateException, which is
            // caught and printed, so that response is dropped.
            requireActivity().runOnUiThread(new ResponseDispatcher(28, this, object));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
