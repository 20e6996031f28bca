/*
 * Shows the bets in a CasinoBookData as a RecyclerView list and turns delete and pana button
 * clicks into API requests. Each request's observer is built with the PaymentRepository presenter.
 * Because this fragment observes that presenter, results come back through update, which passes
 * them to a ResponseDispatcher on the UI thread. For the "teenunique" game type a BetRefreshTask
 * fills and refreshes the list on the shared handler, while any other type gets one adapter over
 * the raw bets. O and P both remove the refresh task from the handler, and toCardNames turns the
 * digits of a sid into card names.
 */
package app.casino.ui6;

import Xc.h_2;
import app.dispatch.RxExceptions;


import schedulers.Scheduler;

import schedulers.Schedulers;

import observers.ObserverWrapper;

import disposables.CompositeDisposable;

import app.click.ClickHandler;

import app.highlights.ResponseDispatcher;

import app.chat.dispatch.SharedDispatchers;

import app.api2.ApiService;

import app.casino.config.CasinoGameConfig;

import app.peltavex.adapters.BetListAdapter;

import app.payment.BetDeleteObserver;

import app.payment.PaymentRepository;

import app.payment.ResponseForwarder;


import g2.CardItemAnimator;

import androidx.recyclerview.widget.DividerItemDecoration;

import app.util2.AppHelper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.m_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.CasinoBookData;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public final class BetListFragment extends m_2 implements Observer, View.OnClickListener {

    /**
     * Must hold at least one bet: b0 reads bet.get(0).gtype, which throws on an empty list, and
     * the whole list is treated as sharing that game type.
     */
    public final CasinoBookData bookData;
    public final PaymentRepository presenter = new PaymentRepository();

    public BetListFragment(CasinoBookData bookData) {
        this.bookData = bookData;
    }

    /**
     * Created with no Looper argument, so posts run on the thread that builds the fragment;
     * BetRefreshTask posts itself here through fragment.handler.
     */
    public final Handler handler = new Handler();
    public View selectedView;
    public BetListAdapter adapter;
    /**
     * Only set for "teenunique", so it stays null for other game types, which is why O and P test
     * it before removing callbacks.
     */
    public BetRefreshTask refreshTask;

    public final void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        this.v0(1, R.style.NoTitleDialog);
        // Registering here is what lets presenter notifications reach update.
        this.presenter.addObserver(this);
    }

    public final View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_casino_my_bets, container);
    }

    public final void b0(View view, Bundle savedInstanceState) {
        // Initialize recycler view
        RecyclerView recyclerView = view.findViewById(R.id.rvBetListCasino);
        recyclerView.setLayoutManager(new LinearLayoutManager());
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Throws NullPointerException if the list has no item animator; the next cast also
        // requires it to be a CardItemAnimator.
        Objects.requireNonNull(itemAnimator);
        ((CardItemAnimator) itemAnimator).supportsChangeAnimations = false;
        // Add divider decoration
        Drawable divider = g0().getDrawable(R.drawable.analysis_bar);
        DividerItemDecoration divider1 = new DividerItemDecoration(g0(), LinearLayoutManager.VERTICAL);
        divider1.g(divider);
        recyclerView.i(divider1);
        if (bookData.data.bet.get(0).gtype.equals("worli3"))
            view.findViewById(R.id.layTableRowTitle).setVisibility(View.VISIBLE);
        // No adapter is set on this path: the first run of BetRefreshTask creates it, so the list
        // stays empty if CasinoGameConfig.gameHistory is empty, since the task then stops without
        // reposting.
        if (bookData.data.bet.get(0).gtype.equals("teenunique")) {
            // Refresh bets after n milliseconds
            refreshTask = new BetRefreshTask(this, recyclerView);
            handler.post(refreshTask);
        } else
            recyclerView.setAdapter(adapter = new BetListAdapter(bookData.data.bet, this, this));
        view.findViewById(R.id.btnBetListCasinoCancel).setOnClickListener(new ClickHandler(9, this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnDeleteBet: {
                // The button's tag must hold the Bet to delete; its mid, gtype and pid become the
                // request parameters.
                CasinoBookData.Data.Bet betData = (CasinoBookData.Data.Bet) view.getTag();
                AppHelper.showProgressDialog(h0(), "Deleting Bet...");
                Context context = h0();
                ApiService api = ApiClient.getClient(context).b(ApiService.class);
                HashMap<String, Object> params = new HashMap<>();
                params.put("mid", betData.mid);
                params.put("gtype", betData.gtype);
                params.put("pid", betData.pid);
                CompositeDisposable disposables = presenter.disposables;
                h_2 request = api.deleteWorli3Bet("placebetworlidtl", params).d(Schedulers.io);
                Scheduler mainThread = Schedulers.mainThread();
                BetDeleteObserver observer = new BetDeleteObserver(presenter, betData);
                // A NullPointerException from subscribing is rethrown as is, and any other
                // Throwable is wrapped by RxExceptions.toNullPointerException, so callers only
                // ever see a NullPointerException.
                try {
                    request.b(new ObserverWrapper(observer, mainThread));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw RxExceptions.toNullPointerException(e, "subscribeActual failed", e);
                }
                // Added to the presenter's CompositeDisposable so it is held together with the
                // presenter's other subscriptions.
                disposables.add(observer);
                break;
            }
            case R.id.btnBetListPana: {
                selectedView = view;
                CasinoBookData.Data.Bet data = (CasinoBookData.Data.Bet) view.getTag();
                Context context = h0();
                // Formats the rate with at most two decimals and a dot separator whatever the
                // device locale: 9.456 gives "9.46", 9.5 gives "9.5", 10.0 gives "10".
                DecimalFormat number_format = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                // Going through String.valueOf and parseDouble accepts any value whose text is
                // numeric; text that is not a number throws NumberFormatException.
                String urate = number_format.format(Double.parseDouble(String.valueOf(data.uratetemp)));
                ApiService api = ApiClient.getClient(context).b(ApiService.class);
                HashMap<String, Object> params = new HashMap<>();
                params.put("sid", data.sid);
                params.put("urate", urate);
                CompositeDisposable disposables = presenter.disposables;
                h_2 request = api.fetchWorliPana(params).d(Schedulers.io);
                Scheduler mainThread = Schedulers.mainThread();
                ResponseForwarder observer = new ResponseForwarder(presenter, 7);
                try {
                    request.b(new ObserverWrapper(observer, mainThread));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw RxExceptions.toNullPointerException(e, "subscribeActual failed", e);
                }
                disposables.add(observer);
                break;
            }
        }
    }

    @Override
    public final void O() {
        super.O();
        // BetRefreshTask reposts itself every 500 ms, so it keeps running until removed here;
        // removeCallbacks does nothing when it is not queued.
        if (refreshTask != null)
            handler.removeCallbacks(refreshTask);
    }

    @Override
    public final void P() {
        super.P();
        // Same removal as in O, so the refresh also stops if this method runs first.
        if (refreshTask != null)
            handler.removeCallbacks(refreshTask);
    }

    @Override
    public final void update(Observable observable, Object data) {
        try {
            // Moves handling of the presenter's result onto the UI thread; any exception thrown
            // while scheduling it is printed and dropped.
            g0().runOnUiThread(new ResponseDispatcher(23, this, data));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Example: sid "3152" keeps 3, 1, 5, 2 in order, appends the missing 4 and 6 to give [3, 1, 5,
     * 2, 4, 6], then maps each n to gameHistory entry n-1.
     */
    public static ArrayList<String> toCardNames(String sid) {
        char[] cards = sid.toCharArray();
        ArrayList<Integer> list = new ArrayList<>();

        for (char card : cards) {

            // Returns -1 for non-digits and 10 or more for letters, so the range check drops them
            // along with 0 and 7 to 9.
            int card_value = Character.getNumericValue(card);

            if (card_value >= 1 && card_value <= 6) {
                list.add(card_value);
            }
        }

        // card order 1 to 6 add missing numbers to list
        List<Integer> allNumbers = Arrays.asList(1, 2, 3, 4, 5, 6);
        ArrayList<Integer> missingNumbers = new ArrayList<>(allNumbers);
        // Only numbers already present are removed, so duplicates in sid survive: "11" yields 1,
        // 1, 2, 3, 4, 5, 6, seven entries.
        missingNumbers.removeAll(list);
        list.addAll(missingNumbers);

        ArrayList<String> finalList = new ArrayList<>();

        for (int card_value : list) {
            // When gameHistory has fewer than n entries the digit itself is used as text; with an
            // empty history every entry is a digit string.
            if(card_value >=1 && card_value <= CasinoGameConfig.gameHistory.size())
                finalList.add(CasinoGameConfig.gameHistory.get(card_value-1));
            else
                finalList.add(String.valueOf(card_value));
        }

        return finalList;
    }

}
