/*
 * Shows game transaction report rows: j builds a MarketOddsViewHolder from row_item_market_odds
 * and caches its text views, and h fills them from the TPReportData.Datum at the holder's
 * position, with gtype deciding which extra fields appear and how amount is filled. Only runner
 * rows get the click listener, which receives the type view tagged with the row's Datum. The total
 * text's leading minus sign picks its colour.
 */
package app.bets.ui;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.TPReportData;
import com.appsflyer.internal.k;
import com.bumptech.glide.c_2;

import g2.J_2;
import g2.j0_2;

import dates.DateConverter;
import app.util2.AppHelper;
import zc.i_2;

import java.text.MessageFormat;
import java.util.List;

public final class TpReportAdapter2 extends J_2 {

  public final Context context;
  public final List items;
  public final View.OnClickListener clickListener;

  public TpReportAdapter2(
          Context context,
          List items,
          View.OnClickListener clickListener) {
    this.context = context;
    this.items = items;
    this.clickListener = clickListener;
  }

  @Override
  public j0_2 j(ViewGroup parent, int viewType) {
    View view =
            k.f(parent, R.layout.row_item_market_odds, parent, false);
    MarketOddsViewHolder viewHolder = new MarketOddsViewHolder(view);
    viewHolder.gameName = view.findViewById(R.id.auth_tpref);
    viewHolder.type = view.findViewById(R.id.auth_tpref_status);
    viewHolder.rate = view.findViewById(R.id.auth_tpref_pl);
    viewHolder.amount = view.findViewById(R.id.auth_tpref_reused);
    viewHolder.detail = view.findViewById(R.id.auth_tpref_type);
    viewHolder.total = view.findViewById(R.id.auth_tperc_pts_maxpayout);
    viewHolder.slot = view.findViewById(R.id.auth_tpref_time);
    viewHolder.marketValue = view.findViewById(R.id.auth_tpref_login_ref);
    viewHolder.date = view.findViewById(R.id.auth_tpref_date);
    viewHolder.refId = view.findViewById(R.id.auth_tpref_login);
    viewHolder.tId = view.findViewById(R.id.auth_tperc_unreused);
    return viewHolder;
  }

  @Override
  public void h(j0_2 baseViewHolder, int position) {
    MarketOddsViewHolder viewHolder = (MarketOddsViewHolder) (baseViewHolder);
    // Entries are read at viewHolder.d(), not at the position argument.
    int pos = viewHolder.d();
    TextView gameName = viewHolder.gameName;
    TextView type = viewHolder.type;
    TextView rate = viewHolder.rate;
    TextView amount = viewHolder.amount;
    TextView detail = viewHolder.detail;
    TextView refId = viewHolder.refId;
    TextView total = viewHolder.total;
    TextView slot = viewHolder.slot;
    TextView marketValue = viewHolder.marketValue;
    TPReportData.Datum datum = (TPReportData.Datum) items.get(pos);
    gameName.setText(datum.gname);
    type.setText(datum.ttype);
    // For ludo, rummy, ludo-lands and snakes-and-ladders amount is left here and filled from
    // winloss further down; every other gtype shows amt.
    if (datum.gtype.equalsIgnoreCase("ludo") || datum.gtype.equalsIgnoreCase("rummy") || datum.gtype.equalsIgnoreCase("ludo-lands") || datum.gtype.equalsIgnoreCase("snakes-and-ladders"))
    {
    }
    else {
      amount.setText(AppHelper.formatNumber(datum.amt.floatValue()));
    }
    // edt is passed to i_2.F with the pattern pair yyyy-MM-dd HH:mm:ss.SSS and MM/dd/yyyy hh:mm:ss
    // aa, then through DateConverter.convert, then to i_2.F again with the 12-hour pattern and the
    // 24-hour day-first pattern.
    String stringwithtimezone_new_D = i_2.F(datum.edt,
            "yyyy-MM-dd HH:mm:ss.SSS","MM/dd/yyyy hh:mm:ss aa");
    String mdate_new_display = DateConverter
            .convert(stringwithtimezone_new_D,
                    c_2.N());

    String mdate2 = i_2.F(mdate_new_display,
            "MM/dd/yyyy hh:mm:ss aa",
            "dd/MM/yyyy HH:mm:ss");
    viewHolder.date.setText(mdate2);
    // For bc the reference id view is hidden but its text is still set.
    if (datum.gtype.equalsIgnoreCase("bc"))
      refId.setVisibility(View.GONE);
    else
      refId.setVisibility(View.VISIBLE);
    refId.setText(datum.rid);
    viewHolder.tId.setText(datum.tid);
    total.setText(AppHelper.formatNumber(datum.total));
    // Tag and listener are cleared first so that only runner rows end up clickable, whatever this
    // holder showed before.
    type.setTag(null);
    type.setOnClickListener(null);
    if (datum.gtype.equalsIgnoreCase("runner")){
      // BUYOUT and ROLLBACK runner rows are underlined by setting the flag bit; other runner rows
      // have that bit masked off.
      if (datum.ttype.equalsIgnoreCase("BUYOUT") || datum.ttype.equalsIgnoreCase("ROLLBACK")){
        type.setPaintFlags(type.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
      }
      else {
        type.setPaintFlags( type.getPaintFlags() & (~ Paint.UNDERLINE_TEXT_FLAG));
      }
      type.setTag(datum);
      type.setOnClickListener(clickListener);

    }
    else if (datum.gtype.equalsIgnoreCase("pop-the-ball")){
       // detail shows tip times amt, so tip 2 with amt 50 shows formatNumber(100).
       rate.setText(String.valueOf(datum.tip));
       detail.setText(AppHelper.formatNumber(datum.tip*datum.amt.floatValue()));
       rate.setVisibility(View.VISIBLE);
      detail.setVisibility(View.VISIBLE);
    }
    else if (datum.gtype.equalsIgnoreCase("binary")){
      // binary rows show mname as the game name and refid as the reference; detail ends as the raw
      // winloss text, or "0" when ttype is DEBIT, though winloss must still parse as a float for
      // the first setText. slot reads the tslot value followed by " s", so 30 gives "30 s".
      gameName.setText(datum.mname);
      rate.setText(String.valueOf(((TPReportData.Datum)items.get(pos)).rate));
      detail.setText(AppHelper.formatNumber(Float.parseFloat(datum.winloss)));
      rate.setVisibility(View.VISIBLE);
      detail.setVisibility(View.VISIBLE);
      slot.setVisibility(View.VISIBLE);
      marketValue.setVisibility(View.VISIBLE);
      detail.setText(datum.winloss);
      slot.setText(MessageFormat.format("{0} s", datum.tslot));
      marketValue.setText(datum.mval);
      refId.setText(datum.refid);

      if (datum.ttype.equalsIgnoreCase("DEBIT"))
        detail.setText("0");
    }
    else if (datum.gtype.equalsIgnoreCase("ludo") || datum.gtype.equalsIgnoreCase("rummy") || datum.gtype.equalsIgnoreCase("ludo-lands")
            || datum.gtype.equalsIgnoreCase("snakes-and-ladders")){
      amount.setText((AppHelper.formatNumber(Float.parseFloat(datum.winloss))));
    }
    // bti and radar rows hide the game name; all others show it.
    if (datum.gtype.equalsIgnoreCase("bti") || datum.gtype.equalsIgnoreCase("radar")) {
      gameName.setVisibility(View.GONE);
    }
    else {
      gameName.setVisibility(View.VISIBLE);
    }
    // The total text must be non-empty, since substring(0, 1) throws otherwise; a leading "-"
    // sends md_red_500 to k.w with total, anything else colorBlack.
    if (total.getText().toString().substring(0, 1).equalsIgnoreCase("-"))
      k.w(context, R.color.md_red_500, total);
    else
      k.w(context, R.color.colorBlack, total);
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
