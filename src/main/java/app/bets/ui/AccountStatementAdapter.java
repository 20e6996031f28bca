/*
 * Shows account statement rows: j builds an AccountStatementViewHolder from the
 * account_statement_row view and caches its text views, h fills one holder from the T2 entry at
 * the given position, and a reports how many rows exist. The filtered flag picks the list for both
 * h and a, so the two read the same list whenever it is set. Tapping a row's table hands the
 * tapped view, tagged with its T2 entry, to the shared click listener.
 */
package app.bets.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementData;
import com.appsflyer.internal.k;
import com.bumptech.glide.c_2;

import g2.J_2;
import g2.j0_2;

import dates.DateConverter;
import app.util2.AppHelper;
import zc.i_2;

import java.util.ArrayList;
import java.util.List;

public final class AccountStatementAdapter extends J_2 {
    public final Context context;
    /**
     * Starts empty and nothing in this class adds to it, so setting filtered without filling it
     * gives zero rows.
     */
    public final ArrayList filteredItems = new ArrayList<>();
    public final List items;
    public final View.OnClickListener clickListener;
    public boolean filtered;
    public AccountStatementAdapter(
          Context context, ArrayList items, View.OnClickListener clickListener) {
    this.context = context;
    this.items = items;
    this.clickListener = clickListener;
  }

  @Override
  public j0_2 j(ViewGroup parent, int viewType) {
    View view =
            k.f(
                    parent, R.layout.account_statement_row, parent, false);
    AccountStatementViewHolder viewHolder = new AccountStatementViewHolder(view);
    viewHolder.table = view.findViewById(R.id.table_layout);
    viewHolder.date = view.findViewById(R.id.as_date);
    viewHolder.index = view.findViewById(R.id.as_index);
    viewHolder.credit = view.findViewById(R.id.as_credit);
    viewHolder.debit = view.findViewById(R.id.as_debit);
    viewHolder.balance = view.findViewById(R.id.as_balance);
    viewHolder.remark = view.findViewById(R.id.as_remark);
    return viewHolder;
  }

  @Override
  public void h(j0_2 baseViewHolder, int position) {
    AccountStatementViewHolder viewHolder = (AccountStatementViewHolder) (baseViewHolder);
    AccountStatementData.Data.T2 account =  (AccountStatementData.Data.T2) (filtered
            ? filteredItems
            : items).get(position);
    String stringwithtimezone_new = account.edt;
    // The edt timestamp goes through DateConverter.convert and then i_2.F with a 12-hour
    // month-first pattern and a 24-hour day-first pattern, the same chain the other statement rows
    // in this package use.
    String mdate_new = DateConverter
            .convert(stringwithtimezone_new,
                    c_2.N());
    String mdate2 = i_2.F(mdate_new,
            "MM/dd/yyyy hh:mm:ss aa",
            "dd/MM/yyyy HH:mm:ss");
    viewHolder.date.setText(mdate2);
    // Rows are numbered from one: position 0 shows "1".
    viewHolder.index.setText(String.valueOf(position + 1));
    // A negative amt goes to the debit column and a zero or positive one to credit, with the other
    // column showing the rs0 string; a null amt shows rs0 in both.
    if (account.amt != null) {
      if (account.amt < 0) {
        viewHolder.debit.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(account.amt))));
        viewHolder.credit.setText(context.getResources().getString(R.string.rs0));
      } else {
        viewHolder.debit.setText(context.getResources().getString(R.string.rs0));
        viewHolder.credit.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(account.amt))));
      }
    } else {
      viewHolder.debit.setText(context.getResources().getString(R.string.rs0));
      viewHolder.credit.setText(context.getResources().getString(R.string.rs0));
    }
    // getsBalance must return text that Float.parseFloat accepts; null or non-numeric text throws
    // here.
    viewHolder.balance.setText(
            AppHelper.formatNumber(Float.parseFloat(account.getsBalance()))
    );
    viewHolder.remark.setText(account.rem);
    // The tag carries the T2 entry so the click listener can tell which row was tapped from the
    // view alone.
    viewHolder.table.setTag(account);
    viewHolder.table.setOnClickListener(clickListener);
  }

  @Override
  public int a() {
    return (filtered ? filteredItems : items) == null ? 0 : (filtered ? filteredItems : items)
            .size();
  }

  @Override
  public long b(int position) {
    return position;
  }

  // stable ids are always switched on, whatever the caller asks for
  @Override
  public void p(boolean hasStableIds) {
    super.p(true);
  }
}
