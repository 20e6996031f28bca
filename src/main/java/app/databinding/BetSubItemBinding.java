/*
 * Binds one sub-market row of a casino game. A BelraTo20Data.Data.Sub's odds, stakes, limits and
 * status become texts, colors and visibilities, and taps on three containers go back to a
 * CasinoGamePresenter. Each setter stores a value and ORs a bit into dirtyFlags. R takes and
 * clears those bits under the lock and refreshes only the groups whose bits are set: bits 1 and 8
 * drive the sub-derived views, bit 8 alone wires the listeners, and bits 1, 2 or 8 re-run the
 * fancy-amount binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.g;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.List;

import app.binding.TextBindingAdapter;
import app.casino2.CasinoGamePresenter;
import app.ui.click.IndexedClickCallback;
import app.ui.click.PositionClickListener;
import util.StringUtils;

public final class BetSubItemBinding extends BetItemBaseBinding implements IndexedClickCallback {

  public final PositionClickListener firstClickListener;

  public final PositionClickListener backClickListener;

  public final PositionClickListener layClickListener;

  /**
   * Ties seven view ids to slots 19 to 25 of the 26-entry array that the private constructor
   * unpacks.
   */
  public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

  static {
    viewIdIndexMap.put(R.id.bet_sub_item_v19, 19);
    viewIdIndexMap.put(R.id.bet_sub_item_v20, 20);
    viewIdIndexMap.put(R.id.bet_sub_item_v21, 21);
    viewIdIndexMap.put(R.id.bet_sub_item_v22, 22);
    viewIdIndexMap.put(R.id.bet_sub_item_v23, 23);
    viewIdIndexMap.put(R.id.statusText, 24);
    viewIdIndexMap.put(R.id.bet_sub_item_v25, 25);
  }

  // 1 = sub item, 2 = amounts, 8 = all bindings
  public long dirtyFlags = -1L;

  public final LinearLayout statusContainer;

  public BetSubItemBinding(final View view) {
    this(view, g.b0(view, 26, null, viewIdIndexMap));
  }

  /**
   * Slots are read by fixed index, so the order of the casts must match the base constructor's
   * parameters. A wrong slot either throws ClassCastException or binds the wrong view.
   */
  private BetSubItemBinding(final View view, final Object[] os) {
    super(
        null,
        view,
        (ConstraintLayout) os[16],
        (TextView) os[19],
        (TextView) os[18],
        (TextView) os[17],
        (TextView) os[1],
        (ConstraintLayout) os[4],
        (ConstraintLayout) os[11],
        (ConstraintLayout) os[12],
        (ConstraintLayout) os[5],
        (ConstraintLayout) os[8],
        (TextView) os[6],
        (TextView) os[7],
        (TextView) os[13],
        (TextView) os[14],
        (TextView) os[3],
        (TextView) os[9],
        (TextView) os[10],
        (TextView) os[2]);
    ((ConstraintLayout) os[0]).setTag(null);
    statusContainer = (LinearLayout) os[15];
    statusContainer.setTag(null);
    headerText.setTag(null);
    maxLabelText.setTag(null);
    minLabelText.setTag(null);
    natText.setTag(null);
    naturalDivider.setTag(null);
    comboDivider.setTag(null);
    firstContainer.setTag(null);
    backContainer.setTag(null);
    layContainer.setTag(null);
    layOddsText.setTag(null);
    layAmountText.setTag(null);
    backOddsText.setTag(null);
    backAmountText.setTag(null);
    profitText.setTag(null);
    layLabelText.setTag(null);
    maxStakeText.setTag(null);
    fancyAmountText.setTag(null);
    h0(view);
    // The ids 3, 1 and 2 given here are the values that onItemClick switches on. The first and
    // back containers place a back bet, and the lay container places a lay bet.
    firstClickListener = new PositionClickListener(this, 3);
    backClickListener = new PositionClickListener(this, 1);
    layClickListener = new PositionClickListener(this, 2);
    Z();
  }

  @Override
  public final void R() {
    long l;
    // The flags are copied and zeroed in one locked step. A setter that runs during R therefore
    // leaves its bit for the next pass instead of losing it.
    synchronized (this) {
      l = dirtyFlags;
      dirtyFlags = 0L;
    }
    BelraTo20Data.Data.Sub subItem = this.subItem;
    List amounts = this.amounts;
    String nat;
    String bsText;
    String maxText;
    boolean backActive;
    int backOddsColor;
    boolean layActive;
    int layOddsColor;
    String gstatusText;
    int comboVisibility;
    int nonComboVisibility;
    String rangeText;
    int sid;
    int bsVisibility;
    String minText;
    int lsVisibility;
    String lsText;
    String sB;
    int layLabelColor;
    String sL;
    // Mask 0xb covers bits 1, 2 and 8. With only bit 4 (a new view model) set, R updates no view.
    if ((l & 0xbL) != 0L) {
      long subFlags = l & 9L;
      // Sub values are rebuilt only for bit 1 or 8. When only the amounts changed (bit 2), they
      // fall back to zeros and nulls, and the later mask-9 test keeps those from reaching the
      // views.
      if (subFlags != 0L) {
        Long bs;
        String maxK;
        Long ls;
        String subtype;
        String minK;
        // A null sub leaves every field null, so both sides count as open and the row is treated
        // as non-combo.
        if (subItem != null) {
          bs = subItem.bs;
          maxK = subItem.getMaxK();
          ls = subItem.ls;
          sL = subItem.getL();
          gstatusText = subItem.gstatus;
          sB = subItem.getB();
          minK = subItem.getMinK();
          subtype = subItem.subtype;
          nat = subItem.nat;
        } else {
          ls = null;
          sL = null;
          gstatusText = null;
          sB = null;
          subtype = null;
          nat = null;
          minK = null;
          bs = null;
          maxK = null;
        }
        if (bs != null) {
          bsText = bs.toString();
        } else {
          bsText = null;
        }
        maxText = StringUtils.concat("max: ", maxK);
        String rangePrefix = StringUtils.concat("R:", minK);
        minText = StringUtils.concat("min: ", minK);
        lsText = ls != null ? ls.toString() : null;
        boolean lOr0;
        // Only the exact string "0" closes a side. Null or any other string leaves it open; for
        // example, b = "1.95" gives backActive true.
        if (sL != null) {
          lOr0 = sL.equals("0");
        } else {
          lOr0 = false;
        }
        boolean bOr0 = sB != null ? sB.equals("0") : false;
        boolean combo;
        // A subtype of "combo" in any letter case shows the header, the min/max labels and the
        // combo divider, and hides the natural divider and profitText. Any other subtype, null
        // included, does the reverse.
        if (subtype != null) {
          combo = subtype.equalsIgnoreCase("combo");
        } else {
          combo = false;
        }
        if (subFlags != 0L) {
          l |= combo ? 2080L : 1040L;
        }
        String rangeWithDash = StringUtils.append(rangePrefix, "-");
        layActive = !lOr0;
        backActive = !bOr0;
        bsVisibility = View.GONE;
        nonComboVisibility = combo ? View.GONE : View.VISIBLE;
        comboVisibility = combo ? View.VISIBLE : View.GONE;
        if ((l & 9L) != 0L) {
          l |= !lOr0 ? 2105856L : 1052928L;
        }
        if ((l & 9L) != 0L) {
          l |= !bOr0 ? 9076864L : 4538432L;
        }
        // The range text is built from "R:", minK, "-" and maxK in that order, and is later given
        // to profitText.
        rangeText = StringUtils.append(rangeWithDash, maxK);
        if (!lOr0) {
          layLabelColor = g.V(layLabelText, R.color.coin_text);
        } else {
          layLabelColor = g.V(layLabelText, R.color.lay_label);
        }
        if (!lOr0) {
          lsVisibility = View.VISIBLE;
        } else {
          lsVisibility = View.GONE;
        }
        // Both odds text colors follow the back side: b = "0" gives lay_label, and any other value
        // gives coin_text. The lay label color follows l instead.
        if (!bOr0) {
          backOddsColor = g.V(backOddsText, R.color.coin_text);
        } else {
          backOddsColor = g.V(backOddsText, R.color.lay_label);
        }
        if (!bOr0) {
          layOddsColor = g.V(layOddsText, R.color.coin_text);
        } else {
          layOddsColor = g.V(layOddsText, R.color.lay_label);
        }
        // The back and lay amount texts both show bs, and they are visible only while back is
        // open, since they start as GONE above.
        if (!bOr0) {
          bsVisibility = View.VISIBLE;
        }
      } else {
        layOddsColor = 0;
        lsVisibility = 0;
        backOddsColor = 0;
        comboVisibility = 0;
        nonComboVisibility = 0;
        layActive = false;
        layLabelColor = 0;
        lsText = null;
        sL = null;
        gstatusText = null;
        sB = null;
        nat = null;
        maxText = null;
        bsText = null;
        minText = null;
        rangeText = null;
        backActive = false;
        bsVisibility = 0;
      }
      // sid is read whenever bit 1, 2 or 8 is set, so a change to the amounts alone still reaches
      // bindFancyAmount with the current sub's sid.
      sid = g.d0(subItem != null ? Integer.valueOf(subItem.sid) : null);
    } else {
      bsVisibility = 0;
      layOddsColor = 0;
      comboVisibility = 0;
      nonComboVisibility = 0;
      layLabelColor = 0;
      lsVisibility = 0;
      backOddsColor = 0;
      layActive = false;
      sid = 0;
      minText = null;
      lsText = null;
      rangeText = null;
      gstatusText = null;
      nat = null;
      maxText = null;
      bsText = null;
      sL = null;
      sB = null;
      backActive = false;
    }
    long bindFlags = l & 9L;
    String layOddsValue;
    if (bindFlags != 0L) {
      // The lay odds text shows the back odds sB while back is open, and each closed side shows
      // the odds_placeholder string. Example: b = "1.95" and l = "0" put 1.95 in both odds texts
      // and the placeholder in the lay label, and hide maxStakeText.
      layOddsValue = backActive ? sB : layOddsText.getResources().getString(R.string.odds_placeholder);
      if (!layActive) {
        sL = layLabelText.getResources().getString(R.string.odds_placeholder);
      }
      if (!backActive) {
        sB = backOddsText.getResources().getString(R.string.odds_placeholder);
      }
    } else {
      sB = null;
      sL = null;
      layOddsValue = null;
    }

    if (bindFlags != 0L) {
      CasinoGamePresenter.setVisibilityForStatus(statusContainer, gstatusText);
      headerText.setVisibility(comboVisibility);
      TextBindingAdapter.setText(maxLabelText, maxText);
      maxLabelText.setVisibility(comboVisibility);
      TextBindingAdapter.setText(minLabelText, minText);
      minLabelText.setVisibility(comboVisibility);
      TextBindingAdapter.setText(natText, nat);
      naturalDivider.setVisibility(nonComboVisibility);
      comboDivider.setVisibility(comboVisibility);
      // Each container carries the sub as its tag, so a tapped container takes the row's data with
      // it into placeBet.
      firstContainer.setTag(subItem);
      backContainer.setTag(subItem);
      layContainer.setTag(subItem);
      TextBindingAdapter.setText(layOddsText, layOddsValue);
      layOddsText.setTextColor(layOddsColor);
      TextBindingAdapter.setText(layAmountText, bsText);
      layAmountText.setVisibility(bsVisibility);
      TextBindingAdapter.setText(backOddsText, sB);
      backOddsText.setTextColor(backOddsColor);
      TextBindingAdapter.setText(backAmountText, bsText);
      backAmountText.setVisibility(bsVisibility);
      CasinoGamePresenter.setBetClickListener(profitText, rangeText);
      profitText.setVisibility(nonComboVisibility);
      TextBindingAdapter.setText(layLabelText, sL);
      layLabelText.setTextColor(layLabelColor);
      TextBindingAdapter.setText(maxStakeText, lsText);
      maxStakeText.setVisibility(lsVisibility);
    }

    // None of the three setters sets bit 8, so the listeners and the fancy tag of 0 are set by Z's
    // full refresh, not on each setter call.
    if ((l & 8L) != 0L) {
      firstContainer.setOnClickListener(firstClickListener);
      backContainer.setOnClickListener(backClickListener);
      layContainer.setOnClickListener(layClickListener);
      fancyAmountText.setTag(Integer.valueOf(0));
    }

    if ((l & 0xbL) != 0L) {
      CasinoGamePresenter.bindFancyAmount(fancyAmountText, amounts, sid);
    }
  }

  @Override
  public final void Z() {
    synchronized(this) {
        dirtyFlags = 8L;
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

  @Override
  public final void onItemClick(View view, int sourceView) {
    switch(sourceView) {
      case 3: {
        CasinoGamePresenter presenter = this.presenter;
        if (presenter != null) {
          presenter.placeBet(view, "BACK");
        }
        break;
      }
      case 1: {
        CasinoGamePresenter presenter = this.presenter;
        if (presenter != null) {
          presenter.placeBet(view, "BACK");
        }
        break;
      }
      case 2: {
        CasinoGamePresenter presenter = this.presenter;
        if (presenter != null) {
          presenter.placeBet(view, "LAY");
        }
        break;
      }
    }
  }


  /** The view model the row's bets go to. */
  public Object viewModel;

  /**
   * Bit 1 makes the next R rebuild every sub-derived view and the fancy amounts.
   */
  public void setSub(BelraTo20Data.Data.Sub sub) {
    this.subItem = sub;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    z();
    c0();
  }

  /**
   * Bit 2 only re-runs bindFancyAmount and leaves the sub's texts as they are.
   */
  public void setFancyList(List fancyList) {
    this.amounts = fancyList;
    synchronized (this) {
      dirtyFlags |= 2L;
    }
    z();
    c0();
  }

  /**
   * Bit 4 is outside R's masks, so this changes no view. A non-null value that is not a
   * CasinoGamePresenter throws ClassCastException at the cast.
   */
  public void setViewModel(Object viewModel) {
    this.viewModel = viewModel;
    // The row's taps go to the presenter onItemClick reads.
    this.presenter = (CasinoGamePresenter) viewModel;
    synchronized (this) {
      dirtyFlags |= 4L;
    }
    z();
    c0();
  }
}
