/*
 * Turns a possibly null list of coupons into rows of the row_item_bonus_coupon layout, counting a
 * null list as empty and using each position as its id. Binding a row stores the coupon, a
 * spelled-out expiry and a card width tied to the screen. It also tags the action button with its
 * coupon and routes that button's clicks to the BonusCouponFragment.
 */
package app.bonus.adapters;

import app.bonus.BonusCouponFragment;
import app.databinding.CouponRowBindingBase;
import app.databinding.RowItemBonusCouponBinding;
import app.util2.AppHelper;

import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.BonusCouponListData;
import com.appsflyer.internal.k;

import g2.J_2;
import g2.j0_2;

import java.util.List;

public final class CouponAdapter extends J_2 {
  public final List<BonusCouponListData.Datum> items;
  public final BonusCouponFragment clickListener;

  public CouponAdapter(List<BonusCouponListData.Datum> list, BonusCouponFragment bonusCouponFragment) {
    this.items = list;
    this.clickListener = bonusCouponFragment;
  }

  @Override
  public final int a() {
    List<BonusCouponListData.Datum> list = this.items;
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
    return new CouponViewHolder((CouponRowBindingBase) k.g(viewGroup, R.layout.row_item_bonus_coupon, viewGroup));
  }

  @Override
  public final void h(j0_2 viewHolder, int position) {
    CouponViewHolder couponViewHolder = (CouponViewHolder) viewHolder;
    // The card's width below is set to the display width divided by 1.5 and truncated, so 1080
    // pixels gives 720.
    BonusCouponListData.Datum datum = this.items.get(position);
    ((b1.d_2) couponViewHolder.binding.couponCard.getLayoutParams()).width = (int) (AppHelper.displayMetrics.widthPixels / 1.5d);
    RowItemBonusCouponBinding rowBinding = (RowItemBonusCouponBinding) couponViewHolder.binding;
    rowBinding.datum = datum;
    synchronized (rowBinding) {
      rowBinding.dirtyFlags |= 1;
    }
    rowBinding.z();
    rowBinding.c0();
    CouponRowBindingBase rowBindingBase = couponViewHolder.binding;
    // expiry is given in minutes
    int totalSeconds = datum.expin.intValue() * 60;
    // For expin 1501, 90060 seconds gives 1 day with 3660 left, then 1 hour with 60 left, then 1
    // minute, producing "1 day 1 hour 1 minute " with a trailing space. Zero units are dropped and
    // a count of 1 takes the singular word.
    int days = totalSeconds / 86400;
    int dayRemainder = totalSeconds % 86400;
    int hours = dayRemainder / 3600;
    int hourRemainder = dayRemainder % 3600;
    int minutes = hourRemainder / 60;
    int seconds = hourRemainder % 60;
    String expiryText = (days > 0 ? days + (days == 1 ? " day " : " days ") : "")
        + (hours > 0 ? hours + (hours == 1 ? " hour " : " hours ") : "")
        + (minutes > 0 ? minutes + (minutes == 1 ? " minute " : " minutes ") : "")
        + (seconds > 0 ? seconds + (seconds == 1 ? " second " : " seconds ") : "");
    RowItemBonusCouponBinding expiryBinding = (RowItemBonusCouponBinding) rowBindingBase;
    expiryBinding.expiryText = expiryText;
    synchronized (expiryBinding) {
      expiryBinding.dirtyFlags |= 2;
    }
    expiryBinding.z();
    expiryBinding.c0();
    couponViewHolder.binding.actionButton.setTag(datum);
    couponViewHolder.binding.actionButton.setOnClickListener(this.clickListener);
  }
}
