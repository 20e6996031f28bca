/*
 * Builds a casino game screen on the BelraToBinding2 layout. createView inflates and stores the
 * binding; setupView then finds the list and overlay views, passes the game name, this click
 * handler and the CasinoViewModel into the binding, and subscribes a ResponseDispatcher to the
 * view model's eventSubject. It also sizes the video area and hands webPlayer to loadButtonList.
 * onClick either opens a WebContentFragment for gameId or toggles gridLayout. O() clears
 * subscriptions and, unlike the sibling fragments, leaves webPlayer alone.
 */
package app.casino.ui4;

import app.databinding.BelraToBinding2;
import app.databinding.BelraToBinding2Impl;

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

public class BelraTo20CardFragment extends BaseLoadingFragment implements View.OnClickListener {
    public BelraToBinding2 binding;
    public final CasinoViewModel viewModel = new CasinoViewModel();
    /**
     * Starts true, and while it stays true the gridLayout toggle in onClick does nothing.
     */
    public boolean collapsed = true;
    public RecyclerView recyclerView;
    public RelativeLayout bannerLayout;
    public String gameId;

    public final ArrayList subList = new ArrayList<>();

    @Override
    public final void O() {
        W = true;
        // Only the view model's subscriptions are released here; webPlayer is not destroyed.
        viewModel.clearSubscriptions();
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // binding must be assigned here, because setupView casts it to BelraToBinding2Impl and
        // reads its views.
        binding = (BelraToBinding2) androidx.databinding.c_2.b(R.layout.fragment_teen_2024, inflater, container);
        return binding.i;
    }

    @Override
    public final void setupView(View rootView) {
        bannerLayout = rootView.findViewById(R.id.overlayLayout);
        recyclerView = rootView.findViewById(R.id.casino_web_player_basic_fragment_recyclerView);
        recyclerView.setLayoutManager(AppUtils.createLayoutManager(h0()));

        TextView mFilterTextView = rootView.findViewById(R.id.filterView);
        // Each fragment passes its own code to ChipTextWatcher: 5 here, and 2, 3 and 4 in the
        // siblings.
        mFilterTextView.addTextChangedListener(new ChipTextWatcher(5, this));

        float scale = w().getDisplayMetrics().density;
        // Scaling by density keeps the card's 3D perspective alike across screens; at density 2.75
        // the distance is 16500.
        binding.cardView.setCameraDistance(6000 * scale);

        // gameId is read once here and reused by onClick when it builds WebContentFragment.
        gameId = m.getString("game_id");
        BelraToBinding2Impl nameBinding = (BelraToBinding2Impl) binding;
        nameBinding.mGameName = m.getString("game_name");
        // Each binding variable owns one bit of mDirtyFlags, set under the binding's lock before
        // z() and c0() run. mGameName is 8 in this layout, and the bit must be the one this
        // generated binding assigns to it.
        synchronized (nameBinding) {
            nameBinding.mDirtyFlags |= 8L;
        }
        nameBinding.z();
        nameBinding.c0();
        BelraToBinding2Impl clickBinding = (BelraToBinding2Impl) binding;
        clickBinding.mClick = this;
        synchronized (clickBinding) {
            // 0x200 is mClick's bit in this binding; bits are per layout, so 0x20 below means
            // something else elsewhere.
            clickBinding.mDirtyFlags |= 0x200L;
        }
        clickBinding.z();
        clickBinding.c0();
        BelraToBinding2Impl modelBinding = (BelraToBinding2Impl) binding;
        modelBinding.mViewModel = viewModel;
        synchronized (modelBinding) {
            modelBinding.mDirtyFlags |= 0x20L;
        }
        modelBinding.z();
        modelBinding.c0();
        viewModel.eventSubject.d(z(), new ResponseDispatcher(7, this));

        // Video area keeps a 1024x568 aspect ratio at full screen width.
        ViewGroup.MarginLayoutParams stViewP = (b1.d_2) binding.videoLayout.getLayoutParams();
        stViewP.width = AppHelper.displayMetrics.widthPixels;
        // Multiplying before dividing keeps integer precision: a 1080-pixel-wide screen gives 1080
        // * 568 / 1024 = 599 pixels.
        stViewP.height = stViewP.width * 568 / 1024;
        bannerLayout.setVisibility(View.VISIBLE);

        // This layout's player goes through loadButtonList rather than initPlayer.
        viewModel.loadButtonList(h0(), binding.webPlayer);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.casino_game_fragment_0750:
                // Uses the gameId read in setupView, so it is null if this click arrives before
                // setupView runs.
                WebContentFragment webContentFragment = new WebContentFragment(gameId);
                webContentFragment.x0(r(), webContentFragment.Q);
                break;
            case R.id.casino_web_player_basic_fragment_1169:

                // While collapsed is true the click has no effect. Otherwise each click flips
                // gridLayout between VISIBLE and GONE, and an INVISIBLE grid becomes VISIBLE.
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
