/*
 * Lists the bets behind one account statement entry: each row is tinted by bet side, filled with
 * rate, amount, win/loss, date and IP, and has up to five cards marked won or lost against the
 * header's rdesc. A details tap or pressed checkbox records pendingPosition and calls
 * StatementRowListener; when that row is next bound, h toggles its expanded layout and updates
 * expandedPosition. Both Integer fields are shared by all rows, so a row is bound expanded only
 * when it is the one recorded.
 */
package app.bets.ui;

import app.databinding.RowItemAccountStatementKbcDetailBinding;
import app.databinding.TappableCardsBinding;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.appsflyer.internal.k;
import com.bumptech.glide.c_2;

import g2.J_2;
import g2.j0_2;

import dates.DateConverter;
import app.deposit.ClickActionDispatcher;
import app.util2.AppHelper;
import zc.i_2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class StatementDetailAdapter extends J_2 {
    public final AccountStatementDetailData.Data.T1 header;
    public final ArrayList items;
    public final StatementRowListener listener;
    /**
     * Position last tapped and waiting for its next bind, or -1 when none; expandedPosition holds
     * the position whose expanded layout is showing, or -1.
     */
    public Integer pendingPosition;
    public Integer expandedPosition;
  public final i.i_2 activity;

  public StatementDetailAdapter(
          i.i_2 activity,
          AccountStatementDetailData.Data.T1 header,
          ArrayList items,
          StatementRowListener listener) {
    this.activity = activity;
    this.header = header;
    this.items = items;
    this.listener = listener;
    pendingPosition = expandedPosition = -1;
  }

    @Override
    public j0_2 j(ViewGroup parent, int viewType) {
      TappableCardsBinding binding =
              (TappableCardsBinding) k.g(parent, R.layout.row_item_account_statement_kbc_detail, parent);
      return new StatementDetailViewHolder(binding.i, binding);
    }

    @Override
    public void h(j0_2 baseViewHolder, int i) {
      StatementDetailViewHolder viewHolder =
              (StatementDetailViewHolder) (baseViewHolder);
      // Works from viewHolder.d() rather than the argument i and records that index on the datum
      // with setPosition.
      int pos = viewHolder.d();
      AccountStatementDetailData.Data.T2 datum = (AccountStatementDetailData.Data.T2) items.get(pos);
      datum.setPosition(pos);
      // Keeps at most two decimals and drops trailing zeros: 1.5 shows "1.5", 2.0 shows "2".
      DecimalFormat df = new DecimalFormat("#.##");
      // A btype of BACK in any case gives the blue background; every other value, pink. btype must
      // not be null.
      if (datum.btype.equalsIgnoreCase("BACK")){
        viewHolder.row.setBackgroundColor(activity.getResources().getColor(R.color.colorBlue));
      }else {
        viewHolder.row.setBackgroundColor(activity.getResources().getColor(R.color.colorPink));
      }
      viewHolder.binding.natText.setText(datum.nat);
      viewHolder.rate.setText(df.format(datum.urate));
      viewHolder.amount.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(datum.amt))));
      viewHolder.winLoss.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(datum.getWinLoss()))));
      String mdate_new = datum.pdt;
      String date = DateConverter
              .convert(mdate_new, c_2.N());

      String mdate2 = i_2.F(date,
              "MM/dd/yyyy hh:mm:ss aa",
              "dd/MM/yyyy HH:mm:ss");
      viewHolder.date.setText(mdate2);
      viewHolder.ip.setText(datum.ip);
      viewHolder.detailsButton.setText(activity.getResources().getString(R.string.details));
      // Both listeners are set anew on each bind and close over this bind's datum; the d() != -1
      // check skips taps when the holder reports -1.
      viewHolder.detailsButton.setOnClickListener( v -> {
        if (viewHolder.d() != -1) {
          pendingPosition = viewHolder.d();
          listener.onRowDetails(datum);
        }
      });
      viewHolder.selectBox.setOnCheckedChangeListener((b, setsIt) -> {
        // isPressed limits the reaction to changes made while the box is pressed; checked changes
        // made from code are ignored and never reach onRowClick.
        if (b.isPressed() && viewHolder.d() != -1) {
          pendingPosition = viewHolder.d();
          datum.setSelected(setsIt);
          listener.onRowClick(datum);
        }
      });
      RowItemAccountStatementKbcDetailBinding rowItem = (RowItemAccountStatementKbcDetailBinding) viewHolder.binding;
      rowItem.datum = datum;
      // mark the datum variable as changed before rebinding
      synchronized (rowItem) {
        rowItem.dirtyFlags |= 1L;
      }
      rowItem.z();
      rowItem.c0();

      // rdesc is split on '#', one entry per card, and each entry is compared, spaces removed and
      // case ignored, with s of the first c entry of the natjson item at the same index. Example:
      // rdesc "x y#z" gives ["x y", "z"]; natjson[0] holding "xy" gives card1 card_bg_win,
      // natjson[1] holding "w" gives card2 card_bg_lost. natjson needs at least as many items as
      // rdesc has entries, and only the first five indices have a card view.
      List<String> avCards = Arrays.asList(header.rdesc.split("#"));

      for (int cardPos = 0; cardPos < avCards.size(); cardPos++){
        if (avCards.get(cardPos).replace(" ","").equalsIgnoreCase(datum.natjson.get(cardPos).c.get(0).s.replace(" ",""))){
          if (cardPos==0)
            viewHolder.binding.card1.setBackgroundResource(R.drawable.card_bg_win);
          else if (cardPos==1)
            viewHolder.binding.card2.setBackgroundResource(R.drawable.card_bg_win);
          else if (cardPos==2)
            viewHolder.binding.card3.setBackgroundResource(R.drawable.card_bg_win);
          else if (cardPos==3)
            viewHolder.binding.card4.setBackgroundResource(R.drawable.card_bg_win);
          else if (cardPos==4)
            viewHolder.binding.card5.setBackgroundResource(R.drawable.card_bg_win);
        }else {
          if (cardPos==0)
            viewHolder.binding.card1.setBackgroundResource(R.drawable.card_bg_lost);
          else if (cardPos==1)
            viewHolder.binding.card2.setBackgroundResource(R.drawable.card_bg_lost);
          else if (cardPos==2)
            viewHolder.binding.card3.setBackgroundResource(R.drawable.card_bg_lost);
          else if (cardPos==3)
            viewHolder.binding.card4.setBackgroundResource(R.drawable.card_bg_lost);
          else if (cardPos==4)
            viewHolder.binding.card5.setBackgroundResource(R.drawable.card_bg_lost);
        }
      }

      // quit badge
      if (datum.bhav.equals(1.0)){
        viewHolder.binding.bhavLabel.setBackgroundResource(R.drawable.four_card_quit);
        viewHolder.binding.bhavLabel.setTextColor(activity.getResources().getColor(R.color.colorAccent));
        viewHolder.binding.bhavLabel.setText("4 Cards Quit");
      }else if (datum.bhav.equals(2.0)){
        viewHolder.binding.bhavLabel.setBackgroundResource(R.drawable.fifty_fifty_quit);
        viewHolder.binding.bhavLabel.setTextColor(activity.getResources().getColor(R.color.md_red_500));
        viewHolder.binding.bhavLabel.setText("50-50 Quit");
      }else if (datum.bhav.equals(3.0)){
        viewHolder.binding.bhavLabel.setBackgroundResource(R.drawable.five_cards);
        viewHolder.binding.bhavLabel.setTextColor(Color.parseColor("#115DBF"));
        viewHolder.binding.bhavLabel.setText("5 Cards");
      }else {
        viewHolder.binding.bhavLabel.setBackgroundResource(0);
        viewHolder.binding.bhavLabel.setText("");
      }

      // expand or collapse the row that was last tapped
      if (viewHolder.d() == pendingPosition) {
        if (expandedPosition == viewHolder.d()) {
          viewHolder.binding.expandedLayout.setVisibility(View.GONE);
          expandedPosition = -1;
        }
        else {
          viewHolder.binding.expandedLayout.setVisibility(View.VISIBLE);
          expandedPosition = viewHolder.d();
        }
        pendingPosition = -1;
      }
      else
        viewHolder.binding.expandedLayout.setVisibility(
                pendingPosition == -1 && expandedPosition == viewHolder.d() ? View.VISIBLE : View.GONE);

      // The toggle hands action code 1, this adapter and the row's datum to a
      // ClickActionDispatcher.
      viewHolder.binding.expandToggle.setOnClickListener(new ClickActionDispatcher(1, this, datum));

    }

    @Override
    public int a() {
      return items == null ? 0 : items.size();
    }

    @Override
    public long b(int position) {
      return position;
    }
}
