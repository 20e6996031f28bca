/*
 * Turns a possibly null list of bonus history entries into row_item_bonus_history rows, counting a
 * null list as empty and using positions as ids. Each bound row shows its entry, a status word for
 * sta, and the given and expiry times. Those times first move from UTC to the Asia/Kolkata zone in
 * convertToIst, then pass through the same date formatting the deposit rows use.
 */
package app.bonus.adapters;

import app.databinding.HistoryRowBinding;
import app.databinding.HistoryRowBindingBase;

import android.util.Log;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.BonusDepositListData;
import com.appsflyer.internal.k;
import com.bumptech.glide.c_2;

import g2.J_2;
import g2.j0_2;

import dates.DateConverter;

import zc.i_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final class HistoryAdapter extends J_2 {
  public final List<BonusDepositListData.Data.T2> items;

  public HistoryAdapter(List<BonusDepositListData.Data.T2> list) {
    this.items = list;
  }

  /**
   * Reads str as "MM/dd/yyyy hh:mm:ss aa" in UTC and writes it in the same pattern in
   * Asia/Kolkata, logging both strings at error level. For example, 10:00:00 AM becomes 03:30:00
   * PM, five and a half hours later. Text that fails to parse is printed and yields an empty
   * string.
   */
  public static String convertToIst(String str) {
    try {
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");
      simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
      Date parse = simpleDateFormat.parse(str);
      Log.e("OldDate", str);
      SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");
      simpleDateFormat2.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
      Log.e("NewDate", simpleDateFormat2.format(parse));
      return simpleDateFormat2.format(parse);
    } catch (ParseException e) {
      e.printStackTrace();
      return "";
    }
  }

  @Override
  public final int a() {
    List<BonusDepositListData.Data.T2> list = this.items;
    if (list == null) {
      return 0;
    }
    return list.size();
  }

  @Override
  public final long b(int position) {
    return position;
  }

  @Override
  public final j0_2 j(ViewGroup viewGroup, int viewType) {
    return new HistoryViewHolder((HistoryRowBindingBase) k.g(viewGroup, R.layout.row_item_bonus_history, viewGroup));
  }

  @Override
  public final void h(j0_2 viewHolder, int position) {
    HistoryViewHolder historyViewHolder = (HistoryViewHolder) viewHolder;
    BonusDepositListData.Data.T2 item = this.items.get(position);
    HistoryRowBinding rowBinding = (HistoryRowBinding) historyViewHolder.binding;
    rowBinding.item = item;
    synchronized (rowBinding) {
      rowBinding.dirtyFlags |= 1;
    }
    rowBinding.z();
    rowBinding.c0();
    Integer num = item.sta;
    // Codes 0 to 4 map to Pending, Active, Wagered, Expired and Lost; any other value leaves
    // statusText as it was.
    switch (num.intValue()) {
      case 0:
        historyViewHolder.binding.statusText.setText("Pending");
        break;
      case 1:
        historyViewHolder.binding.statusText.setText("Active");
        break;
      case 2:
        historyViewHolder.binding.statusText.setText("Wagered");
        break;
      case 3:
        historyViewHolder.binding.statusText.setText("Expired");
        break;
      case 4:
        historyViewHolder.binding.statusText.setText("Lost");
        break;
    }
    // The converted times are kept in locals, so the item's stored fields stay as received.
    String giv = convertToIst(item.giv);
    String expdt = convertToIst(item.expdt);
    // Each converted string goes through DateConverter.convert and i_2.F with the same two
    // patterns as the deposit date.
    historyViewHolder.binding.givenDateText.setText(i_2.F(DateConverter.convert(giv, c_2.N()), "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
    historyViewHolder.binding.expiryDateText.setText(i_2.F(DateConverter.convert(expdt, c_2.N()), "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
  }
}
