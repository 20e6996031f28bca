/*
 * Runs a casino screen with a web video player, a bet list that can be shown or hidden, a sound
 * toggle, and bet buttons identified by their view tag. setupView stores gameId, binds the view
 * model, sizes the video area and passes the views to viewModel.initPlayer. It also attaches the
 * sound click handler and a CasinoWebViewClient to binding.video. onClick handles the panel toggle
 * and the video view by id and sends every other clicked view to the bet path, which builds a
 * BetDialogFragment only for a Sub tag with a non-zero b. U and toggleSound share isSoundOn, and O
 * destroys the video view and clears subscriptions.
 */
package app.casino.ui4;

import app.casino2.CasinoViewModel;
import app.databinding.CasinoWebBinding;

import app.base2.BaseLoadingFragment;

import app.bet.ClickDispatcher;

import app.betting.dialog.BetDialogFragment;

import app.casino.ui6.WebContentFragment;

import app.casino.video.ResponseDispatcher;

import app.util2.AppHelper;

import app.watcher.ChipTextWatcher;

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

public class CasinoWebFragment extends BaseLoadingFragment implements View.OnClickListener {

    public CasinoWebBinding binding;

    public final CasinoViewModel viewModel = new CasinoViewModel();

    /**
     * Bet list passed to each BetDialogFragment built in onClick.
     */
    public final ArrayList bets = new ArrayList<>();

    public final ArrayList pendingBets = new ArrayList<>();

    public String gameId;

    /**
     * Starts true, and while it stays true the bet-list toggle in onClick does nothing.
     */
    public boolean isPanelLocked = true;

    /**
     * Starts true and is flipped only by toggleSound, so it records which script toggleSound ran
     * last.
     */
    public boolean isSoundOn = true;

    public RelativeLayout contentLayout;

    public RecyclerView recyclerView;


    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (CasinoWebBinding) androidx.databinding.c_2.b(R.layout.fragment_belrato_muflis, inflater, container);
        return binding.i;
    }

    @Override
    public final void setupView(View view) {
        contentLayout = view.findViewById(R.id.contentLayout);
        recyclerView = view.findViewById(R.id.casino_web_fragment_recyclerView);
        recyclerView.setLayoutManager(zc.i_2.h(h0()));
        TextView stakeInput = view.findViewById(R.id.stakeInput);
        stakeInput.addTextChangedListener(new ChipTextWatcher(13, this));
        gameId = m.getString("game_id");
        binding.setName(m.getString("game_name"));
        binding.setClickHandler(this);
        binding.setViewModel(viewModel);
        viewModel.eventSubject.d(z(), new ResponseDispatcher(15, this));
        // video area keeps a 1024:568 ratio at full screen width
        int width = AppHelper.displayMetrics.widthPixels;
        // A 1280-pixel width gives 1280*568 = 727040, and dividing by 1024 gives exactly 710.
        ViewGroup.MarginLayoutParams videoParams = (b1.d_2) binding.layout2.getLayoutParams();
        videoParams.width = width;
        videoParams.height = width * 568 / 1024;
        contentLayout.setVisibility(View.VISIBLE);
        viewModel.initPlayer(h0(), binding.video, binding.layout2, binding.oddContainer, binding.layout1.layout, binding.layout4, binding.betList, 1.5f);
        binding.soundLayout.soundText.setOnClickListener(new ClickDispatcher(19, this));
        binding.video.setWebViewClient(new CasinoWebViewClient(3, this));
    }

    @Override
    public final void U() {
        W = true;
        // Only a false flag calls toggleSound, leaving isSoundOn true after the script setting
        // muted = true has run.
        if (!isSoundOn) {
            toggleSound();
        }
    }

    @Override
    public final void O() {
        W = true;
        binding.video.destroy();
        viewModel.clearSubscriptions();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.casino_web_fragment_10c8:
                // The bet list flips only while the panel is unlocked; any visibility other than
                // VISIBLE becomes VISIBLE.
                if (!isPanelLocked) {
                    if (binding.betList.getVisibility() == View.VISIBLE) {
                        binding.betList.setVisibility(View.GONE);
                    } else {
                        binding.betList.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.video:
                WebContentFragment webContentFragment = new WebContentFragment(gameId);
                webContentFragment.x0(r(), webContentFragment.Q);
                break;
            // Any click not matched above lands here, so a view without a Sub tag is simply
            // ignored.
            default:
                if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
                    BelraTo20Data.Data.Sub d = (BelraTo20Data.Data.Sub) view.getTag();
                    // b must be non-null for doubleValue; a zero b opens nothing, and otherwise
                    // the Sub goes to the dialog unchanged with side BACK.
                    if (d != null && d.b.doubleValue() != 0) {
                        (new BetDialogFragment(bets, gameId, "BACK", d)).x0(r(), "Casino_Place_Bet_Dialog");
                    }
                }
                break;
        }
    }

    public final void toggleSound() {
        // The flag flips first, so the branch follows the new state: true runs the script setting
        // muted = true and shows activate_sound, false sets muted = false and shows
        // deactivate_sound.
        isSoundOn = !isSoundOn;
        if (isSoundOn) {
            binding.video.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);
            binding.soundLayout.soundText.setText(R.string.activate_sound);
        } else {
            binding.video.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
            binding.soundLayout.soundText.setText(R.string.deactivate_sound);
        }
    }
}
