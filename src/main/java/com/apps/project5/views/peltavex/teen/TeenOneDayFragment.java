/*
 * Drives a live table screen where each option can carry several odds, and a bet is opened by
 * index rather than from onClick's default case. setupView wires the chip list, the deposit
 * watcher and the eventSubject registration. It then sets the fragment, the handler and the
 * presenter on the binding, each with its own dirty bit, sizes the player and shows the loading
 * layout. placeOddsBet takes the tapped view and an odds position, records the position on the
 * tag's Sub, and opens the bet dialog with the chips in betList.
 */
package com.apps.project5.views.peltavex.teen;

import app.databinding.TeenOneDayBinding;
import app.databinding.TeenOneDayBindingImpl;

import app.watcher.ChipTextWatcher;

import app.casino.video.ResponseDispatcher;

import app.casino2.CasinoViewModel;

import app.base2.BaseLoadingFragment;

import app.betting.dialog.BetDialogFragment;

import app.casino.ui6.WebContentFragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util2.AppHelper;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.ArrayList;
import java.util.Observable;

import layouts.LayoutManagers;

public class TeenOneDayFragment extends BaseLoadingFragment implements View.OnClickListener {

    public final CasinoViewModel viewModel = new CasinoViewModel();
    public TeenOneDayBinding binding;
    public String gameId;
    public RecyclerView chipRecycler;
    public RelativeLayout loadingLayout;

    // Bets handed to the bet dialog
    public final ArrayList betList = new ArrayList<>();

    // Lock status
    public boolean isLocked = true;

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (TeenOneDayBinding) c_2.b(R.layout.fragment_teen_oneday, inflater, container);
        return binding.i;
    }

    @Override
    public final void setupView(View view) {
        loadingLayout = view.findViewById(R.id.baseLoadingLayout);
        // This list receives a layout manager only. No adapter is attached in this class.
        chipRecycler = view.findViewById(R.id.casino_web_player_basic_fragment_recyclerView);
        RecyclerView.LayoutManager chipLayoutManager = LayoutManagers.create(h0());
        chipRecycler.setLayoutManager(chipLayoutManager);

        ChipTextWatcher textWatcher = new ChipTextWatcher(14, this);
        ((TextView) view.findViewById(R.id.totalDeposit)).addTextChangedListener(textWatcher);

        // Observe view model event subject
        viewModel.eventSubject.d(z(),
                new ResponseDispatcher(16, this));

        // Bind game details
        gameId = m.getString("game_id");
        // Each block sets one field on the binding and ORs its own bit into dirtyFlags, locked on
        // the binding, before calling z() and c0(). The fragment fills both the fragment and the
        // fragmentHandler slots.
        TeenOneDayBindingImpl fragmentBinding = (TeenOneDayBindingImpl) binding;
        fragmentBinding.fragment = this;
        synchronized (fragmentBinding) {
            fragmentBinding.dirtyFlags |= 0x20L;
        }
        fragmentBinding.z();
        fragmentBinding.c0();
        TeenOneDayBindingImpl handlerBinding = (TeenOneDayBindingImpl) binding;
        handlerBinding.fragmentHandler = this;
        synchronized (handlerBinding) {
            handlerBinding.dirtyFlags |= 0x2000L;
        }
        handlerBinding.z();
        handlerBinding.c0();
        TeenOneDayBindingImpl viewModelBinding = (TeenOneDayBindingImpl) binding;
        viewModelBinding.viewModel = viewModel;
        synchronized (viewModelBinding) {
            viewModelBinding.dirtyFlags |= 0x200L;
        }
        viewModelBinding.z();
        viewModelBinding.c0();

        // Size the player container
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.playerContainer.getLayoutParams();
        // For example, a width of 1080 gives 1080*568/1024 = 599 after integer division.
        params.width = AppHelper.displayMetrics.widthPixels;
        params.height = params.width * 568 / 1024;
        loadingLayout.setVisibility(View.VISIBLE);

        viewModel.initPlayer(h0(),
                binding.player, binding.playerContainer,
                binding.timerView, binding.include.content,
                binding.oddsLayout, binding.panel, 1.3f);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {

        // There is no default case, so clicks on ids other than back and teen_one_day do nothing
        // here. Bets go through placeOddsBet instead.
        switch (view.getId()) {

            case R.id.back:
                WebContentFragment dialogFragment = new WebContentFragment(gameId);
                dialogFragment.x0(r(), dialogFragment.getTag());
                break;

            case R.id.teen_one_day:
                // isLocked starts true, so the panel does not toggle until something sets it to
                // false.
                if (!isLocked) {
                    if (binding.panel.getVisibility() == View.VISIBLE)
                        binding.panel.setVisibility(View.GONE);
                    else
                        binding.panel.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Opens the bet dialog for the chosen odds of the tapped option
     *
     * @param view         Clicked view
     * @param selectedItem Clicked element position inside odds list
     */
    public final void placeOddsBet(View view, int selectedItem) {

        if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
            BelraTo20Data.Data.Sub sub = (BelraTo20Data.Data.Sub) view.getTag();
            // Precondition: selectedItem must be a valid index into sub.odds, or get throws
            // IndexOutOfBoundsException. For example, with two odds and selectedItem 1, the dialog
            // opens only if odds.get(1).b is nonzero.
            if (sub != null && sub.odds.get(selectedItem).b != 0) {
                // The position is written onto the Sub that is the view's tag, so it persists on
                // that object, and the dialog built next receives the Sub with the chosen odds.
                sub.nFancyOddsSelectedPosition = selectedItem;
                BetDialogFragment dialogFragment = new BetDialogFragment(betList, gameId, "BACK", sub);
                dialogFragment.x0(r(), "Casino_Place_Bet_Dialog");
            }
        }
    }

    @Override
    public final void O() {
        W = true;
        // The presenter drops its subscriptions once W is set.
        viewModel.clearSubscriptions();
    }
}
