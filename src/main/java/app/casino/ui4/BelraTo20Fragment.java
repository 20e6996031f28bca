/*
 * Builds a casino game screen on the PattiTwoBinding layout. createView stores the binding, and
 * setupView wires the list and filter views, passes the game name, this click handler and the
 * CasinoViewModel into it, and subscribes a ResponseDispatcher. It then sizes the video area and
 * hands the player views to viewModel.initPlayer. onClick asks the view model for a market
 * snapshot for the first or second entry of subItems, opens a WebContentFragment for gameId, or
 * toggles gridLayout. O() destroys webPlayer before clearing the view model's subscriptions.
 */
package app.casino.ui4;

import app.databinding.PattiTwoBinding;
import app.databinding.PattiTwoBindingImpl;

import app.base2.BaseLoadingFragment;
import app.casino2.CasinoViewModel;
import app.casino.ui6.WebContentFragment;
import app.casino.video.ResponseDispatcher;
import app.util2.AppHelper;
import app.watcher.ChipTextWatcher;
import app.common.AppUtils;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.ArrayList;
import java.util.Observable;

public class BelraTo20Fragment extends BaseLoadingFragment implements View.OnClickListener {
    public PattiTwoBinding binding;
    public final CasinoViewModel viewModel = new CasinoViewModel();
    public boolean collapsed = true;
    public RecyclerView recyclerView;
    public RelativeLayout bannerLayout;
    public String gameId;

    public final ArrayList subList = new ArrayList<>();
    /**
     * onClick reads this by index: 0 for playerABook and 1 for playerBBook. It must hold at least
     * two BelraTo20Data.Data.Sub entries before those views are clicked.
     */
    public final ArrayList subItems = new ArrayList<>();

    @Override
    public final void O() {
        W = true;
        // Relies on createView having assigned binding, or this throws NullPointerException. The
        // player is destroyed before the subscriptions go.
        binding.webPlayer.destroy();
        viewModel.clearSubscriptions();
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (PattiTwoBinding) androidx.databinding.c_2.b(R.layout.fragment_patti_two, inflater, container);
        return binding.i;
    }

    @Override
    public final void setupView(View rootView) {
        bannerLayout = rootView.findViewById(R.id.overlayLayout);
        recyclerView = rootView.findViewById(R.id.belra_to_game_fragment_recyclerView);
        recyclerView.setLayoutManager(AppUtils.createLayoutManager(h0()));

        TextView mFilterTextView = rootView.findViewById(R.id.filterView);
        // Code 2 for ChipTextWatcher; the other fragments pass 3, 4 and 5.
        mFilterTextView.addTextChangedListener(new ChipTextWatcher(2, this));

        gameId = m.getString("game_id");
        PattiTwoBindingImpl nameBinding = (PattiTwoBindingImpl) binding;
        nameBinding.mGameName = m.getString("game_name");
        synchronized (nameBinding) {
            // mGameName's dirty bit is 4 in this layout, where the other three layouts use 8.
            nameBinding.mDirtyFlags |= 4L;
        }
        nameBinding.z();
        nameBinding.c0();
        PattiTwoBindingImpl clickBinding = (PattiTwoBindingImpl) binding;
        clickBinding.mClick = this;
        synchronized (clickBinding) {
            // 0x800 marks mClick in this binding, and 0x10 below marks mViewModel.
            clickBinding.mDirtyFlags |= 0x800L;
        }
        clickBinding.z();
        clickBinding.c0();

        PattiTwoBindingImpl modelBinding = (PattiTwoBindingImpl) binding;
        modelBinding.mViewModel = viewModel;
        synchronized (modelBinding) {
            modelBinding.mDirtyFlags |= 0x10L;
        }
        modelBinding.z();
        modelBinding.c0();
        viewModel.eventSubject.d(z(), new ResponseDispatcher(4, this));

        // Video area keeps a 1024x568 aspect ratio at full screen width.
        ViewGroup.MarginLayoutParams stViewP = (b1.d_2) binding.videoLayout.getLayoutParams();
        stViewP.width = AppHelper.displayMetrics.widthPixels;
        // For a 720-pixel-wide screen this gives 720 * 568 / 1024 = 399 pixels after integer
        // division drops .375.
        stViewP.height = stViewP.width * 568 / 1024;
        bannerLayout.setVisibility(View.VISIBLE);

        // initPlayer gets the web player, the sized video area and the status, controls, results
        // and grid views. This fragment passes 1.5f where the grid and list fragments pass 1.3f.
        viewModel.initPlayer(h0(), binding.webPlayer, binding.videoLayout, binding.statusView, binding.controlsLayout.controlsView, binding.resultsLayout, binding.gridLayout, 1.5f);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.playerABook:

                // The clicked view's tag must be a BelraTo20Data, otherwise the cast throws
                // ClassCastException.
                BelraTo20Data model1 = (BelraTo20Data) view.getTag();
                // sid is parsed to int, so a non-numeric sid throws NumberFormatException and an
                // empty subItems throws IndexOutOfBoundsException.
                viewModel.fetchMarketSnapshot(h0(), model1, Integer.parseInt(((BelraTo20Data.Data.Sub) subItems.get(0)).sid));

                break;
            case R.id.playerBBook:

                BelraTo20Data model = (BelraTo20Data) view.getTag();
                // Same as playerABook but with the second entry, so subItems needs two entries
                // here.
                viewModel.fetchMarketSnapshot(h0(), model, Integer.parseInt(((BelraTo20Data.Data.Sub) subItems.get(1)).sid));

                break;
            case R.id.casino_game_fragment_0750:
                WebContentFragment webContentFragment = new WebContentFragment(gameId);
                webContentFragment.x0(r(), webContentFragment.Q);
                break;
            case R.id.belra_to_game_fragment_1209:

                // No effect while collapsed is true; otherwise gridLayout flips between VISIBLE
                // and GONE.
                if (!collapsed) {
                    if (binding.gridLayout.getVisibility() == View.VISIBLE) {
                        binding.gridLayout.setVisibility(View.GONE);
                    } else {
                        binding.gridLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }
}
