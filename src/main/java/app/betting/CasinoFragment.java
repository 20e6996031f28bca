/*
 * Builds a casino game screen from a data-bound layout. createView inflates the binding. setupView
 * then wires two stable-id lists (primaryAdapter over primaryItems and sectionItems, secondAdapter
 * over sideItems), a filter field, and the binding's game name, click handler and
 * CasinoGamePresenter, and it sizes the video area. update hands each value it receives to
 * ResponseHandler on the UI thread. onClick toggles the expandable panel, opens web content for
 * gameId, or opens a bet dialog for a tagged sub-market, and O releases the presenter's
 * subscriptions.
 */
package app.betting;

import app.databinding.FragmentCmatch20Binding;
import app.databinding.FragmentCmatch20BindingImpl;

import app.casino2.CasinoGamePresenter;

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
import com.appsflyer.internal.k;

import g2.CardItemAnimator;

import java.util.ArrayList;
import java.util.Observable;

import app.peltavex.adapters.IndexedSubAdapter;
import app.peltavex.adapters.CasinoBetAdapter;

import layouts.LayoutManagers;

import b1.d_2;

import app.betting.dialog.BetDialogFragment;
import app.betting.dialog.FilterTextWatcher;
import app.betting.dialog.ResponseHandler;

import app.casino.ui6.WebContentFragment;

import app.util2.AppHelper;

import app.base2.BaseLoadingFragment;

public class CasinoFragment extends BaseLoadingFragment implements View.OnClickListener {

    /**
     * Set in createView and read by setupView and onClick, so createView must run before either of
     * them.
     */
    public FragmentCmatch20Binding binding;
    public IndexedSubAdapter primaryAdapter;
    public RelativeLayout rootLayout;

    public final CasinoGamePresenter viewModel = new CasinoGamePresenter();
    /**
     * Passed to each BetDialogFragment that onClick opens.
     */
    public final ArrayList bets = new ArrayList<>();
    public CasinoBetAdapter secondAdapter;
    public String gameId;
    public RecyclerView recyclerView;
    /**
     * Starts true, and while it is true onClick ignores taps on the panel toggle.
     */
    public boolean panelHidden = true;

    public final ArrayList primaryItems = new ArrayList<>();
    public final ArrayList sectionItems = new ArrayList<>();
    public final ArrayList sideItems = new ArrayList<>();

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentCmatch20Binding) androidx.databinding.c_2.b(R.layout.fragment_cmatch20, inflater, container);
        return binding.i;
    }

    @Override
    public final void setupView(View root) {
        rootLayout = root.findViewById(R.id.overlayLayout);

        primaryAdapter = new IndexedSubAdapter(primaryItems, sectionItems, viewModel);
        // Stable ids are switched on before setAdapter, because RecyclerView's setHasStableIds
        // throws once the adapter has observers.
        primaryAdapter.setHasStableIds(true);
        h0();
        LinearLayoutManager layoutManager = new LinearLayoutManager(1, false);
        binding.primaryList.setLayoutManager(layoutManager);
        k.x(binding.primaryList);
        RecyclerView.ItemAnimator animator = binding.primaryList.getItemAnimator();
        // Change animations are turned off only when the list uses a CardItemAnimator; any other
        // animator is left as it is.
        if (animator instanceof CardItemAnimator) {
            CardItemAnimator anim = (CardItemAnimator) animator;
            anim.supportsChangeAnimations = false;
        }
        binding.primaryList.setAdapter(primaryAdapter);

        secondAdapter = new CasinoBetAdapter(sideItems);
        secondAdapter.setHasStableIds(true);
        h0();
        layoutManager = new LinearLayoutManager(1, false);
        binding.sideList.setLayoutManager(layoutManager);
        k.x(binding.sideList);
        animator = binding.sideList.getItemAnimator();
        if (animator instanceof CardItemAnimator) {
            CardItemAnimator anim = (CardItemAnimator) animator;
            anim.supportsChangeAnimations = false;
        }
        binding.sideList.setAdapter(secondAdapter);

        recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(LayoutManagers.create(h0()));
        TextView editText = root.findViewById(R.id.filterView);
        // The same number, 22, is passed to ResponseHandler in update.
        editText.addTextChangedListener(new FilterTextWatcher(22, this));

        // Read once here and later given to WebContentFragment and BetDialogFragment; if "game_id"
        // is absent, gameId stays null.
        gameId = m.getString("game_id");

        // bind game name, click handler and view model
        FragmentCmatch20BindingImpl bindingImpl = (FragmentCmatch20BindingImpl) binding;
        bindingImpl.mGameName = m.getString("game_name");
        // For each bound variable the value is assigned, its own bit is ORed into mDirtyFlags
        // under the binding's lock (0x40 for the game name, 0x8 for the click handler, 0x80 for
        // the view model), and then z and c0 are called, in that order.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x40L;
        }
        bindingImpl.z();
        bindingImpl.c0();
        bindingImpl.mClick = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.z();
        bindingImpl.c0();
        bindingImpl.mViewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x80L;
        }
        bindingImpl.z();
        bindingImpl.c0();

        viewModel.eventSubject.d(z(), new e0_2(28, this));

        // keep the player area at a 1024:568 ratio of the screen width
        ViewGroup.MarginLayoutParams params = (d_2) binding.videoContainer.getLayoutParams();
        int width = AppHelper.displayMetrics.widthPixels;
        params.width = width;
        // Integer division drops the fraction: a screen 1080 pixels wide gives 1080 * 568 / 1024 =
        // 599.
        params.height = width * 568 / 1024;
        // rootLayout is the overlayLayout view found at the start of setupView, and it is shown
        // before loadButtonList is called.
        rootLayout.setVisibility(View.VISIBLE);
        viewModel.loadButtonList(h0(), binding.playerView);
        binding.loader.overlay.setVisibility(View.GONE);
    }

    /** The presenter's replies (e0_2 kind 28) are applied on the main thread. */
    @Override
    public final void update(Observable observable, Object value) {
        g0().runOnUiThread(new ResponseHandler(this, value, 22));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.casino_fragment_0279:
                // While panelHidden is true the tap does nothing; otherwise each tap flips
                // expandableView between VISIBLE and GONE.
                if (panelHidden) return;
                if (binding.expandableView.getVisibility() == View.VISIBLE) {
                    binding.expandableView.setVisibility(View.GONE);
                } else {
                    binding.expandableView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.casino_game_fragment_0750: {
                WebContentFragment fragment = new WebContentFragment(gameId);
                fragment.x0(r(), fragment.Q);
                break;
            }

            default:
                // Only views tagged with a BelraTo20Data.Data.Sub can open a bet; any other tag,
                // or none, ends the method silently.
                if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
                    BelraTo20Data.Data.Sub s = (BelraTo20Data.Data.Sub) view.getTag();
                    if (s != null) {
                        if (s.b == null || s.b == 0) return;      //no bet
                        // Bets from this screen always open on the "BACK" side, with the shared
                        // bets list and gameId.
                        BetDialogFragment fragment1 = new BetDialogFragment(bets, gameId, "BACK", s);
                        fragment1.x0(r(), "Casino_Place_Bet_Dialog");
                    }
                }
        }
    }

    @Override
    public final void O() {
        // Sets W, then releases the presenter's subscriptions through clearSubscriptions.
        W = true;
        viewModel.clearSubscriptions();
    }
}
