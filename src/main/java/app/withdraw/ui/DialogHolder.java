package app.withdraw.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api2.ApiService;
import app.bet.ClickDispatcher;
import app.bet.SearchTextWatcher;
import app.databinding.FragmentWithdrawStatementSupagoBinding;
import app.payment.PaymentRepository;
import app.payment.ResponseForwarder;
import app.util2.AppHelper;
import base.BaseFragment;

import com.apps.project5.R;
import com.apps.project5.adapter.reports.payment.supago.withdraw.statement.WithdrawStatementAdapter;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawStatementData_s;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

/**
 * Withdraw statement of the last week: loaded when it opens and on the refresh button, filtered
 * as the search text changes.
 */
public final class DialogHolder extends BaseFragment implements Observer {

    public final PaymentRepository repository = new PaymentRepository();
    public final ArrayList<WithdrawStatementData_s.Data> items = new ArrayList<>();
    public FragmentWithdrawStatementSupagoBinding binding;

    @Override
    public final void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        repository.addObserver(this);
    }

    @Override
    public final View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentWithdrawStatementSupagoBinding) androidx.databinding.c_2.b(R.layout.fragment_withdraw_statement_supago, inflater, container);
        return binding.i;
    }

    @Override
    public final void b0(View view, Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager());
        binding.refreshButton.setOnClickListener(new ClickDispatcher(3, this));
        binding.searchField.addTextChangedListener(new SearchTextWatcher(3, this));
        load();
    }

    @Override
    public final void O() {
        super.O();
        repository.deleteObserver(this);
        repository.clearSubscription();
    }

    /** Requests the withdrawals from a week ago up to today. */
    public final void load() {
        progressDialog.show();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar calendar = Calendar.getInstance();
        String to = format.format(calendar.getTime());
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        HashMap<String, Object> params = new HashMap<>();
        params.put("fdt", format.format(calendar.getTime()));
        params.put("tdt", to);
        ApiService apiService = ApiClient.getClient(h0()).b(ApiService.class);
        Xc.h_2 request = apiService.fetchWithdrawStatement(params).d(pd.f_2.b);
        ResponseForwarder observer = new ResponseForwarder(repository, 6);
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
            if (arg instanceof WithdrawStatementData_s) {
                WithdrawStatementData_s data = (WithdrawStatementData_s) arg;
                if (data.status == 200 && data.data != null) {
                    items.clear();
                    items.addAll(data.data);
                    binding.searchField.setText("");
                    binding.recyclerView.setAdapter(new WithdrawStatementAdapter(items));
                } else {
                    AppHelper.showToast(h0(), data.msg);
                }
            } else if (arg instanceof Throwable) {
                AppHelper.showToast(h0(), String.valueOf(((Throwable) arg).getMessage()));
            }
        });
    }
}
