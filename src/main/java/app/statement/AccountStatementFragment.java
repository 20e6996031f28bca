package app.statement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.AccountStatementData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

import app.api2.ApiService;
import app.bets.ui.AccountStatementAdapter;
import app.betting.BetDisposableHolder;
import app.betting.BetRequestObserver;
import app.betting.dialog.FilterTextWatcher;
import app.dispatch.RxExceptions;
import app.util2.AppHelper;
import base.BaseFragment;

/**
 * The menu's account statement: the entries of the last seven days, newest as the server sends
 * them, with a search over date, remark, amount and balance.
 */
public final class AccountStatementFragment extends BaseFragment implements Observer, View.OnClickListener {
    public final ArrayList<AccountStatementData.Data.T2> items = new ArrayList<>();
    public final BetDisposableHolder requests = new BetDisposableHolder();
    public RecyclerView recyclerView;
    public View emptyView;

    @Override
    public final void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        requests.addObserver(this);
    }

    @Override
    public final View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_account_statement, container, false);
    }

    @Override
    public final void b0(View view, Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager());
        recyclerView.setAdapter(new AccountStatementAdapter(h0(), items, this));
        emptyView = view.findViewById(R.id.noData);
        view.findViewById(R.id.backButton).setOnClickListener(this);
        ((TextView) view.findViewById(R.id.etSearch)).addTextChangedListener(new FilterTextWatcher(10, this));

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Calendar day = Calendar.getInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("tdt", format.format(day.getTime()));
        day.add(Calendar.DAY_OF_MONTH, -7);
        params.put("fdt", format.format(day.getTime()));
        progressDialog.show();
        ApiService service = ApiClient.getClient(h0()).b(ApiService.class);
        Xc.h_2 request = service.fetchAccountStatement(params).d(pd.f_2.b);
        BetRequestObserver observer = new BetRequestObserver(requests);
        try {
            request.b(new gd.c_2(observer, Yc.b_2.a()));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.toNullPointer(e, "subscribeActual failed", e);
        }
        requests.disposables.a(observer);
    }

    @Override
    public final void O() {
        W = true;
        if (requests.disposables != null && !requests.disposables.isDisposed()) {
            requests.disposables.dispose();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.backButton) {
            y0();
        }
    }

    /** The statement's reply, on whatever thread it came; the list is filled on the main thread. */
    @Override
    public final void update(Observable observable, Object result) {
        g0().runOnUiThread(() -> {
            progressDialog.dismiss();
            if (result instanceof AccountStatementData) {
                AccountStatementData data = (AccountStatementData) result;
                items.clear();
                if (data.status == 200 && data.data != null && data.data.t2 != null) {
                    items.addAll(data.data.t2);
                } else {
                    AppHelper.showToast(h0(), data.msg);
                }
                recyclerView.getAdapter().notifyDataSetChanged();
                emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            } else if (result instanceof Throwable) {
                AppHelper.showToast(h0(), String.valueOf(((Throwable) result).getMessage()));
            }
        });
    }
}
