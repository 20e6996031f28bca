/*
 * Builds a betting screen with a live video player, a vertical bet-row list and four horizontal
 * grids, and routes taps to a rules page, a limits panel or a bet dialog. createView stores the
 * binding that every later method reads, so it must come first. setupView builds the adapters over
 * this fragment's lists and reads the game id and name from m. It then binds name, handler and
 * view model in that order, subscribes a ResponseHandler to the view model's event subject and
 * starts the player. O clears the view model's subscriptions.
 */
package app.casino.belrato;

import app.bet.SearchTextWatcher;

import app.bet.ResponseHandler;

import app.bets.ui.MultiTypeAdapter;

import databinding.Race19Binding;
import app.databinding.Race2Binding;

import casino.CasinoViewModel;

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
import com.appsflyer.internal.k;

import g2.m_2;

import app.base2.BaseLoadingFragment;

import app.util2.AppHelper;

import app.betting.dialog.BetDialogFragment;

import app.casino.ui6.WebContentFragment;

import app.peltavex.adapters.SubRowAdapter;

import zc.i_2;

import java.util.ArrayList;
import java.util.Observable;

public class BelraToSideBetFragment extends BaseLoadingFragment implements View.OnClickListener {

    /**
     * A single view model per fragment instance. It is passed to the bet adapter, bound as the
     * layout listener, subscribed to and used to start the player.
     */
    public final CasinoViewModel viewModel = new CasinoViewModel();
    /**
     * Null until createView runs; setupView and onClick both dereference it.
     */
    public Race19Binding binding;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // fragment_race2 is inflated via c_2.b, and the binding's i field is returned as the root
        // view.
        this.binding = (Race19Binding) androidx.databinding.c_2.b(R.layout.fragment_race2, inflater, container);
        return this.binding.i;
    }

    public SubRowAdapter bettingAdapter;

    /**
     * Four grid adapters, each built over its own items list in setupView.
     */
    public MultiTypeAdapter gridAdapterOne;
    public MultiTypeAdapter gridAdapterTwo;
    public MultiTypeAdapter gridAdapterThree;
    public MultiTypeAdapter gridAdapterFour;

    public RecyclerView recyclerView;
    public RelativeLayout rootLayout;

    @Override
    public final void setupView(View view) {
        // Looked up first, but shown only after the binding work and just before the player
        // starts.
        rootLayout = view.findViewById(R.id.overlay_container);

        // The right-hand bets list is the first argument and the left-hand list the second.
        bettingAdapter = new SubRowAdapter(betsRight, betsLeft, viewModel);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(h0(), RecyclerView.VERTICAL, false);
        binding.betsRecyclerView.setLayoutManager(linearLayoutManager);

        k.x(binding.betsRecyclerView);

        // Set before setAdapter, because RecyclerView refuses a stable-id change while an adapter
        // has observers.
        bettingAdapter.setHasStableIds(true);

        RecyclerView.ItemAnimator itemAnimator = binding.betsRecyclerView.getItemAnimator();
        // Only an m_2 animator has g cleared; any other animator type is left untouched.
        if (itemAnimator instanceof m_2) {
            ((m_2) itemAnimator).g = false;
        }

        binding.betsRecyclerView.setAdapter(bettingAdapter);

        // Here this list gets its layout manager from i_2.h after the bet list is set up, but no
        // adapter.
        recyclerView = view.findViewById(R.id.belra_to_side_bet_fragment_recyclerView);
        recyclerView.setLayoutManager(i_2.h(h0()));

        // Every grid passes 3 as its first argument with its own list.
        gridAdapterOne = new MultiTypeAdapter(3, itemsOne);
        gridAdapterTwo = new MultiTypeAdapter(3, itemsTwo);
        gridAdapterThree = new MultiTypeAdapter(3, itemsThree);
        gridAdapterFour = new MultiTypeAdapter(3, itemsFour);

        LinearLayoutManager linearLayoutManagerOne = new LinearLayoutManager(h0(), LinearLayoutManager.HORIZONTAL, false);
        binding.listOne.setLayoutManager(linearLayoutManagerOne);

        LinearLayoutManager linearLayoutManagerTwo = new LinearLayoutManager(h0(), LinearLayoutManager.HORIZONTAL, false);
        binding.listTwo.setLayoutManager(linearLayoutManagerTwo);

        LinearLayoutManager linearLayoutManagerThree = new LinearLayoutManager(h0(), LinearLayoutManager.HORIZONTAL, false);
        binding.listThree.setLayoutManager(linearLayoutManagerThree);

        LinearLayoutManager linearLayoutManagerFour = new LinearLayoutManager(h0(), LinearLayoutManager.HORIZONTAL, false);
        binding.listFour.setLayoutManager(linearLayoutManagerFour);

        // Each of the four grids gets the same animator treatment as the bet list.
        RecyclerView.ItemAnimator itemAnimatorOne = binding.listOne.getItemAnimator();
        if (itemAnimatorOne instanceof m_2) {
            ((m_2) itemAnimatorOne).g = false;
        }

        RecyclerView.ItemAnimator itemAnimatorTwo = binding.listTwo.getItemAnimator();
        if (itemAnimatorTwo instanceof m_2) {
            ((m_2) itemAnimatorTwo).g = false;
        }

        RecyclerView.ItemAnimator itemAnimatorThree = binding.listThree.getItemAnimator();
        if (itemAnimatorThree instanceof m_2) {
            ((m_2) itemAnimatorThree).g = false;
        }

        RecyclerView.ItemAnimator itemAnimatorFour = binding.listFour.getItemAnimator();
        if (itemAnimatorFour instanceof m_2) {
            ((m_2) itemAnimatorFour).g = false;
        }

        // Adapters are attached only after every grid has its layout manager and animator setting.
        binding.listOne.setAdapter(gridAdapterOne);
        binding.listTwo.setAdapter(gridAdapterTwo);
        binding.listThree.setAdapter(gridAdapterThree);
        binding.listFour.setAdapter(gridAdapterFour);

        TextView textView = view.findViewById(R.id.sss);
        // The watcher receives this fragment and the number 23.
        textView.addTextChangedListener(new SearchTextWatcher(23, this));

        gameId = m.getString("game_id");

        // bind the game name, click handler and view model, then request a rebind after each
        Race2Binding boundBinding = (Race2Binding) binding;
        boundBinding.name = m.getString("game_name");
        synchronized (boundBinding) {
            // Each bit is OR'd in under the binding's lock so no concurrent update is dropped.
            // Name, handler and listener use 0x20, 4 and 0x40 in this layout.
            boundBinding.dirtyFlags |= 0x20L;
        }
        boundBinding.z();
        boundBinding.c0();

        boundBinding.handler = this;
        synchronized (boundBinding) {
            boundBinding.dirtyFlags |= 4L;
        }
        boundBinding.z();
        boundBinding.c0();

        boundBinding.listener = viewModel;
        synchronized (boundBinding) {
            boundBinding.dirtyFlags |= 0x40L;
        }
        boundBinding.z();
        boundBinding.c0();

        // The handler holds this fragment, so events from the view model can update it.
        viewModel.eventSubject.d(z(), new ResponseHandler(24, this));

        ViewGroup.MarginLayoutParams layoutParams = (b1.d_2) binding.videoContainer.getLayoutParams();
        layoutParams.width = AppHelper.displayMetrics.widthPixels;
        // The height follows a 1024:568 shape; a width of 1440 gives 1440 * 568 / 1024 = 798 after
        // truncation. Multiplying before dividing keeps the result from collapsing to a multiple
        // of 568.
        layoutParams.height = (layoutParams.width * 568) / 1024;

        rootLayout.setVisibility(View.VISIBLE);
        viewModel.initPlayer(h0(), binding.videoView, binding.videoContainer, binding.videoOverlay, binding.infoLayout, binding.statusLayout, binding.limitsLayout, 1.2f);
    }

    @Override
    public final Observable getObservable() {
        // No Observable is supplied by this fragment.
        return null;
    }

    /**
     * Passed as the same instance to every bet dialog opened here.
     */
    public final ArrayList selectedBets = new ArrayList();

    /**
     * Handed to the bet adapter in setupView together with betsLeft.
     */
    public final ArrayList betsRight = new ArrayList();
    public final ArrayList betsLeft = new ArrayList();

    /**
     * Starts true. The limits toggle acts only once it is false.
     */
    public boolean isLocked = true;
    public final ArrayList itemsOne = new ArrayList();
    public final ArrayList itemsTwo = new ArrayList();
    public final ArrayList itemsThree = new ArrayList();
    public final ArrayList itemsFour = new ArrayList();

    public String emptyText = "";
    /**
     * Set from m in setupView and used by the rules page and the bet dialog; null before that.
     */
    public String gameId;

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Any view other than the two fixed ids counts as a bet button when its tag is a Sub.
        switch (view.getId()) {
            case R.id.rules:
                WebContentFragment webContentFragment = new WebContentFragment(gameId);
                webContentFragment.x0(r(), webContentFragment.Q);
                break;
            case R.id.belra_to_side_bet_fragment_09fc:
                if (!isLocked) {
                    // Each tap switches the limits layout between VISIBLE and GONE.
                    if (binding.limitsLayout.getVisibility() == View.VISIBLE) {
                        binding.limitsLayout.setVisibility(View.GONE);
                    } else {
                        binding.limitsLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                // A null tag fails instanceof, so the cast sees only a real Sub.
                if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
                    BelraTo20Data.Data.Sub sub = (BelraTo20Data.Data.Sub) view.getTag();
                    if (sub != null) {
                        // The null test must come first, since comparing b with 0 unboxes it. Null
                        // or zero opens no dialog.
                        if (sub.b != null && sub.b != 0) {
                            new BetDialogFragment(selectedBets, gameId, "BACK", sub).x0(r(), "Casino_Place_Bet_Dialog");
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void O() {
        // W is set before the view model's subscriptions are cleared.
        W = true;
        viewModel.clearSubscriptions();
    }
}
