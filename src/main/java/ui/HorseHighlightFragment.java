package ui;

import java.util.Observable;

import disposables.CompositeDisposable;

import app.highlights.ResponseDispatcher;
import app.highlights.SportsTabsFragment;
import app.highlights2.HighlightPresenter;

/**
 * Racing on the public homepage: the venue tabs of SportsTabsFragment, loaded through the open
 * highlights poll; replies are shown by ResponseDispatcher kind 4.
 */
public final class HorseHighlightFragment extends SportsTabsFragment {
    public HighlightPresenter presenter;

    @Override
    public void O() {
        W = true;
        presenter.release();
    }

    @Override
    public void U() {
        W = true;
        presenter.release();
    }

    @Override
    public void W() {
        W = true;
        // Pausing released the previous group, so each resume starts a new one.
        presenter.disposable = new CompositeDisposable(0);
        presenter.reloadHighlights(h0(), eventTypeId);
    }

    @Override
    public Observable getObservable() {
        presenter = new HighlightPresenter(h0());
        return presenter;
    }

    @Override
    public void update(Observable observable, Object data) {
        try {
            g0().runOnUiThread(new ResponseDispatcher(4, this, data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
