package app.payment;

import app.observer.ResultCallback;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.CasinoListData;
import com.apps.project5.network.model.CasinoResultsListData;
import com.apps.project5.network.model.FraudListData;

/**
 * Passes a reply of the menu screens' requests to the observers of {@code owner}; {@code kind}
 * names the reply: 1 a plain response (password change), 10 the casino list, 11 the casino
 * results, 12 the fraud report files.
 */
public final class UploadCallback extends ResultCallback {
    public final PaymentRepository owner;
    public final int kind;

    public UploadCallback(PaymentRepository owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 10: { CasinoListData data = (CasinoListData) result; owner.notifyObservers(data); return; }
            case 11: { CasinoResultsListData data = (CasinoResultsListData) result; owner.notifyObservers(data); return; }
            case 12: { FraudListData data = (FraudListData) result; owner.notifyObservers(data); return; }
            default: { BaseResponse data = (BaseResponse) result; owner.notifyObservers(data); return; }
        }
    }

    @Override
    public final void onError(Throwable e) {
        owner.notifyObservers(e);
    }
}
