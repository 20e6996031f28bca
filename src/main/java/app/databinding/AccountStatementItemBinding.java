/*
 * Binds one account-statement row: the rdesc text nested in detailData.data.t1 goes to rdescText
 * and the description string goes to descriptionText. dirtyFlags records what changed, and R takes
 * and clears it under the lock. R refreshes rdescText for bit 1 or 4 and descriptionText for bit 2
 * or 4. Z sets bit 4 so that both texts are refreshed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.g;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import app.binding.TextBindingAdapter;

public final class AccountStatementItemBinding extends AccountStatementBaseBinding {

  public final TextView descriptionText;

  /**
   * Gives three view ids slots 3 to 5 of the six-entry array, and the private constructor casts
   * those slots to ImageView.
   */
  public static final SparseIntArray statementIdIndexMap = new SparseIntArray();

  static {
    statementIdIndexMap.put(R.id.account_statement_item_v3, 3);
    statementIdIndexMap.put(R.id.account_statement_item_v4, 4);
    statementIdIndexMap.put(R.id.account_statement_item_v5, 5);
  }

  public long dirtyFlags = -1L;

  public AccountStatementItemBinding(final View view) {
    this(view, g.b0(view, 6, null, statementIdIndexMap));
  }

  private AccountStatementItemBinding(final View view, final Object[] os) {
    super(null, view, (TextView) os[1], (ImageView) os[3], (ImageView) os[4], (ImageView) os[5]);
    rdescText.setTag(null);
    ((LinearLayout) os[0]).setTag(null);
    descriptionText = (TextView) os[2];
    descriptionText.setTag(null);
    h0(view);
    Z();
  }

  @Override
  public final void R() {
    long l;
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    AccountStatementDetailData accountStatementDetailData = this.detailData;
    String description = this.description;
    // Mask 5 covers bits 1 and 4, and mask 6 below covers bits 2 and 4. After Z the flags are 4,
    // so both texts are set; with flags of 1, only rdescText is set.
    long detailFlags = 5L & l;
    String desc = null;

    // A null at any link of detailData, data or t1 leaves desc null, and that null is still passed
    // to setText.
    if (detailFlags != 0L) {
      AccountStatementDetailData.Data data;
      if (accountStatementDetailData != null) {
        data = accountStatementDetailData.data;
      } else {
        data = null;
      }
      AccountStatementDetailData.Data.T1 t1;
      if (data != null) {
        t1 = data.t1;
      } else {
        t1 = null;
      }
      if (t1 != null) {
        desc = t1.rdesc;
      }
    }

    long descriptionFlags = l & 6L;
    if (detailFlags != 0L) {
      TextBindingAdapter.setText(rdescText, desc);
    }
    if (descriptionFlags != 0L) {
      TextBindingAdapter.setText(descriptionText, description);
    }
  }

  @Override
  public final void Z() {
    synchronized(this) {
        dirtyFlags = 4L;
    }
    c0();
  }

  @Override
  public final boolean Y() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

}
