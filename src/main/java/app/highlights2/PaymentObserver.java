/*
 * Result callback for two different requests, chosen by mode. Mode 0 expects a HighlightPresenter
 * target and a Context payload and forwards CurrencyCodeData. It falls back to loading theme data
 * with INR currency when delivery fails or the request errors. Any other mode expects a
 * PaymentRepository target and a String payload.
 */
package app.highlights2;

import android.content.Context;

import app.data.DataSource;
import app.payment.PaymentRepository;
import app.rx.ResultCallback;

import com.apps.project5.network.model.CurrencyCodeData;
import com.apps.project5.network.model.payment.supago.withdraw.DeleteWithdrawPaymentData_s;

public final class PaymentObserver extends ResultCallback {
    public final int mode;
    public final DataSource target;
    public final Object payload;

    public PaymentObserver(DataSource dataSource, Object obj, int i) {
        this.mode = i;
        this.target = dataSource;
        this.payload = obj;
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.mode) {
            case 0:
                CurrencyCodeData currencyCodeData = (CurrencyCodeData) obj;
                HighlightPresenter highlightPresenter = (HighlightPresenter) this.target;
                // Only an Exception thrown by notifyObservers triggers the INR fallback; an Error
                // still propagates.
                try {
                    highlightPresenter.notifyObservers(currencyCodeData);
                    return;
                } catch (Exception e) {
                    highlightPresenter.loadCompanyCurrency((Context) this.payload, "INR");
                    return;
                }
            default:
                DeleteWithdrawPaymentData_s deleteWithdrawPaymentData_s = (DeleteWithdrawPaymentData_s) obj;
                // The payload string is stored as pmUniqueId before observers see the object, so
                // they receive the reply carrying the id supplied at construction.
                deleteWithdrawPaymentData_s.pmUniqueId = (String) this.payload;
                ((PaymentRepository) this.target).notifyObservers(deleteWithdrawPaymentData_s);
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Mode 0 reports the failure to observers and then still requests theme data with INR
        // currency.
        switch (this.mode) {
            case 0:
                HighlightPresenter highlightPresenter = (HighlightPresenter) this.target;
                highlightPresenter.notifyObservers(th);
                highlightPresenter.loadCompanyCurrency((Context) this.payload, "INR");
                return;
            default:
                ((PaymentRepository) this.target).notifyObservers(th);
                return;
        }
    }
}
