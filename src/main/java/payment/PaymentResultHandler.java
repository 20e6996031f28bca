package payment;

import app.highlights2.HighlightPresenter;

import observers.ResultCallback;

/**
 * Passes the reply of a payment request (a wallet created with a bonus coupon) or its failure to
 * the presenter's observers.
 */
public final class PaymentResultHandler extends ResultCallback {
    public final HighlightPresenter presenter;
    public final int mode;

    public PaymentResultHandler(HighlightPresenter presenter, int mode) {
        this.presenter = presenter;
        this.mode = mode;
    }

    @Override
    public final void onResult(Object obj) {
        this.presenter.notifyObservers(obj);
    }

    @Override
    public final void onError(Throwable th) {
        this.presenter.notifyObservers(th);
    }
}
