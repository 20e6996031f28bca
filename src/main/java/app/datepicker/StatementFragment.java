/*
 * Shows a deposit statement report filtered by a date range and a type. The from and to fields
 * start at seven days ago and today. Date pickers bounded by fromMillis and toMillis edit them
 * through DateSetListener, and the type spinner sets selectedType. A tap on btn_clear empties the
 * search text and sends fdt, tdt and type to the report endpoint; results reach PaymentRepository,
 * which as an Observable calls update, and update passes them to a ResponseHandler on the UI
 * thread.
 */
package app.datepicker;

import Xc.h_2;
import app.databinding.StatementFragmentBinding;

import base.BaseFragment;


import schedulers.Scheduler;
import schedulers.Schedulers;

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
import androidx.databinding.c_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api2.ApiService;
import app.dispatch.RxExceptions;
import app.payment.PaymentRepository;
import app.payment.PaymentCallback;
import app.betting.dialog.FilterTextWatcher;
import app.betting.dialog.ResponseHandler;
import app.report.ClickListener;
import app.update.InfoPageFragment;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;
import com.appsflyer.internal.k;

import g2.CardItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;

import observers.ObserverWrapper;

import threads.BackgroundSchedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

import common.ResultKt;

import disposables.CompositeDisposable;

public class StatementFragment extends BaseFragment implements Observer, AdapterView.OnItemSelectedListener, View.OnClickListener {

	public StatementFragmentBinding binding;
	public EditText fromDateField;
	public EditText toDateField;

	/**
	 * Epoch millis of the chosen end and start: toMillis caps the from picker and fromMillis
	 * floors the to picker.
	 */
	public long toMillis;
	public long fromMillis;

	public AppCompatSpinner typeSpinner;
	/**
	 * Stays -1 until the spinner reports a selection; onItemSelected then sets it to the position
	 * minus one.
	 */
	public Integer selectedType = -1;

	public SearchEditText searchField;

	public final ArrayList items = new ArrayList();

	/**
	 * Observable source of report results; this fragment observes it from L onward.
	 */
	public final PaymentRepository dataObservable = new PaymentRepository();

	public RecyclerView recyclerView;

	@Override
	public final void L(Bundle savedInstanceState) {
		super.L(savedInstanceState);
		// Registering here, before the view can send any request, lets update receive every
		// result.
		dataObservable.addObserver(this);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = (StatementFragmentBinding) c_2.b(R.layout.statement_fragment, inflater, container);
		return binding.i;
	}

	@Override
	public final void O() {
		W = true;
		// Teardown is left to the repository's clearSubscription, the counterpart of the
		// disposables that the fetch adds.
		dataObservable.clearSubscription();
	}

	@Override
	public final void onViewCreated(final View view, Bundle savedInstanceState) {

		searchField = view.findViewById(R.id.edt_search);
		fromDateField = view.findViewById(R.id.sp_from_date);
		toDateField = view.findViewById(R.id.sp_to_date);
		typeSpinner = view.findViewById(R.id.sp_type);
		recyclerView = view.findViewById(R.id.statement_rv);
		recyclerView.setNestedScrollingEnabled(false);
		fromDateField.setOnClickListener(this);
		toDateField.setOnClickListener(this);

		view.findViewById(R.id.btn_search).setOnClickListener(new ClickListener(20, this));

		view.findViewById(R.id.ll_type).setOnClickListener(this);

		view.findViewById(R.id.btn_clear).setOnClickListener(this);

		// Spinner entries come from the deposit_statement_type array, and entry i maps to type i -
		// 1 in onItemSelected.
		String[] typeArray = w().getStringArray(R.array.deposit_statement_type);
		ArrayList<String> mutable = new ArrayList<String>(Arrays.asList(typeArray));

		String[] names = mutable.toArray(new String[0]);

		ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(g0(), R.layout.spinner_item_game_name, names);
		typeSpinner.setAdapter(adapter1);
		typeSpinner.setOnItemSelectedListener(this);

		int theme = FirstApplication.themeColor;
		// A themeColor of 0 leaves the button's default tint.
		if (theme != 0) {
			binding.actionButton.setBackgroundTintList(ColorStateList.valueOf(theme));
		}

		toDateField.setText(ResultKt.today());
		// fromMillis is set below, alongside the default "from" text.
		toMillis = Calendar.getInstance().getTimeInMillis();

		Calendar calendar = Calendar.getInstance();

		// Default range: from is seven days before now at the current time of day and to is now,
		// so the first request covers the last week.
		calendar.add(Calendar.DAY_OF_YEAR, -7);
		fromMillis = calendar.getTimeInMillis();
		String formattedDate = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime());

		fromDateField.setText(formattedDate);

		LinearLayoutManager layoutManager = new LinearLayoutManager();
		recyclerView.setLayoutManager(layoutManager);
		k.x(recyclerView);

		// The animator must exist and be a CardItemAnimator; otherwise requireNonNull throws
		// NullPointerException or the cast throws ClassCastException.
		RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
		((CardItemAnimator) Objects.requireNonNull(animator)).supportsChangeAnimations = false;
		Drawable dividerDrawable = g0().getDrawable(R.drawable.divider);
		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(g0(), RecyclerView.VERTICAL);
		dividerItemDecoration.setDrawable(dividerDrawable);
		recyclerView.i(dividerItemDecoration);

		// Search text changes go to FilterTextWatcher with code 28, the same code as the
		// ResponseHandler created in update.
		searchField.clearThreshold = 0;
		searchField.addTextChangedListener(new FilterTextWatcher(28, this));

	}


	@SuppressLint("NonConstantResourceId")
	@Override
	public void onClick(View v) {

		switch (v.getId()) {

			// btn_clear both empties the search text and reloads the report with the current dates
			// and type.
			case R.id.btn_clear:
				Editable editable = searchField.getText();
				Objects.requireNonNull(editable);
				String text = editable.toString();
				// An already empty field is left untouched.
				if (!TextUtils.isEmpty(text)) {

					searchField.setText("");
				}

				// The progress dialog is shown before the request; update dismisses it only if
				// posting the response fails.
				progressDialog.show();

				Context context = h0();
				String dateFrom = fromDateField.getText().toString(), dateTo = toDateField.getText().toString();
				Integer type = selectedType;

				PaymentRepository repository = dataObservable;
				ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
				HashMap<String, Object> map = new HashMap<>();
				// Field text is dd/MM/yyyy and the request wants yyyy-MM-dd, so convertDate
				// reorders day-month-year into year-month-day.
				map.put("fdt", ResultKt.convertDate(dateFrom, "dd/MM/yyyy", "yyyy-MM-dd"));
				map.put("tdt", ResultKt.convertDate(dateTo, "dd/MM/yyyy", "yyyy-MM-dd"));
				// type is selectedType, which stays -1 until a spinner entry is chosen.
				map.put("type", type);
				CompositeDisposable disposables = repository.disposables;
				h_2 request = apiService.fetchSelriLiaReport(map).d(BackgroundSchedulers.IO);
				Scheduler scheduler = Schedulers.mainThread();
				// The callback is wrapped with the main-thread scheduler, while the request itself
				// was given BackgroundSchedulers.IO.
				PaymentCallback callback = new PaymentCallback(repository, 23);
				// A NullPointerException from subscribing is rethrown as is; any other Throwable
				// is wrapped by RxExceptions.wrap with the message subscribeActual failed and then
				// thrown.
				try {
					request.b(new ObserverWrapper(callback, scheduler));
				} catch (NullPointerException e) {
					throw e;
				} catch (Throwable e) {
					throw RxExceptions.wrap(e, "subscribeActual failed", e);
				}
				// Adding the callback to repository.disposables keeps a handle to this request
				// alongside the repository's others.
				disposables.add(callback);

				break;

			case R.id.sp_to_date:
				// The end-date picker opens only when k.y(fromDateField) is false; otherwise the
				// start-date picker opens instead.
				if (!k.y(fromDateField)) {
					final Calendar c = Calendar.getInstance();

					DatePickerDialog datePickerDialog = new DatePickerDialog(g0(), new DateSetListener(this, 0),

							c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

					c.add(Calendar.YEAR, 0);

					// The end date ranges from fromMillis up to the current moment, so it can
					// neither precede the start nor lie in the future.
					datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
					datePickerDialog.getDatePicker().setMinDate(fromMillis);
					datePickerDialog.show();
				} else {

					showFromDatePicker();
				}
				break;

			case R.id.sp_from_date:
				showFromDatePicker();

				break;

			case R.id.ll_type:
				// The row around the spinner forwards its tap, so a tap anywhere on the row opens
				// the spinner.
				typeSpinner.performClick();
				break;

			case R.id.btn_deposit_view:
				// The tapped view's tag must be a ManualDepositPaymentReportData.Data. Its imgpath
				// is shown in an InfoPageFragment created with the argument 3.
				ManualDepositPaymentReportData.Data data = (ManualDepositPaymentReportData.Data) v.getTag();

				InfoPageFragment infoPageFragment;
				infoPageFragment = new InfoPageFragment(data.imgpath, 3);
				infoPageFragment.x0(r(), infoPageFragment.Q);

				break;
		}
	}


	@Override
	public final void onItemSelected(AdapterView<?> adapterView, View v, int i, long position) {

		// Example: the first entry (i = 0) gives -1, and the third (i = 2) gives 1.
		selectedType = i - 1;
	}

	/**
	 * Nothing changes here, so selectedType keeps its last value.
	 */
	@Override
	public final void onNothingSelected(AdapterView<?> adapterView) {

	}

	@Override
	public final void update(Observable observable, final Object o) {
		try {
			// Views may only change on the UI thread, so the response is passed to a
			// ResponseHandler through runOnUiThread. If that throws, the progress dialog is
			// dismissed rather than left on screen.
			g0().runOnUiThread(new ResponseHandler(this, o, 28));
		} catch (Exception e) {

			progressDialog.dismiss();
			e.printStackTrace();
		}
	}

	/**
	 * Opens a picker on today, bounded below by three months before now and above by the current
	 * end date, so the start can never pass toMillis. The listener uses mode 1, which writes the
	 * from field.
	 */
	public final void showFromDatePicker() {
		final Calendar c = Calendar.getInstance();

		DatePickerDialog datePickerDialog = new DatePickerDialog(g0(), new DateSetListener(this, 1),

				c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

		datePickerDialog.getDatePicker().setMaxDate(toMillis);
		c.add(Calendar.MONTH, -3);
		datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
		datePickerDialog.show();
	}
}
