/*
 * Builds a betting screen with a live video player, a vertical bet-row list and one vertical
 * market list, and routes taps to rules, a limits panel or a bet dialog. createView stores the
 * binding, which setupView and onClick both read, so it must run first. setupView attaches
 * adapters over this fragment's lists, reads the game id and name from m, and binds name, handler
 * and view model. It then subscribes a ResponseHandler to the view model's event subject and
 * starts the player. O clears those subscriptions.
 */
package app.casino.belrato;

import app.bet.SearchTextWatcher;

import app.bet.ResponseHandler;

import app.bets.ui.MultiTypeAdapter;

import databinding.Race16Binding;
import app.databinding.Race17Binding;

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

import app.peltavex.adapters.SubTypeAdapter;

import zc.i_2;

import java.util.ArrayList;
import java.util.Observable;

public class BelraToPrimaryFragment extends BaseLoadingFragment implements View.OnClickListener {

    public final CasinoViewModel viewModel = new CasinoViewModel();
    /**
     * Assigned only in createView and read everywhere else.
     */
    public Race16Binding binding;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // fragment_race17 is inflated through c_2.b, and the binding's i field becomes the root
        // view.
        this.binding = (Race16Binding) androidx.databinding.c_2.b(R.layout.fragment_race17, inflater, container);
        return this.binding.i;
    }

    public RecyclerView recyclerView;
    public RelativeLayout rootLayout;
    /**
     * Used by the rules page and the bet dialog, and null until setupView assigns it.
     */
    public String gameId;

    @Override
    public final void setupView(View view) {
        rootLayout = view.findViewById(R.id.overlay_container);
        recyclerView = view.findViewById(R.id.belra_to_primary_fragment_recyclerView);
        recyclerView.setLayoutManager(i_2.h(h0()));

        // The right-hand list comes first, then the left-hand list.
        bettingAdapter = new SubTypeAdapter(betsRight, betsLeft, viewModel);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(h0(), RecyclerView.VERTICAL, false);
        binding.betsRecyclerView.setLayoutManager(linearLayoutManager);

        k.x(binding.betsRecyclerView);

        // Has to precede setAdapter, since stable ids cannot be changed once the adapter is
        // observed.
        bettingAdapter.setHasStableIds(true);

        RecyclerView.ItemAnimator itemAnimator = binding.betsRecyclerView.getItemAnimator();
        // The g flag is cleared only when the animator is an m_2.
        if (itemAnimator instanceof m_2) {
            ((m_2) itemAnimator).g = false;
        }

        binding.betsRecyclerView.setAdapter(bettingAdapter);

        // The single market list is backed by adapterItems, with 7 as the first argument.
        listAdapter = new MultiTypeAdapter(7, adapterItems);

        LinearLayoutManager listLayoutManager = new LinearLayoutManager(h0(), RecyclerView.VERTICAL, false);
        binding.marketRecyclerView.setLayoutManager(listLayoutManager);

        RecyclerView.ItemAnimator listItemAnimator = binding.marketRecyclerView.getItemAnimator();
        if (listItemAnimator instanceof m_2) {
            ((m_2) listItemAnimator).g = false;
        }

        binding.marketRecyclerView.setAdapter(listAdapter);

        TextView textView = view.findViewById(R.id.sss);
        // The watcher receives this fragment and the number 21.
        textView.addTextChangedListener(new SearchTextWatcher(21, this));

        gameId = m.getString("game_id");

        // bind the game name, click handler and view model, then request a rebind after each
        Race17Binding boundBinding = (Race17Binding) binding;
        boundBinding.name = m.getString("game_name");
        synchronized (boundBinding) {
            // Each bit is set under the binding's lock so the read-modify-write is not
            // interleaved. This layout uses 0x40 for name, 0x10 for handler and 0x80 for listener.
            boundBinding.dirtyFlags |= 0x40L;
        }
        boundBinding.z();
        boundBinding.c0();

        boundBinding.handler = this;
        synchronized (boundBinding) {
            boundBinding.dirtyFlags |= 0x10L;
        }
        boundBinding.z();
        boundBinding.c0();

        boundBinding.listener = viewModel;
        synchronized (boundBinding) {
            boundBinding.dirtyFlags |= 0x80L;
        }
        boundBinding.z();
        boundBinding.c0();

        // The ResponseHandler receives this fragment, so events can act on its fields.
        viewModel.eventSubject.d(z(), new ResponseHandler(22, this));

        ViewGroup.MarginLayoutParams layoutParams = (b1.d_2) binding.videoContainer.getLayoutParams();
        layoutParams.width = AppHelper.displayMetrics.widthPixels;
        // For example, a width of 720 gives 720 * 568 / 1024 = 399 after truncation, a 1024:568
        // shape.
        layoutParams.height = (layoutParams.width * 568) / 1024;

        rootLayout.setVisibility(View.VISIBLE);
        // Unlike the other two screens, this one passes 1.3f as the last argument.
        viewModel.initPlayer(h0(), binding.videoView, binding.videoContainer, binding.videoOverlay, binding.infoLayout, binding.statusLayout, binding.limitsLayout, 1.3f);
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    public SubTypeAdapter bettingAdapter;

    public MultiTypeAdapter listAdapter;

    /**
     * Shared by every bet dialog opened here.
     */
    public final ArrayList selectedBets = new ArrayList();
    /**
     * The limits toggle is ignored while this is true, and it starts true.
     */
    public boolean isLocked = true;
    public final ArrayList betsLeft = new ArrayList();
    public final ArrayList betsRight = new ArrayList();
    public final ArrayList adapterItems = new ArrayList();

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rules:
                WebContentFragment webContentFragment = new WebContentFragment(gameId);
                webContentFragment.x0(r(), webContentFragment.Q);
                break;
            case R.id.belra_to_primary_fragment_0a0c:
                if (!isLocked) {
                    // Flips the limits layout between VISIBLE and GONE on each tap.
                    if (binding.limitsLayout.getVisibility() == View.VISIBLE) {
                        binding.limitsLayout.setVisibility(View.GONE);
                    } else {
                        binding.limitsLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                // A null tag fails instanceof, so only an actual Sub is cast.
                if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
                    BelraTo20Data.Data.Sub sub = (BelraTo20Data.Data.Sub) view.getTag();
                    if (sub != null) {
                        // Null is tested before comparing with 0 because that comparison unboxes
                        // b. Both null and zero skip the dialog.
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
        // W is set, then the view model drops its subscriptions.
        W = true;
        viewModel.clearSubscriptions();
    }
}
