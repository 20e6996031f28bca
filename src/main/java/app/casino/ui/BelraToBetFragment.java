/*
 * Runs a casino game screen made of a player area and a list built by MarketOptionAdapter.
 * createView inflates fragment_poker_2020 into binding. setupView then builds the list from three
 * lists, reads game_id and game_name through getString, and hands the name, this fragment as click
 * handler and the shared view model to the binding. It also subscribes a ResponseHandler to the
 * view model's eventSubject, sizes the player container and calls initPlayer. onClick either opens
 * a WebContentFragment, toggles the bottom panel or opens a bet dialog, and O calls
 * clearSubscriptions on the same view model.
 */
package app.casino.ui;

import app.bet.ResponseHandler;
import app.bet.SearchTextWatcher;

import app.betting.dialog.BetDialogFragment;

import app.base2.BaseLoadingFragment;

import app.casino.ui6.WebContentFragment;

import app.casino2.CasinoViewModel;

import app.databinding.Poker2020BaseBinding;
import app.databinding.Poker2020Binding;

import app.peltavex.adapters.MarketOptionAdapter;

import app.util2.AppHelper;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b1.d_2;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.appsflyer.internal.k;

import g2.P_2;
import g2.m_2;

import java.util.ArrayList;
import java.util.Observable;

import zc.i_2;

public class BelraToBetFragment extends BaseLoadingFragment implements View.OnClickListener {
    /**
     * Created in setupView from the three lists below, with this fragment as the OnClickListener
     * that receives taps through onClick.
     */
    public MarketOptionAdapter betAdapter;
    /**
     * Shared with every BetDialogFragment opened from onClick; being final, each dialog is handed
     * the same list object.
     */
    public final ArrayList bets;
    public boolean bettingOpen;
    public Poker2020BaseBinding binding;
    public final ArrayList firstList;
    public String gameId;
    public RelativeLayout loadingLayout;
    public RecyclerView recyclerView;
    public final ArrayList secondList;
    public final ArrayList thirdList;
    public final CasinoViewModel viewModel;

    public BelraToBetFragment() {
        this.viewModel = new CasinoViewModel();
        this.bets = new ArrayList();
        this.bettingOpen = true;
        this.firstList = new ArrayList();
        this.secondList = new ArrayList();
        this.thirdList = new ArrayList();
    }

    @Override
    public final void O() {
        this.W = true;
        this.viewModel.clearSubscriptions();
    }

    @SuppressLint({"NonConstantResourceId"})
    @Override
    public void onClick(View view) {
        BelraTo20Data.Data.Sub sub;
        int id = view.getId();
        switch (id) {
            // Builds a WebContentFragment from gameId, which stays null until setupView reads it.
            case R.id.casino_game_fragment_0750:
                WebContentFragment webContentFragment = new WebContentFragment(this.gameId);
                webContentFragment.x0(r(), webContentFragment.Q);
                return;
            case R.id.belra_to_bet_fragment_09b3:
                // bettingOpen starts true and nothing in this class changes it, so this tap does
                // nothing until other code sets it false; after that each tap flips
                // bottomContainer between VISIBLE and GONE.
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
            default:
                if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
                    Object tag = view.getTag();
                    // Only a tag that is a Sub with a nonzero b value opens the dialog, always as
                    // BACK for gameId; any other tag, or none, is ignored.
                    if ((tag instanceof BelraTo20Data.Data.Sub) && (sub = (BelraTo20Data.Data.Sub) tag) != null && sub.b.doubleValue() != 0.0d) {
                        new BetDialogFragment(this.bets, this.gameId, "BACK", sub).x0(r(), "Casino_Place_Bet_Dialog");
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (Poker2020BaseBinding) androidx.databinding.c_2.b(R.layout.fragment_poker_2020, layoutInflater, viewGroup);
        return this.binding.i;
    }

    @Override
    public final void setupView(View view) {
        this.loadingLayout = (RelativeLayout) view.findViewById(R.id.overlayLayout);
        // The adapter must exist before setAdapter below; the three final lists it receives are
        // the same objects this fragment keeps.
        this.betAdapter = new MarketOptionAdapter(this.firstList, this.secondList, this.thirdList, this);
        h0();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1, false);
        this.binding.betList.setLayoutManager(linearLayoutManager);
        k.x(this.binding.betList);
        this.betAdapter.p(true);
        P_2 itemAnimator = this.binding.betList.getItemAnimator();
        if (itemAnimator instanceof m_2) {
            ((m_2) itemAnimator).g = false;
        }
        this.binding.betList.setAdapter(this.betAdapter);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.belra_to_bet_fragment_recyclerView);
        this.recyclerView.setLayoutManager(i_2.h(h0()));
        ((TextView) view.findViewById(R.id.filterView)).addTextChangedListener(new SearchTextWatcher(16, this));
        // gameId stays null until this line runs, so the WebContentFragment and bet dialog depend
        // on setupView having run first.
        this.gameId = this.m.getString("game_id");
        Poker2020BaseBinding poker2020BaseBinding = this.binding;
        String string = this.m.getString("game_name");
        Poker2020Binding poker2020Binding = (Poker2020Binding) poker2020BaseBinding;
        poker2020Binding.gameName = string;
        // Each binding property sets its own bit in dirtyFlags under the binding's lock before z
        // and c0 run: 32 for gameName, 4 for clickHandler, 64 for viewModel.
        synchronized (poker2020Binding) {
            poker2020Binding.dirtyFlags |= 32;
        }
        poker2020Binding.z();
        poker2020Binding.c0();
        Poker2020Binding poker2020Binding1 = (Poker2020Binding) this.binding;
        poker2020Binding1.clickHandler = this;
        synchronized (poker2020Binding1) {
            poker2020Binding1.dirtyFlags |= 4;
        }
        poker2020Binding1.z();
        poker2020Binding1.c0();
        Poker2020BaseBinding poker2020BaseBinding2 = this.binding;
        CasinoViewModel casinoViewModel = this.viewModel;
        Poker2020Binding poker2020Binding2 = (Poker2020Binding) poker2020BaseBinding2;
        poker2020Binding2.viewModel = casinoViewModel;
        synchronized (poker2020Binding2) {
            poker2020Binding2.dirtyFlags |= 64;
        }
        poker2020Binding2.z();
        poker2020Binding2.c0();
        // Subscribes with the same integer 16 that SearchTextWatcher receives above; O calls
        // clearSubscriptions on this same view model.
        this.viewModel.eventSubject.d(z(), new ResponseHandler(16, this));
        // Player container spans the screen width at a 1024:568 aspect ratio.
        ViewGroup.MarginLayoutParams constraintLayoutParams = (d_2) this.binding.containerView.getLayoutParams();
        constraintLayoutParams.width = AppHelper.displayMetrics.widthPixels;
        // Width is multiplied before dividing so integer division loses less: a 1080-pixel width
        // gives 1080 * 568 / 1024 = 599.
        constraintLayoutParams.height = constraintLayoutParams.width * 568 / 1024;
        this.loadingLayout.setVisibility(View.VISIBLE);
        this.viewModel.initPlayer(h0(), this.binding.webPlayer, this.binding.containerView, this.binding.playerView, this.binding.leftPanel, this.binding.rightContainer, this.binding.bottomContainer, 1.2f);
    }
}
