/*
 * Turns a possibly null list of deposit bonus entries into row_item_bonus_deposit rows, counting a
 * null list as empty and using each position as its id. Each bound row gets its entry through the
 * binding under dirty bit 1 and a date text built from the entry's edt. Its action button carries
 * the entry as its tag and reports clicks to the BonusDepositFragment.
 */
package app.bonus.adapters;

import app.bonus.BonusDepositFragment;
import app.databinding.DepositRowBinding;
import app.databinding.DepositRowBindingBase;

import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.BonusDepositListData;
import com.appsflyer.internal.k;
import com.bumptech.glide.c_2;

import g2.J_2;
import g2.j0_2;

import dates.DateConverter;

import zc.i_2;

import java.util.List;

public final class DepositAdapter extends J_2 {
  public final List<BonusDepositListData.Data.T1> items;
  public final BonusDepositFragment clickListener;

  public DepositAdapter(List<BonusDepositListData.Data.T1> list, BonusDepositFragment bonusDepositFragment) {
    this.items = list;
    this.clickListener = bonusDepositFragment;
  }

  @Override
  public final int a() {
    List<BonusDepositListData.Data.T1> list = this.items;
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
    return new DepositViewHolder((DepositRowBindingBase) k.g(viewGroup, R.layout.row_item_bonus_deposit, viewGroup));
  }

  @Override
  public final void h(j0_2 viewHolder, int position) {
    DepositViewHolder depositViewHolder = (DepositViewHolder) viewHolder;
    BonusDepositListData.Data.T1 item = this.items.get(position);
    DepositRowBinding rowBinding = (DepositRowBinding) depositViewHolder.binding;
    rowBinding.item = item;
    synchronized (rowBinding) {
      rowBinding.dirtyFlags |= 1;
    }
    rowBinding.z();
    rowBinding.c0();
    // edt passes through DateConverter.convert, then through i_2.F with a 12-hour month-first
    // pattern and a 24-hour day-first pattern.
    depositViewHolder.binding.dateText.setText(i_2.F(DateConverter.convert(item.edt, c_2.N()), "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
    depositViewHolder.binding.actionButton.setTag(item);
    depositViewHolder.binding.actionButton.setOnClickListener(this.clickListener);
  }
}
