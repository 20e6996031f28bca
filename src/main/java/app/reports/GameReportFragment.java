/*
 * Shows a report screen with a game-type choice, a date field and a result list, and listens to a
 * PaymentRepository as an Observer. onCreate registers the fragment with the repository.
 * onViewCreated wires the views and starts the deposit-list load. The search button sends one of
 * two requests, whose results reach update() through a PaymentCallback. update() re-enables the
 * search button and hands the data to an UpdateRunnable on the UI thread, while load() reruns the
 * search by reusing onClick.
 */
package app.reports;

import Xc.h_2;
import app.bet.ClickDispatcher;

import app.bet.SearchTextWatcher;

import app.bet.UpdateRunnable;

import app.databinding.ReportsLayoutBinding;

import base.BaseFragment;


import schedulers.Scheduler;

import schedulers.Schedulers;

import app.payment.PaymentRepository;

import app.payment.PaymentCallback;

import app.api2.ApiService;

import app.chat.dispatch.SharedDispatchers;

import app.dispatch.RxExceptions;

import app.update.InfoPageFragment;

import observers.ObserverWrapper;

import app.collection.MapFactory;

import disposables.CompositeDisposable;

import app.common.CommonUtils;

import androidx.recyclerview.widget.RecyclerView;

import g2.CardItemAnimator;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.SBGameTypeData;
import com.apps.project5.network.model.TPReportData;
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

public class GameReportFragment extends BaseFragment implements Observer, AdapterView.OnItemSelectedListener, View.OnClickListener {
    public ReportsLayoutBinding binding;
    /**
     * Indexed by spinner position in onItemSelected, so it needs an entry for every selectable
     * position before a choice arrives.
     */
    public final ArrayList gameTypes;
    /**
     * Sent as the ctype parameter of both searches; empty until a game type is picked.
     */
    public String gameType;
    public final PaymentRepository viewModel = new PaymentRepository();
    public final ArrayList reports = new ArrayList<>();
    /**
     * Chooses the search request: true, the initial value, sends the dated all-report query; false
     * sends the unsettled-bets query.
     */
    public Boolean allSelected = true;

    public GameReportFragment() {
        this.gameTypes = new ArrayList<>();
        this.gameType = "";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ReportsLayoutBinding binding = (ReportsLayoutBinding) androidx.databinding.c_2.b(R.layout.reports_layout, inflater, container);
        this.binding = binding;
        return binding.i;
    }

    @Override
    public final void onDestroyView() {
        // Setting mCalled directly satisfies Fragment's check that the super method ran; the
        // repository's subscriptions are then cleared.
        mCalled = true;
        viewModel.clearSubscription();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.binding.dateInput.setOnClickListener(this);
        this.binding.searchButton.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager();
        this.binding.recyclerView.setLayoutManager(linearLayoutManager);
        k.x(this.binding.recyclerView);
        RecyclerView.ItemAnimator itemAnimator = this.binding.recyclerView.getItemAnimator();
        // The list's animator must be a CardItemAnimator; change animations are turned off so
        // updated rows redraw in place.
        Objects.requireNonNull(itemAnimator);
        ((CardItemAnimator) itemAnimator).supportsChangeAnimations = false;
        this.binding.recyclerView.setNestedScrollingEnabled(false);
        String[] array = getResources().getStringArray(R.array.game_types);
        String[] strArr = new ArrayList<>(Arrays.asList(array)).toArray(new String[0]);
        ArrayAdapter arrayAdapter = new ArrayAdapter(requireActivity(), R.layout.general_spinner_item, strArr);
        this.binding.spinner.setAdapter(arrayAdapter);
        this.binding.spinner.setOnItemSelectedListener(this);
        // A nonzero value is used as the search button's tint colour; 0 keeps the layout's tint.
        int i = FirstApplication.activityCount;
        if (i != 0) {
            this.binding.searchButton.setBackgroundTintList(ColorStateList.valueOf(i));
        }
        // Starts the deposit-list load as soon as the view exists; its result arrives through
        // update().
        viewModel.loadDepositList(requireContext());
        Calendar calendar = Calendar.getInstance();
        calendar.add(6, 0);
        // The date field starts at today in dd/MM/yyyy, the same format the picker writes and the
        // search converts.
        this.binding.dateInput.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
        SearchEditText searchEditText = this.binding.searchInput;
        searchEditText.clearThreshold = 0;
        searchEditText.addTextChangedListener(new SearchTextWatcher(4, this));
        this.binding.refreshButton.setOnClickListener(new ClickDispatcher(4, this));
    }

    @SuppressLint("NonConstantResourceId")
    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        int id = v.getId();
        PaymentRepository paymentRepository = this.viewModel;
        switch (id) {
            case R.id.dateInput:
                Calendar calendar = Calendar.getInstance();
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the picker opens
                // on today; DatePickListener kind 0 writes the choice back into dateInput.
                DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), new DatePickListener(this, 0), calendar.get(1), calendar.get(2), calendar.get(5));
                datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                // The dialog already holds today, so moving this calendar back one month (field 2)
                // only sets the lower bound; with the max of now, picks are limited to the past
                // month.
                calendar.add(2, -1);
                datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
                datePickerDialog.show();
                return;
            case R.id.deposit_list_item_root:
                // Clicks on a row without a TPReportData.Datum tag are ignored; otherwise its tid
                // is sent to the repository.
                if (v.getTag() instanceof TPReportData.Datum) {
                    paymentRepository.fetchWithdrawButtonList(requireContext(), ((TPReportData.Datum) v.getTag()).tid);
                    return;
                }
                return;
            case R.id.information:
                if (v.getTag() instanceof String) {
                    InfoPageFragment detailsClickListener = new InfoPageFragment((String) v.getTag(), 2);
                    // A String tag opens an InfoPageFragment dialog through this fragment's child
                    // manager.
                    detailsClickListener.show(getChildFragmentManager(), detailsClickListener.Q);
                    return;
                }
                return;
            case R.id.searchButton:
                // Progress is shown and the button is blanked and disabled until update() restores
                // it, so a second search cannot start while one is pending.
                this.binding.progressView.setVisibility(View.VISIBLE);
                this.binding.searchButton.setText("");
                this.binding.searchButton.setEnabled(false);
                if (this.allSelected) {
                    Context requireContext = requireContext();
                    String str = this.gameType;
                    String trim = this.binding.dateInput.getText().toString();
                    paymentRepository.getClass();
                    ApiService apiService = ApiClient.getBaseRetrofit(requireContext).b(ApiService.class);
                    HashMap newParams = MapFactory.of("ctype", str);
                    // The field's day/month/year text is reordered into year-month-day for the dt
                    // parameter.
                    newParams.put("dt", CommonUtils.convertDate(trim, "dd/MM/yyyy", "yyyy-MM-dd"));
                    CompositeDisposable disposables = paymentRepository.disposables;
                    // The request runs on SharedDispatchers.secondDispatcher and is observed on
                    // the main thread through ObserverWrapper.
                    h_2 observable = apiService.fetchSBAllReport(newParams).d(SharedDispatchers.secondDispatcher);
                    Scheduler scheduler = Schedulers.mainThread();
                    PaymentCallback callback = new PaymentCallback(paymentRepository, 5);
                    try {
                        observable.b(new ObserverWrapper(callback, scheduler));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw RxExceptions.wrapFailure(e, "subscribeActual failed", e);
                    }
                    // Registered with the repository's disposables, so it is held together with
                    // the repository's other requests.
                    disposables.add(callback);
                    return;
                }
                // Without the all-games choice only ctype is sent; the date plays no part in the
                // unsettled-bets request, and onItemSelected hides the filter layout in that mode.
                Context requireContext2 = requireContext();
                String str2 = this.gameType;
                paymentRepository.getClass();
                ApiService apiService2 = ApiClient.getBaseRetrofit(requireContext2).b(ApiService.class);
                HashMap newParams2 = MapFactory.of("ctype", str2);
                CompositeDisposable disposables2 = paymentRepository.disposables;
                h_2 observable2 = apiService2.fetchSBUnsettledBets(newParams2).d(SharedDispatchers.secondDispatcher);
                Scheduler scheduler2 = Schedulers.mainThread();
                PaymentCallback callback2 = new PaymentCallback(paymentRepository, 9);
                try {
                    observable2.b(new ObserverWrapper(callback2, scheduler2));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw RxExceptions.wrapFailure(e, "subscribeActual failed", e);
                }
                disposables2.add(callback2);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int pos, long id) {
        if (parent.getId() == R.id.gameOptionSpinner) {
            // Position 0 of the option spinner means all games; that flag picks the search request
            // and shows or hides the filter layout.
            boolean allGames = pos == 0;
            this.allSelected = allGames;
            if (allGames) {
                this.binding.filterLayout.setVisibility(View.VISIBLE);
            } else {
                this.binding.filterLayout.setVisibility(View.GONE);
            }
        }
        if (parent.getId() == R.id.gameTypeSpinner) {
            this.gameType = ((SBGameTypeData.Datum) this.gameTypes.get(pos)).gtype;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }

    @Override // java.util.Observer
    public final void update(Observable observable, Object data) {
        try {
            // Button and progress are restored whatever data the notification carries; the data
            // itself is handled on the UI thread by UpdateRunnable.
            this.binding.progressView.setVisibility(View.GONE);
            this.binding.searchButton.setText(getResources().getString(R.string.search));
            this.binding.searchButton.setEnabled(true);
            requireActivity().runOnUiThread(new UpdateRunnable(7, this, data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Runs the report search again for the game and date now chosen. */
    public final void load() {
        // Goes through the same path as a tap, so it also shows progress and disables the button.
        onClick(this.binding.searchButton);
    }
}
