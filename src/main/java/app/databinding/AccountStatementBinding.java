/*
 * Holds the views of an account statement layout: a date, an amount and a balance text view, plus
 * a detail list and a summary list. It also has public slots for the statement range, a detail
 * record and an untyped item list. The constructor only stores the views it is given and passes
 * zero, the root and the component to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

public abstract class AccountStatementBinding extends androidx.databinding.g {

    public final TextView dateText;
    public final TextView amountText;
    public final TextView balanceText;
    public final RecyclerView detailList;
    public final RecyclerView summaryList;

    public String statementFrom;
    public String statementTo;
    public AccountStatementDetailData statementDetail;
    public List statementItems;

    public AccountStatementBinding(androidx.databinding.b_2 component, View root, TextView date, TextView amount, TextView balance, RecyclerView detailsList, RecyclerView summaryList) {
        super(0, root, component);
        this.dateText = date;
        this.amountText = amount;
        this.balanceText = balance;
        this.detailList = detailsList;
        this.summaryList = summaryList;
    }

}
