/*
 * Drives a live table screen whose options sit in one vertical list backed by a TeenSubAdapter,
 * which gets four bet lists and this fragment. setupView builds that list and the chip list,
 * attaches the deposit watcher, then writes the game name, fragment and presenter into the binding
 * through casts to TeenTestBinding. Only after that does it register with the presenter's
 * eventSubject and size the overlay layout that holds the player. Clicks open the web content for
 * gameId, toggle the center panel once unlocked, or open a bet dialog for a tapped Sub with
 * nonzero b.
 */
package com.apps.project5.views.peltavex.teen;

import app.databinding.BelraToBookBinding;
import app.databinding.TeenTestBinding;

import app.casino2.CasinoViewModel;

import app.base2.BaseLoadingFragment;

import app.betting.dialog.BetDialogFragment;

import app.casino.ui6.WebContentFragment;

import app.casino.video.ResponseDispatcher;

import app.watcher.ChipTextWatcher;

import app.peltavex.adapters.TeenSubAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import g2.CardItemAnimator;

import app.util2.AppHelper;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.appsflyer.internal.k;

import java.util.ArrayList;
import java.util.Observable;

import layouts.LayoutManagers;

public class TeenTestFragment extends BaseLoadingFragment implements View.OnClickListener {

    public final CasinoViewModel viewModel = new CasinoViewModel();
    /**
     * The field is typed as BelraToBookBinding, but setupView casts it to TeenTestBinding to set
     * fields, so the inflated binding must be of that class.
     */
    public BelraToBookBinding binding;
    public TeenSubAdapter adapter;
    public String gameId;
    public RecyclerView chipRecycler;
    public RelativeLayout loadingLayout;

    // Bets handed to the bet dialog
    public final ArrayList betList = new ArrayList<>();
    /**
     * The four lists go to the adapter in this order. The fragment never writes to them itself.
     */
    public final ArrayList firstBetList = new ArrayList<>();
    public final ArrayList secondBetList = new ArrayList<>();
    public final ArrayList thirdBetList = new ArrayList<>();
    public final ArrayList fourthBetList = new ArrayList<>();

    // Lock status
    public boolean isLocked = true;

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (BelraToBookBinding) c_2.b(R.layout.fragment_teen_test, inflater, container);
        return binding.i;
    }

    @Override
    public final void setupView(View view) {
        loadingLayout = view.findViewById(R.id.baseLoadingLayout);

        // Setup recycler list
        adapter = new TeenSubAdapter(firstBetList, secondBetList, thirdBetList, fourthBetList, this);
        // Unlike the chip list, this list uses a plain vertical LinearLayoutManager.
        RecyclerView.LayoutManager manager = new LinearLayoutManager(h0(), RecyclerView.VERTICAL, false);
        binding.recyclerList.setLayoutManager(manager);
        k.x(binding.recyclerList);
        adapter.p(true);
        if (binding.recyclerList.getItemAnimator() instanceof CardItemAnimator)
            ((CardItemAnimator) binding.recyclerList.getItemAnimator()).supportsChangeAnimations = false;
        binding.recyclerList.setAdapter(adapter);

        // Only a layout manager is set on this list. No adapter is attached in this class.
        chipRecycler = view.findViewById(R.id.teen_test_fragment_chipRecycler);
        RecyclerView.LayoutManager chipLayoutManager = LayoutManagers.create(h0());
        chipRecycler.setLayoutManager(chipLayoutManager);

        ChipTextWatcher textWatcher = new ChipTextWatcher(16, this);
        ((TextView) view.findViewById(R.id.totalDeposit)).addTextChangedListener(textWatcher);

        // Bind game details
        gameId = m.getString("game_id");
        // Each block casts binding to TeenTestBinding, sets one field and ORs its own bit into
        // dirtyFlags under the binding's lock before calling z() and c0(). The cast throws
        // ClassCastException if the inflated binding is of any other class.
        TeenTestBinding gameNameBinding = (TeenTestBinding) binding;
        gameNameBinding.gameName = m.getString("game_name");
        synchronized (gameNameBinding) {
            gameNameBinding.dirtyFlags |= 0x20L;
        }
        gameNameBinding.z();
        gameNameBinding.c0();
        TeenTestBinding fragmentBinding = (TeenTestBinding) binding;
        fragmentBinding.fragment = this;
        synchronized (fragmentBinding) {
            fragmentBinding.dirtyFlags |= 4L;
        }
        fragmentBinding.z();
        fragmentBinding.c0();
        TeenTestBinding viewModelBinding = (TeenTestBinding) binding;
        viewModelBinding.viewModel = viewModel;
        synchronized (viewModelBinding) {
            viewModelBinding.dirtyFlags |= 0x40L;
        }
        viewModelBinding.z();
        viewModelBinding.c0();

        // Observe view model event subject
        viewModel.eventSubject.d(z(),
                new ResponseDispatcher(18, this));

        // Size the player container
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.overlayLayout.getLayoutParams();
        params.width = AppHelper.displayMetrics.widthPixels;
        // For example, a width of 1440 gives 1440*568 = 817920, and 817920 / 1024 = 798 after
        // integer division.
        params.height = params.width * 568 / 1024;
        loadingLayout.setVisibility(View.VISIBLE);

        viewModel.initPlayer(h0(),
                binding.videoPlayer, binding.overlayLayout,
                binding.timerText, binding.actionPanel.content,
                binding.leftPanel, binding.centerPanel, 1.1f);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.back:
                WebContentFragment dialogFragment = new WebContentFragment(gameId);
                dialogFragment.x0(r(), dialogFragment.getTag());
                break;

            case R.id.teen_patti_book:
                if (!isLocked) {
                    // The toggle acts only once isLocked is false. A centerPanel that is GONE or
                    // INVISIBLE becomes VISIBLE.
                    if (binding.centerPanel.getVisibility() == View.VISIBLE)
                        binding.centerPanel.setVisibility(View.GONE);
                    else
                        binding.centerPanel.setVisibility(View.VISIBLE);
                }
                break;

            default:
                // Null tags and tags of other types fail instanceof, so those clicks open nothing.
                if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
                    BelraTo20Data.Data.Sub sub = (BelraTo20Data.Data.Sub) view.getTag();
                    // A b of 0 blocks the dialog. Any other value opens it with the fixed side
                    // "BACK" and the shared betList.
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
        // Subscriptions are cleared only after W is set.
        viewModel.clearSubscriptions();
    }
}
