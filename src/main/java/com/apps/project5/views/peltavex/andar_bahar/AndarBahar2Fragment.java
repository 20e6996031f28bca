/*
 * Fragment for an Andar Bahar table with a live video, a bet panel, a last-result list and two
 * horizontal card rows with scroll arrows. setupView wires views and adapters, subscribes to the
 * view model's eventSubject, reads game_id and game_name, sizes the video and starts the player. O
 * clears the view model's subscriptions. update handles replies in sequence: stake chips trigger
 * the odds and last-result fetches, each successful odds round opens betting and fills the bet
 * panel, and last results replace the result list's adapter. Tapping a filled panel cell whose b
 * is nonzero opens the bet dialog with the stored chips.
 */
package com.apps.project5.views.peltavex.andar_bahar;

import app.bets.ui.MultiTypeAdapter;

import g2.CardItemAnimator;
import app.base2.BaseLoadingFragment;
import app.betting.dialog.BetDialogFragment;
import app.betting.dialog.FilterTextWatcher;
import app.databinding.FragmentAndarBahar2Binding;
import app.util2.AppHelper;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.casino.ui6.WebContentFragment;
import scroll.ScrollButtonListener;
import helpers.ResultKt;
import app.casino2.CasinoViewModel;
import app.peltavex.adapters.LastResultsAdapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.e0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.LastResultsData;

import java.util.ArrayList;
import java.util.Observable;

public class AndarBahar2Fragment extends BaseLoadingFragment implements View.OnClickListener {

    public FragmentAndarBahar2Binding binding;
    public String gameId;
    public RecyclerView recyclerView;
    public MultiTypeAdapter topAdapter, bottomAdapter;
    public final CasinoViewModel gameViewModel = new CasinoViewModel();
    public RelativeLayout rootLayout;
    /**
     * Holds the stake chip rows from each successful ButtonListData reply and is handed to every
     * bet dialog. Rows are appended, and nothing in this fragment clears the list.
     */
    public final ArrayList bets = new ArrayList<>();
    /**
     * Starts true, so the coin panel toggle in onClick is ignored until the first successful odds
     * round. Nothing in this fragment sets it back to true.
     */
    public boolean bettingClosed = true;
    public final ArrayList topBets = new ArrayList<>();
    public final ArrayList bottomBets = new ArrayList<>();

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final android.view.View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentAndarBahar2Binding) androidx.databinding.c_2.b(R.layout.fragment_andar_bahar_2, inflater, container);
        return binding.i;
    }

    @Override
    public final void setupView(android.view.View root) {
        rootLayout = root.findViewById(R.id.rootLayout);
        recyclerView = root.findViewById(R.id.result_list);
        recyclerView.setLayoutManager(ResultKt.createLayoutManager(h0()));
        topAdapter = new MultiTypeAdapter(3, topBets);
        bottomAdapter = new MultiTypeAdapter(3, bottomBets);
        LinearLayoutManager layoutManager = new LinearLayoutManager(h0(), RecyclerView.HORIZONTAL, false);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(h0(), RecyclerView.HORIZONTAL, false);
        layoutManager.r1(true);
        layoutManager2.r1(true);
        binding.rvTop.setLayoutManager(layoutManager);
        binding.rvBottom.setLayoutManager(layoutManager2);

        // Change animations are turned off only when the row's animator is a CardItemAnimator; any
        // other animator is left as it is.
        RecyclerView.ItemAnimator baseItemAnimator = binding.rvTop.getItemAnimator();
        if (baseItemAnimator instanceof CardItemAnimator) {
            ((CardItemAnimator)baseItemAnimator).supportsChangeAnimations = false;
        }
        RecyclerView.ItemAnimator baseItemAnimator2 = binding.rvBottom.getItemAnimator();
        if (baseItemAnimator2 instanceof CardItemAnimator) {
            ((CardItemAnimator)baseItemAnimator2).supportsChangeAnimations = false;
        }

        binding.rvTop.setAdapter(topAdapter);
        binding.rvBottom.setAdapter(bottomAdapter);

        ((TextView) root.findViewById(R.id.search_input)).addTextChangedListener(new FilterTextWatcher(7, this));

        // Each arrow gets its own listener over the row's layout manager, with codes 0 and 1 for
        // the top row and 2 and 3 for the bottom row.
        binding.topLeftArrow.setOnClickListener(new ScrollButtonListener(this, layoutManager, 0));
        binding.topRightArrow.setOnClickListener(new ScrollButtonListener(this, layoutManager, 1));
        binding.bottomLeftArrow.setOnClickListener(new ScrollButtonListener(this, layoutManager2, 2));
        binding.bottomRightArrow.setOnClickListener(new ScrollButtonListener(this, layoutManager2, 3));

        gameViewModel.eventSubject.d(z(), new e0_2(10, this));

        // gameId is read here, and every fetch, the TV view and each bet dialog use it.
        gameId = m.getString("game_id");
        binding.setGameName(m.getString("game_name"));
        binding.setHandler(this);
        binding.setViewModel(gameViewModel);

        // The cast throws a ClassCastException if videoContainer's parent does not supply
        // ConstraintLayout.LayoutParams.
        ViewGroup.MarginLayoutParams p = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        p.width = AppHelper.displayMetrics.widthPixels;
        // The video fills the screen width at a 1024:568 ratio. For example, 1080 px wide gives
        // 1080*568/1024 = 613440/1024, which truncates by integer division to 599 px high.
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
     * The presenter's replies: the stake chips start the odds and last results; each round's subs
     * fill the bet panel's cells in order, each tagged with its sub; the last results fill the
     * result list.
     */
    @Override
    public void update(Observable observable, Object value) {
        if (value instanceof ButtonListData) {
            ButtonListData buttonListData = (ButtonListData) value;
            if (buttonListData.status == 200) {
                // In this fragment, odds and last results are only requested after a successful
                // chip reply, so a failed chip load leaves the table without a round.
                bets.addAll(buttonListData.data.t1);
                gameViewModel.fetchGameOdds(h0(), gameId);
                gameViewModel.fetchLastResults(h0(), gameId);
            }
        } else if (value instanceof BelraTo20Data) {
            BelraTo20Data belraTo20Data = (BelraTo20Data) value;
            // Grouped results are requested for every odds reply, including one whose status is
            // not 200.
            gameViewModel.fetchGroupedResults(h0(), belraTo20Data);
            if (belraTo20Data.status == 200) {
                // A 200 round opens betting. A failed round leaves the flag and the panel as they
                // were.
                bettingClosed = false;
                fillBetPanel(binding.betPanel, belraTo20Data, this);
            }
        } else if (value instanceof LastResultsData) {
            LastResultsData lastResultsData = (LastResultsData) value;
            if (lastResultsData.status == 200) {
                // An entry with id "-1" and the dot string is appended to the end of the list
                // before it is shown.
                lastResultsData.data.res.add(new LastResultsData.Data.ResultEntry("-1", h0().getString(R.string.dot)));
                lastResultsData.data.sGameId = gameId;
                // Each successful reply builds a new adapter that replaces the previous one.
                recyclerView.setAdapter(new LastResultsAdapter(lastResultsData.data.res, gameId, gameViewModel));
            }
        }
    }

    /**
     * Fills a bet panel's cells in order with the round's subs, each stamped with the round's mid,
     * tagged with its sub and handing its tap to the listener; cells past the subs are emptied.
     */
    public static void fillBetPanel(android.view.ViewGroup panel, BelraTo20Data round, android.view.View.OnClickListener listener) {
        for (int i = 0; i < panel.getChildCount(); i++) {
            // Every child of the panel must be a TextView, or this cast throws.
            TextView cell = (TextView) panel.getChildAt(i);
            // Cells beyond the subs get null. For example, 5 cells and 3 subs leave cells 3 and 4
            // with empty text and a null tag.
            BelraTo20Data.Data.Sub sub = i < round.data.sub.size() ? round.data.sub.get(i) : null;
            if (sub != null) {
                // The mid is written into the sub object itself, so the sub carries it into the
                // bet dialog opened from this cell.
                sub.marketId = round.data.mid;
            }
            cell.setTag(sub);
            cell.setText(sub == null ? "" : sub.nat + " " + sub.getB());
            // The listener is set on empty cells too. Their null tag fails the instanceof test in
            // onClick, so their taps do nothing.
            cell.setOnClickListener(listener);
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(android.view.View v) {
        switch (v.getId()) {
            case R.id.ic_tv: {
                WebContentFragment webContentFragment = new WebContentFragment(gameId);
                webContentFragment.x0(r(), webContentFragment.Q);
                break;
            }
            case R.id.chip_add_coin_button: {
                // The coin panel toggles between visible and gone only once betting is open.
                if (!bettingClosed) {
                    if (binding.coinPanel.getVisibility() == android.view.View.VISIBLE)
                        binding.coinPanel.setVisibility(android.view.View.GONE);
                    else
                        binding.coinPanel.setVisibility(android.view.View.VISIBLE);
                }
                break;
            }
            default: {
                // The default branch handles bet panel cells tagged in fillBetPanel. Any other
                // view, or a cell with a null tag, fails the instanceof test and is ignored.
                if (v.getTag() instanceof BelraTo20Data.Data.Sub) {
                    BelraTo20Data.Data.Sub mSubData = (BelraTo20Data.Data.Sub) v.getTag();
                    // b is tested for null before the comparison with 0, because unboxing a null
                    // Integer would throw.
                    if (mSubData != null && mSubData.b != null && mSubData.b != 0) {
                        // Every panel bet opens with the fixed side "BACK" and the full chip list.
                        BetDialogFragment betDialog = new BetDialogFragment(bets, gameId, "BACK", mSubData);
                        betDialog.x0(r(), "Casino_Place_Bet_Dialog");
                    }
                }
            }
        }
    }
}
