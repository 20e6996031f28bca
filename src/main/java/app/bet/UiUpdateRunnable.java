package app.bet;

import com.apps.project5.network.model.payment.supago.deposit.DepositStatementData_S;

import app.deposit.DepositStatementFragment;
import app.util2.AppHelper;
import deposit.ui.DepositStatementAdapter;

/**
 * Shows a statement screen's reply on the UI thread; kind 1 is the deposit statement, whose rows
 * replace the list's items.
 */
public final class UiUpdateRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object result;

    public UiUpdateRunnable(int kind, Object target, Object result) {
        this.kind = kind;
        this.target = target;
        this.result = result;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            DepositStatementFragment fragment = (DepositStatementFragment) target;
            fragment.progressDialog.dismiss();
            if (result instanceof DepositStatementData_S) {
                DepositStatementData_S reply = (DepositStatementData_S) result;
                if (reply.status == 200) {
                    fragment.items.clear();
                    if (reply.data != null) {
                        fragment.items.addAll(reply.data);
                    }
                    fragment.statementList.setAdapter(new DepositStatementAdapter(fragment.items, fragment));
                } else {
                    AppHelper.showToast(fragment.h0(), reply.msg);
                }
            }
        }
    }
}
