/*
 * Runs a super-over screen whose click routing matches CricketMarketFragment without the
 * fancy-book request: a panel toggle, web content for gameId, a BetAmountFragment for tapped odds,
 * and collapsing a group in betAdapter. setupView wires the odds list, one ball list, a filter
 * field, and the binding's click handler and CasinoGamePresenter. Only when gameId is "superover"
 * (ignoring case) does it also show a fixed rules table and call initPlayer instead of
 * loadButtonList. Presenter events are registered with a ResultHandler, and this class defines no
 * update of its own.
 */
package app.betting;

import app.databinding.SuperOverBinding;
import app.databinding.SuperOverBindingImpl;

import app.casino2.CasinoGamePresenter;

import prefs.AppPreferences;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.SuperOverRulesData;
import com.appsflyer.internal.k;

import g2.CardItemAnimator;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Observable;

import app.betting.dialog.BetAmountFragment;

import app.peltavex.adapters.RuleRowAdapter;

import app.games.detail.GameDetailAdapter;

import layouts.LayoutManagers;

import b1.d_2;

import app.bets.ui.MultiTypeAdapter;

import app.betting.dialog.FilterTextWatcher;

import app.casino.ui6.WebContentFragment;

import app.util2.AppHelper;

import app.base2.BaseLoadingFragment;

public class SuperOverFragment extends BaseLoadingFragment implements View.OnClickListener {
    public MultiTypeAdapter ballAdapter;

    public SuperOverBinding binding;
    public final CasinoGamePresenter viewModel = new CasinoGamePresenter();
    public final ArrayList oddsItems = new ArrayList<>();
    public final ArrayList fancyItems = new ArrayList<>();
    public final ArrayList ballItems = new ArrayList<>();
    public GameDetailAdapter betAdapter;
    public String gameId;
    public RecyclerView topRecycler, oddsRecycler;

    public boolean panelHidden = true;

    /**
     * Passed with oddsType, eventId and marketName to every BetAmountFragment.
     */
    public Long gameMatchId;
    public Integer oddsType;
    public long eventId;
    public Long lastUpdateTime;

    public String marketName;
    /**
     * The same list is given to betAdapter and to every BetAmountFragment opened from onClick.
     */
    public final ArrayList selectedOdds = new ArrayList<>();
    public final ArrayList betItems = new ArrayList<>();
    public RelativeLayout progressLayout;
    public boolean firstLoad = true;
    public String subGameType = "";
    /**
     * Rows of the rules table; setupView adds seven fixed entries when gameId is "superover".
     */
    public final ArrayList<SuperOverRulesData.Data> superOverItems = new ArrayList<>();

    @Override
    public final Observable getObservable() {
        return null;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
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
            // Every back and lay cell id shares this branch, and the view's tag decides which odd
            // is bet on.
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
                    // Zero odds open nothing. Otherwise the tapped odd is stamped with gtype
                    // "cricketv3", the same value as on the cricket screen, and with subGameType.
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
            case R.id.cricket_market_fragment_0c62: {
                // Cast without an instanceof check, so these views must carry a
                // GameDetailListData.Datum or no tag.
                GameDetailListData.Datum datum = (GameDetailListData.Datum) view.getTag();
                if (datum != null) {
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

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (SuperOverBinding) androidx.databinding.c_2.b(R.layout.fragment_super_over, inflater, container);
        return binding.i;
    }

    @Override
    public final void setupView(View root) {
        // gameId must not be null, because it is compared with equalsIgnoreCase twice below.
        gameId = m.getString("game_id");
        progressLayout = root.findViewById(R.id.overlayLayout);
        topRecycler = root.findViewById(R.id.topRecycler);
        topRecycler.setLayoutManager(LayoutManagers.create(g0()));
        oddsRecycler = root.findViewById(R.id.oddsRecycler);
        betAdapter = new GameDetailAdapter(g0(), selectedOdds, false, this);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager();
        oddsRecycler.setLayoutManager(layoutManager3);
        k.x(oddsRecycler);
        ((CardItemAnimator) Objects.requireNonNull(oddsRecycler.getItemAnimator())).supportsChangeAnimations = false;
        oddsRecycler.setAdapter(betAdapter);
        oddsRecycler.setNestedScrollingEnabled(false);

        // A single ball list, whose adapter takes 6 as its first argument where the cricket row
        // adapters take 3.
        ballAdapter = new MultiTypeAdapter(6, ballItems);

        h0();
        LinearLayoutManager layoutManagerOne = new LinearLayoutManager(1, false);


        binding.ballList.setLayoutManager(layoutManagerOne);


        ((CardItemAnimator) Objects.requireNonNull(binding.ballList.getItemAnimator())).supportsChangeAnimations = false;


        binding.ballList.setAdapter(ballAdapter);


        TextView editText = root.findViewById(R.id.filterView);
        editText.addTextChangedListener(new FilterTextWatcher(24, this));

        // The comparison ignores case, so "SuperOver" or "SUPEROVER" also show the rules table.
        if (gameId.equalsIgnoreCase("superover")) {
            binding.rulesLayout.setVisibility(View.VISIBLE);
            // The adapter is attached before its rows exist, and the notifyDataSetChanged after
            // the seventh row tells it the list changed.
            RecyclerView.Adapter adapter = new RuleRowAdapter(superOverItems);
            h0();
            binding.rulesList.setLayoutManager(new LinearLayoutManager());
            binding.rulesList.setAdapter(adapter);
            // Rows map cards to results in this order: A to ball1, 2 to ball2, 3 to ball3, 4 to
            // ball4, 6 to ball6, 10 to ball0, K to wicket.
            SuperOverRulesData.Data data = new SuperOverRulesData.Data();
            data.sCard = "A";
            data.sBall = "ball1";
            superOverItems.add(data);
            data = new SuperOverRulesData.Data();
            data.sCard = "2";
            data.sBall = "ball2";
            superOverItems.add(data);
            data = new SuperOverRulesData.Data();
            data.sCard = "3";
            data.sBall = "ball3";
            superOverItems.add(data);
            data = new SuperOverRulesData.Data();
            data.sCard = "4";
            data.sBall = "ball4";
            superOverItems.add(data);
            data = new SuperOverRulesData.Data();
            data.sCard = "6";
            data.sBall = "ball6";
            superOverItems.add(data);
            data = new SuperOverRulesData.Data();
            data.sCard = "10";
            data.sBall = "ball0";
            superOverItems.add(data);
            data = new SuperOverRulesData.Data();
            data.sCard = "K";
            data.sBall = "wicket";
            superOverItems.add(data);
            adapter.notifyDataSetChanged();
        }


        // bind click handler and view model
        SuperOverBindingImpl bindingImpl = (SuperOverBindingImpl) binding;
        bindingImpl.mClick = this;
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

        // Registers on the presenter's eventSubject with ResultHandler(0, this), where the other
        // two screens use an e0_2.
        viewModel.eventSubject.d(z(), new ResultHandler(0,this));

        // keep the player area at a 1024:568 ratio of the screen width
        ViewGroup.MarginLayoutParams params = (d_2) binding.videoContainer.getLayoutParams();
        int width = AppHelper.displayMetrics.widthPixels;
        params.width = width;
        // Integer division drops the fraction: a screen 1440 pixels wide gives 1440 * 568 / 1024 =
        // 798.
        params.height = width * 568 / 1024;
        // Every run of setupView clears AppPreferences.editor and commits that before the player
        // is set up.
        AppPreferences.editor.clear();
        AppPreferences.editor.commit();
        progressLayout.setVisibility(View.VISIBLE);
        // The second gameId check picks the player setup. "superover" calls initPlayer with the
        // player views, videoContainer, expandableView and 1.3f, while any other game calls
        // loadButtonList as the other screens do.
        if (gameId.equalsIgnoreCase("superover")) {
            viewModel.initPlayer(h0(), binding.playerView, binding.videoContainer, binding.playerFrame, binding.playerControls.actionView, binding.playerSurface, binding.expandableView, 1.3f);
        } else {
            viewModel.loadButtonList(h0(), binding.playerView);
        }

    }

    @Override
    public final void O() {
        // Sets W, then releases the presenter's subscriptions through clearSubscriptions.
        W = true;
        viewModel.clearSubscriptions();
    }
}
