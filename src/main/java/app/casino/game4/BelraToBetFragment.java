/*
 * Runs a bettable casino game screen built like the basic game screen, with a web-view video
 * player driven by a CasinoGamePresenter. setupView wires the results list, a FilterTextWatcher on
 * the search box, presenter events, the mute menu button and a custom WebViewClient, and sizes the
 * video container from the display width. onClick opens the rules page, toggles the eye view, or
 * turns a click on a tagged bet cell into a BetDialogFragment that shares the bets list and
 * gameId. O() tears down the web view and the presenter's subscriptions.
 */
package app.casino.game4;

import app.casino.ui4.CasinoWebViewClient;

import app.betting.dialog.BetDialogFragment;
import app.betting.dialog.FilterTextWatcher;
import app.betting.ResultHandler;
import app.casino.ui6.WebContentFragment;
import app.casino2.CasinoGamePresenter;
import app.base2.BaseLoadingFragment;
import app.databinding.DetailBinding2;
import app.databinding.FragmentDragonTiger2020Binding;
import app.report.ClickListener;
import app.util2.AppHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.ArrayList;
import java.util.Observable;

import helpers.ResultKt;

public class BelraToBetFragment extends BaseLoadingFragment implements View.OnClickListener {

    public String gameId;
    public RecyclerView recyclerView;
    public RelativeLayout contentLayout;
    public DetailBinding2 binding;
    /** Whether the menu button (ClickListener kind 21) has muted the game video. */
    public boolean isMuted;
    public final CasinoGamePresenter bettingController = new CasinoGamePresenter();
    /**
     * The same list instance is handed to each bet dialog opened from onClick.
     */
    public final ArrayList bets = new ArrayList();

    /**
     * Starts true, so the eye button does nothing until other code clears it.
     */
    public boolean isLocked = true;
    public boolean canBet = true;

    @Override
    public final void O() {
        W = true;
        binding.webView.destroy();
        bettingController.clearSubscriptions();
    }

    /**
     * @noinspection NonConstantResourceId
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();

        // The eye button toggles toggleView between VISIBLE and GONE, and is ignored while
        // isLocked is true.
        if(id == R.id.iv_eye){
            if(isLocked) return;
            if(binding.toggleView.getVisibility() == View.VISIBLE)
                binding.toggleView.setVisibility(View.GONE);
            else
                binding.toggleView.setVisibility(View.VISIBLE);

        } else if(id == R.id.infoButton) {
            WebContentFragment rulesFragment = new WebContentFragment(gameId);
            rulesFragment.x0(r(), rulesFragment.Q);

        } else {
            // Any other clicked view counts as a bet cell only if its tag is a
            // BelraTo20Data.Data.Sub; views with other tags are ignored.
            if(v.getTag() instanceof BelraTo20Data.Data.Sub) {
                BelraTo20Data.Data.Sub data = (BelraTo20Data.Data.Sub) v.getTag();

                if(data == null) return;
                // A missing or zero b value means nothing to bet on. For example, a b of 0.0
                // returns here without opening a dialog, while 1.95 goes on.
                if(data.b == null || data.b.doubleValue() == 0.0) return;

                // Bets from these cells are always opened as "BACK" bets, and the dialog is shown
                // under the tag "Casino_Place_Bet_Dialog".
                BetDialogFragment fragment = new BetDialogFragment(bets, gameId, "BACK", data);
                fragment.x0(r(), "Casino_Place_Bet_Dialog");
            }
        }
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (DetailBinding2) c_2.b(R.layout.fragment_dragon_tiger_2020, inflater, container);
        return binding.i;
    }

    @Override
    public final void setupView(View view) {
        contentLayout = view.findViewById(R.id.content_layout);
        recyclerView = view.findViewById(R.id.recycler_view);

        recyclerView.setLayoutManager(ResultKt.createLayoutManager(h0()));

        ((TextView) view.findViewById(R.id.et_search)).addTextChangedListener(new FilterTextWatcher(29, this));

        // Presenter events are handled by ResultHandler kind 5 here, not kind 6 as on the basic
        // game screen.
        bettingController.eventSubject.d(z(), new ResultHandler(5, this));

        // gameId is set after the watchers are attached; they read it only later, when a click or
        // text change arrives.
        gameId = m.getString("game_id");

        ((FragmentDragonTiger2020Binding) binding).setFragment(this);
        ((FragmentDragonTiger2020Binding) binding).setPresenter(bettingController);

        int containerWidth = AppHelper.displayMetrics.widthPixels;
        // Integer division keeps a 568:1024 height-to-width ratio; a 720 px wide screen gives
        // 720*568/1024 = 408960/1024 = 399 px.
        int containerHeight = containerWidth * 568 / 1024;

        ViewGroup.MarginLayoutParams containerParams = (ConstraintLayout.LayoutParams) binding.containerView.getLayoutParams();
        containerParams.width = containerWidth;
        containerParams.height = containerHeight;

        contentLayout.setVisibility(View.VISIBLE);

        // The container must be sized before this call, because initPlayer is given the same
        // container view.
        bettingController.initPlayer(h0(), binding.webView, binding.containerView, binding.rightContainer, binding.playerLayout, binding.overlayView, binding.toggleView, 1.5f);

        binding.menuButton.setOnClickListener(new ClickListener(21, this));
        // Page events in the game web view are handled by CasinoWebViewClient kind 15 bound to
        // this fragment.
        binding.webView.setWebViewClient(new CasinoWebViewClient(15, this));
    }

}
