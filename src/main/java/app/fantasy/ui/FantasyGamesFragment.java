package app.fantasy.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import Xc.h_2;

import app.api2.ApiService;

import app.base2.BaseLoadingFragment;

import app.casino.ui4.ResultUpdateTask;

import app.databinding.FragmentFantasyGamesBinding;

import app.chat.dispatch.SharedDispatchers;

import app.dispatch.RxExceptions;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.FantasyGamesData;

import fantasy.ApiObserver;
import fantasy.FantasyLoginRepository;

import observers.ObserverWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;

/**
 * The fantasy and other games list: category chips over a grid of games. A game opened from
 * elsewhere (selectedGame with its gmid) opens its detail once the list has loaded.
 */
public class FantasyGamesFragment extends BaseLoadingFragment {
    public final FantasyLoginRepository viewModel = new FantasyLoginRepository();
    public final ArrayList games = new ArrayList();
    public FragmentFantasyGamesBinding binding;
    public View loadingView;
    /** The games list, shown once a list reply arrives. */
    public View emptyView;
    public FantasyGamesAdapter refreshHelper;
    public String selectedGame;
    public String selectedGameId;

    public FantasyGamesFragment() {
    }

    public FantasyGamesFragment(String selectedGame, String selectedGameId) {
        this.selectedGame = selectedGame;
        this.selectedGameId = selectedGameId;
    }

    @Override
    public final Observable getObservable() {
        return viewModel;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentFantasyGamesBinding) androidx.databinding.c_2.b(R.layout.fragment_fantasy_games, inflater, container);
        return binding.i;
    }

    @Override
    public final void setupView(View view) {
        loadingView = view.findViewById(R.id.loadingView);
        RecyclerView gamesList = view.findViewById(R.id.casino_game_fragment_recyclerView);
        emptyView = gamesList;
        refreshHelper = new FantasyGamesAdapter(this, games);
        gamesList.setLayoutManager(new GridLayoutManager(h0(), 3));
        gamesList.setAdapter(refreshHelper);
        loadingView.setVisibility(View.VISIBLE);
        // The list reply reaches update through the repository (ApiObserver 0).
        ApiService apiService = ApiClient.getBaseRetrofit(h0()).b(ApiService.class);
        h_2<FantasyGamesData> request = apiService.fetchOtherCasinoGames(new HashMap<>()).d(SharedDispatchers.secondDispatcher);
        ApiObserver observer = new ApiObserver(viewModel, 0);
        try {
            request.b(new ObserverWrapper(observer, Yc.b_2.a()));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.toNullPointer(e, "subscribeActual failed", e);
        }
        viewModel.disposables.a(observer);
    }

    @Override
    public final void update(Observable observable, Object data) {
        try {
            g0().runOnUiThread(new ResultUpdateTask(26, this, data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
