package app.search;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.ApiClient;
import com.apps.project5.views.main.MainActivity;

import java.util.HashMap;

import app.adapters2.FilterableChildAdapter;
import app.api2.ApiService;
import app.dispatch.RxExceptions;
import app.highlights2.HighlightPresenter;
import app.network.callback.TypedResponseObserver;
import app.chat.dispatch.SharedDispatchers;
import disposables.CompositeDisposable;
import observers.ObserverWrapper;
import schedulers.Schedulers;

/**
 * The main screen's drawer search (kind 2): each change filters the open group's matches, and past
 * two characters the games are searched on the server; the reply reaches the screen as
 * SearchGameData.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final int kind;
    public final MainActivity activity;
    public final RecyclerView list;

    public TextWatcherAdapter(int kind, MainActivity activity, RecyclerView list) {
        this.kind = kind;
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String query = editable.toString();
        ((FilterableChildAdapter) list.getAdapter()).filter(query);
        if (query.length() <= 2) {
            activity.searchContainer.setVisibility(android.view.View.GONE);
            return;
        }
        HighlightPresenter presenter = activity.homeViewModel;
        Context context = activity.getApplicationContext();
        ApiService apiService = ApiClient.getBaseRetrofit(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", query);
        CompositeDisposable disposables = presenter.disposable;
        TypedResponseObserver observer = new TypedResponseObserver(presenter, 6);
        try {
            apiService.searchGames(params).d(SharedDispatchers.secondDispatcher).b(new ObserverWrapper(observer, Schedulers.mainThread()));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.wrapException(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }
}
