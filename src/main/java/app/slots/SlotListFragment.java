/*
 * Shows a grid of slot games and opens the game the user picks. W sends one of two list requests:
 * a homepage list, or a list filtered by cid. Their results, and the game detail results from
 * disposables.fetchDatumDetail, reach update through the CasinoRepository returned by
 * getObservable. update refills the games list shared with the adapter and opens the game named by
 * gmid once. For detail data, update opens a web URL in a custom tab, or passes any other content
 * to CustomTabActivity as html. Clicks post selection events, move the adapter's highlight or
 * start a detail fetch, and search events filter the adapter by game name.
 */
package app.slots;

import app.dispatch.RxExceptions;

import app.casino2.CasinoRepository;

import app.casino2.MultiTypeObserver;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.SlotListData;
import com.apps.project5.views.casino_slots.CustomTabActivity;
import com.appsflyer.internal.k;

import eventbus.DataStore;

import eventbus.Subscribe;

import events.SearchBannerEvent;

import app.events.GameSelectionEvent;

import app.adapter.SlotListAdapter;

import app.api2.ApiService;

import app.base2.BaseLoadingFragment;

import app.util2.AppHelper;

import app.registration.SignUpFragment;

import app.core.TaggedWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Observable;

public class SlotListFragment extends BaseLoadingFragment implements View.OnClickListener {
    /**
     * getObservable returns this object, so results pushed through it reach update; it also holds
     * the request container in its disposables field and is disposed in O.
     */
    public final CasinoRepository disposables = new CasinoRepository();
    /**
     * The adapter gets this same list instance in setupView, so when update clears and refills it,
     * the grid shows the new contents after the next refresh.
     */
    public final ArrayList<SlotListData.Datum> games = new ArrayList<>();
    public RecyclerView gameList;
    public SlotListAdapter gameListAdapter;
    public RelativeLayout loadingLayout;
    public DataStore eventBus;
    public int cid;
    /**
     * Game to open automatically once a list arrives; update sets it to null after the first
     * match, so later list deliveries do not reopen it.
     */
    public String gmid;
    public ProgressBar progressBar;

    public boolean isFromHomepage;

    @Override
    public final void L(Bundle bundle) {
        super.L(bundle);
        eventBus = DataStore.getDefault();

        if (m != null) {
            isFromHomepage = m.getBoolean("is_from_homepage");

            if (!isFromHomepage) {
                cid = m.getInt("cid");
                gmid = m.getString("gmid");
            }
        }
    }

    @Override
    public final void O() {
        // Requests are disposed and the event subscription removed; the isRegistered check keeps
        // unregister from running for a subscriber that was never registered.
        super.O();
        disposables.dispose();
        if (DataStore.getDefault().isRegistered(this)) {
            DataStore.getDefault().unregister(this);
        }
    }

    @Override
    public final void W() {
        super.W();
        disposables.disposables = new Zc.a_2(0);

        // results of both requests are delivered to update()
        if (isFromHomepage) {
            ApiService apiService = ApiClient.getClient(h0()).b(ApiService.class);
            Zc.a_2 compositeDisposable = (Zc.a_2) disposables.disposables;
            Xc.h_2 request = apiService.fetchCrashList().d(pd.f_2.b);
            Yc.e_2 mainScheduler = Yc.b_2.a();
            MultiTypeObserver observer = new MultiTypeObserver(disposables, 0);
            // A NullPointerException is rethrown unchanged; any other Throwable from subscribing
            // is wrapped by RxExceptions.subscribeFailure and rethrown.
            try {
                request.b(new gd.c_2(observer, mainScheduler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw RxExceptions.subscribeFailure(e, "subscribeActual failed", e);
            }
            // The observer is added to the container only after subscribing succeeds, so disposing
            // the repository can cancel the request.
            compositeDisposable.a(observer);

        } else {
            Context context = h0();
            ApiService apiService = ApiClient.getClient(context).b(ApiService.class);
            HashMap<String, Object> params = new HashMap<>();
            params.put("cid", cid);
            params.put("istest", context.getResources().getString(R.string.is_test));
            Zc.a_2 compositeDisposable = (Zc.a_2) disposables.disposables;
            Xc.h_2 request = apiService.fetchSlotList(params).d(pd.f_2.b);
            Yc.e_2 mainScheduler = Yc.b_2.a();
            MultiTypeObserver observer = new MultiTypeObserver(disposables, 8);
            try {
                request.b(new gd.c_2(observer, mainScheduler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw RxExceptions.subscribeFailure(e, "subscribeActual failed", e);
            }
            compositeDisposable.a(observer);
        }
    }

    @Override
    public final void Y() {
        // Registration lets searchCasinoBanners receive SearchBannerEvent; the guard skips
        // register when Y runs again while already registered.
        super.Y();
        if (!DataStore.getDefault().isRegistered(this)) {
            DataStore.getDefault().register(this);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.layout_item) {
            SlotListData.Datum datum = (SlotListData.Datum) view.getTag();
            if (datum != null) {
                // category 4: selected games are posted as events
                if (datum.cid == 4) {
                    // Only gmid "vteen" or "vteen20" post a GameSelectionEvent with 1, the gmid
                    // and the name; any other game with cid 4 does nothing on tap.
                    if (Arrays.asList("vteen", "vteen20").contains(datum.gmid)) {
                        GameSelectionEvent gameSelectionEvent = new GameSelectionEvent(1, datum.gmid, datum.gname);
                        eventBus.post(gameSelectionEvent);

                    }
                } else {
                    // For other categories the highlight moves: the old row is redrawn unless
                    // lastSelectedPosition is -1, then the new row. Tapping position 3 after
                    // position 1 redraws 1 and then 3.
                    gameListAdapter.selectedPosition = datum.getIPosition();
                    if (gameListAdapter.lastSelectedPosition.intValue() != -1) {
                        gameListAdapter.refreshItem(gameListAdapter.lastSelectedPosition);
                    }
                    gameListAdapter.refreshItem(datum.getIPosition());
                }
            }
        } else if (view.getId() == R.id.btn_play) {
            SlotListData.Datum datum = (SlotListData.Datum) view.getTag();
            // When com.bumptech.glide.c_2.z() returns null, the sign-up fragment is shown instead;
            // when G() returns 1, a toast refuses play and no request is sent.
            if (com.bumptech.glide.c_2.z() != null) {
                if (datum != null) {
                    if (com.bumptech.glide.c_2.G() == 1) {
                        AppHelper.showToast(h0(), "Sorry for inconvenience! Login with real id to play these games.");
                    } else {
                        // The loading layout stays visible until update hides it on the detail
                        // result.
                        loadingLayout.setVisibility(View.VISIBLE);
                        disposables.fetchDatumDetail(h0(), datum);
                    }
                }
            } else {
                SignUpFragment signUpFragment = new SignUpFragment();
                signUpFragment.x0(r(), signUpFragment.Q);
            }
        }
    }

    @Override
    public final Observable getObservable() {
        return disposables;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.slots_list_fragment, container, false);
    }

    @Subscribe
    public void searchCasinoBanners(SearchBannerEvent searchEvent) {
        if (!games.isEmpty()) {
            SlotListAdapter adapter = (SlotListAdapter) gameList.getAdapter();
            Objects.requireNonNull(adapter);
            String query = searchEvent.searchString;
            ArrayList<SlotListData.Datum> filteredGames = adapter.filteredGames;
            try {
                // The filtered list is cleared first so matches from the previous query do not
                // pile up; any exception is printed and the adapter is left as it was.
                filteredGames.clear();
                if (!TextUtils.isEmpty(query)) {
                    adapter.isSearching = true;
                    for (SlotListData.Datum datum : (List<SlotListData.Datum>) adapter.allGames) {
                        if (datum.gname.toLowerCase().contains(query.toLowerCase())) {
                            filteredGames.add(datum);
                        }
                    }
                } else {
                    adapter.isSearching = false;
                }
                adapter.refresh();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void setupView(View view) {
        // initialize views
        loadingLayout = view.findViewById(R.id.loadingLayout);
        gameList = view.findViewById(R.id.gameList);
        // The adapter receives this fragment as its click listener and reads isFromHomepage as L
        // stored it.
        gameListAdapter = new SlotListAdapter(h0(), games, this, isFromHomepage);

        g0();
        gameList.setLayoutManager(new GridLayoutManager(2, 0));


        k.x(gameList);
        gameList.setAdapter(gameListAdapter);


        progressBar = view.findViewById(R.id.slotListProgressBar);
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // Both indicators are hidden on every delivery, whether it is a list or a detail
            // result.
            loadingLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);

            if (arg instanceof SlotListData) {
                games.clear();
                SlotListData data = (SlotListData) arg;
                // A non-200 status hides the grid; games was already cleared above, so the adapter
                // refresh shows an empty list.
                if (data.status == 200) {
                    gameList.setVisibility(View.VISIBLE);
                    games.addAll(data.data);

                    if (gmid != null) {
                        // open the game requested by gmid, if it is in the list
                        for (SlotListData.Datum datum : data.data) {
                            if (datum.gmid.equals(gmid)) {
                                loadingLayout.setVisibility(View.VISIBLE);
                                disposables.fetchDatumDetail(h0(), datum);
                                gmid = null;
                                break;
                            }
                        }
                    }
                } else {
                    gameList.setVisibility(View.GONE);
                }
                gameListAdapter.refresh();

            } else if (arg instanceof CSDetailData) {
                CSDetailData data = (CSDetailData) arg;
                if (data.status == 200) {
                    // open the url in a custom tab, otherwise show it as html
                    String url = data.data.url;
                    // Patterns.WEB_URL decides the route: a matching URL opens through
                    // TaggedWrapper with the primary toolbar color and no title, and anything else
                    // is sent as html_content to CustomTabActivity.
                    if (Patterns.WEB_URL.matcher(url).matches()) {
                        TaggedWrapper launchData = new TaggedWrapper(9);
                        launchData.setToolbarColor(h0().getColor(R.color.color_primary));
                        launchData.hideTitle();
                        launchData.toLaunchData().launch(h0(), Uri.parse(data.data.url));
                    } else {
                        Intent intent = new Intent(h0(), CustomTabActivity.class);
                        intent.putExtra("html_content", data.data.url);
                        p0(intent);
                    }
                } else {
                    // On a non-200 detail response the server message is shown as a toast.
                    AppHelper.showToast(h0(), data.msg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
