/*
 * Binds an account statement detail layout. Each of the seven setters stores one value and raises
 * one dirty bit. R() later takes and clears the pending bits under a lock, and updates only the
 * views those bits select. Bit 0x80 is part of every mask in R(), and Z() sets it at construction,
 * so the first pass fills every view. Four row lists each switch one LinearLayout between GONE and
 * VISIBLE, the detail data picks the winner icon and the label wording, and the credit rows and
 * item list fill text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextBindingAdapter;
import app.casino2.CasinoGamePresenter;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.List;

public final class AccountStatementDetailBinding3 extends AccountStatementDetailBinding2 {

    /**
     * Maps the ids of the four views that carry no binding tag to slots 18 to 21 of the bindings
     * array; the constructor reads each of those slots as a RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, guarded by this object's lock: 0x1 balance rows, 0x2 credit rows, 0x4
     * detail data, 0x8 items, 0x10 account rows, 0x20 debit rows, 0x40 selected rows, 0x80 full
     * rebind.
     */
    public long dirtyFlags;
    public final TextView detailText;
    public final ImageView icon10;
    public final ImageView icon11;
    public final ImageView icon8;
    public final ImageView icon9;
    public final TextView player10Text;
    public final TextView player11Text;
    public final TextView player8Text;
    public final TextView player9SubText;
    public final TextView player9Text;
    public final LinearLayout resultsLayout;
    public final TextView resultText;
    public final TextView summaryText;
    public final LinearLayout zoneOneLayout;
    public final LinearLayout zoneThreeLayout;
    public final LinearLayout zoneTwoLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.balance_recycler, 18);
        sparseIntArray.put(R.id.dr_recycler, 19);
        sparseIntArray.put(R.id.cr_recycler, 20);
        sparseIntArray.put(R.id.account_statement_detail_v13, 21);
    }

    public AccountStatementDetailBinding3(View view) {
        // The array has 22 slots because the constructor reads indexes 0 to 21: tagged views at 0
        // to 17 and the sViewsWithIds entries at 18 to 21.
        this(view, androidx.databinding.g.b0(view, 22, null, sViewsWithIds));
    }

    private AccountStatementDetailBinding3(View view, Object[] bindings) {
        // The recyclers are passed from slots 20, 21, 18 and 19 (cr_recycler,
        // account_statement_detail_v13, balance_recycler, dr_recycler), so this order must match
        // the superclass parameter order.
        super(null, view, (TextView) bindings[17], (RecyclerView) bindings[20], (RecyclerView) bindings[21],
                (RecyclerView) bindings[18], (RecyclerView) bindings[19]);
        // This all-ones value does not last, because Z() at the end of the constructor overwrites
        // it.
        this.dirtyFlags = -1L;
        this.emptyText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.resultsLayout = (LinearLayout) bindings[1];
        this.resultsLayout.setTag(null);
        this.player10Text = (TextView) bindings[10];
        this.player10Text.setTag(null);
        this.detailText = (TextView) bindings[11];
        this.detailText.setTag(null);
        this.icon10 = (ImageView) bindings[12];
        this.icon10.setTag(null);
        this.zoneOneLayout = (LinearLayout) bindings[13];
        this.zoneOneLayout.setTag(null);
        this.player11Text = (TextView) bindings[14];
        this.player11Text.setTag(null);
        this.player9SubText = (TextView) bindings[15];
        this.player9SubText.setTag(null);
        this.icon11 = (ImageView) bindings[16];
        this.icon11.setTag(null);
        this.player8Text = (TextView) bindings[2];
        this.player8Text.setTag(null);
        this.resultText = (TextView) bindings[3];
        this.resultText.setTag(null);
        this.icon8 = (ImageView) bindings[4];
        this.icon8.setTag(null);
        this.zoneTwoLayout = (LinearLayout) bindings[5];
        this.zoneTwoLayout.setTag(null);
        this.player9Text = (TextView) bindings[6];
        this.player9Text.setTag(null);
        this.summaryText = (TextView) bindings[7];
        this.summaryText.setTag(null);
        this.icon9 = (ImageView) bindings[8];
        this.icon9.setTag(null);
        this.zoneThreeLayout = (LinearLayout) bindings[9];
        this.zoneThreeLayout.setTag(null);
        h0(view);
        // Z() leaves only bit 0x80 pending, so the first R() writes every view.
        Z();
    }

    /**
     * Copies and clears dirtyFlags under the lock, so a setter called during the pass raises a
     * fresh bit for the next pass. It reads each bound field once into a local, then computes and
     * writes only the values whose mask (own bit plus 0x80) is set in the copy.
     */
    @Override
    public void R() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        List balanceRows_ = this.balanceRows;
        List creditRows_ = this.creditRows;
        AccountStatementDetailData detailData_ = this.detailData;
        ArrayList items_ = this.selectedItems;
        List accountRows_ = this.accountRows;
        List debitRows_ = this.debitRows;
        List selectedRows_ = this.selectedRows;

        // A null balance list counts as not empty, so zoneTwoLayout stays VISIBLE. Only a non-null
        // empty list gives GONE; for example, null or a one-row list gives VISIBLE, and an empty
        // list gives GONE.
        long balanceDirty = dirty & 0x81L;
        int zoneTwoVisibility;
        if (balanceDirty != 0L) {
            boolean balanceRowsEmpty;
            if (balanceRows_ != null) {
                balanceRowsEmpty = balanceRows_.isEmpty();
            } else {
                balanceRowsEmpty = false;
            }
            if (balanceDirty != 0L) {
                dirty |= balanceRowsEmpty ? 524288L : 262144L;
            }
            zoneTwoVisibility = balanceRowsEmpty ? View.GONE : View.VISIBLE;
        } else {
            // This 0 is not applied, because the zoneTwoLayout update below tests the same 0x81
            // mask.
            zoneTwoVisibility = 0;
        }

        // When bit 0x2 or 0x80 is set, a non-null creditRows must hold at least one element, and
        // that element must be a String, for get(0) and the cast. A null list gives null text.
        String creditText = (dirty & 0x82L) != 0L && creditRows_ != null ? (String) creditRows_.get(0) : null;

        long detailDirty = dirty & 0x84L;
        int icon11Visibility;
        int icon8Visibility;
        int icon9Visibility;
        int icon10Visibility;
        String player10Label;
        String player9Label;
        String player11Label;
        String player8Label;
        // Follows detailData.data.t1 with a null check at each step. Any null link leaves win and
        // gtype null, which hides all four icons and selects the "Player" labels.
        if (detailDirty != 0L) {
            AccountStatementDetailData.Data data;
            if (detailData_ != null) {
                data = detailData_.data;
            } else {
                data = null;
            }
            AccountStatementDetailData.Data.T1 t1;
            if (data != null) {
                t1 = data.t1;
            } else {
                t1 = null;
            }
            String winValue;
            String gtype;
            if (t1 != null) {
                winValue = t1.win;
                gtype = t1.getGtype();
            } else {
                gtype = null;
                winValue = null;
            }
            boolean winIsFour;
            boolean winIsOne;
            boolean winIsTwo;
            boolean winIsThree;
            // Each comparison ignores case and tests one digit, so at most one icon shows: "1"
            // shows icon8, "2" icon9, "3" icon10 and "4" icon11. Any other value, or null, hides
            // all four.
            if (winValue != null) {
                winIsFour = winValue.equalsIgnoreCase("4");
                winIsOne = winValue.equalsIgnoreCase("1");
                winIsTwo = winValue.equalsIgnoreCase("2");
                winIsThree = winValue.equalsIgnoreCase("3");
            } else {
                winIsThree = false;
                winIsFour = false;
                winIsOne = false;
                winIsTwo = false;
            }
            if (detailDirty != 0L) {
                dirty |= winIsFour ? 32768L : 16384L;
            }
            if ((dirty & 0x84L) != 0L) {
                dirty |= winIsOne ? 2147483648L : 1073741824L;
            }
            if ((dirty & 0x84L) != 0L) {
                dirty |= winIsTwo ? 131072L : 65536L;
            }
            if ((dirty & 0x84L) != 0L) {
                dirty |= winIsThree ? 2097152L : 1048576L;
            }
            boolean isQueen;
            // A gtype of "queen" in any case switches the labels to "Total 0 - " through "Total 3
            // - ". For example, win "3" with gtype "Queen" shows only icon10 and writes "Total 2 -
            // " to player10Text.
            if (gtype != null) {
                isQueen = gtype.equalsIgnoreCase("queen");
            } else {
                isQueen = false;
            }
            icon11Visibility = winIsFour ? View.VISIBLE : View.GONE;
            icon8Visibility = winIsOne ? View.VISIBLE : View.GONE;
            icon9Visibility = winIsTwo ? View.VISIBLE : View.GONE;
            icon10Visibility = winIsThree ? View.VISIBLE : View.GONE;
            player10Label = isQueen ? "Total 2 - " : "Player 10 - ";
            player9Label = isQueen ? "Total 1 - " : "Player 9 - ";
            player11Label = isQueen ? "Total 3 - " : "Player 11 - ";
            player8Label = isQueen ? "Total 0 - " : "Player 8 - ";
            dirty = (dirty & 0x84L) != 0L ? dirty | (isQueen ? 578814464L : 289407232L) : dirty;
        } else {
            // These are placeholders only; the label and icon writes below need the same 0x84
            // mask, so they are skipped whenever this branch runs.
            player8Label = null;
            icon10Visibility = 0;
            player11Label = null;
            icon11Visibility = 0;
            icon8Visibility = 0;
            icon9Visibility = 0;
            player10Label = null;
            player9Label = null;
        }

        String detailValue;
        String resultValue;
        String player9SubValue;
        String summaryValue;
        // When bit 0x8 or 0x80 is set, a non-null list must hold at least four Strings. Index 0
        // goes to resultText, 1 to summaryText, 2 to detailText and 3 to player9SubText, and a
        // null list clears all four.
        if ((dirty & 0x88L) != 0L && items_ != null) {
            player9SubValue = (String) items_.get(3);
            resultValue = (String) items_.get(0);
            summaryValue = (String) items_.get(1);
            detailValue = (String) items_.get(2);
        } else {
            resultValue = null;
            summaryValue = null;
            detailValue = null;
            player9SubValue = null;
        }

        long accountDirty = dirty & 0x90L;
        int zoneOneVisibility;
        // As with the balance rows, null accountRows keep zoneOneLayout VISIBLE and only a
        // non-null empty list hides it.
        if (accountDirty != 0L) {
            boolean accountRowsEmpty;
            if (accountRows_ != null) {
                accountRowsEmpty = accountRows_.isEmpty();
            } else {
                accountRowsEmpty = false;
            }
            if (accountDirty != 0L) {
                dirty |= accountRowsEmpty ? 2048L : 1024L;
            }
            zoneOneVisibility = accountRowsEmpty ? View.GONE : View.VISIBLE;
        } else {
            zoneOneVisibility = 0;
        }

        long debitDirty = dirty & 0xa0L;
        int resultsVisibility;
        // debitRows drive resultsLayout by the same null-means-visible rule.
        if (debitDirty != 0L) {
            boolean debitRowsEmpty;
            if (debitRows_ != null) {
                debitRowsEmpty = debitRows_.isEmpty();
            } else {
                debitRowsEmpty = false;
            }
            if (debitDirty != 0L) {
                dirty |= debitRowsEmpty ? 8192L : 4096L;
            }
            resultsVisibility = debitRowsEmpty ? View.GONE : View.VISIBLE;
        } else {
            resultsVisibility = 0;
        }

        long selectedDirty = dirty & 0xc0L;
        int zoneThreeVisibility;
        // selectedRows drive zoneThreeLayout by the same null-means-visible rule.
        if (selectedDirty != 0L) {
            boolean selectedRowsEmpty;
            if (selectedRows_ != null) {
                selectedRowsEmpty = selectedRows_.isEmpty();
            } else {
                selectedRowsEmpty = false;
            }
            if (selectedDirty != 0L) {
                dirty |= selectedRowsEmpty ? 134217728L : 67108864L;
            }
            zoneThreeVisibility = selectedRowsEmpty ? View.GONE : View.VISIBLE;
        } else {
            zoneThreeVisibility = 0;
        }

        if ((dirty & 0x82L) != 0L) {
            // The first credit element goes to emptyText, a view inherited from the superclass.
            TextBindingAdapter.setText(this.emptyText, creditText);
        }
        if ((dirty & 0xa0L) != 0L) {
            this.resultsLayout.setVisibility(resultsVisibility);
        }
        if ((dirty & 0x84L) != 0L) {
            TextBindingAdapter.setText(this.player10Text, player10Label);
            this.icon10.setVisibility(icon10Visibility);
            TextBindingAdapter.setText(this.player11Text, player11Label);
            this.icon11.setVisibility(icon11Visibility);
            TextBindingAdapter.setText(this.player8Text, player8Label);
            this.icon8.setVisibility(icon8Visibility);
            TextBindingAdapter.setText(this.player9Text, player9Label);
            this.icon9.setVisibility(icon9Visibility);
        }
        if ((dirty & 0x88L) != 0L) {
            TextBindingAdapter.setText(this.detailText, detailValue);
            TextBindingAdapter.setText(this.player9SubText, player9SubValue);
            TextBindingAdapter.setText(this.resultText, resultValue);
            TextBindingAdapter.setText(this.summaryText, summaryValue);
        }
        // The icons are passed to CasinoGamePresenter.loadWinnerImage only on a full rebind, not
        // when setDetailData alone changes their visibility.
        if ((dirty & 0x80L) != 0L) {
            CasinoGamePresenter.loadWinnerImage(this.icon10);
            CasinoGamePresenter.loadWinnerImage(this.icon11);
            CasinoGamePresenter.loadWinnerImage(this.icon8);
            CasinoGamePresenter.loadWinnerImage(this.icon9);
        }
        if ((dirty & 0x90L) != 0L) {
            this.zoneOneLayout.setVisibility(zoneOneVisibility);
        }
        if ((dirty & 0x81L) != 0L) {
            this.zoneTwoLayout.setVisibility(zoneTwoVisibility);
        }
        if ((dirty & 0xc0L) != 0L) {
            this.zoneThreeLayout.setVisibility(zoneThreeVisibility);
        }
    }

    /**
     * Returns true while any bit is pending. It reads under the same lock that the setters and R()
     * use.
     */
    @Override
    public boolean Y() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces all pending bits with 0x80 alone, which every mask in R() includes, then calls
     * c0().
     */
    @Override
    public void Z() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        c0();
    }

    /**
     * The cast makes any List that is not an ArrayList throw ClassCastException. The field is
     * written before the bit is raised under the lock, so an R() that sees bit 0x8 also reads the
     * new list.
     */
    @Override
    public void setItems(List list) {
        this.selectedItems = (ArrayList) list;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        z();
        c0();
    }

    /**
     * Raises bit 0x4, which rewrites the four labels and icon visibilities in R() but does not
     * pass the icons to loadWinnerImage.
     */
    @Override
    public void setDetailData(AccountStatementDetailData accountStatementDetailData) {
        this.detailData = accountStatementDetailData;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        z();
        c0();
    }

    /**
     * Raises bit 0x2; R() then rewrites only emptyText.
     */
    @Override
    public void setCreditRows(List list) {
        this.creditRows = list;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        z();
        c0();
    }

    /**
     * Raises bit 0x20, which refreshes only the visibility of resultsLayout.
     */
    @Override
    public void setDebitRows(List list) {
        this.debitRows = list;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        z();
        c0();
    }

    /**
     * Stores the list in accountRows under bit 0x10, so it controls zoneOneLayout visibility
     * rather than the item texts.
     */
    @Override
    public void setSelectedItems(ArrayList arrayList) {
        this.accountRows = arrayList;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        z();
        c0();
    }

    /**
     * Raises bit 0x1, which refreshes only the visibility of zoneTwoLayout.
     */
    @Override
    public void setBalanceRows(List list) {
        this.balanceRows = list;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        z();
        c0();
    }

    /**
     * Raises bit 0x40, which refreshes only the visibility of zoneThreeLayout.
     */
    @Override
    public void setSelectedRows(ArrayList arrayList) {
        this.selectedRows = arrayList;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        z();
        c0();
    }
}
