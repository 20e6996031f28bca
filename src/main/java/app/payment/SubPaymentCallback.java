package app.payment;

import app.observer.ResultCallback;
import com.apps.project5.network.model.payment.old.deposit.DepositPaymentListData;
import com.apps.project5.network.model.payment.old.deposit.DepositSubPaymentListData;

/**
 * Passes the sub-payments of one payment method to the observers of {@code owner}, each first
 * tagged with that method, whose limits and row the deposit sheet reads from it.
 */
public final class SubPaymentCallback extends ResultCallback {
    public final PaymentRepository owner;
    public final DepositPaymentListData.Data.T1 payment;

    public SubPaymentCallback(PaymentRepository owner, DepositPaymentListData.Data.T1 payment) {
        this.owner = owner;
        this.payment = payment;
    }

    @Override
    public final void onSuccess(Object result) {
        DepositSubPaymentListData data = (DepositSubPaymentListData) result;
        if (data.data != null) {
            for (DepositSubPaymentListData.Datum datum : data.data) {
                datum.paymentMethods = payment;
            }
        }
        owner.notifyObservers(data);
    }

    @Override
    public final void onError(Throwable e) {
        owner.notifyObservers(e);
    }
}
