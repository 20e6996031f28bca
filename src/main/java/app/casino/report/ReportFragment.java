/*
 * Shows a filterable list of game transaction reports with a running total. reportLoader does the
 * network loading and is observed through Observer, and its results reach update(), which restores
 * the search button and hands the data to a ResponseHandler on the UI thread. The game-type
 * spinner chooses between two search requests. The bet-type spinner picks a game type and its
 * calcType. computeTotal walks a loaded list and stores a cumulative total on each row, using
 * rules chosen by calcType and gtype. Typing in the search box filters the adapter locally through
 * SearchTextWatcher mode 1.
 */
package app.casino.report;

import app.databinding.ReportBinding;

import base.BaseFragment;

import android.app.DatePickerDialog;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.TPReportData;
import com.appsflyer.internal.k;

import g2.CardItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.payment.PaymentRepository;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

import app.betting.dialog.ResponseHandler;
import app.casino.game4.SearchTextWatcher;
import app.report.ClickListener;
import app.reports.DatePickListener;

public class ReportFragment extends BaseFragment implements Observer, AdapterView.OnItemSelectedListener, View.OnClickListener {

    public ReportBinding binding;
    public final PaymentRepository reportLoader = new PaymentRepository();
    /**
     * Entries are read by position from the bet-type spinner, so this list must follow the
     * spinner's item order.
     */
    public final ArrayList gameTypes = new ArrayList();
    public final ArrayList reports = new ArrayList();
    /**
     * Sent with every search; it stays empty until a bet-type entry is selected.
     */
    public String selectedGameType = "";
    /**
     * Picks the summing rule in computeTotal. "none" matches no named rule, so totals then change
     * only for rows whose gtype is "runner".
     */
    public String calcType = "none";
    /**
     * True while position 0 of the game-type spinner is selected; it decides which loader call the
     * search button makes.
     */
    public Boolean isAllSelected = true;

    @Override
    public final void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        reportLoader.addObserver(this);
    }

    @Override
    public final View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ReportBinding) c_2.b(R.layout.fragment_live_casino_bets, inflater, container);
        return binding.i;
    }

    @Override
    public final void O() {
        W = true;
        reportLoader.clearSubscription();
    }

    @Override
    public final void b0(View view, Bundle savedInstanceState) {
        binding.dateText.setOnClickListener(this);
        binding.searchButton.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager();
        binding.recyclerView.setLayoutManager(layoutManager);
        k.x(binding.recyclerView);
        ((CardItemAnimator) Objects.requireNonNull(binding.recyclerView.getItemAnimator())).supportsChangeAnimations = false;

        Drawable dividerDrawable = g0().getDrawable(R.drawable.divider_color);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(g0(), LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(dividerDrawable);
        binding.recyclerView.i(dividerItemDecoration);
        binding.recyclerView.setNestedScrollingEnabled(false);

        // The string array passes through a list and back into an array of the same items in the
        // same order.
        String[] gameTypes = w().getStringArray(R.array.game_type);
        List<String> gameTypesList = new ArrayList<>(Arrays.asList(gameTypes));
        String[] finalArray = gameTypesList.toArray(new String[0]);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(g0(), R.layout.spinner_one_item2, finalArray);
        binding.gameTypeSpinner.setAdapter(adapter);
        binding.gameTypeSpinner.setOnItemSelectedListener(this);

        // A non-zero activityCount is used as the search button's tint colour; zero leaves the
        // layout's tint unchanged.
        if (FirstApplication.activityCount != 0)
            binding.searchButton.setBackgroundTintList(ColorStateList.valueOf(FirstApplication.activityCount));

        // Starts a load right away, before the user has run any search.
        reportLoader.loadDepositStatements(h0());

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 0);
        // Locale.US keeps the digits of the dd/MM/yyyy date ASCII whatever the device locale, and
        // this text is later sent with loadTPAllReport.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        binding.dateText.setText(simpleDateFormat.format(calendar.getTime()));

        binding.searchEditText.clearThreshold = 0;
        // Mode 1 makes each keystroke filter the loaded reports in the adapter, without a new
        // request.
        binding.searchEditText.addTextChangedListener(new SearchTextWatcher(1, this));
        binding.toggleButton.setOnClickListener(new ClickListener(22, this));
    }

    /**
     * @noinspection NonConstantResourceId
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.dateText) {
            Calendar calendar = Calendar.getInstance();

            // The picker opens on today. Its result goes to DatePickListener kind 3 for this
            // fragment.
            DatePickerDialog datePickerDialog = new DatePickerDialog(g0(), new DatePickListener(this, 3),
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));

            datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());

            // The calendar is moved back a month only after the dialog has read today's date, so
            // the allowed range runs from one month ago to now.
            calendar.add(Calendar.MONTH, -1);
            datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
            datePickerDialog.show();

        } else if (id == R.id.searchButton) {
            // The button shows a loader, loses its text and is disabled until update() restores
            // it, so a second search can't start while one is pending.
            binding.loadingView.setVisibility(View.VISIBLE);
            binding.searchButton.setText("");
            binding.searchButton.setEnabled(false);
            if (isAllSelected) {
                // With "all" selected, the request carries the game type and the date text.
                // Otherwise it carries only the game type.
                reportLoader.loadTPAllReport(h0(), selectedGameType, binding.dateText.getText().toString());
            } else {
                reportLoader.loadCasinoRules(h0(), selectedGameType);
            }

        } else if (id == R.id.transactionID) {
            // Rows carry their TPReportData.Datum as the view tag; its tid is passed to
            // fetchWithdrawButtonList.
            if (v.getTag() instanceof TPReportData.Datum) {
                TPReportData.Datum report = (TPReportData.Datum) v.getTag();
                reportLoader.fetchWithdrawButtonList(h0(), report.tid);
            }
        }
    }

    @Override
    public final void update(Observable obj, Object data) {
        try {
            binding.loadingView.setVisibility(View.GONE);
            binding.searchButton.setText(w().getString(R.string.Search));
            binding.searchButton.setEnabled(true);
            // Message kind 29 makes ResponseHandler process data for this fragment, run on the UI
            // thread.
            g0().runOnUiThread(new ResponseHandler(this, data, 29));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int spinnerId = parent.getId();
        if (spinnerId == R.id.game_type_spinner) {
            // Position 0 shows the bet-type layout and sets isAllSelected; any other position
            // hides it and clears the flag.
            isAllSelected = position == 0;
            if (position == 0)
                binding.betTypeLayout.setVisibility(View.VISIBLE);
            else
                binding.betTypeLayout.setVisibility(View.GONE);

        } else if (spinnerId == R.id.bet_type_spinner) {
            selectedGameType = ((TPGameTypeData.Datum) gameTypes.get(position)).gtype;
            TPGameTypeData.Datum datum = (TPGameTypeData.Datum) gameTypes.get(position);
            // A missing, null or blank calcType falls back to "none".
            calcType = (datum != null && datum.calcType != null && !datum.calcType.trim().isEmpty()) ? datum.calcType : "none";
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Keeps a running sum f and writes the value after each row into that row's total, so rows
     * show cumulative totals in list order. For example, with calcType "casino", CREDIT 100 then
     * DEBIT 40 gives totals 100 and 60. Rows whose ttype matches no rule still get the unchanged
     * running value. amt is unboxed, so each row that reaches an amt rule needs a non-null amt.
     */
    public final void computeTotal(ArrayList list, boolean isFormatAsJson) {
        float f = 0;

        for(Object item : list) {
            TPReportData.Datum currentItem = (TPReportData.Datum) item;

            // The "casino" and "cockfight" rules apply to every row whatever its gtype. The gtype
            // checks below are reached only for other calcType values.
            if("casino".equalsIgnoreCase(calcType)) {
                if(currentItem.ttype.equalsIgnoreCase("CREDIT") || currentItem.ttype.equalsIgnoreCase("ROLLBACK"))
                    f += currentItem.amt;
                else if(currentItem.ttype.equalsIgnoreCase("DEBIT"))
                    f -= currentItem.amt;

            } else if("cockfight".equalsIgnoreCase(calcType)) {
                final String[] PLUS_ITEMS = {"CREDIT", "ROLLBACK", "Cancel Bet", "Adjust Bet", "Void Bet", "Unvoid Settle"};
                final String[] MINUS_ITEMS = {"Unsettle Bet", "Unvoid Bet", "Void Settle"};

                // Unlike the other branches, this membership test is case-sensitive, so "credit"
                // in lower case matches neither list.
                if(Arrays.asList(PLUS_ITEMS).contains(currentItem.ttype))
                    f += currentItem.amt;
                else if(Arrays.asList(MINUS_ITEMS).contains(currentItem.ttype))
                    f -= currentItem.amt;

            } else if(!currentItem.gtype.equalsIgnoreCase("runner")) {
                if("pop-the-ball".equalsIgnoreCase(calcType)) {
                    // Credits and rollbacks here add amt multiplied by tip, while debits take off
                    // only amt; for example, amt 10 with tip 2 adds 20.
                    if(currentItem.ttype.equalsIgnoreCase("CREDIT") || currentItem.ttype.equalsIgnoreCase("ROLLBACK"))
                        f += currentItem.amt * currentItem.tip;
                    else if(currentItem.ttype.equalsIgnoreCase("DEBIT"))
                        f -= currentItem.amt;

                } else if("binary".equalsIgnoreCase(calcType)) {
                    if(currentItem.ttype.equalsIgnoreCase("CREDIT") || currentItem.ttype.equalsIgnoreCase("ROLLBACK"))
                        f += isFormatAsJson ? currentItem.amt : Float.parseFloat(currentItem.winloss);
                    else if(currentItem.ttype.equalsIgnoreCase("DEBIT"))
                        f -= currentItem.amt;

                } else if("ludo".equalsIgnoreCase(calcType)) {
                    // With isFormatAsJson set, the sum uses wl, and winloss is overwritten on
                    // every row: with amt for "snakes-and-ladders" and with wl for others. Later
                    // passes without the flag then sum that stored winloss.
                    if(isFormatAsJson) {
                        if(currentItem.ttype.equalsIgnoreCase("CREDIT") || currentItem.ttype.equalsIgnoreCase("ROLLBACK"))
                            f += Float.parseFloat(currentItem.wl.toString());
                        else if(currentItem.ttype.equalsIgnoreCase("DEBIT"))
                            f -= Float.parseFloat(currentItem.wl.toString());

                        if(currentItem.gtype.equalsIgnoreCase("snakes-and-ladders"))
                            currentItem.winloss = currentItem.amt.toString();
                        else
                            currentItem.winloss = currentItem.wl.toString();

                    } else {
                        if(currentItem.ttype.equalsIgnoreCase("CREDIT") || currentItem.ttype.equalsIgnoreCase("ROLLBACK"))
                            f += Float.parseFloat(currentItem.winloss);
                        else if(currentItem.ttype.equalsIgnoreCase("DEBIT"))
                            f -= Float.parseFloat(currentItem.winloss);
                    }
                } else if("slot".equalsIgnoreCase(calcType)) {
                    if(currentItem.ttype.equalsIgnoreCase("CREDIT") || currentItem.ttype.equalsIgnoreCase("ROLLBACK"))
                        f += currentItem.amt;
                    else if(currentItem.ttype.equalsIgnoreCase("DEBIT"))
                        f -= currentItem.amt;
                }
            } else {
                // Only exact, case-sensitive BUYOUT, ROLLBACK or CANCEL add to the total, and only
                // BUYIN subtracts.
                final String[] PLUS_ITEMS = {"BUYOUT", "ROLLBACK", "CANCEL"};
                final String[] MINUS_ITEMS = {"BUYIN"};

                if(Arrays.asList(PLUS_ITEMS).contains(currentItem.ttype))
                    f += currentItem.amt;
                else if(Arrays.asList(MINUS_ITEMS).contains(currentItem.ttype))
                    f -= currentItem.amt;
            }
            // The total is set even when no rule applied, so every row shows the running value up
            // to that point.
            currentItem.total = f;
        }
    }
}
