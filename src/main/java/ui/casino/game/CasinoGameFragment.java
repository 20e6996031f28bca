/*
 * Runs one casino game screen: a web view whose page holds the game video, a text field feeding a
 * filter watcher, and a market list backed by a presenter that this fragment owns. setupView reads
 * the game id and name, passes them, this fragment as click listener and the presenter to the data
 * binding, subscribes to presenter events, sizes the video frame and builds the market adapter.
 * Presenter replies come back through update. Taps on market rows reach onClick, which opens a bet
 * dialog sharing the bets list. The muted flag pairs the video's sound state with the mute button
 * label through toggleMute.
 */
package ui.casino.game;

import app.databinding.FragmentGoal2Binding;
import app.databinding.FragmentGoal2BindingImpl;

import app.casino.ui4.CasinoWebViewClient;

import app.casino2.CasinoGamePresenter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.e0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b1.d_2;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import g2.P_2;
import g2.m_2;

import java.util.ArrayList;
import java.util.Observable;

import app.casino.ui6.WebContentFragment;

import app.peltavex.adapters.SubMarketAdapter;

import app.base2.BaseLoadingFragment;

import app.util2.AppHelper;

import app.betting.dialog.BetDialogFragment;
import app.betting.dialog.FilterTextWatcher;

import app.report.ClickListener;

import zc.i_2;

public class CasinoGameFragment extends BaseLoadingFragment implements View.OnClickListener {
    /**
     * Null until setupView reads it; onClick and the market adapter both use it, so they rely on
     * setupView having run first.
     */
    public String gameId;
    public final CasinoGamePresenter viewModel = new CasinoGamePresenter();
    public FragmentGoal2Binding binding;
    public SubMarketAdapter adapter;
    public RelativeLayout overlayLayout;
    /**
     * Handed to every bet dialog opened from onClick; markets and rounds below are handed to the
     * market adapter instead.
     */
    public final ArrayList bets = new ArrayList();
    public final ArrayList markets = new ArrayList();
    public final ArrayList rounds = new ArrayList();
    /**
     * Starts true; toggleMute flips it after every script call, so this flag and the button label
     * stay paired even when the page holds no video.
     */
    public boolean muted = true;
    public RecyclerView recyclerView;

    @Override
    public final void O() {
        this.W = true;
        this.binding.webView.destroy();
        this.viewModel.clearSubscriptions();
    }

    @Override
    public final void U() {
        this.W = true;
        if (!this.muted) {
            toggleMute();
        }
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        // The info view opens web content for this game; any other view whose tag is a
        // BelraTo20Data Sub opens a BACK bet dialog.
        if (view.getId() == R.id.casino_game_fragment_0750) {
            WebContentFragment contentFragment = new WebContentFragment(this.gameId);
            contentFragment.x0(r(), contentFragment.Q);
        } else if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
            BelraTo20Data.Data.Sub sub = (BelraTo20Data.Data.Sub) view.getTag();
            // A Sub whose b is zero opens nothing, so such a tap is ignored.
            if (sub != null && sub.b.doubleValue() != 0.0d) {
                new BetDialogFragment(this.bets, this.gameId, "BACK", sub).x0(r(), "Casino_Place_Bet_Dialog");
            }
        }
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    /** The presenter's replies (e0_2 kind 20) are applied on the main thread. */
    @Override
    public final void update(Observable observable, Object value) {
        g0().runOnUiThread(new app.betting.dialog.ResponseHandler(this, value, 31));
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates fragment_goal2 through the binding helper; the returned view is taken from that
        // binding.
        this.binding = (FragmentGoal2Binding) androidx.databinding.c_2.b(R.layout.fragment_goal2, layoutInflater, viewGroup);
        return this.binding.i;
    }

    @Override
    public final void setupView(View view) {
        this.overlayLayout = (RelativeLayout) view.findViewById(R.id.overlayLayout);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.casino_game_fragment_recyclerView);
        this.recyclerView.setLayoutManager(i_2.h(h0()));
        ((TextView) view.findViewById(R.id.filterView)).addTextChangedListener(new FilterTextWatcher(16, this));
        // gameId has to be set here, before the adapter further down is built, because the adapter
        // receives it.
        this.gameId = m.getString("game_id");
        String gameName = m.getString("game_name");
        FragmentGoal2BindingImpl bindingImpl = (FragmentGoal2BindingImpl) this.binding;
        // Each binding variable is stored, then its own bit is ORed into dirtyFlags under the
        // binding's monitor (0x40 for the name, 0x10 for the click listener, 0x80 for the
        // presenter), then z and c0 are called.
        bindingImpl.gameName = gameName;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x40L;
        }
        bindingImpl.z();
        bindingImpl.c0();
        bindingImpl.clickListener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.z();
        bindingImpl.c0();
        bindingImpl.presenter = this.viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x80L;
        }
        bindingImpl.z();
        bindingImpl.c0();
        // The subscription is made before loadButtonList is called below, so events raised by that
        // load can be observed.
        this.viewModel.eventSubject.d(z(), new e0_2(20, this));
        // Size the video area to the screen width at a 1024:568 ratio
        ViewGroup.LayoutParams layoutParams = this.binding.videoFrame.getLayoutParams();
        d_2 constraintLayoutParams = (d_2) layoutParams;
        constraintLayoutParams.width = AppHelper.displayMetrics.widthPixels;
        // Integer division rounds down: a 1080-pixel screen width gives 1080 * 568 / 1024 = 599
        // pixels of height.
        constraintLayoutParams.height = (constraintLayoutParams.width * 568) / 1024;
        this.adapter = new SubMarketAdapter(this.markets, this.rounds, this.viewModel, this.gameId);
        RecyclerView marketList = this.binding.marketList;
        h0();
        marketList.setLayoutManager(new LinearLayoutManager());
        P_2 itemAnimator = this.binding.marketList.getItemAnimator();
        if (itemAnimator instanceof m_2) {
            ((m_2) itemAnimator).g = false;
        }
        this.binding.marketList.setAdapter(this.adapter);
        // The overlay is shown just before the button list starts loading into the web view.
        this.overlayLayout.setVisibility(View.VISIBLE);
        this.viewModel.loadButtonList(h0(), this.binding.webView);
        this.binding.controls.secondaryView.setVisibility(View.GONE);
        // Mute button clicks go through ClickListener kind 8 back to this fragment, and page
        // events go through CasinoWebViewClient kind 12.
        this.binding.controls.muteButton.setOnClickListener(new ClickListener(8, this));
        this.binding.webView.setWebViewClient(new CasinoWebViewClient(12, this));
    }

    public final void toggleMute() {
        // Each branch runs a script that changes only the first video element in the page and does
        // nothing if there is none; the label then names the opposite action.
        if (this.muted) {
            this.binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
            this.binding.controls.muteButton.setText(R.string.casino_mute);
        } else {
            this.binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);
            this.binding.controls.muteButton.setText(R.string.casino_unmute);
        }
        // Flipped in every case, even when the script found no video.
        this.muted = !this.muted;
    }
}
