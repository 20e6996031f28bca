package ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.HighlightDataNew;

import java.util.ArrayList;
import java.util.Observable;

import disposables.CompositeDisposable;

import adapters.HighlightAdapter;
import app.base2.BaseLoadingFragment;
import app.events.GameSelectionEvent;
import app.highlights.ResponseDispatcher;
import app.highlights2.HighlightPresenter;
import app.registration.SignUpFragment;
import eventbus.DataStore;

/**
 * One sport's matches on the public homepage, polled every five seconds; replies are shown by
 * ResponseDispatcher kind 3, in-play matches first.
 */
public final class HighlightListFragment extends BaseLoadingFragment {
    public final ArrayList items = new ArrayList();
    public HighlightPresenter presenter;
    public HighlightAdapter adapter;
    public ProgressBar progressBar;
    public EmptyState emptyState;
    public int type;

    /** The view shown when the sport has no match. */
    public static final class EmptyState {
        public final View emptyView;

        EmptyState(View emptyView) {
            this.emptyView = emptyView;
        }
    }

    @Override
    public void L(Bundle bundle) {
        super.L(bundle);
        if (this.m != null) {
            this.type = this.m.getInt("type");
        }
    }

    @Override
    public void W() {
        W = true;
        // Pausing released the previous group, so each resume starts a new one.
        presenter.disposable = new CompositeDisposable(0);
        presenter.loadHighlights(h0(), type);
    }

    @Override
    public void U() {
        W = true;
        presenter.release();
    }

    @Override
    public Observable getObservable() {
        presenter = new HighlightPresenter(h0());
        return presenter;
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.fragment_highlight_list, viewGroup, false);
    }

    @Override
    public void update(Observable observable, Object data) {
        try {
            g0().runOnUiThread(new ResponseDispatcher(3, this, data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setupView(View view) {
        progressBar = view.findViewById(R.id.progressBar);
        emptyState = new EmptyState(view.findViewById(R.id.emptyView));
        RecyclerView list = view.findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(h0()));
        adapter = new HighlightAdapter(h0(), items, this::onItemClick);
        list.setAdapter(adapter);
    }

    /** A match opens its detail; a price asks the guest to log in first. */
    private void onItemClick(View view) {
        if (view.getTag() instanceof HighlightDataNew.Data.HighlightItem) {
            HighlightDataNew.Data.HighlightItem item = (HighlightDataNew.Data.HighlightItem) view.getTag();
            DataStore.getDefault().post(new GameSelectionEvent(item.eventId, item.gameID));
        } else if (view.getTag() != null) {
            SignUpFragment signUpFragment = new SignUpFragment();
            signUpFragment.x0(r(), signUpFragment.Q);
        }
    }
}
