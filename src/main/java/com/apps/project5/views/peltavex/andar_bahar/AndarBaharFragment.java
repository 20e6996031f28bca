/*
 * Drives a live table screen with a sized video player, two horizontal strips of betting options,
 * two result lists and a last-results list. setupView builds the adapters over the fragment's
 * final lists, ties each scroll button to its strip's layout manager, writes the game name,
 * fragment and presenter into the binding, and shows the loading layout. Replies reach update in a
 * set order: a 200 chip reply hides loading and only then asks for odds and last results, and each
 * odds reply refills the andar and bahar lists in place. Tapping an option tagged with a Sub whose
 * b is set and nonzero opens the bet dialog with the collected chips.
 */
package com.apps.project5.views.peltavex.andar_bahar;

import app.bets.ui.MultiTypeAdapter;

import app.betting.dialog.BetDialogFragment;

import app.betting.dialog.FilterTextWatcher;

import scroll.ScrollButtonListener;

import app.casino2.CasinoGamePresenter;

import app.base2.BaseLoadingFragment;

import app.databinding.AndarBaharBinding;

import app.databinding.AndarBaharBindingImpl;

import app.peltavex.adapters.LastResultsAdapter;
import app.peltavex.adapters.SubOptionAdapter;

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

import layouts.LayoutManagers;

public class AndarBaharFragment extends BaseLoadingFragment implements View.OnClickListener {

    public final CasinoGamePresenter viewModel = new CasinoGamePresenter();
    public MultiTypeAdapter andarResultAdapter, baharResultAdapter;
    public SubOptionAdapter andarAdapter, baharAdapter;
    public AndarBaharBinding binding;
    public String gameId;
    public RecyclerView chipRecycler;
    public RelativeLayout loadingLayout;

    // Bets handed to the bet dialog
    public final ArrayList betList = new ArrayList<>();

    // Lock status
    public boolean isLocked = true;

    /**
     * Handed to the andar and bahar adapters. The fragment itself never writes to them.
     */
    public final ArrayList andarBetList = new ArrayList<>();
    public final ArrayList baharBetList = new ArrayList<>();
    /**
     * These are the strips' item lists. They are final because update clears and refills these
     * same instances on every 200 odds reply, and the adapters hold the references.
     */
    public final ArrayList andarOdds = new ArrayList<>();
    public final ArrayList baharOdds = new ArrayList<>();
    /**
     * Passed to both the andar and the bahar adapter, so the two strips share this one selection
     * list.
     */
    public final ArrayList andarSelected = new ArrayList<>();

    /**
     * These are the result adapters' item lists. Nothing in the fragment adds to them.
     */
    public final ArrayList andarResultItems = new ArrayList<>();
    public final ArrayList baharResultItems = new ArrayList<>();


    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (AndarBaharBinding) c_2.b(R.layout.fragment_andar_bahar, inflater, container);
        return binding.i;
    }

    @Override
    public final void setupView(View view) {
        loadingLayout = view.findViewById(R.id.baseLoadingLayout);

        // Setup card recycler list
        andarAdapter = new SubOptionAdapter(andarOdds, andarBetList, andarSelected, viewModel);
        // The manager is kept in a local because the prev and next buttons below take it, so those
        // buttons scroll this same strip.
        LinearLayoutManager andarManager = new LinearLayoutManager(h0(), RecyclerView.HORIZONTAL, false);
        binding.andarRecycler.setLayoutManager(andarManager);
        k.x(binding.andarRecycler);
        andarAdapter.p(true);
        RecyclerView.ItemAnimator andarAnimator = binding.andarRecycler.getItemAnimator();
        // The bahar list below reuses this check
        boolean isCardAnimator = andarAnimator instanceof CardItemAnimator;
        // The cast happens only when the animator is a CardItemAnimator. Any other animator is
        // left untouched.
        if (isCardAnimator)
            ((CardItemAnimator) andarAnimator).supportsChangeAnimations = false;
        binding.andarRecycler.setAdapter(andarAdapter);

        // The bahar adapter gets its own odds and bet lists, but it shares andarSelected and the
        // presenter with the andar adapter.
        baharAdapter = new SubOptionAdapter(baharOdds, baharBetList, andarSelected, viewModel);
        LinearLayoutManager baharManager = new LinearLayoutManager(h0(), RecyclerView.HORIZONTAL, false);
        binding.baharRecycler.setLayoutManager(baharManager);
        k.x(binding.baharRecycler);
        baharAdapter.p(true);
        RecyclerView.ItemAnimator baharAnimator = binding.baharRecycler.getItemAnimator();
        if (isCardAnimator)
            ((CardItemAnimator) baharAnimator).supportsChangeAnimations = false;
        binding.baharRecycler.setAdapter(baharAdapter);

        chipRecycler = view.findViewById(R.id.chipRecycler);
        // Only the layout manager is set here. The chip list's adapter arrives later in update
        // with the last results, so the list stays empty until then.
        RecyclerView.LayoutManager chipLayoutManager = LayoutManagers.create(h0());
        chipRecycler.setLayoutManager(chipLayoutManager);

        // Setup result recycler list
        andarResultAdapter = new MultiTypeAdapter(3, andarResultItems);
        baharResultAdapter = new MultiTypeAdapter(3, baharResultItems);
        binding.andarResultList.setLayoutManager(new LinearLayoutManager(h0(), RecyclerView.HORIZONTAL, false));
        binding.baharResultList.setLayoutManager(new LinearLayoutManager(h0(), RecyclerView.HORIZONTAL, false));
        if (binding.andarResultList.getItemAnimator() instanceof CardItemAnimator)
            ((CardItemAnimator) binding.andarResultList.getItemAnimator()).supportsChangeAnimations = false;
        if (binding.baharResultList.getItemAnimator() instanceof CardItemAnimator)
            ((CardItemAnimator) binding.baharResultList.getItemAnimator()).supportsChangeAnimations = false;
        binding.andarResultList.setAdapter(andarResultAdapter);
        binding.baharResultList.setAdapter(baharResultAdapter);

        FilterTextWatcher textWatcher = new FilterTextWatcher(9, this);
        ((TextView) view.findViewById(R.id.totalDeposit)).addTextChangedListener(textWatcher);

        // Set click listeners
        binding.andarPrevButton.setOnClickListener(new ScrollButtonListener(this, andarManager, 0));
        // Each of the four buttons gets its own code from 0 to 3, together with the manager of the
        // strip it scrolls.
        binding.andarNextButton.setOnClickListener(new ScrollButtonListener(this, andarManager, 1));
        binding.baharPrevButton.setOnClickListener(new ScrollButtonListener(this, baharManager, 2));
        binding.baharNextButton.setOnClickListener(new ScrollButtonListener(this, baharManager, 3));

        // Observe view model event subject
        viewModel.eventSubject.d(z(),
                new e0_2(12, this));

        // Bind game details
        gameId = m.getString("game_id");
        // Each of the three blocks below sets one binding field, then ORs its own bit into
        // dirtyFlags before calling z() and c0(). The synchronized block keeps that OR from
        // interleaving with other code that locks the same binding object.
        AndarBaharBindingImpl gameNameBinding = (AndarBaharBindingImpl) binding;
        gameNameBinding.gameName = m.getString("game_name");
        synchronized (gameNameBinding) {
            gameNameBinding.dirtyFlags |= 0x20L;
        }
        gameNameBinding.z();
        gameNameBinding.c0();
        AndarBaharBindingImpl fragmentBinding = (AndarBaharBindingImpl) binding;
        fragmentBinding.fragment = this;
        synchronized (fragmentBinding) {
            fragmentBinding.dirtyFlags |= 8L;
        }
        fragmentBinding.z();
        fragmentBinding.c0();
        AndarBaharBindingImpl viewModelBinding = (AndarBaharBindingImpl) binding;
        viewModelBinding.viewModel = viewModel;
        synchronized (viewModelBinding) {
            viewModelBinding.dirtyFlags |= 0x80L;
        }
        viewModelBinding.z();
        viewModelBinding.c0();

        // Size the player container
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.playerContainer.getLayoutParams();
        // Height keeps a 568:1024 ratio to the screen width. For example, a width of 1080 gives
        // 1080*568 = 613440, and 613440 / 1024 = 599 after integer division. Multiplying first
        // avoids losing precision to truncation.
        params.width = AppHelper.displayMetrics.widthPixels;
        params.height = params.width * 568 / 1024;
        // The loading layout stays visible until update gets a chip reply with status 200.
        loadingLayout.setVisibility(View.VISIBLE);

        viewModel.initPlayer(h0(),
                binding.player, binding.playerContainer,
                binding.overlayView, binding.oddsLayout.content,
                binding.rightPanel, binding.bottomPanel, 1.5f);

        // Disable loading layout initially
        binding.loadingInclude.loadingView.setVisibility(View.GONE);
    }


    /**
     * The presenter's replies: the stake chips start the odds and last results; each round's subs
     * fill the andar and bahar strips by their side's name; the last results fill the chip list.
     */
    @Override
    public void update(Observable observable, Object value) {
        // Replies of any other type fall through all three branches and are ignored.
        if (value instanceof ButtonListData) {
            ButtonListData buttonListData = (ButtonListData) value;
            // A non-200 chip reply leaves loading showing and fetches nothing, because this branch
            // is the only place that requests odds and last results.
            if (buttonListData.status == 200) {
                loadingLayout.setVisibility(View.GONE);
                // addAll appends t1 to betList, the same list instance that every bet dialog
                // opened from onClick receives.
                betList.addAll(buttonListData.data.t1);
                viewModel.fetchGameOdds(h0(), gameId);
                viewModel.fetchLastResults(h0(), gameId);
            }
        } else if (value instanceof BelraTo20Data) {
            BelraTo20Data belraTo20Data = (BelraTo20Data) value;
            // This call runs before the status check, so grouped results are requested even for
            // failed odds replies.
            viewModel.fetchGroupedResults(h0(), belraTo20Data);
            if (belraTo20Data.status == 200) {
                // Clearing first makes each reply replace the strips, so subs from an earlier
                // round do not linger.
                andarOdds.clear();
                baharOdds.clear();
                for (BelraTo20Data.Data.Sub sub : belraTo20Data.data.sub) {
                    // Each sub takes the round's mid, so a sub later tapped and handed to the bet
                    // dialog carries its market id.
                    sub.marketId = belraTo20Data.data.mid;
                    // The prefix match is case-sensitive and keeps the server's order. For
                    // example, a nat of "Andar 5" goes to andarOdds and "Bahar 2" goes to
                    // baharOdds, while "andar 5" or any other text lands in neither strip.
                    if (sub.nat.startsWith("Andar")) {
                        andarOdds.add(sub);
                    } else if (sub.nat.startsWith("Bahar")) {
                        baharOdds.add(sub);
                    }
                }
                andarAdapter.d();
                baharAdapter.d();
            }
        } else if (value instanceof LastResultsData) {
            LastResultsData lastResultsData = (LastResultsData) value;
            if (lastResultsData.status == 200) {
                // The extra entry with id "-1" and the dot text is appended to the reply's own
                // list after the server's results, so the list shows one more item than was
                // received.
                lastResultsData.data.res.add(new LastResultsData.Data.ResultEntry("-1", h0().getString(R.string.dot)));
                lastResultsData.data.sGameId = gameId;
                // A new adapter is built on every 200 reply and replaces the previous one.
                chipRecycler.setAdapter(new LastResultsAdapter(lastResultsData.data.res, gameId, viewModel));
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.andar_bahar:
                // isLocked starts true, so this click does nothing until something sets it to
                // false.
                if (!isLocked) {
                    // Only VISIBLE counts as shown here. A panel that is GONE or INVISIBLE becomes
                    // VISIBLE.
                    if (binding.bottomPanel.getVisibility() == View.VISIBLE)
                        binding.bottomPanel.setVisibility(View.GONE);
                    else
                        binding.bottomPanel.setVisibility(View.VISIBLE);
                }
                break;

            default:
                // A null tag, or a tag of any other type, fails instanceof, so such clicks do
                // nothing.
                if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
                    BelraTo20Data.Data.Sub sub = (BelraTo20Data.Data.Sub) view.getTag();
                    // b is compared to null before 0, so a sub whose b is missing or zero opens no
                    // dialog.
                    if (sub != null && sub.b != null && sub.b != 0) {
                        // Every bet from this screen is opened with the fixed side "BACK".
                        BetDialogFragment dialogFragment = new BetDialogFragment(betList, gameId, "BACK", sub);
                        dialogFragment.x0(r(), "Casino_Place_Bet_Dialog");
                    }
                }
                break;
        }
    }

    @Override
    public final void O() {
        W = true;
        // W is set first, and then the presenter is asked to drop the subscriptions it holds.
        viewModel.clearSubscriptions();
    }
}
