/*
 * Runs a casino screen whose odds sections are listed by a GameSectionAdapter built over five
 * lists the fragment owns, beside a web video player and a bet list that can be shown or hidden.
 * setupView builds the adapter, attaches it to binding.cards with stable ids and stores gameId. It
 * also binds the view model, sizes the video area and passes the views to viewModel.initPlayer.
 * onClick toggles the bet list, or opens a WebContentFragment for the video, or, for seven bet
 * buttons, builds a BetDialogFragment from the tapped view's Sub tag. O destroys the video view
 * and clears subscriptions.
 */
package app.casino.ui4;

import app.databinding.CasinoOddsBinding;

import app.casino2.CasinoViewModel;

import app.base2.BaseLoadingFragment;

import app.casino.video.ResponseDispatcher;

import app.casino.ui6.WebContentFragment;

import app.betting.dialog.BetDialogFragment;

import app.peltavex.adapters.GameSectionAdapter;

import app.util2.AppHelper;

import app.watcher.ChipTextWatcher;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import g2.P_2;

import java.util.ArrayList;
import java.util.Observable;

public class CasinoOddsFragment extends BaseLoadingFragment implements View.OnClickListener {

    public CasinoOddsBinding binding;

    public final CasinoViewModel viewModel = new CasinoViewModel();

    /**
     * Bet list passed to each BetDialogFragment built from the seven bet buttons.
     */
    public final ArrayList bets = new ArrayList<>();

    /**
     * The five final lists from here on are passed to GameSectionAdapter in setupView in this
     * order: backOdds, layOdds, backRates, layRates, sessionOdds.
     */
    public final ArrayList backOdds = new ArrayList<>();

    public final ArrayList layOdds = new ArrayList<>();

    public final ArrayList backRates = new ArrayList<>();

    public final ArrayList layRates = new ArrayList<>();

    public final ArrayList sessionOdds = new ArrayList<>();

    public String gameId;

    /**
     * Starts true, so the bet-list toggle in onClick is skipped while it keeps that value.
     */
    public boolean isPanelLocked = true;

    public GameSectionAdapter adapter;

    public RelativeLayout contentLayout;

    public RecyclerView recyclerView;


    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (CasinoOddsBinding) androidx.databinding.c_2.b(R.layout.fragment_teen_open, inflater, container);
        return binding.i;
    }

    @Override
    public final void setupView(View view) {
        contentLayout = view.findViewById(R.id.contentLayout);
        recyclerView = view.findViewById(R.id.casino_odds_fragment_recyclerView);
        recyclerView.setLayoutManager(zc.i_2.h(h0()));
        // The adapter exists before binding.cards gets its layout manager, but it is attached only
        // at the end of this block.
        adapter = new GameSectionAdapter(backOdds, layOdds, backRates, layRates, sessionOdds, this);
        // requires the fragment to be attached to a context
        h0();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1, false);
        binding.cards.setLayoutManager(linearLayoutManager);
        com.appsflyer.internal.k.x(binding.cards);
        // RecyclerView accepts setHasStableIds only while the adapter has no observers, which is
        // why this call comes before setAdapter.
        adapter.setHasStableIds(true);
        P_2 itemAnimator = binding.cards.getItemAnimator();
        // g is cleared only when the animator is a g2.m_2; any other animator, or none, is left as
        // is.
        if (itemAnimator instanceof g2.m_2) {
            ((g2.m_2) itemAnimator).g = false;
        }
        binding.cards.setAdapter(adapter);
        TextView stakeInput = view.findViewById(R.id.stakeInput);
        stakeInput.addTextChangedListener(new ChipTextWatcher(15, this));
        // gameId is set only here and is later passed to WebContentFragment and BetDialogFragment.
        gameId = m.getString("game_id");
        binding.setName(m.getString("game_name"));
        binding.setClickHandler(this);
        binding.setViewModel(viewModel);
        viewModel.eventSubject.d(z(), new ResponseDispatcher(17, this));
        // video area keeps a 1024:568 ratio at full screen width
        int width = AppHelper.displayMetrics.widthPixels;
        // A 1440-pixel width gives 1440*568 = 817920, and dividing by 1024 gives 798.75, stored as
        // 798.
        ViewGroup.MarginLayoutParams videoParams = (b1.d_2) binding.layout2.getLayoutParams();
        videoParams.width = width;
        videoParams.height = width * 568 / 1024;
        contentLayout.setVisibility(View.VISIBLE);
        viewModel.initPlayer(h0(), binding.video, binding.layout2, binding.oddContainer, binding.layout1.layout, binding.layout4, binding.betList, 1.5f);
    }

    @Override
    public final void O() {
        // Like the sound-enabled screens, this teardown destroys binding.video.
        W = true;
        binding.video.destroy();
        viewModel.clearSubscriptions();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.casino_odds_fragment_11d0:
                // The bet list flips only while the panel is unlocked; any visibility other than
                // VISIBLE becomes VISIBLE.
                if (!isPanelLocked) {
                    if (binding.betList.getVisibility() == View.VISIBLE) {
                        binding.betList.setVisibility(View.GONE);
                    } else {
                        binding.betList.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.video:
                WebContentFragment webContentFragment = new WebContentFragment(gameId);
                webContentFragment.x0(r(), webContentFragment.Q);
                break;
            // Seven bet buttons share this handler, and each is expected to carry its Sub as the
            // view tag.
            case R.id.casino_odds_fragment_0cd4:
            case R.id.casino_odds_fragment_0cd5:
            case R.id.casino_odds_fragment_0cd6:
            case R.id.casino_odds_fragment_0cd7:
            case R.id.casino_odds_fragment_0cd8:
            case R.id.casino_odds_fragment_0cd9:
            case R.id.casino_odds_fragment_0cda:
                if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
                    BelraTo20Data.Data.Sub d = (BelraTo20Data.Data.Sub) view.getTag();
                    // b must be non-null for doubleValue, and a zero b opens no dialog.
                    if (d != null && d.b.doubleValue() != 0) {
                        (new BetDialogFragment(bets, gameId, "BACK", d)).x0(r(), "Casino_Place_Bet_Dialog");
                    }
                }
                break;
        }
    }
}
