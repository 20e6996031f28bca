/*
 * Drives a casino game screen made of a WebView player with header and footer, a main list of
 * betting options, four horizontal bet lists and a history strip. setupView wires the adapters and
 * the generated binding, then starts the player. The presenter's replies arrive in update(), which
 * refills the shared lists the adapters read. Clicking a betting option opens the bet dialog with
 * that option's Sub and the stake list in betList. O() tears down the player and subscriptions,
 * and U() mutes the video if it was left audible.
 */
package app.casino4;

import app.bets.ui.MultiTypeAdapter;

import app.databinding.HomepageBindingBase;
import app.databinding.FragmentCard32ABinding;

import app.casino.ui4.CasinoWebViewClient;

import app.casino2.CasinoGamePresenter;
import app.casino2.CasinoViewModel;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.e0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseLoadingFragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.LastResultsData;
import com.appsflyer.internal.k;

import g2.CardItemAnimator;

import java.util.ArrayList;
import java.util.Observable;

import app.casino.ui6.WebContentFragment;

import app.peltavex.adapters.LastResultsAdapter;
import app.peltavex.adapters.PlayerSubAdapter;

import app.report.ClickListener;

import app.betting.dialog.FilterTextWatcher;
import app.betting.dialog.BetDialogFragment;

import app.util2.AppHelper;

import layouts.LayoutManagers;

public class CasinoFragment extends BaseLoadingFragment implements View.OnClickListener {
    /**
     * Set in createView. The FragmentCard32ABinding casts in setupView require it to be that
     * subclass.
     */
    public HomepageBindingBase binding;
    public RelativeLayout loadingLayout;
    /**
     * Read from the "game_id" argument in setupView and passed to every presenter fetch, the web
     * content fragment and each bet dialog.
     */
    public String gameId;
    public final CasinoGamePresenter viewModel = new CasinoGamePresenter();
    /**
     * Replaced with the t1 list from each successful ButtonListData reply and handed to every bet
     * dialog.
     */
    public final ArrayList betList = new ArrayList();
    public PlayerSubAdapter gameAdapter;
    /**
     * Backing list of the main adapter, shared by reference; each successful odds reply clears and
     * refills it.
     */
    public final ArrayList resultItems = new ArrayList();
    public final ArrayList tableItems = new ArrayList();
    /**
     * Stays true until the first odds reply with status 200; until then the header toggle in
     * onClick does nothing.
     */
    public boolean isFirstLoad = true;
    public final ArrayList firstBets = new ArrayList();
    public final ArrayList secondBets = new ArrayList();
    public final ArrayList thirdBets = new ArrayList();
    public final ArrayList fourthBets = new ArrayList();
    public MultiTypeAdapter firstBetAdapter;
    public MultiTypeAdapter secondBetAdapter;
    public MultiTypeAdapter thirdBetAdapter;
    public MultiTypeAdapter fourthBetAdapter;
    public RecyclerView historyList;
    /**
     * Starts true; toggleMute flips it and brings the video and the button text into line with it.
     */
    public boolean isMuted = true;

    @Override
    public final void O() {
        // Besides setting W, destroys the player WebView and clears the presenter's subscriptions;
        // the WebView must not be used after destroy.
        this.W = true;
        this.binding.webViewPlayer.destroy();
        this.viewModel.clearSubscriptions();
    }

    @Override
    public final void U() {
        this.W = true;
        // If the video was left audible, toggleMute flips it back to muted, so it is muted once
        // U() returns.
        if (!this.isMuted) {
            toggleMute();
        }
    }

    /**
     * Maps a card string's leading rank to a number: A is 1, J 11, Q 12 and K 13. A four-character
     * string starting with "10" gives 10; anything else parses only its first character, so "7HH"
     * gives 7. A first character that is not a digit throws NumberFormatException, and an empty
     * string throws StringIndexOutOfBoundsException.
     */
    public static int parseCardRank(String card) {
        if (card.substring(0, 1).equalsIgnoreCase("A")) return 1;
        if (card.substring(0, 1).equalsIgnoreCase("J")) return 11;
        if (card.substring(0, 1).equalsIgnoreCase("Q")) return 12;
        if (card.substring(0, 1).equalsIgnoreCase("K")) return 13;
        if (card.length() == 4 && card.substring(0, 2).equalsIgnoreCase("10")) return 10;
        return Integer.parseInt(card.substring(0, 1));
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.casino_game_fragment_0750:
                // Opens the web content for this game, so gameId must already have been read in
                // setupView.
                WebContentFragment fragment = new WebContentFragment(gameId);
                fragment.x0(r(), fragment.Q);
                return;
            case R.id.casino_fragment_02c4:
                // The header toggles between shown and hidden only after the first successful odds
                // reply.
                if (!isFirstLoad) {
                    if (binding.headerContainer.getVisibility() == View.VISIBLE) {
                        binding.headerContainer.setVisibility(View.GONE);
                        return;
                    } else {
                        binding.headerContainer.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                return;
            default:
                // Any other clicked view counts as a betting option only if its tag is a Sub whose
                // b is non-null and nonzero; otherwise the click is ignored.
                if (v.getTag() instanceof BelraTo20Data.Data.Sub) {
                    BelraTo20Data.Data.Sub item = (BelraTo20Data.Data.Sub) v.getTag();
                    String eventId = gameId;
                    if (item != null && item.b != null && item.b != 0.0D) {
                        BetDialogFragment dialogFragment = new BetDialogFragment(betList, eventId, "BACK", item);
                        dialogFragment.x0(r(), "Casino_Place_Bet_Dialog");
                        return;
                    }
                }
        }
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (HomepageBindingBase) androidx.databinding.c_2.b(R.layout.fragment_card32_a, inflater, container);
        return binding.i;
    }

    @Override
    public final void setupView(View view) {
        loadingLayout = view.findViewById(R.id.layout_loading);
        // The adapter reads resultItems and tableItems by reference, so update() refreshes it by
        // refilling resultItems and calling gameAdapter.d() rather than building a new adapter.
        gameAdapter = new PlayerSubAdapter(resultItems, tableItems, viewModel);
        h0();
        LinearLayoutManager layoutManager = new LinearLayoutManager(1, false);
        binding.firstRecycler.setLayoutManager(layoutManager);
        k.x(binding.firstRecycler);
        // Stable ids must be turned on before setAdapter, because RecyclerView rejects the change
        // once the adapter has observers.
        gameAdapter.setHasStableIds(true);
        RecyclerView.ItemAnimator itemAnimator = binding.firstRecycler.getItemAnimator();
        // Change animations are switched off only when the animator is a CardItemAnimator; any
        // other animator is left as it is.
        if (itemAnimator instanceof CardItemAnimator) {
            ((CardItemAnimator) itemAnimator).supportsChangeAnimations = false;
        }
        binding.firstRecycler.setAdapter(gameAdapter);
        historyList = view.findViewById(R.id.history_list);
        historyList.setLayoutManager(LayoutManagers.create(h0()));
        firstBetAdapter = new MultiTypeAdapter(3, firstBets);
        secondBetAdapter = new MultiTypeAdapter(3, secondBets);
        thirdBetAdapter = new MultiTypeAdapter(3, thirdBets);
        fourthBetAdapter = new MultiTypeAdapter(3, fourthBets);
        h0();
        binding.fourthRecycler.setLayoutManager(new LinearLayoutManager(0, false));
        h0();
        binding.fifthRecycler.setLayoutManager(new LinearLayoutManager(0, false));
        h0();
        binding.secondRecycler.setLayoutManager(new LinearLayoutManager(0, false));
        h0();
        binding.thirdRecycler.setLayoutManager(new LinearLayoutManager(0, false));
        RecyclerView.ItemAnimator fourthAnimator = binding.fourthRecycler.getItemAnimator();
        if (fourthAnimator instanceof CardItemAnimator) {
            ((CardItemAnimator) fourthAnimator).supportsChangeAnimations = false;
        }
        RecyclerView.ItemAnimator fifthAnimator = binding.fifthRecycler.getItemAnimator();
        if (fifthAnimator instanceof CardItemAnimator) {
            ((CardItemAnimator) fifthAnimator).supportsChangeAnimations = false;
        }
        RecyclerView.ItemAnimator secondAnimator = binding.secondRecycler.getItemAnimator();
        if (secondAnimator instanceof CardItemAnimator) {
            ((CardItemAnimator) secondAnimator).supportsChangeAnimations = false;
        }
        RecyclerView.ItemAnimator thirdAnimator = binding.thirdRecycler.getItemAnimator();
        if (thirdAnimator instanceof CardItemAnimator) {
            ((CardItemAnimator) thirdAnimator).supportsChangeAnimations = false;
        }
        // The pairing is crossed over: firstBetAdapter goes to fourthRecycler, secondBetAdapter to
        // fifthRecycler, thirdBetAdapter to secondRecycler and fourthBetAdapter to thirdRecycler.
        binding.fourthRecycler.setAdapter(firstBetAdapter);
        binding.fifthRecycler.setAdapter(secondBetAdapter);
        binding.secondRecycler.setAdapter(thirdBetAdapter);
        binding.thirdRecycler.setAdapter(fourthBetAdapter);
        ((TextView) view.findViewById(R.id.filter_text)).addTextChangedListener(new FilterTextWatcher(18, this));
        // Read before any presenter request is made, since every fetch and bet dialog takes it.
        gameId = this.m.getString("game_id");
        // Hand the click listener and the view model to the generated binding
        FragmentCard32ABinding listenerBinding = (FragmentCard32ABinding) this.binding;
        listenerBinding.clickListener = this;
        // Each value is handed over by setting a dirty bit under the binding's lock and then
        // calling z() and c0(); the view model below goes through the same steps.
        synchronized (listenerBinding) {
            listenerBinding.dirtyFlags |= 8L;
        }
        listenerBinding.z();
        listenerBinding.c0();
        FragmentCard32ABinding viewModelBinding = (FragmentCard32ABinding) this.binding;
        viewModelBinding.viewModel = this.viewModel;
        synchronized (viewModelBinding) {
            viewModelBinding.dirtyFlags |= 0x200L;
        }
        viewModelBinding.z();
        viewModelBinding.c0();
        viewModel.eventSubject.d(
                this.z(),
                new e0_2(
                        21,
                        this
                )
        );
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.toolbarLayout.getLayoutParams();
        // The player area takes the full screen width at a 1024:568 ratio. For a width of 1080
        // pixels the height is 1080 * 568 / 1024 = 599 after integer division; multiplying first
        // keeps the precision that dividing first would lose.
        layoutParams.height = (layoutParams.width = AppHelper.displayMetrics.widthPixels) * 568 / 1024;
        // The loading layout stays visible until a ButtonListData reply with status 200 hides it.
        loadingLayout.setVisibility(View.VISIBLE);
        viewModel.initPlayer(h0(), binding.webViewPlayer, binding.toolbarLayout,
                binding.titleText, binding.casinoInclude.contentLayout,
                binding.footerContainer, binding.headerContainer, 1.1f);
        binding.secondaryInclude.muteButton.setOnClickListener(new ClickListener(11, this));
        binding.webViewPlayer.setWebViewClient(new CasinoWebViewClient(13, this));
    }

    /**
     * The presenter's replies: the stake chips start the odds and last results; each round's odds
     * fill the player rows; the last results fill the history list.
     */
    @Override
    public void update(Observable observable, Object value) {
        if (value instanceof ButtonListData) {
            ButtonListData buttonListData = (ButtonListData) value;
            // Only a 200 status hides the loading view and starts the odds and last-results
            // requests; any other reply leaves the screen loading.
            if (buttonListData.status == 200) {
                loadingLayout.setVisibility(View.GONE);
                betList.clear();
                betList.addAll(buttonListData.data.t1);
                viewModel.fetchGameOdds(h0(), gameId);
                viewModel.fetchLastResults(h0(), gameId);
            }
        } else if (value instanceof BelraTo20Data) {
            BelraTo20Data belraTo20Data = (BelraTo20Data) value;
            // Grouped results are requested for every odds reply, whatever its status.
            viewModel.fetchGroupedResults(h0(), belraTo20Data);
            if (belraTo20Data.status == 200) {
                isFirstLoad = false;
                resultItems.clear();
                for (BelraTo20Data.Data.Sub sub : belraTo20Data.data.sub) {
                    // Rows are copied into resultItems in reply order, each stamped with the
                    // round's mid before the adapter is refreshed.
                    sub.marketId = belraTo20Data.data.mid;
                    resultItems.add(sub);
                }
                gameAdapter.d();
            }
        } else if (value instanceof LastResultsData) {
            LastResultsData lastResultsData = (LastResultsData) value;
            if (lastResultsData.status == 200) {
                // A marker entry with id "-1" and the dot string is appended after the real
                // results before they are shown.
                lastResultsData.data.res.add(new LastResultsData.Data.ResultEntry("-1", h0().getString(R.string.dot)));
                lastResultsData.data.sGameId = gameId;
                // Each successful reply puts a new LastResultsAdapter in place of the previous
                // one.
                historyList.setAdapter(new LastResultsAdapter(lastResultsData.data.res, gameId, viewModel));
            }
        }
    }

    /**
     * Flips isMuted and applies it to the first video element of the WebView page through
     * JavaScript; a page without a video is left untouched. The button then offers the opposite
     * action: casino_unmute while muted, casino_mute while audible.
     */
    public final void toggleMute() {
        this.isMuted = !this.isMuted;
        if (this.isMuted) {
            String jsCommand = "(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();";
            binding.webViewPlayer.evaluateJavascript(jsCommand, null);
            binding.secondaryInclude.muteButton.setText(R.string.casino_unmute);
        } else {
            String jsCommand = "(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();";
            binding.webViewPlayer.evaluateJavascript(jsCommand, null);
            binding.secondaryInclude.muteButton.setText(R.string.casino_mute);
        }
    }
}
