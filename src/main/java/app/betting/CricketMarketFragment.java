/*
 * Runs a cricket market screen. setupView wires an odds list backed by GameDetailAdapter over
 * selectedOdds, six row lists each backed by a MultiTypeAdapter, a filter field, the binding's
 * click handler and CasinoGamePresenter, and a 1024:568 video area. onClick routes taps by view
 * id: it toggles the expandable panel, opens web content for gameId, opens a BetAmountFragment for
 * a tagged odd with nonzero odds, requests the fancy book for khado, fancy or meter odds, or
 * collapses one odds group. The fancy-book result goes to a FancyBookObserver that holds the
 * presenter and is added to the presenter's disposables.
 */
package app.betting;

import Xc.h_2;
import app.dispatch.RxExceptions;

import app.databinding.FragmentCricketv3CasinoBinding;
import app.databinding.FragmentCricketv3CasinoBindingImpl;

import schedulers.Schedulers;
import schedulers.Scheduler;
import observers.ObserverWrapper;

import prefs.AppPreferences;

import app.casino2.FancyBookObserver;
import app.casino2.CasinoGamePresenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.e0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.GameDetailListData;
import com.appsflyer.internal.k;
import com.google.android.flexbox.FlexboxLayoutManager;

import g2.CardItemAnimator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;

import app.betting.dialog.BetAmountFragment;

import app.games.detail.GameDetailAdapter;

import app.api2.ApiService;

import app.bets.ui.MultiTypeAdapter;

import app.chat.dispatch.SharedDispatchers;

import app.betting.dialog.FilterTextWatcher;
import app.betting.dialog.ResponseHandler;

import app.casino.ui6.WebContentFragment;

import layouts.LayoutManagers;

import b1.d_2;

import app.util2.AppHelper;

import app.base2.BaseLoadingFragment;

public class CricketMarketFragment extends BaseLoadingFragment implements View.OnClickListener{
    /**
     * Each row adapter is paired in setupView with one of rowItemsOne..rowItemsSix and one of
     * binding.rowListOne..rowListSix, in matching order.
     */
    public MultiTypeAdapter adapterOne, adapterTwo, adapterThree, adapterFour, adapterFive, adapterSix;

    public FragmentCricketv3CasinoBinding binding;

    public final CasinoGamePresenter viewModel = new CasinoGamePresenter();
    /**
     * Passed to each BetAmountFragment that onClick opens.
     */
    public final ArrayList oddsItems = new ArrayList<>();
    public final ArrayList fancyItems = new ArrayList<>();
    public final ArrayList bookmakerItems = new ArrayList<>();
    public GameDetailAdapter betAdapter;
    public String gameId;

    /**
     * topRecycler gets its layout manager from LayoutManagers.create, and oddsRecycler shows
     * betAdapter.
     */
    public RecyclerView topRecycler, oddsRecycler;

    /**
     * Starts true, and while it is true onClick ignores taps on the panel toggle.
     */
    public boolean panelHidden = true;

    /**
     * Sent as "gmid" in the fancy-book request, and passed with oddsType, eventId and marketName
     * to every BetAmountFragment.
     */
    public Long gameMatchId;
    public Integer oddsType;
    public long eventId, lastUpdateTime;
    public String marketName;
    /**
     * The same list is given to betAdapter and to every BetAmountFragment opened from onClick.
     */
    public final ArrayList selectedOdds = new ArrayList<>();
    public final ArrayList betItems = new ArrayList<>();
    public RelativeLayout progressLayout;
    public boolean firstLoad = true;
    /**
     * Copied onto each tapped odd as sgtype before its bet dialog opens; it starts as an empty
     * string.
     */
    public String subGameType = "";

    @Override
    public final Observable getObservable() {
        return null;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Branches mix break and return; nothing follows the switch, so either one simply leaves
        // onClick.
        switch (view.getId()) {
            case R.id.cricket_market_fragment_0415:
                if (panelHidden) break;
                // When the panel is not hidden, each tap flips expandableView between VISIBLE and
                // GONE.
                if (binding.expandableView.getVisibility() == View.VISIBLE) {
                    binding.expandableView.setVisibility(View.GONE);
                    return;
                }
                binding.expandableView.setVisibility(View.VISIBLE);
                break;
            case R.id.casino_game_fragment_0750: {
                WebContentFragment fragment = new WebContentFragment(gameId);
                fragment.x0(r(), fragment.Q);
                return;
            }
            // Every back and lay cell id shares this branch, and the view's tag, not its id,
            // decides which odd is bet on.
            case R.id.market_section_adapter_backLayout:
            case R.id.layLayout:
            case R.id.section_back_layout:
            case R.id.cricket_market_fragment_0b67:
            case R.id.cricket_market_fragment_0b6a:
            case R.id.cricket_market_fragment_0b6b:
            case R.id.cricket_market_fragment_0b79:
            case R.id.cricket_market_fragment_0b7a:
            case R.id.cricket_market_fragment_0b7b:
            case R.id.cricket_market_fragment_0b7e:
            case R.id.cricket_market_fragment_0b7f:
            case R.id.cricket_market_fragment_0b80:
            case R.id.cricket_market_fragment_0b96:
            case R.id.cricket_market_fragment_0b98:
            case R.id.back1Layout:
            case R.id.back2Layout:
            case R.id.back3Layout:
            case R.id.lay1Layout:
            case R.id.lay2Layout:
            case R.id.lay3Layout:
            case R.id.fancy_section_adapter_layout:
            case R.id.cricket_market_fragment_0bd1:
            case R.id.cricket_market_fragment_0bd8:
            case R.id.cricket_market_fragment_0bdc:
            case R.id.cricket_market_fragment_0be8: {
                if (view.getTag() instanceof GameDetailListData.Datum.Section.Odd) {
                    GameDetailListData.Datum.Section.Odd s = (GameDetailListData.Datum.Section.Odd) view.getTag();
                    // An odd whose odds are zero opens no dialog. Otherwise gtype and sgtype are
                    // written onto the tagged object itself, so that odd keeps "cricketv3" and the
                    // current subGameType afterwards.
                    if (s.odds != 0) {
                        s.gtype = "cricketv3";
                        s.sgtype = subGameType;
                        BetAmountFragment fragment = new BetAmountFragment(gameMatchId, marketName, oddsItems, false, oddsType, eventId, s, selectedOdds);
                        fragment.x0(r(), "Dialog");
                        return;
                    }
                }
                break;
            }
            case R.id.cricket_market_fragment_0b9c:
            case R.id.natText:
            case R.id.cricket_market_fragment_0bf0: {
                if (view.getTag() instanceof GameDetailListData.Datum.Section.Odd) {
                    GameDetailListData.Datum.Section.Odd s = (GameDetailListData.Datum.Section.Odd) view.getTag();
                    // Only the game types khado, fancy and meter, compared ignoring case, request
                    // a fancy book; any other type falls through to break and nothing happens.
                    if (s.betData.getGameType().equalsIgnoreCase("khado") || s.betData.getGameType().equalsIgnoreCase("fancy") ||s.betData.getGameType().equalsIgnoreCase("meter")) {
                        progressLayout.setVisibility(View.VISIBLE);
                        Context context = h0();
                        ApiService service = ApiClient.getClient(context).create(ApiService.class);
                        // For example, an odd with mId 5, sId 2 and game type "fancy" sends gmid =
                        // gameMatchId, mid = 5, sid = 2 and type = "fancy" to the "fancybook"
                        // path.
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("gmid", gameMatchId);
                        params.put("mid", s.betData.mId);
                        params.put("sid", s.betData.sId);
                        params.put("type", s.betData.getGameType());
                        // request on a background scheduler, deliver on the main thread
                        h_2 call = service.fetchFancyBookByPath("fancybook", params).d(SharedDispatchers.secondDispatcher);
                        Scheduler mainScheduler = Schedulers.mainThread();
                        FancyBookObserver observer = new FancyBookObserver(viewModel);
                        // If subscribing throws, a NullPointerException is rethrown unchanged, and
                        // any other Throwable is wrapped by RxExceptions.wrap with the message
                        // "subscribeActual failed".
                        try {
                            call.b(new ObserverWrapper(observer, mainScheduler));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw RxExceptions.wrap(e, "subscribeActual failed", e);
                        }
                        // The observer joins viewModel.disposables only after subscribing
                        // succeeds.
                        viewModel.disposables.add(observer);
                        return;
                    }
                }
                break;
            }
            case R.id.cricket_market_fragment_0c62: {
                // The tag is cast with no instanceof check, so these views must carry a
                // GameDetailListData.Datum or no tag; a null tag just ends in break.
                GameDetailListData.Datum datum = (GameDetailListData.Datum) view.getTag();
                if (datum != null) {
                    // Collapses the group at the datum's IPosition and redraws only that one row.
                    betAdapter.setExpanded(datum.getIPosition(), false);
                    betAdapter.notifyItemChanged(datum.getIPosition());
                    return;
                }
                break;
            }
            default:
                break;
        }

    }

    /**
     * Backing lists for adapterOne..adapterSix, in the same order.
     */
    public final ArrayList rowItemsOne = new ArrayList<>();
    public final ArrayList rowItemsTwo = new ArrayList<>();
    public final ArrayList rowItemsThree = new ArrayList<>();
    public final ArrayList rowItemsFour = new ArrayList<>();
    public final ArrayList rowItemsFive = new ArrayList<>();
    public final ArrayList rowItemsSix = new ArrayList<>();

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentCricketv3CasinoBinding) androidx.databinding.c_2.b(R.layout.fragment_cricketv3_casino, inflater, container);
        return binding.i;
    }

    @Override
    public final void setupView(View root) {
        // If "game_id" is absent, gameId stays null.
        gameId = m.getString("game_id");
        progressLayout = root.findViewById(R.id.overlayLayout);
        topRecycler = root.findViewById(R.id.topRecycler);
        topRecycler.setLayoutManager(LayoutManagers.create(g0()));
        FlexboxLayoutManager layoutManager2 = new FlexboxLayoutManager(g0());
        layoutManager2.g1(0);
        layoutManager2.h1(1);
        layoutManager2.i1(4);
        layoutManager2.f1(2);
        oddsRecycler = root.findViewById(R.id.oddsRecycler);
        // betAdapter gets selectedOdds and this fragment, the same list that onClick passes to
        // BetAmountFragment.
        betAdapter = new GameDetailAdapter(g0(), selectedOdds, false, this);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager();
        oddsRecycler.setLayoutManager(layoutManager3);
        k.x(oddsRecycler);
        ((CardItemAnimator) Objects.requireNonNull(oddsRecycler.getItemAnimator())).supportsChangeAnimations = false;
        oddsRecycler.setAdapter(betAdapter);
        oddsRecycler.setNestedScrollingEnabled(false);

        // All six row adapters take the same first argument, 3, and differ only in their backing
        // list.
        adapterOne = new MultiTypeAdapter(3, rowItemsOne);
        adapterTwo = new MultiTypeAdapter(3, rowItemsTwo);
        adapterThree = new MultiTypeAdapter(3, rowItemsThree);
        adapterFour = new MultiTypeAdapter(3, rowItemsFour);
        adapterFive = new MultiTypeAdapter(3, rowItemsFive);
        adapterSix = new MultiTypeAdapter(3, rowItemsSix);

        h0();
        LinearLayoutManager layoutManagerOne = new LinearLayoutManager(0, false);
        h0();
        LinearLayoutManager layoutManagerTwo = new LinearLayoutManager(0, false);
        h0();
        LinearLayoutManager layoutManagerThree = new LinearLayoutManager(0, false);
        h0();
        LinearLayoutManager layoutManagerFour = new LinearLayoutManager(0, false);
        h0();
        LinearLayoutManager layoutManagerFive = new LinearLayoutManager(0, false);
        h0();
        LinearLayoutManager layoutManagerSix = new LinearLayoutManager(0, false);

        binding.rowListOne.setLayoutManager(layoutManagerOne);
        binding.rowListTwo.setLayoutManager(layoutManagerTwo);
        binding.rowListThree.setLayoutManager(layoutManagerThree);
        binding.rowListFour.setLayoutManager(layoutManagerFour);
        binding.rowListFive.setLayoutManager(layoutManagerFive);
        binding.rowListSix.setLayoutManager(layoutManagerSix);

        ((CardItemAnimator) Objects.requireNonNull(binding.rowListOne.getItemAnimator())).supportsChangeAnimations = false;
        ((CardItemAnimator) Objects.requireNonNull(binding.rowListTwo.getItemAnimator())).supportsChangeAnimations = false;
        ((CardItemAnimator) Objects.requireNonNull(binding.rowListThree.getItemAnimator())).supportsChangeAnimations = false;
        ((CardItemAnimator) Objects.requireNonNull(binding.rowListFour.getItemAnimator())).supportsChangeAnimations = false;
        ((CardItemAnimator) Objects.requireNonNull(binding.rowListFive.getItemAnimator())).supportsChangeAnimations = false;
        ((CardItemAnimator) Objects.requireNonNull(binding.rowListSix.getItemAnimator())).supportsChangeAnimations = false;

        binding.rowListOne.setAdapter(adapterOne);
        binding.rowListTwo.setAdapter(adapterTwo);
        binding.rowListThree.setAdapter(adapterThree);
        binding.rowListFour.setAdapter(adapterFour);
        binding.rowListFive.setAdapter(adapterFive);
        binding.rowListSix.setAdapter(adapterSix);

        TextView editText = root.findViewById(R.id.filterView);
        // The same number, 23, is passed to ResponseHandler in update.
        editText.addTextChangedListener(new FilterTextWatcher(23, this));

        // bind click handler and view model
        FragmentCricketv3CasinoBindingImpl bindingImpl = (FragmentCricketv3CasinoBindingImpl) binding;
        bindingImpl.mClick = this;
        // Dirty bits here are 0x10 for the click handler and 0x80 for the view model, each
        // followed by z and c0.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x10L;
        }
        bindingImpl.z();
        bindingImpl.c0();
        bindingImpl.mViewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x80L;
        }
        bindingImpl.z();
        bindingImpl.c0();

        viewModel.eventSubject.d(z(), new e0_2(29, this));

        // keep the player area at a 1024:568 ratio of the screen width
        ViewGroup.MarginLayoutParams params = (d_2) binding.videoContainer.getLayoutParams();
        int width = AppHelper.displayMetrics.widthPixels;
        params.width = width;
        // Integer division drops the fraction: a screen 720 pixels wide gives 720 * 568 / 1024 =
        // 399.
        params.height = width * 568 / 1024;
        // Every run of setupView clears AppPreferences.editor and commits that before the video
        // area is loaded.
        AppPreferences.editor.clear();
        AppPreferences.editor.commit();
        progressLayout.setVisibility(View.VISIBLE);
        viewModel.loadButtonList(h0(), binding.playerView);
        binding.loader.overlay.setVisibility(View.GONE);

    }

    /** The presenter's replies (e0_2 kind 29) are applied on the main thread. */
    @Override
    public final void update(Observable observable, Object value) {
        g0().runOnUiThread(new ResponseHandler(this, value, 23));
    }

    @Override
    public final void O() {
        // Sets W, then releases the presenter's subscriptions, including any FancyBookObserver
        // added in onClick.
        W = true;
        viewModel.clearSubscriptions();
    }

}
