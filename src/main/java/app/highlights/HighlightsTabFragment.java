/*
 * Shows one sport's highlight matches next to casino and game banner carousels, and turns taps
 * into events on the shared DataStore bus or into a bet dialog. L reads event_type_id and
 * event_name from the arguments. getObservable creates the HighlightRepository that W subscribes
 * through, and update hands each result to a ResultUpdateTask on the UI thread. setupView wires
 * the button list, the banners parsed from theme JSON and the empty-state text. W shows a shimmer
 * or the already loaded lists and requests the buttonlist data; O and U dispose that subscription,
 * and U also hides the lists.
 */
package app.highlights;

import com.apps.project5.R;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.HighlightAdapter;
import banner.BannerAdapter;
import app.base2.BaseLoadingFragment;
import app.betting.dialog.HighlightBetFragment;
import bindings.FragmentHighlightsBinding;
import app.databinding.FragmentMatchesByCategoryBinding;
import eventbus.DataStore;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import disposables.CompositeDisposable;
import app.dispatch.RxExceptions;
import app.events.HomepageTabEvent;
import app.events.GameSelectionEvent;
import ui.recycler.RecyclerItemClickListener;
import observers.ObserverWrapper;
import g2.CardItemAnimator;
import app.highlight.HighlightObserver;
import app.highlight.HighlightRepository;
import app.mainthread.UiSchedulers;
import app.mainthread.TaskScheduler;
import Xc.h_2;
import app.casino.ui4.ResultUpdateTask;
import threads.BackgroundSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;

public class HighlightsTabFragment extends BaseLoadingFragment implements View.OnClickListener {
    
    /**
     * Assigned in L from DataStore.getDefault(); onClick here and both banner listeners post
     * through it, so no click can be handled before L has run.
     */
    public DataStore eventBus;
    /**
     * Stays null when the fragment has no arguments, and setupView unboxes it, so arguments must
     * be set before the view is created.
     */
    public Integer eventTypeId;
    public HighlightAdapter buttonAdapter;
    public String eventName;
    public FragmentHighlightsBinding binding;
    public ConstraintLayout casinoLayout;
    public ConstraintLayout gameLayout;
    public RecyclerView buttonList;
    public AutoScrollRecyclerView casinoList;
    public AutoScrollRecyclerView gameList;
    public ConstraintLayout bannerLayout;
    public LinearLayout emptyLayout;
    /**
     * Static, so one value is shared by every instance and passed to each HighlightBetFragment
     * opened here.
     */
    public static boolean oddsEnabled;
    /**
     * Backs HighlightAdapter and is indexed by Odd.highlightDataPosition in onClick; W uses its
     * emptiness to choose between the shimmer and the lists.
     */
    public final ArrayList highlights = new ArrayList();
    /**
     * Passed to every HighlightBetFragment opened from this fragment.
     */
    public final ArrayList selectedHighlights = new ArrayList();
    /**
     * Created in getObservable; O, U and W all dereference it, so getObservable must have run
     * before any of them.
     */
    public HighlightRepository viewModel;

    /**
     * Copies event_type_id and event_name from the argument bundle m; getInt yields 0 when the key
     * is missing.
     */
    @Override
    public void L(Bundle bundle) {
        super.L(bundle);
        BaseBundle arguments = this.m;
        if (arguments != null) {
            this.eventTypeId = arguments.getInt("event_type_id");
            this.eventName = this.m.getString("event_name");
        }
        this.eventBus = DataStore.getDefault();
    }

    /**
     * Disposes the repository subscription but leaves the views as they are.
     */
    @Override
    public void O() {
        W = true;
        viewModel.disposeSubscription();
    }

    /**
     * Hides the button list, empty state and banners and disposes the subscription, so W must
     * create a new disposable and a new request.
     */
    @Override
    public void U() {
        W = true;
        buttonList.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.GONE);
        bannerLayout.setVisibility(View.GONE);
        viewModel.disposeSubscription();
    }

    @Override
    public void W() {
        W = true;
        // With nothing loaded yet the shimmer placeholder runs; with earlier data the lists are
        // shown straight away while the request refreshes them.
        if (highlights.isEmpty()) {
            binding.shimmerView.a();
            binding.shimmerView.setVisibility(View.VISIBLE);
        } else {
            bannerLayout.setVisibility(View.VISIBLE);
            buttonList.setVisibility(View.VISIBLE);
        }
        HighlightRepository viewModel = this.viewModel;
        // A fresh CompositeDisposable each resume, because pausing disposes the previous one.
        viewModel.disposable = new CompositeDisposable(0);
        Context context = h0();
        HashMap<String, Object> params = new HashMap<>();
        CompositeDisposable disposables = viewModel.disposable;
        // Requests the button list in the background and delivers the result on the main thread
        h_2 request = ((FirstApplication) viewModel.delegate).getApiService(context).fetchButtonListByPath(params, "buttonlist").d(BackgroundSchedulers.IO);
        TaskScheduler mainScheduler = UiSchedulers.mainThread();
        HighlightObserver observer = new HighlightObserver(viewModel, 0);
        // Subscription failures leave this method as NullPointerException: an existing one is
        // rethrown and any other throwable is wrapped by RxExceptions.toNullPointer.
        try {
            request.b(new ObserverWrapper(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.toNullPointer(e, "subscribeActual failed", e);
        }
        // The observer is added to the disposable created at the start of this method, which ties
        // it to this resume.
        disposables.add(observer);
    }

    /**
     * Routes taps by view id. The super-over view opens superover2, highlights_tab_fragment_06a2
     * posts HomepageTabEvent(1), and the six odds views open a bet dialog. A match row posts a
     * GameSelectionEvent built from its HighlightItem tag.
     */
    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.highlights_tab_fragment_0446:
                GameSelectionEvent event = new GameSelectionEvent(1, "superover2", "Super Over 2");
                eventBus.post(event);
                return;
            case R.id.highlights_tab_fragment_06a2:
                HomepageTabEvent event2 = new HomepageTabEvent(1);
                this.eventBus.post(event2);
                return;
            case R.id.highlight_event_v29:
            case R.id.highlight_event_v30:
            case R.id.highlight_event_v37:
            case R.id.highlight_event_v38:
            case R.id.highlight_event_v33:
            case R.id.highlight_event_v34:
                if (view.getTag() instanceof HighlightDataNew.Data.HighlightItem.Section.Odd) {
                    HighlightDataNew.Data.HighlightItem.Section.Odd odd = (HighlightDataNew.Data.HighlightItem.Section.Odd) view.getTag();
                    // Zero odds or an empty list open nothing; otherwise the Odd's
                    // highlightDataPosition picks the match. Example: position 3 passes item 3's
                    // gameID, eventId and cid to HighlightBetFragment, together with the whole
                    // list and the position 3.
                    if (odd.odds.doubleValue() != 0.0d && !highlights.isEmpty()) {
                        HighlightBetFragment counterOfferDialog = new HighlightBetFragment(((HighlightDataNew.Data.HighlightItem) highlights.get(odd.highlightDataPosition)).gameID, selectedHighlights, oddsEnabled, ((HighlightDataNew.Data.HighlightItem) highlights.get(odd.highlightDataPosition)).eventId.intValue(), ((HighlightDataNew.Data.HighlightItem) highlights.get(odd.highlightDataPosition)).cid, odd, highlights, odd.highlightDataPosition);
                        counterOfferDialog.x0(r(), "Dialog");
                        return;
                    }
                    return;
                }
                return;
            case R.id.highlights_tab_fragment_0c3a:
                // Match rows must carry a HighlightItem tag; any other tag throws
                // ClassCastException, and a null eventId or gameID throws when unboxed.
                HighlightDataNew.Data.HighlightItem data = (HighlightDataNew.Data.HighlightItem) view.getTag();
                GameSelectionEvent event3 = new GameSelectionEvent(data.eventId.intValue(), data.gameID.intValue());
                eventBus.post(event3);
                return;
            default:
                return;
        }
    }

    /**
     * Each call creates a new HighlightRepository and stores it in viewModel, which W, O and U
     * then use.
     */
    @Override
    public Observable getObservable() {
        HighlightRepository highlightRepository = new HighlightRepository(h0());
        this.viewModel = highlightRepository;
        return highlightRepository;
    }

    /**
     * Inflates fragment_matches_by_category; setupView later casts this same binding to
     * FragmentMatchesByCategoryBinding.
     */
    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = (FragmentHighlightsBinding) androidx.databinding.c_2.b(R.layout.fragment_matches_by_category, layoutInflater, viewGroup);
        return binding.i;
    }

    /**
     * Sends each repository result to the UI thread inside a ResultUpdateTask; any exception from
     * g0() or from posting is printed and that result is dropped.
     */
    @Override
    public void update(Observable observable, final Object data) {
        try {
            this.g0().runOnUiThread(new ResultUpdateTask(29, this, data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setupView(View view) {
        // Builds the text "No matches has been found in " + eventName + ",\n please try again
        // later." for the empty state.
        String message = com.appsflyer.internal.k.p(new StringBuilder("No matches has been found in "), eventName, ",\n please try again later.");
        // Sets the empty-state message on the binding and schedules a rebind
        FragmentMatchesByCategoryBinding bindingImpl = (FragmentMatchesByCategoryBinding) binding;
        bindingImpl.emptyMessage = message;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.z();
        bindingImpl.c0();
        emptyLayout = view.findViewById(R.id.emptyLayout);
        buttonList = view.findViewById(R.id.buttonList);

        buttonAdapter = new HighlightAdapter(h0(), highlights, this);
        // SafeLinearLayoutManager prints, rather than throws, an IndexOutOfBoundsException raised
        // during layout.
        SafeLinearLayoutManager layoutManager = new SafeLinearLayoutManager(0);
        buttonList.setLayoutManager(layoutManager);
        buttonList.setNestedScrollingEnabled(false);
        ((CardItemAnimator) Objects.requireNonNull(buttonList.getItemAnimator())).supportsChangeAnimations = false;
        buttonList.setAdapter(buttonAdapter);

        // Only event type 4 shows the super-over entry and sends its clicks to onClick; any other
        // type hides it.
        if (this.eventTypeId.intValue() == 4) {
            binding.superOverView.setOnClickListener(this);
            binding.superOverView.setVisibility(View.VISIBLE);
        } else {
            binding.superOverView.setVisibility(View.GONE);
        }
        bannerLayout = view.findViewById(R.id.highlights_tab_fragment_bannerLayout);
        casinoLayout = view.findViewById(R.id.casinoLayout);
        gameLayout = view.findViewById(R.id.gameLayout);
        casinoList = view.findViewById(R.id.casinoList);
        gameList = view.findViewById(R.id.gameList);
        h0();
        casinoList.setLayoutManager(new LinearLayoutManager(0, false));
        casinoList.setItemAnimator(new CardItemAnimator());
        casinoList.setNestedScrollingEnabled(false);
        ((CardItemAnimator) Objects.requireNonNull(casinoList.getItemAnimator())).supportsChangeAnimations = false;
        h0();
        gameList.setLayoutManager(new LinearLayoutManager(0, false));
        gameList.setItemAnimator(new CardItemAnimator());
        gameList.setNestedScrollingEnabled(false);
        ((CardItemAnimator) Objects.requireNonNull(gameList.getItemAnimator())).supportsChangeAnimations = false;
        view.findViewById(R.id.highlights_tab_fragment_06a2).setOnClickListener(this);
        Gson gson = new Gson();
        // The string from n_2.w() is parsed into ThemeData. When the result, its data or its
        // banner list is null or empty, no banner adapters are set and bannerLayout is not made
        // visible here.
        ThemeData themeData = gson.fromJson(com.squareup.wire.n_2.w(), ThemeData.class);
        if (themeData != null && themeData.data != null && themeData.data.sideBarBannerData != null && !themeData.data.sideBarBannerData.isEmpty()) {
            ArrayList<ThemeData.Data.SideBarBannerData> casinoArray = new ArrayList<>();
            ArrayList<ThemeData.Data.SideBarBannerData> gameArray = new ArrayList<>();
            // Banners are split by gtype, ignoring case: casino goes to casinoArray; game, fantasy
            // and slot go to gameArray; any other type is dropped. Each section is shown only once
            // it receives an entry, and a null gtype throws here.
            for (int i = 0; i < themeData.data.sideBarBannerData.size(); i++) {
                String type = themeData.data.sideBarBannerData.get(i).gtype;
                if (type.equalsIgnoreCase("casino")) {
                    casinoLayout.setVisibility(View.VISIBLE);
                    casinoArray.add(themeData.data.sideBarBannerData.get(i));
                } else if (type.equalsIgnoreCase("game") || type.equalsIgnoreCase("fantasy") || type.equalsIgnoreCase("slot")) {
                    gameArray.add(themeData.data.sideBarBannerData.get(i));
                    gameLayout.setVisibility(View.VISIBLE);
                }
            }
            casinoList.setAdapter(new BannerAdapter(h0(), casinoArray));
            // Looping is switched on, and u0 called, only when there are two or more banners; for
            // example, three casino banners loop, while a single one does not.
            if (casinoArray.size() >= 2) {
                casinoList.setLoopEnabled(true);
                casinoList.u0();
            }
            // Each carousel gets its own click listener because casino and game banners post
            // different events.
            casinoList.j(new RecyclerItemClickListener(h0(), casinoList, new CasinoBannerClickListener(this)));
            gameList.setAdapter(new BannerAdapter(h0(), gameArray));
            if (gameArray.size() >= 2) {
                gameList.setLoopEnabled(true);
                gameList.u0();
            }
            gameList.j(new RecyclerItemClickListener(h0(), gameList, new GameBannerClickListener(this)));
            bannerLayout.setVisibility(View.VISIBLE);
        }
        // Both blink animations are started again on every setupView call.
        view.findViewById(R.id.highlights_tab_fragment_06a4).startAnimation(AnimationUtils.loadAnimation(h0(), R.anim.blink));
        view.findViewById(R.id.highlights_tab_fragment_06a5).startAnimation(AnimationUtils.loadAnimation(h0(), R.anim.blink));
    }

}
