package app.payment;

import app.data.DataSource;
import app.observer.ResultCallback;

/**
 * Hands a server reply, or its failure, unchanged to the observers of {@code owner}. The type code
 * names the request the reply belongs to.
 */
public final class PaymentCallback extends ResultCallback {
    public final int type;
    public final DataSource owner;

    public PaymentCallback(DataSource owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object result) {
        owner.notifyObservers(result);
    }

    @Override
    public final void onError(Throwable e) {
        owner.notifyObservers(e);
    }
}
