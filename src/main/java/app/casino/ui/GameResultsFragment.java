/*
 * Runs a casino game screen with a player area but no option list. createView inflates
 * fragment_poker_one_day. setupView reads game_id and game_name, passes the name, this fragment as
 * click handler and the shared view model to the binding, and subscribes a ResponseHandler to the
 * view model's eventSubject. It then sizes the player container and calls initPlayer. onClick
 * reacts to only two view ids, and O calls clearSubscriptions on the view model.
 */
package app.casino.ui;

import app.bet.ResponseHandler;
import app.bet.SearchTextWatcher;

import app.base2.BaseLoadingFragment;

import app.casino.ui6.WebContentFragment;

import app.casino2.CasinoViewModel;

import app.databinding.PokerOneDayBaseBinding;
import app.databinding.PokerOneDayBinding;

import app.util2.AppHelper;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b1.d_2;

import com.apps.project5.R;
import java.util.Observable;

import zc.i_2;

public class GameResultsFragment extends BaseLoadingFragment implements View.OnClickListener {
    public String gameId;
    /**
     * Starts true and nothing in this class changes it, so the bottom panel toggle in onClick
     * stays inert until other code sets it false.
     */
    public boolean bettingOpen;
    public PokerOneDayBaseBinding binding;
    public RelativeLayout loadingLayout;
    public RecyclerView recyclerView;
    public final CasinoViewModel viewModel;

    public GameResultsFragment() {
        this.viewModel = new CasinoViewModel();
        this.bettingOpen = true;
    }

    @Override
    public final void O() {
        this.W = true;
        this.viewModel.clearSubscriptions();
    }

    @SuppressLint({"NonConstantResourceId"})
    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            // Builds a WebContentFragment from gameId, which stays null until setupView reads it.
            case R.id.casino_game_fragment_0750:
                WebContentFragment webContentFragment = new WebContentFragment(this.gameId);
                webContentFragment.x0(r(), webContentFragment.Q);
                return;
            case R.id.game_results_fragment_09e0:
                if (!this.bettingOpen) {
                    if (this.binding.bottomContainer.getVisibility() == View.VISIBLE) {
                        this.binding.bottomContainer.setVisibility(View.GONE);
                        return;
                    } else {
                        this.binding.bottomContainer.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                return;
            // Every other tapped view is ignored, whatever its tag.
            default:
                return;
        }
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (PokerOneDayBaseBinding) androidx.databinding.c_2.b(R.layout.fragment_poker_one_day, layoutInflater, viewGroup);
        return this.binding.i;
    }

    @Override
    public final void setupView(View view) {
        this.loadingLayout = (RelativeLayout) view.findViewById(R.id.overlayLayout);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.game_results_fragment_recyclerView);
        this.recyclerView.setLayoutManager(i_2.h(h0()));
        ((TextView) view.findViewById(R.id.filterView)).addTextChangedListener(new SearchTextWatcher(17, this));
        this.gameId = this.m.getString("game_id");
        PokerOneDayBaseBinding poker1DayBaseBinding = this.binding;
        String string = this.m.getString("game_name");
        PokerOneDayBinding poker1DayBinding = (PokerOneDayBinding) poker1DayBaseBinding;
        poker1DayBinding.gameName = string;
        // Dirty bits differ from the other game screen's binding: 8 marks gameName, 32
        // clickHandler and 256 viewModel, each set under the binding's lock before z and c0.
        synchronized (poker1DayBinding) {
            poker1DayBinding.dirtyFlags |= 8;
        }
        poker1DayBinding.z();
        poker1DayBinding.c0();
        PokerOneDayBinding poker1DayBinding1 = (PokerOneDayBinding) this.binding;
        poker1DayBinding1.clickHandler = this;
        synchronized (poker1DayBinding1) {
            poker1DayBinding1.dirtyFlags |= 32;
        }
        poker1DayBinding1.z();
        poker1DayBinding1.c0();
        PokerOneDayBaseBinding poker1DayBaseBinding2 = this.binding;
        CasinoViewModel casinoViewModel = this.viewModel;
        PokerOneDayBinding poker1DayBinding2 = (PokerOneDayBinding) poker1DayBaseBinding2;
        poker1DayBinding2.viewModel = casinoViewModel;
        synchronized (poker1DayBinding2) {
            poker1DayBinding2.dirtyFlags |= 256;
        }
        poker1DayBinding2.z();
        poker1DayBinding2.c0();
        // The integer 17 matches the one given to SearchTextWatcher; clearSubscriptions in O acts
        // on this same view model.
        this.viewModel.eventSubject.d(z(), new ResponseHandler(17, this));
        // Player container spans the screen width at a 1024:568 aspect ratio.
        ViewGroup.MarginLayoutParams constraintLayoutParams = (d_2) this.binding.containerView.getLayoutParams();
        constraintLayoutParams.width = AppHelper.displayMetrics.widthPixels;
        // Same integer math as the other screen: a 720-pixel width gives 720 * 568 / 1024 = 399.
        constraintLayoutParams.height = constraintLayoutParams.width * 568 / 1024;
        this.loadingLayout.setVisibility(View.VISIBLE);
        // Same call as in BelraToBetFragment but with the factor 1.5f instead of 1.2f.
        this.viewModel.initPlayer(h0(), this.binding.webPlayer, this.binding.containerView, this.binding.playerView, this.binding.leftPanel, this.binding.rightContainer, this.binding.bottomContainer, 1.5f);
    }
}
