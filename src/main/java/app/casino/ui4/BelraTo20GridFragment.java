/*
 * Builds a casino game screen on the Teen1OneDayBinding layout. createView stores the binding, and
 * setupView passes the game name, click handler and view model into it and subscribes a
 * ResponseDispatcher with code 6. It then sizes the video area and starts the player through
 * initPlayer with 1.3f. O() destroys webPlayer and then clears the view model's subscriptions.
 * onClick opens a WebContentFragment for gameId or toggles gridLayout.
 */
package app.casino.ui4;

import app.databinding.Teen1OneDayBinding;
import app.databinding.Teen1OneDayBindingImpl;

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
import java.util.ArrayList;
import java.util.Observable;

public class BelraTo20GridFragment extends BaseLoadingFragment implements View.OnClickListener {
    public Teen1OneDayBinding binding;
    public final CasinoViewModel viewModel = new CasinoViewModel();
    /**
     * Starts true; the gridLayout toggle in onClick acts only once it is false.
     */
    public boolean collapsed = true;
    public RecyclerView recyclerView;
    public RelativeLayout bannerLayout;
    public String gameId;

    public final ArrayList subList = new ArrayList<>();

    @Override
    public final void O() {
        W = true;
        // binding must already have been set by createView, since it is used without a null check.
        binding.webPlayer.destroy();
        viewModel.clearSubscriptions();
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // The stored binding is later cast to Teen1OneDayBindingImpl in setupView, so both must
        // agree.
        binding = (Teen1OneDayBinding) androidx.databinding.c_2.b(R.layout.fragment_teen1_one_day, inflater, container);
        return binding.i;
    }

    @Override
    public final void setupView(View rootView) {
        bannerLayout = rootView.findViewById(R.id.overlayLayout);
        recyclerView = rootView.findViewById(R.id.belra_to20_grid_fragment_recyclerView);
        recyclerView.setLayoutManager(AppUtils.createLayoutManager(h0()));

        TextView mFilterTextView = rootView.findViewById(R.id.filterView);
        // Code 4 for ChipTextWatcher here.
        mFilterTextView.addTextChangedListener(new ChipTextWatcher(4, this));

        gameId = m.getString("game_id");
        Teen1OneDayBindingImpl nameBinding = (Teen1OneDayBindingImpl) binding;
        nameBinding.mGameName = m.getString("game_name");
        synchronized (nameBinding) {
            // mGameName uses bit 8 here; the bit must be the one this binding assigns to that
            // variable before z() and c0() run.
            nameBinding.mDirtyFlags |= 8L;
        }
        nameBinding.z();
        nameBinding.c0();
        Teen1OneDayBindingImpl clickBinding = (Teen1OneDayBindingImpl) binding;
        clickBinding.mClick = this;
        synchronized (clickBinding) {
            // 0x80 marks mClick in this binding, which is the bit another layout uses for
            // mViewModel.
            clickBinding.mDirtyFlags |= 0x80L;
        }
        clickBinding.z();
        clickBinding.c0();
        Teen1OneDayBindingImpl modelBinding = (Teen1OneDayBindingImpl) binding;
        modelBinding.mViewModel = viewModel;
        synchronized (modelBinding) {
            // 0x400 marks mViewModel in this binding.
            modelBinding.mDirtyFlags |= 0x400L;
        }
        modelBinding.z();
        modelBinding.c0();
        viewModel.eventSubject.d(z(), new ResponseDispatcher(6, this));

        // Video area keeps a 1024x568 aspect ratio at full screen width.
        ViewGroup.MarginLayoutParams stViewP = (b1.d_2) binding.videoLayout.getLayoutParams();
        stViewP.width = AppHelper.displayMetrics.widthPixels;
        // For a 1440-pixel-wide screen: 1440 * 568 / 1024 = 798.75, stored as 798.
        stViewP.height = stViewP.width * 568 / 1024;
        bannerLayout.setVisibility(View.VISIBLE);
        // 1.3f is the same value the list fragment passes and differs from the 1.5f of
        // BelraTo20Fragment.
        viewModel.initPlayer(h0(), binding.webPlayer, binding.videoLayout, binding.statusView, binding.controlsLayout.controlsView, binding.resultsLayout, binding.gridLayout, 1.3f);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.casino_game_fragment_0750:
                // gameId is null if this click comes before setupView has read it.
                WebContentFragment webContentFragment = new WebContentFragment(gameId);
                webContentFragment.x0(r(), webContentFragment.Q);
                break;
            case R.id.belra_to20_grid_fragment_1284:

                // Ignored while collapsed is true; otherwise gridLayout alternates between VISIBLE
                // and GONE, and an INVISIBLE grid becomes VISIBLE.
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
