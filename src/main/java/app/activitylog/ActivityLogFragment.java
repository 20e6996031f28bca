/*
 * Shows an activity log for a date range and a log type, and looks up details for the IP address
 * of a tapped log row. The fragment registers itself as an observer of a PaymentRepository in
 * onCreate. Clicks build request maps and subscribe ApiService calls through a ResponseForwarder
 * bound to that repository. The repository's notifications arrive in update, which hands each one
 * to a ResponseHandler on the UI thread. The date fields and their millisecond mirrors are shared
 * with DatePickerListener, which writes both when a date is picked, and each picker reads the
 * other end's millis to bound its own range.
 */
package app.activitylog;

import Xc.h_2;
import app.databinding.ActivityLogBinding;

import base.BaseFragment;


import app.mainthread.UiSchedulers;
import app.mainthread.TaskScheduler;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.chat.dispatch.SharedDispatchers;
import app.betting.dialog.FilterTextWatcher;
import app.betting.dialog.ResponseHandler;
import app.dispatch.RxExceptions;
import app.api2.ApiService;
import app.payment.PaymentRepository;
import app.payment.ResponseForwarder;
import app.report.ClickListener;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ActivityLogData;
import com.appsflyer.internal.k;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

import app.common.CommonUtils;

import disposables.CompositeDisposable;

import observers.ObserverWrapper;

import util.StringUtils;

public class ActivityLogFragment extends BaseFragment implements Observer, AdapterView.OnItemSelectedListener, View.OnClickListener {
    public ActivityLogBinding binding;
    public EditText fromDateField;
    public EditText toDateField;
    public RecyclerView logList;
    public SearchEditText searchField;
    public AppCompatSpinner typeSpinner;

    /**
     * Source of the responses that reach update; both requests below also keep their subscriptions
     * in its disposables.
     */
    public final PaymentRepository logObservable = new PaymentRepository();
    public final ArrayList items = new ArrayList();
    /**
     * Start of the range in epoch millis, kept in step with the text of fromDateField; used as the
     * to-picker's minimum.
     */
    public long fromDateMillis;
    /**
     * End of the range in epoch millis, kept in step with toDateField; used as the from-picker's
     * maximum.
     */
    public long toDateMillis;
    /**
     * Sent as "type" in the log request; starts as the value for spinner position 0, so a fetch
     * before any selection still has a type.
     */
    public String selectedType = "endlogin";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any view exists, so responses to requests started later always find
        // this observer in place.
        this.logObservable.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_activity_log, container, false);
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Subscription cleanup is tied to the fragment's own destruction, not to the loss of its
        // view.
        this.logObservable.clearSubscription();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.searchField = view.findViewById(R.id.searchField);
        this.fromDateField = view.findViewById(R.id.fromDateField);
        this.toDateField = view.findViewById(R.id.toDateField);
        this.typeSpinner = view.findViewById(R.id.typeSpinner);
        this.logList = view.findViewById(R.id.logList);
        this.logList.setNestedScrollingEnabled(false);
        this.fromDateField.setOnClickListener(this);
        this.toDateField.setOnClickListener(this);
        view.findViewById(R.id.activity_log_fragment_010e).setOnClickListener(new ClickListener(9, this));
        view.findViewById(R.id.activity_log_fragment_010d).setOnClickListener(this);
        view.findViewById(R.id.activity_log_fragment_0101).setOnClickListener(this);
        ArrayAdapter aa = new ArrayAdapter(requireActivity(),
                R.layout.spinner_text_item,
                new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.activity_log_types))).toArray(new String[0]));
        this.typeSpinner.setAdapter(aa);
        this.typeSpinner.setOnItemSelectedListener(this);
        // A zero activityCount leaves the layout's own header tint; any other value is used
        // directly as a colour int.
        if (FirstApplication.activityCount != 0) {
            this.binding.headerBar.setBackgroundTintList(ColorStateList.valueOf(FirstApplication.activityCount));
        }
        // Default range: the to date is today and the from date is two days earlier.
        this.toDateField.setText(CommonUtils.currentDate());
        this.toDateMillis = Calendar.getInstance().getTimeInMillis();
        // The text and the millis of each end come from the same Calendar so they agree;
        // DatePickerListener keeps that pairing when a date is picked later.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -2);
        this.fromDateField.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
        this.fromDateMillis = calendar.getTimeInMillis();
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        this.logList.setLayoutManager(layoutManager);
        k.x(this.logList);
        ((SimpleItemAnimator) Objects.requireNonNull(this.logList.getItemAnimator())).setSupportsChangeAnimations(false);
        Drawable divider = requireActivity().getDrawable(R.drawable.analysis_bar);
        DividerItemDecoration itemDecorator = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(divider);
        this.logList.addItemDecoration(itemDecorator);
        this.searchField.clearThreshold = 0;
        this.searchField.addTextChangedListener(new FilterTextWatcher(17, this));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fromDateField:
                showFromDatePicker();
                return;
            case R.id.toDateField:
                // the from date has to be picked before the to date
                if (k.y(this.fromDateField)) {
                    showFromDatePicker();
                    return;
                }
                Calendar toDialog = Calendar.getInstance();
                DatePickerDialog toPicker = new DatePickerDialog(requireActivity(), new DatePickerListener(this, 0),
                        toDialog.get(Calendar.YEAR),
                        toDialog.get(Calendar.MONTH),
                        toDialog.get(Calendar.DATE));
                toDialog.add(Calendar.YEAR, 0);
                // The to date can run from the chosen from date up to now, and the dialog opens on
                // today.
                toPicker.getDatePicker().setMaxDate(toDialog.getTimeInMillis());
                toPicker.getDatePicker().setMinDate(this.fromDateMillis);
                toPicker.show();
                return;
            case R.id.active_ip:
                // The row's tag carries its log entry, and a click without one does nothing; the
                // instanceof test already rules out a null tag.
                if (v.getTag() instanceof ActivityLogData.Datum) {
                    ActivityLogData.Datum datum = (ActivityLogData.Datum) v.getTag();
                    if (datum != null) {
                        this.progressDialog.show();
                        PaymentRepository contentObservable = this.logObservable;
                        Context context = requireContext();
                        String str = datum.ip;
                        ApiService apiService = ApiClient.getBaseRetrofit(context).create(ApiService.class);
                        // The row's IP is sent under the key "ipDemo".
                        HashMap map = StringUtils.mapOf("ipDemo", str);
                        CompositeDisposable disposables = contentObservable.disposables;
                        // The call runs on the shared second dispatcher, and ObserverWrapper
                        // delivers its result on the main-thread scheduler.
                        h_2 request = apiService.checkIp(map).d(SharedDispatchers.secondDispatcher);
                        TaskScheduler mainScheduler = UiSchedulers.mainThread();
                        ResponseForwarder observer = new ResponseForwarder(contentObservable, 10);
                        // A NullPointerException thrown while subscribing passes through
                        // unchanged; any other throwable is wrapped by RxExceptions with a
                        // message.
                        try {
                            request.b(new ObserverWrapper(observer, mainScheduler));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw RxExceptions.wrap(e, "subscribeActual failed", e);
                        }
                        // The forwarder is added only after a successful subscribe, which keeps it
                        // in the repository's disposables alongside the other requests.
                        disposables.add(observer);
                        return;
                    }
                    return;
                }
                return;
            case R.id.activity_log_fragment_0101:
                // getText must not be null here. Clearing the search text before the fetch fires
                // the field's text watcher with an empty string before new results arrive.
                if (!TextUtils.isEmpty(Objects.requireNonNull(this.searchField.getText()).toString())) {
                    this.searchField.setText("");
                }
                this.progressDialog.show();
                PaymentRepository contentObservable2 = this.logObservable;
                Context context2 = requireContext();
                String str2 = this.fromDateField.getText().toString();
                String str3 = this.toDateField.getText().toString();
                String str4 = this.selectedType;
                ApiService apiService2 = ApiClient.getBaseRetrofit(context2).create(ApiService.class);
                HashMap<String, Object> map2 = new HashMap<>();
                // The fields hold day/month/year text, but the API takes year-month-day, so each
                // date is reordered from dd/MM/yyyy to yyyy-MM-dd before it is sent.
                map2.put("fdt", CommonUtils.convertDate(str2, "dd/MM/yyyy", "yyyy-MM-dd"));
                map2.put("tdt", CommonUtils.convertDate(str3, "dd/MM/yyyy", "yyyy-MM-dd"));
                map2.put("type", str4);
                CompositeDisposable disposables2 = contentObservable2.disposables;
                h_2 request2 = apiService2.fetchActivityLog(map2).d(SharedDispatchers.secondDispatcher);
                TaskScheduler mainScheduler2 = UiSchedulers.mainThread();
                ResponseForwarder observer2 = new ResponseForwarder(contentObservable2, 9);
                try {
                    request2.b(new ObserverWrapper(observer2, mainScheduler2));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw RxExceptions.wrap(e, "subscribeActual failed", e);
                }
                disposables2.add(observer2);
                return;
            case R.id.activity_log_fragment_010d:
                // This separate control opens the type spinner's dropdown as if the spinner itself
                // had been tapped.
                this.typeSpinner.performClick();
                return;
            default:
        }
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Only the first two spinner positions map to a type; any other position keeps the
        // previous value.
        if (position == 0) {
            this.selectedType = "endlogin";
        } else if (position == 1) {
            this.selectedType = "password";
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }

    @Override
    public final void update(Observable o, Object arg) {
        // requireActivity throws if the fragment is detached when a notification arrives.
        // Otherwise the response object runs through ResponseHandler on the main thread, whatever
        // thread called update.
        requireActivity().runOnUiThread(new ResponseHandler(this, arg, 19));
    }

    /**
     * The from-picker opens on today and accepts dates from three months back up to the current to
     * date, so the from date can never be set past the to date.
     */
    public final void showFromDatePicker() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog fromDialog = new DatePickerDialog(requireActivity(), new DatePickerListener(this, 1),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE));
        fromDialog.getDatePicker().setMaxDate(this.toDateMillis);
        // The minimum is counted back from now, not from the to date: today minus three calendar
        // months.
        calendar.add(Calendar.MONTH, -3);
        fromDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        fromDialog.show();
    }
}
