/*
 * Shows a bottom sheet listing market analysis entries and turns a tap on an entry into a game
 * selection event. onCreate creates the presenter and registers this dialog as its observer.
 * onViewCreated builds the list and starts the fetch, whose subscription is held in the
 * presenter's disposable so onDestroy can cancel it. Results coming back from the presenter are
 * handed to the UI thread in update.
 */
package app.ui.dialogs;

import Xc.h_2;
import app.dispatch.RxExceptions;

import app.databinding.ListProgressBinding;


import schedulers.Scheduler;

import schedulers.Schedulers;

import app.highlights2.HighlightPresenter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.c_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.MarketAnalysisData;
import com.appsflyer.internal.k;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.recyclerview.widget.RecyclerView;
import g2.CardItemAnimator;

import bottomsheet.AppBottomSheetFragment;

import eventbus.DataStore;

import app.events.GameSelectionEvent;

import app.api2.ApiService;

import disposables.CompositeDisposable;

import app.chat.dispatch.SharedDispatchers;

import app.network.callback.TypedResponseObserver;

import observers.ObserverWrapper;

import app.highlights.ResponseDispatcher;

import clicks.ClickHandler;

import ui.market.MarketAnalysisAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public class MarketAnalysisDialog extends AppBottomSheetFragment implements Observer, View.OnClickListener {
    public ListProgressBinding binding;
    /**
     * This same list instance is handed to the adapter in onViewCreated.
     */
    public final ArrayList<MarketAnalysisData.Data.T1> items = new ArrayList<>();
    public MarketAnalysisAdapter adapter;
    public DataStore eventBus;
    public HighlightPresenter marketRepository;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        eventBus = DataStore.getDefault();

        marketRepository = new HighlightPresenter(h0());
        marketRepository.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = c_2.b(R.layout.dialog_market_analysis, inflater, container);

        return binding.mRoot;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Expand the bottom sheet to its content height
        Dialog dialog = B0;
        if (dialog != null) {
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                // WRAP_CONTENT lets the sheet take its content's height before it is put into the
                // expanded state.
                bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                bottomSheetBehavior.J(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheetBehavior.b0 = false;
                bottomSheetBehavior.c0 = true;
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager();

        binding.itemList.setLayoutManager(layoutManager);
        binding.itemList.setHasFixedSize(true);
        k.x(binding.itemList);
        RecyclerView.ItemAnimator itemAnimator = binding.itemList.getItemAnimator();
        // Throws a NullPointerException if the list has no item animator. The cast that follows
        // also requires the animator to be a CardItemAnimator.
        Objects.requireNonNull(itemAnimator);
        ((CardItemAnimator) itemAnimator).supportsChangeAnimations = false;
        binding.iconView.setOnClickListener(new ClickHandler(2, this));

        adapter = new MarketAnalysisAdapter(h0(), items, this);
        binding.itemList.setAdapter(adapter);

        // Request the market analysis data
        Context context = h0();
        ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
        // The request carries an empty parameter map. The call runs on the shared second
        // dispatcher, and results are observed on the main thread through the wrapper.
        HashMap<String, Object> params = new HashMap<>();
        CompositeDisposable disposables = marketRepository.disposable;
        h_2 observable = apiService.fetchMarketAnalysis(params).d(SharedDispatchers.secondDispatcher);
        Scheduler mainThread = Schedulers.mainThread();
        TypedResponseObserver observer = new TypedResponseObserver(marketRepository, 3);
        // A NullPointerException from subscribing is rethrown unchanged, while any other throwable
        // is wrapped with the "subscribeActual failed" message.
        try {
            observable.b(new ObserverWrapper(observer, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.wrap(e, "subscribeActual failed", e);
        }
        // Adding the observer to the presenter's disposable ties the request to onDestroy, which
        // disposes it.
        disposables.add(observer);
    }

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialog;
    }

    @Override
    public void onDestroy() {
        // Disposing first cancels any request still in flight before this dialog stops observing
        // the presenter.
        marketRepository.disposable.dispose();
        marketRepository.deleteObserver(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Only taps on a market row that carries a T1 tag are handled, and anything else is
        // ignored. The sheet is closed through y0 only when listType equals "t1", ignoring case.
        if (v.getId() == R.id.marketContainer) {
            if (v.getTag() instanceof MarketAnalysisData.Data.T1) {
                MarketAnalysisData.Data.T1 data = (MarketAnalysisData.Data.T1) v.getTag();

                if (data.listType.equalsIgnoreCase("t1")) {
                    // iscc 1 or 3 with shlight 0 maps to a fixed game. Every other combination
                    // selects the game by the row's etid and gmid.
                    if (data.iscc.equals(1) && data.shlight.equals(0)) {
                        eventBus.post(new GameSelectionEvent(1, "cricketv3", "5FIVE CRICKET"));
                    } else if (data.iscc.equals(3) && data.shlight.equals(0)) {
                        GameSelectionEvent gameSelectionEvent;
                        // "Over2" is tested before "Mini", so a gname containing both, such as
                        // "Mini Over2", selects superover2.
                        if (data.gname.contains("Over2")) {
                            gameSelectionEvent = new GameSelectionEvent(1, "superover2", "IND VS ENG SUPER OVER");
                        } else if (data.gname.contains("Mini")) {
                            gameSelectionEvent = new GameSelectionEvent(1, "superover3", "MINI SUPEROVER");
                        } else {
                            gameSelectionEvent = new GameSelectionEvent(1, "superover", "ENG VS RSA SUPER OVER");
                        }

                        eventBus.post(gameSelectionEvent);
                    } else {
                        eventBus.post(new GameSelectionEvent(data.etid, data.gmid));
                    }

                    y0();
                }
            }
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        try {
            // Handling is posted to run on the UI thread. An exception raised while posting is
            // printed rather than rethrown.
            g0().runOnUiThread(new ResponseDispatcher(16, this, arg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
