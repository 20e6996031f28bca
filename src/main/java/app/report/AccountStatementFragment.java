/*
 * Shows the bets of one account statement in a list that radio buttons filter into matched, back,
 * lay or unmatched rows, with a row count and a win/loss total underneath. The statement arrives
 * in the arguments bundle and is read once in setupView, which then lists the matched rows by
 * default. showMatched and showFiltered rebuild the list and give each new adapter a selection
 * listener. Those listeners and StatementFilterListener write straight into the shared selected,
 * count and total fields and then call updateSummary, which recomputes from the picked rows when
 * there are any and otherwise shows the list-wide figures already stored.
 */
package app.report;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseLoadingFragment;
import app.bets.ui.BetItemAdapter;

import com.apps.project5.network.model.AccountStatementDetailData;

import g2.P_2;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Observable;
import com.apps.project5.R;

public final class AccountStatementFragment extends BaseLoadingFragment {

    /**
     * Set in setupView from the arguments; every filter reads its t2 rows from here.
     */
    public AccountStatementDetailData statement;

    public RecyclerView resultList;
    public AppCompatRadioButton matchedRadio;
    public AppCompatRadioButton backRadio;
    public AppCompatRadioButton layRadio;
    public AppCompatRadioButton unmatchedRadio;
    public View emptyView;

    public TextView countLabel;
    public TextView totalLabel;

    /**
     * Rows the user has picked in the current list. It has a raw type because listeners add T2
     * rows and updateSummary casts them back. Every filter change clears it.
     */
    public final ArrayList selected = new ArrayList<>();

    /**
     * The numbers shown in the summary: either the whole filtered list or, when rows are picked,
     * only those rows.
     */
    public int count = 0, total = 0;

    public AccountStatementFragment() {
    }

    /**
     * The statement goes into the arguments under "statement" rather than into a field, so it is
     * still there when the fragment is recreated through the no-arg constructor.
     */
    public AccountStatementFragment(AccountStatementDetailData data) {
        Bundle args = new Bundle();
        args.putSerializable("statement", data);
        setArguments(args);
    }

    @Override
    public final Observable getObservable() {
        // Returns null; the data comes from the arguments, not from an observable.
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.dialog_report_account_statement, container, false);
    }

    @Override
    public final void setupView(View view) {
        // If no arguments were set, getArguments() returns null and this line throws.
        statement = (AccountStatementDetailData) getArguments().getSerializable("statement");
        // For the oddeven game type every row is forced to BACK. The back filter then shows all
        // matched rows and the lay filter shows none. The comparison ignores case, and t1.gtype
        // must not be null.
        if (statement.data.t1.gtype.equalsIgnoreCase("oddeven") && statement.data.t2 != null) {
            for (int i = 0; i < statement.data.t2.size(); i++) {
                statement.data.t2.get(i).btype = "BACK";
            }
        }

        countLabel = view.findViewById(R.id.count);
        totalLabel = view.findViewById(R.id.total);

        matchedRadio = view.findViewById(R.id.match_radio);
        backRadio = view.findViewById(R.id.back_radio);
        layRadio = view.findViewById(R.id.lay_radio);
        unmatchedRadio = view.findViewById(R.id.unmatched_radio);

        emptyView = view.findViewById(R.id.empty_view);
        resultList = view.findViewById(R.id.result_list);

        LinearLayoutManager layoutManager = new LinearLayoutManager();
        resultList.setLayoutManager(layoutManager);

        com.appsflyer.internal.k.x(resultList);

        P_2 animator = resultList.getItemAnimator();
        Objects.requireNonNull(animator);
        ((g2.m_2) animator).g = false;

        Drawable drawable = g0().getDrawable(R.drawable.analysis_bar);

        DividerItemDecoration decoration = new DividerItemDecoration(g0(), 1);
        decoration.setDrawable(drawable);

        resultList.i(decoration);
        // When there are no t2 rows, no filter is wired and the empty view shows with the initial
        // 0 count and 0 total.
        if (statement.data.t2 != null) {
            showMatched();
            // Each listener acts only when its own button becomes checked, so the previous button
            // being unchecked does not trigger a second rebuild.
            matchedRadio.setOnCheckedChangeListener(new StatementFilterListener(this, 0));
            backRadio.setOnCheckedChangeListener(new StatementFilterListener(this, 1));
            layRadio.setOnCheckedChangeListener(new StatementFilterListener(this, 2));
            unmatchedRadio.setOnCheckedChangeListener(new StatementFilterListener(this, 3));
        } else {
            updateSummary(true);
        }
    }

    @Override
    public final void update(Observable o, Object data) {

    }

    /**
     * The empty flag only decides whether the list or the empty view is visible. For example,
     * picked rows with win/loss 30 and -50 give count 2 and total -20, shown in link_yellow
     * because the total is negative; zero and above use status_available.
     */
    public final void updateSummary(boolean empty) {
        if (!empty) {
            emptyView.setVisibility(View.GONE);
            resultList.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            resultList.setVisibility(View.GONE);
        }

        // When nothing is picked, count and total keep whatever values the caller stored, so
        // callers must set them before calling this.
        if (!selected.isEmpty()) {
            this.total = 0;
            this.count = 0;
            for (Object item : selected) {
                this.total += ((AccountStatementDetailData.Data.T2) item).getWinLoss();
            }
            this.count = selected.size();
        }

        countLabel.setText(String.valueOf(count));
        totalLabel.setText(String.valueOf(total));

        if (total < 0) {
            totalLabel.setTextColor(g0().getResources().getColor(R.color.link_yellow));
        } else {
            totalLabel.setTextColor(g0().getResources().getColor(R.color.status_available));
        }
    }

    /**
     * Lists every matched row and sums its win/loss into total. It also clears each row's selected
     * flag so the new adapter starts with nothing picked.
     */
    public final void showMatched() {
        count = 0;
        total = 0;
        selected.clear();

        ArrayList<AccountStatementDetailData.Data.T2> filtered = new ArrayList<>();
        for (AccountStatementDetailData.Data.T2 detail : statement.data.t2) {
            detail.setSelected(false);
            if (detail.match) {
                filtered.add(detail);

                total += detail.getWinLoss();
            }
        }

        // The listener gets the list and its total so that unpicking the last picked row can
        // restore these list-wide figures.
        BetItemAdapter adapter = new BetItemAdapter(g0(), filtered, new MatchSelectionListener(this, filtered, total));
        resultList.setAdapter(adapter);
        // count is set before updateSummary because that method prints whatever count holds when
        // nothing is picked.
        count = filtered.size();
        updateSummary(filtered.isEmpty());
    }

    /**
     * Works like showMatched but keeps only matched rows whose btype equals the argument, ignoring
     * case; for example, "BACK" also keeps rows marked "back".
     */
    public final void showFiltered(String btype) {
        count = 0;
        total = 0;
        selected.clear();

        ArrayList<AccountStatementDetailData.Data.T2> filtered = new ArrayList<>();
        for (AccountStatementDetailData.Data.T2 detail : statement.data.t2) {
            detail.setSelected(false);
            if (detail.match && detail.btype.equalsIgnoreCase(btype)) {
                filtered.add(detail);

                total += detail.getWinLoss();
            }
        }

        BetItemAdapter adapter = new BetItemAdapter(g0(), filtered, new FilteredSelectionListener(this, filtered, total));
        resultList.setAdapter(adapter);
        count = filtered.size();
        updateSummary(filtered.isEmpty());
    }
}
