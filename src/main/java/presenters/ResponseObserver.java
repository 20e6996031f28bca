package presenters;

import app.highlights2.HighlightPresenter;
import observers.ResultCallback;

/**
 * Hands each reply of the public homepage's loads (0 tree, 1 domain, 2 banners, 5 casino tables,
 * 6 fixtures), or its failure, to the presenter's observers.
 */
public final class ResponseObserver extends ResultCallback {
    public final HighlightPresenter presenter;
    public final int kind;

    public ResponseObserver(HighlightPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onResult(Object obj) {
        presenter.notifyObservers(obj);
    }

    @Override
    public void onError(Throwable e) {
        presenter.notifyObservers(e);
    }
}
