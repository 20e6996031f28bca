/*
 * Shows casino game results for a chosen game and date. When the view is created, it requests the
 * casino list, and update turns that list into the game spinner. Picking a game stores its gtype
 * in mGametype and clicks the search button, whose request sends the shown date with that gtype.
 * The results fill a recycler whose adapter receives this fragment, and a btn_view click fetches a
 * detail popup whose endpoint depends on the row's cType. Every request registers its callback in
 * viewModel.disposables, and every reply is handled in update, which this fragment receives as an
 * observer of viewModel.
 */
package app.casino.ui7;

import Xc.h_2;
import app.api2.ApiService;
import base.BaseFragment;
import app.bets.ui.CasinoResultsAdapter;
import click.ClickHandler;
import common.ResultKt;
import databinding.FragmentCasinoBinding;
import app.betting.dialog.FilterTextWatcher;
import disposables.CompositeDisposable;
import app.dispatch.RxExceptions;
import okhttp3.ResponseBody;
import observers.ObserverWrapper;
import payment.CricketDetailCallback;
import payment.GameDetailCallback;
import app.payment.PaymentRepository;
import app.payment.ResultForwarder;
import app.payment.UploadCallback;
import androidx.recyclerview.widget.RecyclerView;
import g2.CardItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import report.ResponseReportFragment;
import app.report.StatementReportFragment;
import app.reports.DatePickListener;
import schedulers.Scheduler;
import schedulers.Schedulers;
import threads.BackgroundSchedulers;
import app.util2.AppHelper;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.CasinoListData;
import com.apps.project5.network.model.CasinoResultsListData;
import com.appsflyer.internal.k;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public class CasinoFragment extends BaseFragment implements Observer,
        AdapterView.OnItemSelectedListener, View.OnClickListener {
    public final PaymentRepository viewModel = new PaymentRepository();
    public FragmentCasinoBinding binding;
    /**
     * Kept in the same order as the spinner entries, so spinner position i is index i here;
     * onItemSelected relies on this.
     */
    public final ArrayList<CasinoListData.Data> casinoList = new ArrayList<>();
    /**
     * The list handed to CasinoResultsAdapter; it is cleared and refilled in place on each results
     * reply.
     */
    public final ArrayList<CasinoResultsListData.Datum> resultList = new ArrayList<>();
    /**
     * The gtype sent with each search. It stays empty until the casino list arrives, is then set
     * to the first game's gtype, and changes with each spinner pick.
     */
    public String mGametype = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here, before onViewCreated makes any request, puts the observer in place
        // before the first reply can arrive.
        viewModel.addObserver(this);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentCasinoBinding) androidx.databinding.c_2.b(R.layout.fragment_casino, inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        mCalled = true;
        viewModel.clearSubscription();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        binding.dateText.setOnClickListener(this);
        requireActivity();
        LinearLayoutManager llm = new LinearLayoutManager(LinearLayoutManager.VERTICAL, false);
        binding.resultsRecycler.setLayoutManager(llm);


        k.x(binding.resultsRecycler);
        RecyclerView.ItemAnimator itemAnimator = binding.resultsRecycler.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        ((CardItemAnimator) itemAnimator).supportsChangeAnimations = false;
        Drawable divider = requireActivity().getDrawable(R.drawable.divider);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireActivity(), LinearLayoutManager.VERTICAL);
        itemDecoration.setDrawable(divider);

        binding.resultsRecycler.addItemDecoration(itemDecoration);

        binding.searchButton.setOnClickListener(this);
        // activityCount is used as a colour int here: when it is non-zero, it becomes the button
        // tint; at zero, the layout's own tint stays.
        if (FirstApplication.activityCount != 0) {
            binding.searchButton.setBackgroundTintList(ColorStateList.valueOf(FirstApplication.activityCount));
        }

        view.findViewById(R.id.btnBack).setOnClickListener(new ClickHandler(17, this));


        //load casino list
        Context context = requireContext();
        ApiService api = ApiClient.getClient(context).create(ApiService.class);
        // The casino list request sends an empty parameter map.
        HashMap<String, Object> map = new HashMap<>();
        CompositeDisposable disposables = viewModel.disposables;
        h_2 request = api.fetchCasinoList(map).d(BackgroundSchedulers.IO);
        Scheduler mainThread = Schedulers.mainThread();
        UploadCallback callback = new UploadCallback(viewModel, 10);
        // deliver on the main thread; unexpected failures are rethrown wrapped
        try {
            request.b(new ObserverWrapper(callback, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.wrap(e, "subscribeActual failed", e);
        }
        // The callback is added after subscribing, so it is held in the same disposables as every
        // other request from this fragment.
        disposables.add(callback);

        //set date
        Date c = Calendar.getInstance().getTime();
        // Today's date is shown as dd/MM/yyyy in the US locale, which is the pattern the search
        // case parses back when it builds the dt parameter.
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        String formattedDate = df.format(c);
        binding.dateText.setText(formattedDate);

        binding.searchEdit.clearThreshold = 0;
        binding.searchEdit.addTextChangedListener(new FilterTextWatcher(4, this));

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_date:
                DatePickerDialog datePickerDialog;
                Calendar cal = Calendar.getInstance();
                datePickerDialog = new DatePickerDialog(requireActivity(), new DatePickListener(this, 2), cal
                        .get(Calendar.YEAR), cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH));
                // The picker opens on today and cannot move past the current moment.
                datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                // Order matters: the dialog has already read today's year, month and day from cal,
                // so moving cal back now only sets the minimum, which is the same day three months
                // earlier.
                cal.add(Calendar.MONTH, -3);
                datePickerDialog.getDatePicker().setMinDate(cal.getTimeInMillis());


                datePickerDialog.show();
                break;
            case R.id.btn_search: {
                // The button is blanked and disabled while the search runs; resetSearchButton,
                // called from update for any reply, restores it.
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.searchButton.setText("");
                binding.searchButton.setEnabled(false);

                Context context = requireContext();
                String date = binding.dateText.getText().toString();
                String gameType = mGametype;
                ApiService api = ApiClient.getClient(context).create(ApiService.class);
                HashMap<String, Object> map = new HashMap<>();
                // The displayed day-first text is converted to year-first yyyy-MM-dd for the dt
                // parameter, and gtype is whatever mGametype holds at the moment of the click.
                map.put("dt", ResultKt.convertDate(date, "dd/MM/yyyy", "yyyy-MM-dd"));
                map.put("gtype", gameType);
                CompositeDisposable disposables = viewModel.disposables;
                h_2 request = api.fetchCasinoResults(map).d(BackgroundSchedulers.IO);
                Scheduler mainThread = Schedulers.mainThread();
                UploadCallback callback = new UploadCallback(viewModel, 11);
                try {
                    request.b(new ObserverWrapper(callback, mainThread));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw RxExceptions.wrap(e, "subscribeActual failed", e);
                }
                disposables.add(callback);

                break;
            }
            case R.id.btn_view:
                // The clicked view's tag must be a CasinoResultsListData.Datum; when the tag is
                // null, nothing is loaded and no dialog is shown.
                CasinoResultsListData.Datum data = (CasinoResultsListData.Datum) view.getTag();
                if (data != null) {
                    // This progress dialog is dismissed at the start of update, whichever reply
                    // arrives.
                    AppHelper.showProgressDialog(requireContext(), "Loading...");
                    // cType is matched case-insensitively in three groups: the four cricket names
                    // use the cricket popup endpoint with only mid, the four roulette names use
                    // the raw statement popup, and any other type uses the account statement
                    // detail endpoint. cType must be non-null here.
                    if (data.cType.equalsIgnoreCase("cricketv") || data.cType.equalsIgnoreCase("cricketv2") || data.cType.equalsIgnoreCase("cricketv3") || data.cType.equalsIgnoreCase("superover")) {

                        Context context = view.getContext();
                        String type = data.getcType();
                        ApiService api = ApiClient.getClient(context).create(ApiService.class);
                        HashMap<String, Object> map = new HashMap<>();
                        // Only this branch sends mid boxed as a Long; the other two put data.mid
                        // as it is.
                        map.put("mid", Long.valueOf(data.mid));
                        CompositeDisposable disposables = viewModel.disposables;
                        h_2 request = api.fetchCricketStatementPopup(map).d(BackgroundSchedulers.IO);
                        Scheduler mainThread = Schedulers.mainThread();
                        CricketDetailCallback callback = new CricketDetailCallback(viewModel, type);
                        try {
                            request.b(new ObserverWrapper(callback, mainThread));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw RxExceptions.wrap(e, "subscribeActual failed", e);
                        }
                        disposables.add(callback);


                    } else if (data.cType.equalsIgnoreCase("roulette") || data.cType.equalsIgnoreCase("roulette1") || data.cType.equalsIgnoreCase("roulette2") || data.cType.equalsIgnoreCase("roulette3")) {
                        Context context = requireContext();
                        ApiService api = ApiClient.getClient(context).create(ApiService.class);
                        HashMap<String, Object> map = new HashMap<>();
                        // Roulette requests send gmid 0, the row's own cType, and a lower-case
                        // dtype, and hand the reply to a ResultForwarder.
                        map.put("gmid", 0);
                        map.put("mid", data.mid);
                        map.put("gtype", data.cType);
                        map.put("dtype", "cs");
                        CompositeDisposable disposables = viewModel.disposables;
                        h_2 request = api.fetchAccountStatementPopupRaw(map).d(BackgroundSchedulers.IO);
                        Scheduler mainThread = Schedulers.mainThread();
                        ResultForwarder callback = new ResultForwarder(viewModel);
                        try {
                            request.b(new ObserverWrapper(callback, mainThread));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw RxExceptions.wrap(e, "subscribeActual failed", e);
                        }
                        disposables.add(callback);

                    } else {

                        Context context = requireContext();
                        String type = data.getcType();
                        ApiService api = ApiClient.getClient(context).create(ApiService.class);
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("gmid", 0);
                        map.put("mid", data.mid);
                        map.put("gtype", type);
                        // The default branch differs from roulette by sending an upper-case dtype
                        // and by building a GameDetailCallback that also receives the cType.
                        map.put("dtype", "CS");
                        CompositeDisposable disposables = viewModel.disposables;
                        h_2 request = api.fetchAccountStatementDetail(map).d(BackgroundSchedulers.IO);
                        Scheduler mainThread = Schedulers.mainThread();
                        GameDetailCallback callback = new GameDetailCallback(viewModel, type);
                        try {
                            request.b(new ObserverWrapper(callback, mainThread));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw RxExceptions.wrap(e, "subscribeActual failed", e);
                        }
                        disposables.add(callback);

                    }

                }
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // This relies on casinoList matching spinner order. performClick runs the search button's
        // listener, which is this fragment's onClick, so each selection starts a search at once.
        mGametype = casinoList.get(position).gtype;
        binding.searchButton.performClick();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void update(Observable observable, Object o) {
        try {
            // The loading state is ended before the type checks, so any reply ends it, even one of
            // a type not handled below.
            resetSearchButton();
            AppHelper.dismissProgressDialog();

            if (o instanceof CasinoListData) {
                // casinoList is emptied before the status check, so after a non-200 reply it stays
                // empty and the spinner is not rebuilt.
                casinoList.clear();
                CasinoListData casinoListData = (CasinoListData) o;
                if (casinoListData.status == 200) {
                    casinoList.addAll(casinoListData.data);
                    populateCasinoSpinner(casinoListData.data);
                }
            } else if (o instanceof CasinoResultsListData) {
                CasinoResultsListData casinoResultsListData = (CasinoResultsListData) o;
                resultList.clear();
                if (casinoResultsListData.status == 200) {
                    resultList.addAll(casinoResultsListData.data);
                    // A new adapter is built for every successful reply and given the gametype
                    // held at that moment.
                    CasinoResultsAdapter adapter = new CasinoResultsAdapter(resultList, mGametype, this);
                    binding.resultsRecycler.setAdapter(adapter);
                    binding.noDataLayout.getRoot().setVisibility(View.GONE);
                    binding.resultsLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.resultsLayout.setVisibility(View.GONE);
                    binding.noDataLayout.getRoot().setVisibility(View.VISIBLE);
                    binding.setErrorMsg(casinoResultsListData.msg);
                }
            } else if (o instanceof AccountStatementDetailData) {
                AccountStatementDetailData reportData = (AccountStatementDetailData) o;
                // A non-200 statement detail opens nothing; only the reset done above takes
                // effect.
                if (reportData.status == 200) {
                    StatementReportFragment frag = new StatementReportFragment(reportData);
                    frag.show(getParentFragmentManager(), frag.Q);
                }

            } else if (o instanceof ResponseBody) {
                // Raw response bodies are shown without any status check.
                ResponseBody responseBody = (ResponseBody) o;
                ResponseReportFragment frag = new ResponseReportFragment(responseBody, null);
                frag.show(getParentFragmentManager(), frag.Q);
            }
        } catch (Exception e) {
            // Any exception raised while applying a reply is logged, and the loading state is
            // reset again so the button does not stay disabled.
            resetSearchButton();
            AppHelper.dismissProgressDialog();
            e.printStackTrace();
        }

    }

    /**
     * Builds the spinner labels from cname and keeps gTypeList in the same order, so one position
     * indexes both. data must hold at least one entry, or get(0) throws IndexOutOfBoundsException.
     */
    public final void populateCasinoSpinner(List<CasinoListData.Data> data) {
        List<String> cNameList = new ArrayList<>();
        List<String> gTypeList = new ArrayList<>();
        for (CasinoListData.Data datum : data) {
            cNameList.add(datum.cname);
            gTypeList.add(datum.gtype);
        }


        String[] stringsArray = cNameList.toArray(new String[0]);
        // Until the user picks a game, searches use the first game's gtype.
        mGametype = gTypeList.get(0);


        // Create the ArrayAdapter
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(), R.layout.spinner_casino, stringsArray);


        binding.gameSpinner.setAdapter(adapter);
        binding.gameSpinner.setOnItemSelectedListener(this);


        // the fragment tag may name the game type to preselect
        String itemToSelect = Q;
        // Q is compared with gtype values, not display names; for example, if it equals the third
        // gtype, position 2 is selected.
        if (itemToSelect != null && gTypeList.contains(itemToSelect)) {
            int index = gTypeList.indexOf(itemToSelect);
            binding.gameSpinner.setSelection(index);
        }
    }

    public final void resetSearchButton() {
        // Undoes what the btn_search case set up: it hides the progress bar, restores the search
        // label from resources, and re-enables the button.
        binding.progressBar.setVisibility(View.GONE);
        binding.searchButton.setText(getResources().getString(R.string.search));
        binding.searchButton.setEnabled(true);
    }


}
