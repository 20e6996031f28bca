/*
 * Runs a casino screen with a web video player, a bet list that can be shown or hidden, and
 * fancy-odds buttons that open a bet dialog. setupView stores gameId, binds the view model, and
 * sizes the video area. It then passes the views to viewModel.initPlayer and attaches the sound
 * click handler and a CasinoWebViewClient to binding.video. placeFancyBet reads the tapped view's
 * Sub tag and the chosen odds position. toggleSound flips isSoundOn and runs a script in the web
 * view; U sets the flag back to true if it is false, and O destroys the video view and clears
 * subscriptions.
 */
package app.casino.ui4;

import app.databinding.CasinoFancyBinding;

import app.casino2.CasinoViewModel;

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

public class CasinoFancyFragment extends BaseLoadingFragment implements View.OnClickListener {

    public CasinoFancyBinding binding;

    public final CasinoViewModel viewModel = new CasinoViewModel();

    /**
     * Bet list passed to each BetDialogFragment that placeFancyBet builds.
     */
    public final ArrayList bets = new ArrayList<>();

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
        binding = (CasinoFancyBinding) androidx.databinding.c_2.b(R.layout.fragment_teen_two, inflater, container);
        return binding.i;
    }

    @Override
    public final void setupView(View view) {
        contentLayout = view.findViewById(R.id.contentLayout);
        recyclerView = view.findViewById(R.id.casino_table_fragment_recyclerView);
        recyclerView.setLayoutManager(zc.i_2.h(h0()));
        TextView stakeInput = view.findViewById(R.id.stakeInput);
        stakeInput.addTextChangedListener(new ChipTextWatcher(17, this));
        gameId = m.getString("game_id");
        binding.setName(m.getString("game_name"));
        binding.setClickHandler(this);
        binding.setPlaceBetClickHandler(this);
        binding.setViewModel(viewModel);
        viewModel.eventSubject.d(z(), new ResponseDispatcher(19, this));
        // video area keeps a 1024:568 ratio at full screen width
        int width = AppHelper.displayMetrics.widthPixels;
        // Same sizing rule: a 720-pixel width gives 720*568 = 408960, and dividing by 1024 leaves
        // 399 after truncation.
        ViewGroup.MarginLayoutParams videoParams = (b1.d_2) binding.layout2.getLayoutParams();
        videoParams.width = width;
        videoParams.height = width * 568 / 1024;
        contentLayout.setVisibility(View.VISIBLE);
        viewModel.initPlayer(h0(), binding.video, binding.layout2, binding.oddContainer, binding.layout1.layout, binding.layout4, binding.betList, 1.5f);
        binding.soundLayout.soundText.setOnClickListener(new ClickDispatcher(20, this));
        binding.video.setWebViewClient(new CasinoWebViewClient(4, this));
    }

    @Override
    public final void U() {
        W = true;
        // Only a false flag calls toggleSound, so after U isSoundOn is true and the script setting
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
            case R.id.belra_to_game_fragment_1209:
                // The bet list flips only while the panel is unlocked; any visibility other than
                // VISIBLE, such as INVISIBLE, counts as hidden and becomes VISIBLE.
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
        }
    }

    public final void placeFancyBet(View view, int fancyOddsSelectedPosition) {
        // Views without a Sub tag are ignored; instanceof also rejects a null tag, so the later
        // null test cannot fail here.
        if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
            BelraTo20Data.Data.Sub dataSub = (BelraTo20Data.Data.Sub) view.getTag();
            // fancyOddsSelectedPosition must be a valid index into dataSub.odds or get throws, and
            // an entry whose b is zero opens nothing.
            if (dataSub != null && dataSub.odds.get(fancyOddsSelectedPosition).b.doubleValue() != 0) {
                // The position is stored on the Sub before the dialog is built, so the object
                // handed over carries which odds entry was picked.
                dataSub.nFancyOddsSelectedPosition = fancyOddsSelectedPosition;
                (new BetDialogFragment(bets, gameId, "BACK", dataSub)).x0(r(), "Casino_Place_Bet_Dialog");
            }
        }
    }

    public final void toggleSound() {
        // The flag flips first, so the branch follows the new state. Going true runs the script
        // setting video.muted = true and shows activate_sound; going false sets muted = false and
        // shows deactivate_sound. The script does nothing when the page has no video element.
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
