/*
 * A dialog in which the user picks a game type from a spinner and sees that type's report rows,
 * with column headers adjusted to the chosen calc type. The types come from the TPGameTypeData
 * passed in, to which a runner entry may be appended. The spinner is built from that same list, so
 * a spinner position indexes it directly. Each selection stores gameType and calcType, resets and
 * adjusts the headers, and asks the PaymentRepository for details. The repository's responses
 * reach update, which passes them to ResponseHandler on the UI thread. Tapping a report row sends
 * a repository request keyed by that row's tid.
 */
package app.report;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.betting.dialog.ResponseHandler;
import app.payment.PaymentRepository;

import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.TPReportData;

import g2.P_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;
import com.apps.project5.R;

public final class GameTypeFragment extends DialogFragment
        implements AdapterView.OnItemSelectedListener, Observer, View.OnClickListener {

    /**
     * Must hold at least one entry, because onViewCreated reads element 0 without checking.
     */
    public final TPGameTypeData gameTypeData;
    /**
     * This fragment is added as its observer in L, so its responses arrive in update.
     */
    public final PaymentRepository presenter = new PaymentRepository();

    public ImageView backButton;
    public RecyclerView recyclerView;
    public AppCompatSpinner typeSpinner;
    public View emptyView;

    public TextView rateLabel, stakeLabel, thirdLabel, fourthLabel, roundIdLabel, gameNameLabel;

    /**
     * The current selection. calcType falls back to "none" when the entry has no calcType that
     * contains non-space characters.
     */
    public String gameType = "", calcType = "none";

    /**
     * There is no no-arg constructor and no arguments bundle, so the data exists only in this
     * field.
     */
    public GameTypeFragment(TPGameTypeData data) {
        gameTypeData = data;
    }

    @Override
    public final void L(Bundle args) {
        super.L(args);
        setStyle(STYLE_NO_TITLE, R.style.NoTitleDialog);
        presenter.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_account_statement_type, container);
    }

    @Override
    public final void O() {
        W = true;
        presenter.clearSubscription();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        backButton = view.findViewById(R.id.back);

        typeSpinner = view.findViewById(R.id.type_spinner);
        emptyView = view.findViewById(R.id.empty_view);
        rateLabel = view.findViewById(R.id.rate_label);
        stakeLabel = view.findViewById(R.id.stake_label);
        thirdLabel = view.findViewById(R.id.third_label);
        fourthLabel = view.findViewById(R.id.fourth_label);
        roundIdLabel = view.findViewById(R.id.roundid_label);
        gameNameLabel = view.findViewById(R.id.name_label);

        recyclerView = view.findViewById(R.id.view_report);
        LinearLayoutManager layoutManager = new LinearLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        com.appsflyer.internal.k.x(recyclerView);

        P_2 animator = recyclerView.getItemAnimator();
        Objects.requireNonNull(animator);
        ((g2.m_2) animator).g = false;

        Drawable drawable = g0().getDrawable(R.drawable.analysis_bar);

        DividerItemDecoration decoration = new DividerItemDecoration(g0(), 1);
        decoration.setDrawable(drawable);

        recyclerView.i(decoration);

        backButton.setOnClickListener(new ClickListener(4, this));

        // The runner game type is only offered on one site
        if (w().getString(R.string.app_domain).equalsIgnoreCase("client-site.example") && !hasRunner()) {
            TPGameTypeData.Datum runner = new TPGameTypeData.Datum();
            runner.gtype = "runner";
            runner.cname = "Runner";

            // This appends to the caller's list, so the extra "Runner" entry stays in that shared
            // data; it is only added when the list does not already hold it.
            gameTypeData.data.add(runner);
        }

        // The spinner labels are the cname values in list order, so spinner position i is element
        // i of this list.
        List<TPGameTypeData.Datum> gameTypes = gameTypeData.data;
        List<String> types = new ArrayList<>();

        for (TPGameTypeData.Datum datum : gameTypes) {
            types.add(datum.cname);
        }

        String[] types1 = types.toArray(new String[0]);
        // Element 0 is the initial selection; an empty list throws here.
        gameType = gameTypes.get(0).gtype;
        // A null or whitespace-only calcType, such as "  ", becomes "none".
        calcType = gameTypes.get(0) != null && gameTypes.get(0).calcType != null
                && !gameTypes.get(0).calcType.trim().isEmpty() ?
                gameTypes.get(0).calcType : "none";
        // The dialog starts with the default headers; calc-type specific headers only appear once
        // onItemSelected runs.
        resetLabels();

        ArrayAdapter<String> adapter = new ArrayAdapter<>(g0(),
                R.layout.spinner_text_item, types1);

        typeSpinner.setAdapter(adapter);
        typeSpinner.setOnItemSelectedListener(this);

        // Requests the first type's details straight away, without waiting for a spinner callback.
        presenter.fetchTpGameTypeDetail(h0(), gameTypes.get(0));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Only clicks on a view with id relative whose tag is a TPReportData.Datum send a request;
        // all other clicks are ignored.
        if (view.getId() == R.id.relative) {
            if (view.getTag() instanceof TPReportData.Datum) {

                TPReportData.Datum data = (TPReportData.Datum) view.getTag();
                presenter.fetchWithdrawButtonList(h0(), data.tid);
            }
        }
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the same list the spinner labels were built from, including any
        // appended runner entry.
        gameType = gameTypeData.data.get(position).gtype;
        calcType = gameTypeData.data.get(position) != null && gameTypeData.data.get(position).calcType != null
                && !gameTypeData.data.get(position).calcType.trim().isEmpty() ?
                gameTypeData.data.get(position).calcType : "none";
        resetLabels();
        // The checks ignore case. "pop-the-ball" shows rate and stake. "binary" shows all four
        // extra headers and renames three. Any other value, including "none", keeps only the
        // headers left by resetLabels.
        if ("pop-the-ball".equalsIgnoreCase(calcType)) {
            rateLabel.setVisibility(View.VISIBLE);
            stakeLabel.setVisibility(View.VISIBLE);
        } else if ("binary".equalsIgnoreCase(calcType)) {
            rateLabel.setVisibility(View.VISIBLE);
            stakeLabel.setVisibility(View.VISIBLE);
            thirdLabel.setVisibility(View.VISIBLE);
            fourthLabel.setVisibility(View.VISIBLE);
            rateLabel.setText("Payout");
            roundIdLabel.setText("Reference Id");
            gameNameLabel.setText("Market Name");
        }
        presenter.fetchTpGameTypeDetail(h0(), gameTypeData.data.get(position));
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public final void update(Observable o, Object data) {
        // The response is posted to the UI thread and handled by ResponseHandler in mode 12. Any
        // exception while posting is printed and swallowed.
        try {
            g0().runOnUiThread(new ResponseHandler(this, data, 12));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Hides rate, stake, third and fourth, shows round id and restores the three default texts. It
     * runs before every type-specific change so that headers from the previously selected type do
     * not linger.
     */
    public final void resetLabels() {
        rateLabel.setVisibility(View.GONE);
        stakeLabel.setVisibility(View.GONE);
        thirdLabel.setVisibility(View.GONE);
        fourthLabel.setVisibility(View.GONE);
        roundIdLabel.setVisibility(View.VISIBLE);
        rateLabel.setText("Rate");
        roundIdLabel.setText("Round Id");
        gameNameLabel.setText("Game Name");
    }

    /**
     * Skips null entries and compares gtype case-sensitively, so an entry whose gtype is "Runner"
     * does not count and another entry would be appended.
     */
    private boolean hasRunner() {
        for (TPGameTypeData.Datum datum : gameTypeData.data) {
            if (datum != null && "runner".equals(datum.gtype)) {
                return true;
            }
        }
        return false;
    }


}
