package payment;

import app.observer.ResultCallback;
import app.payment.PaymentRepository;

import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Passes a cricket or super-over round's statement popup to the repository's observers, marked with the game type it was asked for so the
 * result view of that game is shown.
 */
public final class CricketDetailCallback extends ResultCallback {
    public final PaymentRepository repository;
    public final String gameType;

    public CricketDetailCallback(PaymentRepository repository, String gameType) {
        this.repository = repository;
        this.gameType = gameType;
    }

    @Override
    public final void onSuccess(Object obj) {
        AccountStatementDetailData data = (AccountStatementDetailData) obj;
        // Only a 200 status carries data.t1; other statuses are passed on as received.
        if (data.status == 200) {
            data.data.t1.setGtype(this.gameType);
        }
        this.repository.notifyObservers(data);
    }

    @Override
    public final void onError(Throwable th) {
        this.repository.notifyObservers(th);
    }
}
