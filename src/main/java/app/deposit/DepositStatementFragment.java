/*
 * Deposit statement screen: the user picks a start date, an end date and a type, and a search
 * sends them to the server. DatePickerListener writes the chosen dates into the two fields and
 * their millisecond values. The pickers use those values as bounds, so the start date stays at or
 * before the end date and within three months of today. The search click builds the request on the
 * repository's disposables. Replies come back through update, which posts them to the UI thread.
 */
package app.deposit;

import app.databinding.ActionButtonBinding;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.payment.supago.deposit.DepositStatementData_S;

import app.api2.ApiService;
import base.BaseFragment;
import app.bet.ClickDispatcher;
import app.bet.SearchTextWatcher;
import app.bet.UiUpdateRunnable;
import app.payment.PaymentRepository;
import app.payment.ResponseForwarder;
import app.update.InfoPageFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public class DepositStatementFragment extends BaseFragment implements Observer, AdapterView.OnItemSelectedListener, View.OnClickListener {
    public ActionButtonBinding binding;
    public final PaymentRepository requestObservable = new PaymentRepository();
    public SearchEditText searchField;
    public EditText fromDateField;
    public EditText toDateField;
    public AppCompatSpinner typeSpinner;
    public RecyclerView statementList;
    /**
     * -1 matches spinner position 0, which is the default before any selection.
     */
    public Integer typeFilter = -1;
    /**
     * fromDateMillis and toDateMillis mirror the text of the two date fields and bound each
     * other's pickers.
     */
    public long fromDateMillis;
    public long toDateMillis;
    public final ArrayList items = new ArrayList<>();

    @Override
    public final void L(Bundle bundle) {
        super.L(bundle);
        // Must run before any search, otherwise replies from the repository would have no observer
        // here.
        requestObservable.addObserver(this);
    }

    @Override
    public final View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ActionButtonBinding) androidx.databinding.c_2.b(R.layout.fragment_deposit_statement_supago, inflater, container);
        return binding.i;
    }

    @Override
    public final void O() {
        W = true;
        // Clears the repository's subscriptions when the view goes away, so pending statement
        // requests are dropped with it.
        requestObservable.clearSubscription();
    }

    @Override
    public final void b0(View view, Bundle savedInstanceState) {
        searchField = view.findViewById(R.id.search_field);
        fromDateField = view.findViewById(R.id.from_date_field);
        toDateField = view.findViewById(R.id.toDateField);
        typeSpinner = view.findViewById(R.id.type_spinner);
        statementList = view.findViewById(R.id.statement_list);
        statementList.setNestedScrollingEnabled(false);
        fromDateField.setOnClickListener(this);
        toDateField.setOnClickListener(this);
        view.findViewById(R.id.filter).setOnClickListener(new ClickDispatcher(1, this));
        view.findViewById(R.id.type_spinner_wrapper).setOnClickListener(this);
        view.findViewById(R.id.search).setOnClickListener(this);

        // Spinner positions follow this array's order; onItemSelected turns each position into a
        // type code.
        String[] type = w().getStringArray(R.array.deposit_statement_type);
        ArrayList statementType = new ArrayList<>(Arrays.asList(type));
        ArrayAdapter adapter = new ArrayAdapter<>(g0(), R.layout.select_type_item, statementType.toArray(new String[0]));

        typeSpinner.setAdapter(adapter);
        typeSpinner.setOnItemSelectedListener(this);
        int primaryColor = FirstApplication.activityCount;
        if (primaryColor != 0) {
            binding.actionButton.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
        }
        // The end date starts as today, both in the text and in toDateMillis.
        toDateField.setText(zc.i_2.J());
        toDateMillis = Calendar.getInstance().getTimeInMillis();

        // Start date defaults to one week ago
        Calendar calendar = Calendar.getInstance();
        // The field text and fromDateMillis both start at this default until a start date is picked.
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        // Uses the same pattern as DatePickerListener so the search can parse either source the
        // same way.
        fromDateField.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
        fromDateMillis = calendar.getTimeInMillis();

        LinearLayoutManager layoutManager = new LinearLayoutManager();
        statementList.setLayoutManager(layoutManager);
        com.appsflyer.internal.k.x(statementList);
        g2.P_2 itemAnimator = statementList.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        ((g2.m_2) itemAnimator).g = false;

        Drawable divider = g0().getDrawable(R.drawable.divider_line);
        // Orientation 1 is DividerItemDecoration.VERTICAL, drawing the divider_line drawable
        // between rows.
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(g0(), 1);
        dividerDecoration.setDrawable(divider);
        statementList.i(dividerDecoration);

        searchField.clearThreshold = 0;
        searchField.addTextChangedListener(new SearchTextWatcher(1, this));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.date_preview:
                // The preview view's tag must be a statement Data item; its imgpath is passed to
                // InfoPageFragment with 3.
                DepositStatementData_S.Data item = (DepositStatementData_S.Data) view.getTag();
                InfoPageFragment previewFragment = new InfoPageFragment(item.imgpath,3);
                previewFragment.x0(r(), previewFragment.Q);
                break;

            case R.id.from_date_field:
                showFromDatePicker();
                break;
            case R.id.toDateField:
                // The end date can only be picked once a start date is set
                if (!com.appsflyer.internal.k.y(fromDateField)) {
                    Calendar calendar = Calendar.getInstance();
                    // The picker opens on today's date.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(g0(), new DatePickerListener(this, 0), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    // Adding zero years leaves the calendar unchanged, so the maximum end date is
                    // now.
                    calendar.add(Calendar.YEAR, 0);
                    datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                    // The end date cannot be earlier than the chosen start date.
                    datePickerDialog.getDatePicker().setMinDate(fromDateMillis);
                    datePickerDialog.show();
                } else {
                    showFromDatePicker();
                }
                break;

            case R.id.search:
                // requireNonNull throws if the field has no Editable; a non-empty search text is
                // cleared before each new request.
                Editable searchText = searchField.getText();
                Objects.requireNonNull(searchText);
                if (!TextUtils.isEmpty(searchText.toString())) {
                    searchField.setText("");
                }
                progressDialog.show();

                Context ctx = h0();
                String from = fromDateField.getText().toString();
                String to = toDateField.getText().toString();
                Integer type = typeFilter;
                PaymentRepository repository = requestObservable;
                ApiService apiService = ApiClient.getClient(ctx).b(ApiService.class);
                HashMap<String, Object> params = new HashMap<>();
                // Both fields are reordered from day/month/year text to year-month-day before
                // sending.
                params.put("fdt", zc.i_2.F(from, "dd/MM/yyyy", "yyyy-MM-dd"));
                params.put("tdt", zc.i_2.F(to, "dd/MM/yyyy", "yyyy-MM-dd"));
                // The value comes from onItemSelected, or stays at -1 if no other position has
                // been chosen.
                params.put("type", type);
                disposables.CompositeDisposable disposables = repository.disposables;
                Xc.h_2 request = apiService.fetchDepositStatement(params).d(pd.f_2.b);
                Yc.e_2 mainScheduler = Yc.b_2.a();
                ResponseForwarder observer = new ResponseForwarder(repository, 2);
                try {
                    // A NullPointerException from subscribing is rethrown unchanged; any other
                    // Throwable is wrapped by RxExceptions.nullPointer.
                    request.b(new gd.c_2(observer, mainScheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw app.dispatch.RxExceptions.nullPointer(e, "subscribeActual failed", e);
                }
                // Adding the observer to the repository's CompositeDisposable ties this request to
                // clearSubscription in O.
                disposables.add(observer);
                break;

            case R.id.type_spinner_wrapper:
                // The wrapper forwards its click so tapping anywhere around the spinner opens it.
                typeSpinner.performClick();
                break;
        }
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The mapping is not in order: positions 0 to 4 give -1, 0, 3, 1 and 2. Any higher
        // position leaves typeFilter as it was.
        switch (position) {
            case 0:
                typeFilter = -1;
                return;
            case 1:
                typeFilter = 0;
                return;
            case 2:
            typeFilter = 3;
                return;
            case 3:
                typeFilter = 1;
                return;
            case 4:
                typeFilter = 2;
                return;

        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // Replies may come on another thread, so handling is posted to the UI thread. If
            // posting throws, the progress dialog is closed and the trace printed.
            g0().runOnUiThread(new UiUpdateRunnable(1, this,arg));
        } catch (Exception e) {
            progressDialog.dismiss();
            e.printStackTrace();
        }
    }

    public final void showFromDatePicker() {
        // Start date may go back at most three months
        Calendar calendar = Calendar.getInstance();
        // Mode 1 makes DatePickerListener fill the start field and fromDateMillis.
        DatePickerDialog datePickerDialog = new DatePickerDialog(g0(), new DatePickerListener(this, 1), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(toDateMillis);
        calendar.add(Calendar.MONTH, -3);
        // The three months are counted back from now, not from the chosen end date.
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }

    /** Runs the statement search again with the dates and type now chosen. */
    public final void load() {
        // Needs the fragment's view to exist, since the search button is looked up from it.
        onClick(getView().findViewById(R.id.search));
    }
}
