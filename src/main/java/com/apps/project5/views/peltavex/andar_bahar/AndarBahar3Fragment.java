/*
 * Fragment for an Andar Bahar variant where bets go on card numbers. setupView builds two
 * card-number grids whose adapters share thirdBets, two horizontal rows and a result list,
 * subscribes to the view model, reads game_id and game_name, sizes the video and starts the
 * player. update handles replies in turn. Stake chips start the odds and last-result fetches. Each
 * odds round takes its first sub and splits that sub's children into the Andar and Bahar grids by
 * name prefix. Last results replace the result list's adapter. Tapping a card number opens the bet
 * dialog for the selected sub and that card.
 */
package com.apps.project5.views.peltavex.andar_bahar;

import app.bets.ui.MultiTypeAdapter;

import g2.CardItemAnimator;
import app.base2.BaseLoadingFragment;
import app.betting.dialog.BetDialogFragment;
import app.betting.dialog.FilterTextWatcher;
import app.peltavex.adapters.CardNumberAdapter;
import app.databinding.FragmentAndarBahar3Binding;
import app.util2.AppHelper;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.casino.ui6.WebContentFragment;
import helpers.ResultKt;
import app.casino2.CasinoViewModel;
import app.peltavex.adapters.LastResultsAdapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.K_2;
import androidx.fragment.app.e0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.LastResultsData;
import com.appsflyer.internal.k;

import java.util.ArrayList;
import java.util.Observable;

public class AndarBahar3Fragment extends BaseLoadingFragment implements View.OnClickListener {

    public FragmentAndarBahar3Binding binding;
    public String gameId;
    public RecyclerView recyclerView;
    public MultiTypeAdapter leftAdapter, rightAdapter;
    public final CasinoViewModel gameViewModel = new CasinoViewModel();
    public CardNumberAdapter firstBetAdapter, secondBetAdapter;
    public RelativeLayout rootLayout;
    /**
     * Holds the stake chip rows from each successful chip reply and is passed to every bet dialog.
     * Rows are appended, and this fragment never clears the list.
     */
    public final ArrayList bets = new ArrayList<>();
    /**
     * Gates the coin panel toggle in onClick, which only acts while this is false.
     */
    public boolean bettingClosed = true;
    /**
     * firstBets holds the current round's Andar children and secondBets its Bahar children. Both
     * card adapters also receive thirdBets as their second list.
     */
    public final ArrayList firstBets = new ArrayList<>();
    public final ArrayList secondBets = new ArrayList<>();
    public final ArrayList thirdBets = new ArrayList<>();
    /**
     * Non-null from the start, so onClick's read of selectedSub.b never dereferences null before
     * the first round arrives.
     */
    public BelraTo20Data.Data.Sub selectedSub = new BelraTo20Data.Data.Sub();
    public final ArrayList leftItems = new ArrayList<>();
    public final ArrayList rightItems = new ArrayList<>();

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final android.view.View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentAndarBahar3Binding) androidx.databinding.c_2.b(R.layout.fragment_andar_bahar_3, inflater, container);
        return binding.i;
    }

    @Override
    public final void setupView(android.view.View root) {
        rootLayout = root.findViewById(R.id.rootLayout);
        firstBetAdapter = new CardNumberAdapter(firstBets, thirdBets, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(h0(), RecyclerView.HORIZONTAL, false);
        binding.rvFirstCards.setLayoutManager(ResultKt.createLayoutManager(h0()));
        k.x(binding.rvFirstCards);
        firstBetAdapter.p(true);
        // Change animations are turned off only when this grid's animator is a CardItemAnimator.
        RecyclerView.ItemAnimator aim = binding.rvFirstCards.getItemAnimator();
        if (aim instanceof CardItemAnimator) {
            ((CardItemAnimator)aim).supportsChangeAnimations = false;
        }
        binding.rvFirstCards.setAdapter(firstBetAdapter);

        secondBetAdapter = new CardNumberAdapter(secondBets, thirdBets, this);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(h0(), RecyclerView.HORIZONTAL, false);
        binding.rvSecondCards.setLayoutManager(ResultKt.createLayoutManager(h0()));
        k.x(binding.rvSecondCards);
        secondBetAdapter.p(true);
        RecyclerView.ItemAnimator aim2 = binding.rvSecondCards.getItemAnimator();
        if (aim instanceof CardItemAnimator) {
            ((CardItemAnimator)aim2).supportsChangeAnimations = false;
        }
        binding.rvSecondCards.setAdapter(secondBetAdapter);

        // The result list is the chipRecycler view. The LastResultsData branch of update sets its
        // adapter.
        recyclerView = root.findViewById(R.id.chipRecycler);
        recyclerView.setLayoutManager(ResultKt.createLayoutManager(h0()));
        leftAdapter = new MultiTypeAdapter(3, leftItems);
        rightAdapter = new MultiTypeAdapter(3, rightItems);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(h0(), RecyclerView.HORIZONTAL, false);
        layoutManager3.r1(true);
        binding.rvTop.setLayoutManager(layoutManager3);
        LinearLayoutManager layoutManager4 = new LinearLayoutManager(h0(), RecyclerView.HORIZONTAL, false);
        layoutManager4.r1(true);
        binding.rvBottom.setLayoutManager(layoutManager4);

        // The same CardItemAnimator check as the card grids, applied to the top and bottom rows.
        RecyclerView.ItemAnimator baseItemAnimator = binding.rvTop.getItemAnimator();
        if (baseItemAnimator instanceof CardItemAnimator) {
            ((CardItemAnimator)baseItemAnimator).supportsChangeAnimations = false;
        }
        RecyclerView.ItemAnimator baseItemAnimator2 = binding.rvBottom.getItemAnimator();
        if (baseItemAnimator2 instanceof CardItemAnimator) {
            ((CardItemAnimator)baseItemAnimator2).supportsChangeAnimations = false;
        }

        binding.rvTop.setAdapter(leftAdapter);
        binding.rvBottom.setAdapter(rightAdapter);

        ((TextView) root.findViewById(R.id.search_input)).addTextChangedListener(new FilterTextWatcher(8, this));

        gameViewModel.eventSubject.d(z(), new e0_2(11, this));

        // gameId is read here, and all fetches, the TV view and each bet dialog use it.
        gameId = m.getString("game_id");
        binding.setGameName(m.getString("game_name"));
        binding.setHandler(this);
        binding.setViewModel(gameViewModel);

        ViewGroup.MarginLayoutParams p = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        p.width = AppHelper.displayMetrics.widthPixels;
        // The video is screen-width at a 1024:568 ratio. For example, 720 px wide gives
        // 720*568/1024 = 408960/1024, which truncates to 399 px high.
        p.height = p.width * 568 / 1024;

        rootLayout.setVisibility(android.view.View.VISIBLE);
        gameViewModel.initPlayer(h0(), binding.liveView, binding.videoContainer, binding.liveOverlay, binding.chipsInclude.chipList, binding.timerView, binding.coinPanel, 1.5f);
    }

    @Override
    public final void O() {
        super.O();
        gameViewModel.clearSubscriptions();
    }

    /**
     * The presenter's replies: the stake chips start the odds and last results; each round's first
     * sub is the one its card numbers are bet on, and its cards fill the Andar and Bahar grids by
     * their side's name; the last results fill the chip list.
     */
    @Override
    public void update(Observable observable, Object value) {
        if (value instanceof ButtonListData) {
            ButtonListData buttonListData = (ButtonListData) value;
            if (buttonListData.status == 200) {
                // The odds and last results are only requested here, after a successful chip
                // reply.
                bets.addAll(buttonListData.data.t1);
                gameViewModel.fetchGameOdds(h0(), gameId);
                gameViewModel.fetchLastResults(h0(), gameId);
            }
        } else if (value instanceof BelraTo20Data) {
            BelraTo20Data belraTo20Data = (BelraTo20Data) value;
            // Grouped results are requested for every odds reply, whatever its status.
            gameViewModel.fetchGroupedResults(h0(), belraTo20Data);
            // A failed round, or a round with no subs, is skipped entirely, and the grids keep the
            // previous round's cards.
            if (belraTo20Data.status == 200 && !belraTo20Data.data.sub.isEmpty()) {
                // Only the first sub is used, and any later subs in the round are ignored. onClick
                // also reads its b to decide whether a card can be bet on.
                selectedSub = belraTo20Data.data.sub.get(0);
                // The lists are cleared before refilling, so cards do not pile up across rounds.
                // They are changed in place because the two card adapters were constructed with
                // these same list objects.
                firstBets.clear();
                secondBets.clear();
                for (BelraTo20Data.Data.Child child : selectedSub.child) {
                    // Each child is stamped with the round's mid before it is shown, so the bet
                    // dialog receives it with the child.
                    child.marketId = belraTo20Data.data.mid;
                    // Children are split by a case-sensitive name prefix. For example, nat "Andar
                    // 7" goes to firstBets, "Bahar 7" to secondBets, and a child matching neither
                    // is dropped. A null nat would throw here.
                    if (child.nat.startsWith("Andar")) {
                        firstBets.add(child);
                    } else if (child.nat.startsWith("Bahar")) {
                        secondBets.add(child);
                    }
                }
                firstBetAdapter.d();
                secondBetAdapter.d();
            }
        } else if (value instanceof LastResultsData) {
            LastResultsData lastResultsData = (LastResultsData) value;
            if (lastResultsData.status == 200) {
                // An entry with id "-1" and the dot string is appended after the real results
                // before they are shown.
                lastResultsData.data.res.add(new LastResultsData.Data.ResultEntry("-1", h0().getString(R.string.dot)));
                lastResultsData.data.sGameId = gameId;
                recyclerView.setAdapter(new LastResultsAdapter(lastResultsData.data.res, gameId, gameViewModel));
            }
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(android.view.View v) {
        switch (v.getId()) {
            case R.id.ic_tv:
                WebContentFragment webContentFragment = new WebContentFragment(gameId);
                webContentFragment.x0(r(), webContentFragment.Q);
                break;
            case R.id.chip_add_coin_button: {
                // The coin panel toggles between visible and gone only while bettingClosed is
                // false.
                if (!bettingClosed) {
                    if (binding.coinPanel.getVisibility() == android.view.View.VISIBLE)
                        binding.coinPanel.setVisibility(android.view.View.GONE);
                    else
                        binding.coinPanel.setVisibility(android.view.View.VISIBLE);
                }
                break;
            }
            case R.id.number_item:
                // Only number_item views whose tag is a Child open a dialog, and any other tag is
                // ignored.
                if (v.getTag() instanceof BelraTo20Data.Data.Child) {
                    BelraTo20Data.Data.Child mChild = (BelraTo20Data.Data.Child) v.getTag();
                    // The rate is checked on selectedSub, not on the tapped child, so every card
                    // of a round opens or stays closed together. b is tested for null before the
                    // comparison with 0 to avoid unboxing null.
                    if (mChild != null && selectedSub.b != null && selectedSub.b != 0) {
                        BetDialogFragment betDialog = new BetDialogFragment(bets, gameId, selectedSub, mChild);
                        betDialog.x0(K_2.B(v).r(), "Casino_Place_Bet_Dialog");
                    }
                }
                break;
        }
    }
}
