package v4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.CasinoBookData;

import java.util.ArrayList;
import java.util.Observable;

import app.base2.BaseLoadingFragment;
import app.betting.ResultHandler;
import app.betting.dialog.FilterTextWatcher;
import app.casino2.CasinoGamePresenter;
import app.peltavex.adapters.SubMarketAdapter;
import layouts.LayoutManagers;

/**
 * The casino meter game screen ("cmeter"): the video, the round's markets, the user's book on them
 * and the last results, all loaded through the presenter.
 */
public class BetListFragment extends BaseLoadingFragment {
    public final CasinoGamePresenter presenter = new CasinoGamePresenter();
    public final ArrayList buttonList = new ArrayList();
    public final ArrayList<BelraTo20Data.Data.Sub> subs = new ArrayList<>();
    public final ArrayList<CasinoBookData.Data.Fancy> fancyList = new ArrayList<>();
    public String gameId;
    public View progressLayout;
    public RecyclerView resultsRecycler;
    public SubMarketAdapter marketsAdapter;

    /** The layout of the screen; the one-card variant has its own. */
    public int layoutId() {
        return R.layout.fragment_cmeter;
    }

    /** The kind under which ResultHandler and FilterTextWatcher serve this screen. */
    public int screenKind() {
        return 1;
    }

    /** The kind under which FilterTextWatcher reloads this screen. */
    public int watcherKind() {
        return 25;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(layoutId(), container, false);
    }

    @Override
    public final void setupView(View view) {
        // The arguments must hold game_id: the markets and results are asked for it.
        gameId = m.getString("game_id");
        progressLayout = view.findViewById(R.id.progressLayout);
        RecyclerView markets = view.findViewById(R.id.recyclerView);
        markets.setLayoutManager(new LinearLayoutManager());
        marketsAdapter = new SubMarketAdapter(subs, fancyList, presenter, gameId);
        markets.setAdapter(marketsAdapter);
        resultsRecycler = view.findViewById(R.id.rv_last_10_result);
        resultsRecycler.setLayoutManager(LayoutManagers.create(h0()));
        ((TextView) view.findViewById(R.id.etSearch)).addTextChangedListener(new FilterTextWatcher(watcherKind(), this));
        presenter.eventSubject.d(z(), new ResultHandler(screenKind(), this));
        progressLayout.setVisibility(View.VISIBLE);
        // The button list comes first; its reply starts the odds and results requests.
        presenter.loadButtonList(h0(), view.findViewById(R.id.playerView));
    }

    @Override
    public final void O() {
        W = true;
        presenter.clearSubscriptions();
    }
}
