/*
 * Builds a casino game screen on the Teen20OneDayBinding layout. createView stores the binding,
 * and setupView wires the views, passes the game name, click handler and view model into it, and
 * subscribes a ResponseDispatcher with code 5. It then sizes the video area and starts the player
 * through initPlayer. Teardown is split: P() destroys webPlayer and O() clears the view model's
 * subscriptions. onClick opens a WebContentFragment for gameId or toggles gridLayout.
 */
package app.casino.ui4;

import app.databinding.Teen20OneDayBinding;
import app.databinding.Teen20OneDayBindingImpl;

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
import java.util.Observable;

public class BelraTo20ListFragment extends BaseLoadingFragment implements View.OnClickListener {
    public Teen20OneDayBinding binding;
    public final CasinoViewModel viewModel = new CasinoViewModel();
    /**
     * Starts true, which keeps the gridLayout toggle in onClick inactive until it is cleared.
     */
    public boolean collapsed = true;
    public RecyclerView recyclerView;
    public RelativeLayout bannerLayout;
    public String gameId;

    @Override
    public final void P() {
        // The player belongs to this view's binding, so it goes with the view.
        W = true;
        // No null check, so binding must still hold the one created in createView.
        binding.webPlayer.destroy();
    }

    @Override
    public final void O() {
        // Releases the view model's subscriptions when this callback runs.
        W = true;
        viewModel.clearSubscriptions();
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // The stored binding must be a Teen20OneDayBindingImpl, because setupView casts it to that
        // type.
        binding = (Teen20OneDayBinding) androidx.databinding.c_2.b(R.layout.fragment_teen1_2020, inflater, container);
        return binding.i;
    }

    @Override
    public final void setupView(View rootView) {
        bannerLayout = rootView.findViewById(R.id.overlayLayout);
        recyclerView = rootView.findViewById(R.id.belra_to20_list_fragment_recyclerView);
        recyclerView.setLayoutManager(AppUtils.createLayoutManager(h0()));

        TextView mFilterTextView = rootView.findViewById(R.id.filterView);
        // Code 3 for ChipTextWatcher here.
        mFilterTextView.addTextChangedListener(new ChipTextWatcher(3, this));

        gameId = m.getString("game_id");
        Teen20OneDayBindingImpl nameBinding = (Teen20OneDayBindingImpl) binding;
        nameBinding.mGameName = m.getString("game_name");
        synchronized (nameBinding) {
            // mGameName's bit is 8 in this layout as well.
            nameBinding.mDirtyFlags |= 8L;
        }
        nameBinding.z();
        nameBinding.c0();
        Teen20OneDayBindingImpl clickBinding = (Teen20OneDayBindingImpl) binding;
        clickBinding.mClick = this;
        synchronized (clickBinding) {
            // 0x20 marks mClick here, while in BelraToBinding2Impl the same value marks
            // mViewModel; the bits are per layout.
            clickBinding.mDirtyFlags |= 0x20L;
        }
        clickBinding.z();
        clickBinding.c0();
        Teen20OneDayBindingImpl modelBinding = (Teen20OneDayBindingImpl) binding;
        modelBinding.mViewModel = viewModel;
        synchronized (modelBinding) {
            // 0x80 marks mViewModel here.
            modelBinding.mDirtyFlags |= 0x80L;
        }
        modelBinding.z();
        modelBinding.c0();
        viewModel.eventSubject.d(z(), new ResponseDispatcher(5, this));

        // Video area keeps a 1024x568 aspect ratio at full screen width.
        ViewGroup.MarginLayoutParams stViewP = (b1.d_2) binding.videoLayout.getLayoutParams();
        stViewP.width = AppHelper.displayMetrics.widthPixels;
        // For a 1200-pixel-wide screen: 1200 * 568 / 1024 = 665.625, stored as 665.
        stViewP.height = stViewP.width * 568 / 1024;
        bannerLayout.setVisibility(View.VISIBLE);
        viewModel.initPlayer(h0(), binding.webPlayer, binding.videoLayout, binding.statusView, binding.controlsLayout.controlsView, binding.resultsLayout, binding.gridLayout, 1.3f);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.casino_game_fragment_0750:
                WebContentFragment webContentFragment = new WebContentFragment(gameId);
                webContentFragment.x0(r(), webContentFragment.Q);
                break;
            // Shares the id belra_to20_grid_fragment_1284 with BelraTo20GridFragment. The click
            // does nothing while collapsed is true and otherwise flips gridLayout between VISIBLE
            // and GONE.
            case R.id.belra_to20_grid_fragment_1284:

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
