/*
 * Shows the user's current bets under two tabs, liveBet (type 1) and matchBet (type 2), each
 * fetched from PaymentRepository with the "matchbet" argument. Repository notifications arrive in
 * update and are handed to ResponseHandler on the UI thread. The two radio groups get
 * BetSelectionListener instances and the search box gets a FilterTextWatcher. showAllBets and
 * filterBetsByType rebuild the adapter from arrayListAll, and updateSummary writes the bet count
 * and summed amount shown at the top.
 */
package app.casino.ui7;

import base.BaseFragment;

import app.bets.ui.BetListAdapter;
import app.databinding.FragmentCurrentBetsBinding;
import app.payment.PaymentRepository;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.util2.AppHelper;
import app.betting.dialog.FilterTextWatcher;
import app.betting.dialog.ResponseHandler;
import app.listeners.ClickHandler;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.model.CurrentBetsData;
import com.appsflyer.internal.k;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public class CurrentBetsFragment extends BaseFragment implements Observer, View.OnClickListener {
    public RecyclerView recyclerView;

    public RadioGroup cricketMatches, casinoGames;

    public TextView liveBet, matchBet, Matcheunded, totalMatchesBet, Gameunded, totalGamesBet;

    public SearchEditText edSearch;

    public View view_below_etsearch, noAvailable;

    public ProgressBar progressBar;

    public final PaymentRepository viewModel = new PaymentRepository();
    /**
     * Full list for the active tab. The two list builders read it and never change which bets it
     * holds, only each bet's action-checked flag.
     */
    public final ArrayList<CurrentBetsData.Datum> arrayListAll = new ArrayList<>();

    /**
     * Count and total amount shown in totalMatchesBet and Matcheunded. Every list rebuild resets
     * both and computes them again.
     */
    public int plMatchesCurrentBets = 0;
    public double plTotalMatchesCurrentBetsLong = 0;

    /**
     * Active tab: 1 for liveBet and 2 for matchBet. It is passed to each fetch and to each new
     * BetListAdapter.
     */
    public int type = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCurrentBetsBinding currentBetsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_current_bets, container, false);
        return currentBetsBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.clearSubscription();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the screen goes back to the liveBet tab and fetches again, so the
        // previous tab and radio choice are not kept.
        type = 1;
        highlightTab(liveBet, matchBet);
        cricketMatches.setVisibility(View.VISIBLE);
        view_below_etsearch.setVisibility(View.VISIBLE);
        totalGamesBet.setVisibility(View.VISIBLE);
        Gameunded.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        viewModel.fetchGameTypeData(type, requireContext(), "matchbet");
        AppCompatRadioButton rbAll = (AppCompatRadioButton) cricketMatches.findViewById(R.id.rbAll);
        rbAll.setChecked(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        progressBar = view.findViewById(R.id.progressBar);
        noAvailable = view.findViewById(R.id.lblNoData);
        edSearch = view.findViewById(R.id.edSearch);
        recyclerView = view.findViewById(R.id.recycler_view);
        cricketMatches = view.findViewById(R.id.cricketMatches);
        view_below_etsearch = view.findViewById(R.id.view_below_etsearch);
        casinoGames = view.findViewById(R.id.casinoGames);
        totalMatchesBet = view.findViewById(R.id.totalMatchesBet);
        Matcheunded = view.findViewById(R.id.Matcheunded);
        totalGamesBet = view.findViewById(R.id.totalGamesBet);
        Gameunded = view.findViewById(R.id.Gameunded);
        // This button is checked before the group's listener is set below, so the selection raises
        // no callback.
        AppCompatRadioButton rbAll = (AppCompatRadioButton) cricketMatches.findViewById(R.id.rbAll);
        rbAll.setChecked(true);

        view.findViewById(R.id.btnClearSearch).setOnClickListener(new ClickHandler(19,this));

        liveBet = view.findViewById(R.id.liveBet);
        matchBet = view.findViewById(R.id.matchBet);
        liveBet.setOnClickListener(this);
        matchBet.setOnClickListener(this);
        if (com.bumptech.glide.c_2.K().intValue() == 3) {
            RadioButton cricketMatches1 = (RadioButton) view.findViewById(R.id.cricketMatches1);
            cricketMatches1.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager();
        recyclerView.setLayoutManager(linearLayoutManager);
        k.x(recyclerView);
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // The default RecyclerView animator is a SimpleItemAnimator, so the cast holds. Turning
        // off change animations stops updated rows from cross-fading.
        Objects.requireNonNull(itemAnimator);
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        Drawable horizontalDivider = requireActivity().getDrawable(R.drawable.horizontal_divider);
        DividerItemDecoration divider = new DividerItemDecoration(requireActivity(), LinearLayoutManager.VERTICAL);
        divider.setDrawable(horizontalDivider);
        recyclerView.addItemDecoration(divider);

        // Each group gets its own index, 0 or 1. Both listeners are set before rbMatchBets is
        // checked, so that check reaches the casinoGames listener.
        cricketMatches.setOnCheckedChangeListener(new BetSelectionListener(this, 0));
        casinoGames.setOnCheckedChangeListener(new BetSelectionListener(this, 1));

        AppCompatRadioButton rbMatchBets = (AppCompatRadioButton) casinoGames.findViewById(R.id.rbMatchBets);
        rbMatchBets.setChecked(true);

        edSearch.clearThreshold = 0;
        edSearch.addTextChangedListener(new FilterTextWatcher(5, this));
    }

    @Override
    public void update(final Observable o, final Object arg) {

        requireActivity().runOnUiThread(new ResponseHandler(this, arg, 5));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // The spinner is shown before the switch. Only liveBet and matchBet use this listener, so
        // both cases go on to start a fetch.
        progressBar.setVisibility(View.VISIBLE);
        switch (v.getId()) {
            case R.id.liveBet:
                cricketMatches.setVisibility(View.VISIBLE);
                view_below_etsearch.setVisibility(View.VISIBLE);
                type = 1;
                highlightTab(liveBet, matchBet);
                viewModel.fetchGameTypeData(type, requireContext(), "matchbet");
                AppCompatRadioButton rbAll = (AppCompatRadioButton) cricketMatches.findViewById(R.id.rbAll);
                rbAll.setChecked(true);
                totalGamesBet.setVisibility(View.VISIBLE);
                Gameunded.setVisibility(View.VISIBLE);
                break;
            case R.id.matchBet:
                // The matchBet tab hides the cricket filter row and the games totals, which the
                // liveBet tab shows again.
                cricketMatches.setVisibility(View.GONE);
                view_below_etsearch.setVisibility(View.GONE);
                type = 2;
                highlightTab(matchBet, liveBet);
                viewModel.fetchGameTypeData(type, requireContext(), "matchbet");
                AppCompatRadioButton rbAll1 = (AppCompatRadioButton) cricketMatches.findViewById(R.id.rbAll);
                rbAll1.setChecked(true);
                totalGamesBet.setVisibility(View.GONE);
                Gameunded.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Lists every bet in arrayListAll. It clears arrayListAll2, unchecks each bet, sums amt, and
     * gives the copy to a new adapter whose BetsChangeListener receives the same list and total.
     * For example, amounts 100, 250 and 50 give a total of 400 and a count of 3.
     */
    public final void showAllBets() {
        plMatchesCurrentBets = 0;
        plTotalMatchesCurrentBetsLong = 0.0;
        arrayListAll2.clear();
        ArrayList<CurrentBetsData.Datum> arrayList = new ArrayList<>();

        for (CurrentBetsData.Datum datum : arrayListAll) {
            datum.setActionChecked(false);
            arrayList.add(datum);
            plTotalMatchesCurrentBetsLong = plTotalMatchesCurrentBetsLong + datum.amt;

        }

        final double finalTotalMatches = plTotalMatchesCurrentBetsLong;
        BetListAdapter adapter = new BetListAdapter(requireActivity(), arrayList, new BetsChangeListener(this, arrayList, finalTotalMatches), type);
        recyclerView.setAdapter(adapter);
        // Setting the search text to itself fires the text watchers again, so a filter typed
        // earlier is applied to the new adapter. An empty box skips this step.
        if (!TextUtils.isEmpty(Objects.requireNonNull(edSearch.getText()).toString())) {
            edSearch.setText(edSearch.getText().toString());
        }

        plMatchesCurrentBets = arrayList.size();
        updateSummary(arrayList.isEmpty());
    }

    /**
     * Switches between the list and the no-data view, then writes the count and total. When
     * arrayListAll2 holds entries, its count and summed amt replace the figures the caller
     * computed.
     */
    public final void updateSummary(boolean isEmpty) {
        if (!isEmpty) {
            recyclerView.setVisibility(View.VISIBLE);
            noAvailable.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            noAvailable.setVisibility(View.VISIBLE);
        }

        if (!arrayListAll2.isEmpty()) {
            plTotalMatchesCurrentBetsLong = 0;
            plMatchesCurrentBets = 0;
            for (CurrentBetsData.Datum datum : arrayListAll2) {
                plTotalMatchesCurrentBetsLong = plTotalMatchesCurrentBetsLong + datum.amt;

            }
            plMatchesCurrentBets = arrayListAll2.size();
        }

        totalMatchesBet.setText(String.valueOf(plMatchesCurrentBets));
        // The double total is narrowed to a float through its string form before AppHelper formats
        // it. For example, 400.0 becomes "400.0" and then 400f.
        Matcheunded.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(plTotalMatchesCurrentBetsLong))));
    }

    /**
     * Secondary list that supplies the summary figures when it is not empty. Both list builders
     * clear it before rebuilding.
     */
    public final ArrayList<CurrentBetsData.Datum> arrayListAll2 = new ArrayList<>();

    /**
     * Works like showAllBets but keeps only bets whose btype equals betType, ignoring case, and
     * uses a BetsUpdateListener. For example, with betType "abc" and bets typed "ABC" (100), "xyz"
     * (80) and "Abc" (20), the count is 2 and the total is 120.
     */
    public final void filterBetsByType(String betType) {
        plMatchesCurrentBets = 0;
        plTotalMatchesCurrentBetsLong = 0.0;
        arrayListAll2.clear();
        ArrayList<CurrentBetsData.Datum> arrayList = new ArrayList<>();

        for (CurrentBetsData.Datum datum : arrayListAll) {
            if (datum.btype.equalsIgnoreCase(betType)) {
                datum.setActionChecked(false);
                arrayList.add(datum);
                plTotalMatchesCurrentBetsLong = plTotalMatchesCurrentBetsLong + datum.amt;
            }
        }

        final double finalTotalMatches = plTotalMatchesCurrentBetsLong;
        BetListAdapter adapter = new BetListAdapter(requireActivity(), arrayList, new BetsUpdateListener(this, arrayList, finalTotalMatches), type);
        recyclerView.setAdapter(adapter);
        if (!TextUtils.isEmpty(Objects.requireNonNull(edSearch.getText()).toString())) {
            edSearch.setText(edSearch.getText().toString());
        }
        plMatchesCurrentBets = arrayList.size();
        updateSummary(arrayList.isEmpty());
    }

    /**
     * The selected tab's text turns red and the other tab's text goes back to the hint colour.
     */
    public final void highlightTab(TextView selected, TextView other) {
        selected.setTextColor(getResources().getColor(R.color.red));
        other.setTextColor(getResources().getColor(R.color.hint_color));
    }

}
