package app.prompt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api2.ApiService;
import app.bet.ClickDispatcher;
import app.bet.SearchTextWatcher;
import app.observer.ResultCallback;
import app.payment.PaymentRepository;
import app.util2.AppHelper;
import base.BaseFragment;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.payment.old.manual_withdraw.statement.ManualWithdrawPaymentReportData;

import withdrawadapter.ManualWithdrawAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

/**
 * Manual withdraw statement: loaded when it opens and on the refresh button, filtered as the
 * search text changes.
 */
public final class PromptHolder extends BaseFragment implements Observer {

    public final PaymentRepository repository = new PaymentRepository();
    public final ArrayList<ManualWithdrawPaymentReportData.Data.Item> items = new ArrayList<>();
    public RecyclerView listView;
    public EditText searchField;

    @Override
    public final void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        repository.addObserver(this);
    }

    @Override
    public final View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.statement_search_list, container, false);
    }

    @Override
    public final void b0(View view, Bundle savedInstanceState) {
        listView = view.findViewById(R.id.listView);
        listView.setLayoutManager(new LinearLayoutManager());
        searchField = view.findViewById(R.id.searchField);
        searchField.addTextChangedListener(new SearchTextWatcher(5, this));
        view.findViewById(R.id.refreshButton).setOnClickListener(new ClickDispatcher(5, this));
        load();
    }

    @Override
    public final void O() {
        super.O();
        repository.deleteObserver(this);
        repository.clearSubscription();
    }

    /** Requests the visitor's manual withdraw requests. */
    public final void load() {
        progressDialog.show();
        ApiService apiService = ApiClient.getClient(h0()).b(ApiService.class);
        Xc.h_2 request = apiService.fetchManualWithdrawReport(new HashMap<>()).d(pd.f_2.b);
        ResultCallback observer = new ResultCallback() {
            @Override
            public void onSuccess(Object obj) {
                repository.notifyObservers(obj);
            }

            @Override
            public void onError(Throwable th) {
                repository.notifyObservers(th);
            }
        };
        try {
            request.b(new gd.c_2(observer, Yc.b_2.a()));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw app.dispatch.RxExceptions.nullPointer(e, "subscribeActual failed", e);
        }
        repository.disposables.add(observer);
    }

    @Override
    public final void update(Observable o, Object arg) {
        g0().runOnUiThread(() -> {
            progressDialog.dismiss();
            if (arg instanceof ManualWithdrawPaymentReportData) {
                ManualWithdrawPaymentReportData data = (ManualWithdrawPaymentReportData) arg;
                if (data.status == 200 && data.data != null && data.data.t1 != null) {
                    items.clear();
                    items.addAll(data.data.t1);
                    searchField.setText("");
                    listView.setAdapter(new ManualWithdrawAdapter(items));
                } else {
                    AppHelper.showToast(h0(), data.msg);
                }
            } else if (arg instanceof Throwable) {
                AppHelper.showToast(h0(), String.valueOf(((Throwable) arg).getMessage()));
            }
        });
    }
}
