/*
 * Casts a successful reply according to a code chosen by the request that created this object and
 * hands it to the PaymentRepository's observers. Every failure is handed over as the raw
 * Throwable. PaymentRepository passes codes 0, 1, 3 and 11, which select DepositPaymentTypeData_S,
 * SelriLiaSubmitData, WithdrawPaymentListData_s and, through the default branch, ButtonListData.
 */
package app.payment;

import app.observer.ResultCallback;
import com.apps.project5.network.model.AccountDabbaDetailData;
import com.apps.project5.network.model.ActivityLogData;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CheckIPData;
import com.apps.project5.network.model.peltavex.WorliPanaData;
import com.apps.project5.network.model.payment.old.manual_deposit.SelriLiaSubmitData;
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentTypeData_S;
import com.apps.project5.network.model.payment.supago.deposit.DepositStatementData_S;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawStatementData_s;

/**
 * Forwards a response, whose type is selected by {@code type}, to the observers of {@code owner}.
 */
public final class ResponseForwarder extends ResultCallback {
    /**
     * Codes 0 to 10 each select a reply class; any other value falls to default and is read as
     * ButtonListData, which is how code 11 from fetchButtonList arrives.
     */
    public final int type;
    /**
     * The repository whose notifyObservers receives each outcome.
     */
    public final PaymentRepository owner;

    public ResponseForwarder(PaymentRepository owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object result) {
        // A code paired with the wrong reply throws ClassCastException at the cast, and nothing
        // reaches the observers. For example, code 3 casts to WithdrawPaymentListData_s and code
        // 11 casts to ButtonListData.
        switch (type) {
            case 0: { DepositPaymentTypeData_S data = (DepositPaymentTypeData_S) result; owner.notifyObservers(data); return; }
            case 1: { SelriLiaSubmitData data = (SelriLiaSubmitData) result; owner.notifyObservers(data); return; }
            case 2: { DepositStatementData_S data = (DepositStatementData_S) result; owner.notifyObservers(data); return; }
            case 3: { WithdrawPaymentListData_s data = (WithdrawPaymentListData_s) result; owner.notifyObservers(data); return; }
            // Codes 4 and 5 both expect a plain BaseResponse.
            case 4: { BaseResponse data = (BaseResponse) result; owner.notifyObservers(data); return; }
            case 5: { BaseResponse data = (BaseResponse) result; owner.notifyObservers(data); return; }
            case 6: { WithdrawStatementData_s data = (WithdrawStatementData_s) result; owner.notifyObservers(data); return; }
            case 7: { WorliPanaData data = (WorliPanaData) result; owner.notifyObservers(data); return; }
            case 8: { AccountDabbaDetailData data = (AccountDabbaDetailData) result; owner.notifyObservers(data); return; }
            case 9: { ActivityLogData data = (ActivityLogData) result; owner.notifyObservers(data); return; }
            case 10: { CheckIPData data = (CheckIPData) result; owner.notifyObservers(data); return; }
            default: { ButtonListData data = (ButtonListData) result; owner.notifyObservers(data); return; }
        }
    }

    @Override
    public final void onError(Throwable e) {
        // Every branch does the same thing, so failures are forwarded the same way whatever the
        // code.
        switch (type) {
            case 0: owner.notifyObservers(e); return;
            case 1: owner.notifyObservers(e); return;
            case 2: owner.notifyObservers(e); return;
            case 3: owner.notifyObservers(e); return;
            case 4: owner.notifyObservers(e); return;
            case 5: owner.notifyObservers(e); return;
            case 6: owner.notifyObservers(e); return;
            case 7: owner.notifyObservers(e); return;
            case 8: owner.notifyObservers(e); return;
            case 9: owner.notifyObservers(e); return;
            case 10: owner.notifyObservers(e); return;
            default: owner.notifyObservers(e); return;
        }
    }
}
