/*
 * Runs one casino game screen: a video stream sized to the screen width, a list of bets and a
 * panel that can be shown or hidden, all tied to a data-binding layout and a CasinoViewModel.
 * createView inflates the binding first. setupView then finds the views, reads the "game_id"
 * string, hands the click listener and view model to the binding, and starts the player. onClick
 * relies on gameId and binding being set by then. Taps open the web content screen, toggle the
 * panel, or open a bet dialog for a tagged odds entry, and O drops the view model's subscriptions.
 */
package app.casino;

import app.bet.ResponseHandler;
import app.bet.SearchTextWatcher;
import app.base2.BaseLoadingFragment;
import app.betting.dialog.BetDialogFragment;
import app.casino.ui6.WebContentFragment;
import app.casino2.CasinoViewModel;
import app.databinding.DetailBinding;
import app.util2.AppHelper;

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

import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.AppUtils;

public class CasinoGameFragment extends BaseLoadingFragment implements View.OnClickListener {
    /**
     * Null until setupView reads it from the arguments. It is then passed to the web content
     * screen and to every bet dialog.
     */
    public String gameId;
    public RecyclerView recyclerView;
    public RelativeLayout container;
    /**
     * Created with the fragment rather than the view, so it outlives view recreation until O
     * clears its subscriptions.
     */
    public final CasinoViewModel viewModel = new CasinoViewModel();
    public DetailBinding binding;
    /**
     * The same list instance is handed to every BetDialogFragment this fragment opens.
     */
    public final ArrayList bets = new ArrayList();
    /**
     * Guards the fullscreen button: while this is true, tapping it has no effect.
     */
    public boolean panelHidden = true;

    @Override
    public final void O() {
        this.mCalled = true;
        this.viewModel.clearSubscriptions();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(final View view) {
        // Dispatches on the view id. Any view that is neither button is treated as a bet button
        // whose tag carries the odds entry.
        switch (view.getId()) {
            case R.id.search_btn: {
                final WebContentFragment webContentFragment = new WebContentFragment(this.gameId);
                webContentFragment.x0(this.r(), webContentFragment.Q);
                break;
            }
            case R.id.fullscreen_btn:
                // The panel flips only when it is not hidden. A VISIBLE panel becomes GONE on one
                // tap and VISIBLE again on the next.
                if (!this.panelHidden) {
                    if (this.binding.togglePanel.getVisibility() == View.VISIBLE) {
                        this.binding.togglePanel.setVisibility(View.GONE);
                        break;
                    }
                    this.binding.togglePanel.setVisibility(View.VISIBLE);
                    break;
                }
                break;
            default:
                final Object tag = view.getTag();
                if (tag instanceof BelraTo20Data.Data.Sub) {
                    final BelraTo20Data.Data.Sub sub = (BelraTo20Data.Data.Sub)tag;
                    // An entry whose b is exactly 0.0 opens nothing. Any other value opens a BACK
                    // bet dialog with the shared bets list and gameId.
                    if (sub != null && sub.b != 0.0) {
                        new BetDialogFragment(this.bets, this.gameId, "BACK", sub).x0(this.r(), "Casino_Place_Bet_Dialog");
                        break;
                    }
                    break;
                }
                break;
        }
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Inflates R.layout.fragment_lucky7 whatever the game, and keeps the binding for setupView
        // and onClick.
        this.binding = (DetailBinding) androidx.databinding.c_2.b(R.layout.fragment_lucky7, layoutInflater, viewGroup);
        return this.binding.getRoot();
    }

    @Override
    public final void setupView(final View view) {
        this.container = (RelativeLayout) view.findViewById(R.id.web_view);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.betting_place_recycler_view);
        this.recyclerView.setLayoutManager(AppUtils.createLayoutManager(this.requireContext()));
        ((TextView) view.findViewById(R.id.max_bet_amount)).addTextChangedListener(new SearchTextWatcher(7, this));
        // Observing with the view's lifecycle owner ties this handler to the view rather than to
        // the fragment.
        this.viewModel.eventSubject.observe(this.getViewLifecycleOwner(), new ResponseHandler(3, this));
        // Every later step that uses gameId depends on this read, so "game_id" must be present in
        // the arguments.
        this.gameId = this.m.getString("game_id");
        this.binding.setClickListener(this);
        this.binding.setViewModel(this.viewModel);
        String lowerCase = this.gameId;
        // The three lucky7 variants share one key: "plucky7" and "tlucky7" both reach the binding
        // as "lucky7". Every other id passes through unchanged.
        if (this.gameId.equals("lucky7") || this.gameId.equals("plucky7") || this.gameId.equals("tlucky7")) {
            lowerCase = "lucky7";
        }
        this.binding.setGameId(lowerCase);
        // keep the video frame at the screen width with a 1024:568 aspect ratio
        ((ConstraintLayout.LayoutParams) this.binding.videoFrame.getLayoutParams()).height = (((ConstraintLayout.LayoutParams) this.binding.videoFrame.getLayoutParams()).width = AppHelper.displayMetrics.widthPixels) * 568 / 1024;
        // The web_view container is made visible before the player starts.
        this.container.setVisibility(View.VISIBLE);
        // Hands the stream, frame, overlay, info, result and panel views to the view model's
        // player, along with a factor of 1.5f.
        this.viewModel.initPlayer(this.requireContext(), this.binding.streamView, this.binding.videoFrame, this.binding.overlayView, this.binding.infoLayout, this.binding.resultView, this.binding.togglePanel, 1.5f);
    }
}
