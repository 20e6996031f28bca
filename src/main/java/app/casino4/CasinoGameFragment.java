/*
 * Runs a live casino game screen around CasinoGamePresenter. setupView wires six RecyclerViews and
 * a results grid, reads the game id and name from m, sizes the video area and starts the player.
 * Replies handled in update chain together: stake chips trigger the odds and last-results
 * requests, odds refill the player rows, and last results rebuild the grid adapter. onClick opens
 * the web content dialog, toggles the footer, or opens the bet dialog for a tapped row. Presenter
 * subscriptions are cleared in onDestroyView.
 */
package app.casino4;

import app.bets.ui.MultiTypeAdapter;

import app.databinding.BelraToBinding;

import app.casino2.CasinoGamePresenter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentObserver;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseLoadingFragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.betting.dialog.BetDialogFragment;
import app.betting.dialog.FilterTextWatcher;

import app.casino.ui6.WebContentFragment;

import app.peltavex.adapters.BetSlipAdapter;
import app.peltavex.adapters.LastResultsAdapter;
import app.peltavex.adapters.PlayerSubAdapter;

import app.util.ViewUtils;
import app.util2.AppHelper;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.LastResultsData;
import com.appsflyer.internal.k;

import androidx.recyclerview.widget.RecyclerView.ItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Observable;

public class CasinoGameFragment  extends BaseLoadingFragment  implements View.OnClickListener {

    public BelraToBinding binding;

    public final CasinoGamePresenter viewModel = new CasinoGamePresenter();



    public MultiTypeAdapter firstAdapter, secondAdapter, thirdAdapter,fourthAdapter;
    public PlayerSubAdapter topAdapter;
    public BetSlipAdapter bottomAdapter;
    public String gameId;

    /**
     * Stake chip data copied from the latest successful ButtonListData and handed to every
     * BetDialogFragment.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * Player rows shown by topAdapter, refilled from each successful BelraTo20Data reply.
     */
    public final ArrayList topItems = new ArrayList<>();
    public final ArrayList bottomItems = new ArrayList<>();
    public final ArrayList topExtras = new ArrayList<>();
    public final ArrayList bottomExtras = new ArrayList<>();
    /**
     * Starts true, and while it is true the close-left button does nothing.
     */
    public boolean bettingLocked = true;
    public final ArrayList firstItems = new ArrayList<>();
    public final ArrayList secondItems = new ArrayList<>();
    public final ArrayList thirdItems = new ArrayList<>();
    public final ArrayList fourthItems = new ArrayList<>();


    public RelativeLayout resultLayout;
    public RecyclerView gridView;




    /**
     * Maps a card string to a rank from its first character: A is 1, J 11, Q 12 and K 13. A
     * four-character string starting with "10" gives 10; otherwise the first character is parsed
     * as a digit, so "7HH" gives 7. A first character that is neither a digit nor a face letter
     * throws NumberFormatException, and an empty string throws StringIndexOutOfBoundsException.
     */
    public static int cardRank(String card) {
        if (card.substring(0, 1).equalsIgnoreCase("A"))
            return 1;
        else if (card.substring(0, 1).equalsIgnoreCase("J"))
            return 11;
        else if (card.substring(0, 1).equalsIgnoreCase("Q"))
            return 12;
        else if (card.substring(0, 1).equalsIgnoreCase("K"))
            return 13;
        else if (card.length() == 4 && card.substring(0, 2).equalsIgnoreCase("10"))
            return 10;
        else
            return Integer.parseInt(card.substring(0, 1));
    }



    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // Subscriptions belong to the fragment-scoped presenter, so they are cleared with each
        // view while the presenter field itself is kept.
        viewModel.clearSubscriptions();

    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ivBackButton:

                Fragment fragActivity = this;
                WebContentFragment w = new WebContentFragment(gameId);
                // The dialog is shown on the child fragment manager and receives the current
                // gameId.
                w.show(fragActivity.getChildFragmentManager(), w.Q);

                break;
            case R.id.ivCloseLeft:
                if (bettingLocked) return;

                if (binding.footerLayout.getVisibility() == View.VISIBLE) {
                    binding.footerLayout.setVisibility(View.GONE);
                } else {
                    binding.footerLayout.setVisibility(View.VISIBLE);

                }
                break;

            default:
                // Bet rows carry their Sub as the view tag. A tap opens a BACK bet dialog only
                // when b is non-null and non-zero, so a b of 0.0 leaves the tap ignored.
                if (v.getTag() instanceof BelraTo20Data.Data.Sub) {
                    BelraTo20Data.Data.Sub tag = (BelraTo20Data.Data.Sub) v.getTag();
                    if (tag == null ||  tag.b == null || tag.b.doubleValue() == 0.0) {
                        return;
                    }

                    new BetDialogFragment(CasinoGameFragment.this.items,  gameId,  "BACK",tag).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    break;
                }





                break;
        }

    }



    @Override
    public final Observable getObservable() {
        return null;
    }

    /**
     * The presenter's replies: the stake chips start the odds and last results; each round's odds
     * fill the player rows; the last results fill the results strip.
     */
    @Override
    public void update(Observable observable, Object value) {
        if (value instanceof ButtonListData) {
            ButtonListData buttonListData = (ButtonListData) value;
            // Non-200 replies are ignored, leaving the previous chips, rows and results in place.
            if (buttonListData.status == 200) {
                resultLayout.setVisibility(View.GONE);
                items.clear();
                // Chips are replaced rather than appended, and the odds and last results are
                // requested only after the chips have been stored.
                items.addAll(buttonListData.data.t1);
                viewModel.fetchGameOdds(h0(), gameId);
                viewModel.fetchLastResults(h0(), gameId);
            }
        } else if (value instanceof BelraTo20Data) {
            BelraTo20Data belraTo20Data = (BelraTo20Data) value;
            // Grouped results are requested for every odds reply, before its status is checked.
            viewModel.fetchGroupedResults(h0(), belraTo20Data);
            if (belraTo20Data.status == 200) {
                topItems.clear();
                for (BelraTo20Data.Data.Sub sub : belraTo20Data.data.sub) {
                    // Each sub is stamped with the reply's mid before it is added, and the whole
                    // list is rebuilt on every successful reply.
                    sub.marketId = belraTo20Data.data.mid;
                    topItems.add(sub);
                }
                topAdapter.d();
            }
        } else if (value instanceof LastResultsData) {
            LastResultsData lastResultsData = (LastResultsData) value;
            if (lastResultsData.status == 200) {
                // An extra entry with id "-1" and the dot string is appended as the last cell. A
                // new LastResultsAdapter is created for every successful reply instead of the old
                // one being updated.
                lastResultsData.data.res.add(new LastResultsData.Data.ResultEntry("-1", h0().getString(R.string.dot)));
                lastResultsData.data.sGameId = gameId;
                gridView.setAdapter(new LastResultsAdapter(lastResultsData.data.res, gameId, viewModel));
            }
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {

        this.binding = (BelraToBinding) androidx.databinding.DataBindingUtil.inflate(R.layout.teen_patti, inflater, container);

        return binding.getRoot();

    }



    @Override
    public final void setupView(View view) {

        resultLayout = view.findViewById(R.id.rl_content);

        // Both adapters hold references to the field lists, so refilling a list, as update does
        // for topItems, changes what is shown once the adapter is notified.
        topAdapter = new PlayerSubAdapter(topItems, topExtras, viewModel);
        bottomAdapter = new BetSlipAdapter(bottomItems, bottomExtras, viewModel);


        binding.recyclerOne.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        k.x(binding.recyclerOne);

        // Stable ids, combined with disabled change animations, let refreshed odds rows rebind
        // without the default change fade.
        topAdapter.setHasStableIds(true);

        ItemAnimator animator = (ItemAnimator) binding.recyclerOne.getItemAnimator();
        if (animator instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);

        binding.recyclerOne.setAdapter(topAdapter);

        binding.recyclerTwo.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        k.x(binding.recyclerTwo);

        bottomAdapter.setHasStableIds(true);

        animator = (ItemAnimator) binding.recyclerTwo.getItemAnimator();
        if (animator instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);

        binding.recyclerTwo.setAdapter(bottomAdapter);

        gridView = view.findViewById(R.id.gvLiveEventSubs);
        gridView.setLayoutManager(zc.i_2.h(requireContext()));
         // The four adapters take the same constructor argument, and each wraps its own list shown
         // in a horizontal row.
         firstAdapter = new MultiTypeAdapter(3, firstItems);
         secondAdapter = new MultiTypeAdapter(3, secondItems);
         thirdAdapter = new MultiTypeAdapter(3, thirdItems);
         fourthAdapter = new MultiTypeAdapter(3, fourthItems);

        binding.recyclerThree.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerFour.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));

        binding.recyclerFive.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerSix.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));

        ItemAnimator animator1 = (ItemAnimator) binding.recyclerThree.getItemAnimator();
        if (animator1 instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) animator1).setSupportsChangeAnimations(false);

        ItemAnimator animator2 = (ItemAnimator) binding.recyclerFour.getItemAnimator();
        if (animator2 instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) animator2).setSupportsChangeAnimations(false);

        ItemAnimator animator3 = (ItemAnimator) binding.recyclerFive.getItemAnimator();
        if (animator3 instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) animator3).setSupportsChangeAnimations(false);

        ItemAnimator animator4 = (ItemAnimator) binding.recyclerSix.getItemAnimator();
        if (animator4 instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) animator4).setSupportsChangeAnimations(false);

        binding.recyclerThree.setAdapter(firstAdapter);
        binding.recyclerFour.setAdapter(secondAdapter);

        binding.recyclerFive.setAdapter(thirdAdapter);
        binding.recyclerSix.setAdapter(fourthAdapter);


        TextView tvSeach = view.findViewById(R.id.tvSearch);
        tvSeach.addTextChangedListener(new FilterTextWatcher(19, CasinoGameFragment.this));

        // gameId is read before the presenter observer is registered below, so any reply delivered
        // to update already has it.
        gameId = m.getString("game_id");

        String gameName = m.getString("game_name");
        binding.setStatusText(gameName);

        binding.setViewModel(this);
        binding.setAdapterHelper(viewModel);
        // The player-one card list comes from a string array resource rather than from a reply.
        binding.setPlayerOneCards(Arrays.asList(getResources().getStringArray(R.array.red_dragon_player_one)));

        viewModel.eventSubject.observe(this.getViewLifecycleOwner(), new FragmentObserver(22, CasinoGameFragment.this));

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.containerLayout.getLayoutParams();

        // The player area spans the screen width at a 1024:568 aspect ratio.
        int width = (AppHelper.displayMetrics.widthPixels);
        layoutParams.width = width;
        // Integer arithmetic: a 1080-pixel width gives 1080 * 568 / 1024 = 599 pixels of height.
        layoutParams.height =  width * 568 / 1024;
        // rl_content is shown here and hidden again by update once the stake chips load
        // successfully.
        resultLayout.setVisibility(View.VISIBLE);

       // Called last, after the container's size is set, with the resized container passed in
       // alongside the header and footer views.
       viewModel.initPlayer(requireContext(),  binding.videoPlayer,binding.containerLayout,  binding.progressBar,binding.headerLayout, binding.linearContainer, binding.footerLayout,1.1f);
    }




}
