/*
 * Declares the views and values shared by account-statement detail bindings: an empty-state text,
 * four RecyclerViews, public list fields for balance, debit, credit, selected, account and
 * transaction rows, and the detail data. Every setter is abstract, so a concrete subclass decides
 * how each value is stored and when the views are refreshed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.List;

public abstract class AccountStatementDetailBinding2 extends g {

  public final TextView emptyText;
  public final RecyclerView firstList;
  public final RecyclerView secondList;
  public final RecyclerView thirdList;

  public List balanceRows;
  public List debitRows;
  public List creditRows;
  public AccountStatementDetailData detailData;
  public List selectedRows;

  /**
   * Every view is assigned exactly once here, fourthList included even though it is declared
   * further down, because final fields must all be set before the constructor ends.
   */
  public AccountStatementDetailBinding2(final b_2 bindingComponent,
      final View view, final TextView emptyText,
      final RecyclerView firstList, final RecyclerView secondList,
      final RecyclerView thirdList, final RecyclerView fourthList) {
    super(0, view, bindingComponent);
    this.emptyText = emptyText;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.fourthList = fourthList;
  }

  public abstract void setItems(List items);

  public final RecyclerView fourthList;

  public abstract void setDetailData(AccountStatementDetailData detailData);

  public abstract void setCreditRows(List creditRows);

  public abstract void setDebitRows(List debitRows);

  public abstract void setSelectedItems(ArrayList selectedItems);

  public abstract void setBalanceRows(List balanceRows);

  public ArrayList selectedItems;

  public abstract void setSelectedRows(ArrayList selectedRows);

  public List accountRows;

  public List transactions;

}
