/*
 * Holds the views of one bet row in the statement detail list, each looked up by id once from the
 * given row view, and keeps the binding that StatementDetailAdapter uses for the card and badge
 * views.
 */
package app.bets.ui;

import app.databinding.TappableCardsBinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.apps.project5.R;

import g2.j0_2;

public final class StatementDetailViewHolder extends j0_2 {
  public final View row;
  public final TextView date;
  public final TextView rate;
  public final TextView amount;
  public final TextView winLoss;
  public final TappableCardsBinding binding;
  public final TextView ip;
  public final TextView detailsButton;
  public final AppCompatCheckBox selectBox;

  public StatementDetailViewHolder(View view, TappableCardsBinding binding) {
    super(view);
    this.binding = binding;
    // findViewById returns null for an id the layout lacks, so each id here must exist in the row
    // layout or h fails when it touches that field.
    row = view.findViewById(R.id.row);
    rate = view.findViewById(R.id.auth_tp);
    amount = view.findViewById(R.id.auth_tp_remark);
    winLoss = view.findViewById(R.id.auth_tp_winloss);
    date = view.findViewById(R.id.auth_tpdate);
    ip = view.findViewById(R.id.auth_tpip2);
    detailsButton = view.findViewById(R.id.auth_tpdetail_btn);
    selectBox = view.findViewById(R.id.auth_tpcheckbox);
  }
}
