/*
 * Holds the text views and table of one account statement row; AccountStatementAdapter fills these
 * public fields right after creating the holder.
 */
package app.bets.ui;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import g2.j0_2;

public final class AccountStatementViewHolder extends j0_2 {
  public TextView date;
  public TextView index;
  public TextView credit;
  public TextView debit;
  public TextView balance;
  public TextView remark;
  public TableLayout table;
  public AccountStatementViewHolder(View view) {
    super(view);
  }
}
