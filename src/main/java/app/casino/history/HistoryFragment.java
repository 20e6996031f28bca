package app.casino.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import app.base2.BaseLoadingFragment;
import app.betting.ResultHandler;
import app.casino2.CasinoGamePresenter;
import app.databinding.Fragment10kadumBinding;
import app.util2.AppHelper;
import layouts.LayoutManagers;

/**
 * The 10 ka dum game screen ("dum10"): the video, the round's cards and markets, the book and the
 * last results, loaded through the presenter; ResponseUpdater kind 1 applies each reply.
 */
public class HistoryFragment extends BaseLoadingFragment {
    /** True while the round's cards panel is hidden, as it is until a reply shows cards. */
    public boolean cardsHidden = true;
    public Fragment10kadumBinding binding;
    public RelativeLayout contentLayout;
    public View progressLayout;
    public RecyclerView resultsRecycler;
    public String gameId;
    public List lastCards;
    public CardListAdapter cardsAdapter;
    public final CasinoGamePresenter viewModel = new CasinoGamePresenter();
    public final ArrayList buttonList = new ArrayList();
    public final ArrayList cardList = new ArrayList();

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (Fragment10kadumBinding) androidx.databinding.c_2.b(R.layout.fragment_10kadum, inflater, container);
        return binding.i;
    }

    @Override
    public final void setupView(View view) {
        // The arguments must hold game_id: the buttons, odds and results are asked for it.
        gameId = m.getString("game_id");
        contentLayout = view.findViewById(R.id.content);
        progressLayout = view.findViewById(R.id.progressLayout);
        resultsRecycler = view.findViewById(R.id.rv_last_10_result);
        resultsRecycler.setLayoutManager(LayoutManagers.create(h0()));
        RecyclerView cards = view.findViewById(R.id.cardsRecycler);
        cards.setLayoutManager(new LinearLayoutManager(0, false));
        cardsAdapter = new CardListAdapter(cardList);
        cards.setAdapter(cardsAdapter);
        viewModel.eventSubject.d(z(), new ResultHandler(8, this));
        // The video keeps a 1024:568 ratio of the screen width.
        ViewGroup.LayoutParams params = binding.videoContainer.getLayoutParams();
        params.width = AppHelper.displayMetrics.widthPixels;
        params.height = params.width * 568 / 1024;
        contentLayout.setVisibility(View.VISIBLE);
        // The player's button list request starts the flow: its reply asks for the odds and results.
        viewModel.initPlayer(h0(), binding.webView, binding.videoContainer, binding.videoOverlay, binding.playerInclude.playerRoot, binding.playerProgress, binding.cardsLayout, 1.5f);
    }

    @Override
    public final void O() {
        W = true;
        binding.webView.destroy();
        viewModel.clearSubscriptions();
    }
}
