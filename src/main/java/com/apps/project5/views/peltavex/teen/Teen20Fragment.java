/*
 * Drives a live table screen whose player container is sized from the screen width and which shows
 * the loading layout as soon as setup finishes. setupView attaches a layout manager to the chip
 * list, puts a chip watcher on the totalDeposit text, registers with the presenter's eventSubject,
 * and binds this fragment and the presenter through the binding's setters. Clicks either open the
 * web content for gameId, toggle the panel once unlocked, or open a bet dialog for a tapped Sub
 * with nonzero b.
 */
package com.apps.project5.views.peltavex.teen;

import app.casino.ui6.WebContentFragment;

import app.watcher.ChipTextWatcher;

import app.casino.video.ResponseDispatcher;

import app.casino2.CasinoViewModel;

import app.base2.BaseLoadingFragment;

import app.betting.dialog.BetDialogFragment;

import app.databinding.Teen20Binding;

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

public class Teen20Fragment extends BaseLoadingFragment implements View.OnClickListener {

    public final CasinoViewModel viewModel = new CasinoViewModel();
    public Teen20Binding binding;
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
        binding = (Teen20Binding) c_2.b(R.layout.fragment_teen_2020, inflater, container);
        return binding.i;
    }

    @Override
    public final void setupView(View view) {
        loadingLayout = view.findViewById(R.id.baseLoadingLayout);
        // Only the layout manager is set on this list here. No adapter is attached in this class.
        chipRecycler = view.findViewById(R.id.belra_to_fragment_recyclerView);
        RecyclerView.LayoutManager chipLayoutManager = LayoutManagers.create(h0());
        chipRecycler.setLayoutManager(chipLayoutManager);

        ChipTextWatcher textWatcher = new ChipTextWatcher(7, this);
        ((TextView) view.findViewById(R.id.totalDeposit)).addTextChangedListener(textWatcher);

        // Observe view model event subject
        viewModel.eventSubject.d(z(),
                new ResponseDispatcher(9, this));

        // Bind game details
        gameId = m.getString("game_id");
        binding.setFragment(this);
        binding.setViewModel(viewModel);

        // Size the player container
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.playerContainer.getLayoutParams();
        params.width = AppHelper.displayMetrics.widthPixels;
        // Height is width*568/1024 with integer division. For example, a width of 720 gives 408960
        // / 1024 = 399.
        params.height = params.width * 568 / 1024;
        // Nothing in this class hides the loading layout again.
        loadingLayout.setVisibility(View.VISIBLE);

        viewModel.initPlayer(h0(),
                binding.player, binding.playerContainer,
                binding.timerView, binding.include.content,
                binding.oddsLayout, binding.panel, 1.3f);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.back:
                // The dialog's tag comes from the new fragment's own getTag(), which is read
                // before the dialog is shown.
                WebContentFragment dialogFragment = new WebContentFragment(gameId);
                dialogFragment.x0(r(), dialogFragment.getTag());
                break;

            case R.id.teen_20:
                // isLocked starts true, so the panel keeps its state until something sets it to
                // false.
                if (!isLocked) {
                    if (binding.panel.getVisibility() == View.VISIBLE)
                        binding.panel.setVisibility(View.GONE);
                    else
                        binding.panel.setVisibility(View.VISIBLE);
                }
                break;

            default:
                if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
                    BelraTo20Data.Data.Sub sub = (BelraTo20Data.Data.Sub) view.getTag();
                    // Only b equal to 0 blocks the dialog. Any other value opens it with the fixed
                    // side "BACK".
                    if (sub != null && sub.b != 0) {
                        BetDialogFragment betDialogFragment = new BetDialogFragment(betList, gameId, "BACK", sub);
                        betDialogFragment.x0(r(), "Casino_Place_Bet_Dialog");
                    }
                }
                break;
        }
    }

    @Override
    public final void O() {
        W = true;
        // The presenter's subscriptions are cleared after W is set.
        viewModel.clearSubscriptions();
    }
}
