/*
 * Fills one account statement row from three inputs: a list of four text values, detail data whose
 * win field chooses which of two winner icons shows, and a list of four card codes. In
 * executeBindings, bits 1, 2 and 4 of the dirty word gate those three inputs. Each is also
 * triggered by bit 8, which invalidateAll sets, and the winner images themselves load only on bit
 * 8. The flags are read and cleared under the lock, then each group of views is written only when
 * its bits are set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

import app.casino2.CasinoGamePresenter;
import app.binding.TextBindingAdapter;

public final class AccountStatementBinding2 extends AccountStatementBindingBase {
    public final ImageView leftIcon;
    public final ImageView rightIcon;

    /**
     * Starts with all bits set; the constructor's closing invalidateAll replaces it with 8.
     */
    public long mDirtyFlags = -1L;

    public AccountStatementBinding2(View root) {
        // Passes no id map; the private constructor reads slots 0 through 10 by index.
        this(root, ViewDataBinding.b0(root, 11, null, null));
    }

    private AccountStatementBinding2(View root, Object[] bindings) {
        super(null, root,
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[7],
                (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[6]);
        this.typeView.setTag(null);
        this.dateView.setTag(null);
        this.timeView.setTag(null);
        this.remarkView.setTag(null);
        this.leftFirstCard.setTag(null);
        this.leftSecondCard.setTag(null);
        this.rightFirstCard.setTag(null);
        this.rightSecondCard.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The icons in slots 1 and 4 are kept in this class rather than the base, and are the
        // views whose visibility the win value controls.
        this.leftIcon = (android.widget.ImageView) bindings[1];
        this.leftIcon.setTag(null);
        this.rightIcon = (android.widget.ImageView) bindings[4];
        this.rightIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        java.lang.String str;
        java.lang.String str2;
        java.lang.String str3;
        java.lang.String str4;
        java.lang.String str5;
        java.lang.String str6;
        java.lang.String str7;
        java.lang.String str8;
        java.lang.String str9;
        boolean z;
        boolean z2;
        int i;
        int i2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        List dataList = this.textValues;
        AccountStatementDetailData item = this.detailData;
        List data2List = this.cardValues;
        str = null;
        // A non-null list must hold at least four entries or get throws. Index 0 goes to
        // remarkView, 1 to dateView, 2 to timeView and 3 to typeView. When the list is null, all
        // four views receive null.
        if ((j & 9) != 0 && dataList != null) {
            str2 = (String) dataList.get(1);
            str3 = (String) dataList.get(2);
            str4 = (String) dataList.get(0);
            str5 = (String) dataList.get(3);
        } else {
            str5 = null;
            str3 = null;
            str4 = null;
            str2 = null;
        }
        long j4 = j & 10;
        if (j4 != 0) {
            AccountStatementDetailData.Data data;
            // Each step of item.data.t1.win is null-checked, so a missing link anywhere yields a
            // null win and hides both icons.
            if (item != null) {
                data = item.data;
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
                str8 = t1.win;
            } else {
                str8 = null;
            }
            if (str8 != null) {
                z = str8.equalsIgnoreCase("2");
                z2 = str8.equalsIgnoreCase("1");
            } else {
                z2 = false;
                z = false;
            }
            if (j4 != 0) {
                j |= z ? 32 : 16;
            }
            if ((j & 10) != 0) {
                j |= z2 ? 128 : 64;
            }
            // Visibility values: 0 shows a view and 8 hides it. For example, win "2" makes z true
            // and z2 false, so i is 0 and i2 stays 8, showing rightIcon and hiding leftIcon. Win
            // "1" is the mirror case, and any other value hides both.
            i2 = 8;
            i = z ? 0 : 8;
            if (z2) {
                i2 = 0;
            }
        } else {
            // These zeros are never applied, since the visibility calls below run only when bit 2
            // or 8 is set, which is exactly when the branch above ran.
            i = 0;
            i2 = 0;
        }
        long j6 = j & 12;
        // Card order differs from text order: index 0 goes to leftFirstCard, 2 to leftSecondCard,
        // 1 to rightFirstCard and 3 to rightSecondCard. A non-null list needs four entries, and a
        // null list passes null for every card.
        if (j6 != 0 && data2List != null) {
            str7 = (String) data2List.get(1);
            str = (String) data2List.get(0);
            str9 = (String) data2List.get(3);
            str6 = (String) data2List.get(2);
        } else {
            str6 = null;
            str7 = null;
            str9 = null;
        }
        if ((j & 9) != 0) {
            TextBindingAdapter.setText(this.typeView, str5);
            TextBindingAdapter.setText(this.dateView, str2);
            TextBindingAdapter.setText(this.timeView, str3);
            TextBindingAdapter.setText(this.remarkView, str4);
        }
        if (j6 != 0) {
            CasinoGamePresenter.loadCardOrJoker(this.leftFirstCard, str);
            CasinoGamePresenter.loadCardOrJoker(this.leftSecondCard, str6);
            CasinoGamePresenter.loadCardOrJoker(this.rightFirstCard, str7);
            CasinoGamePresenter.loadCardOrJoker(this.rightSecondCard, str9);
        }
        // The winner image is loaded only on a full refresh; later detail changes toggle
        // visibility without reloading it.
        if ((j & 8) != 0) {
            CasinoGamePresenter.loadWinnerImage(this.leftIcon);
            CasinoGamePresenter.loadWinnerImage(this.rightIcon);
        }
        // left icon shows for win "1", right icon for win "2"
        if ((j & 10) != 0) {
            this.leftIcon.setVisibility(i2);
            this.rightIcon.setVisibility(i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 8 rather than ORing, but every group in executeBindings also fires on bit 8,
            // so no pending change goes unbound.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }
}
