/*
 * Pushes a card list and a title list into a header row of three card images and one text view.
 * Changes are tracked as bits in dirtyFlags. Z sets bit 4, which R treats as a change to both
 * lists, while bit 1 alone refreshes only the card images and bit 2 alone only the title. R takes
 * and clears the flags under the object's lock, then applies only the parts whose bits were set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;
import java.util.List;

import app.casino2.CasinoGamePresenter;
import app.binding.TextBindingAdapter;

public final class CasinoLotteryReportHeaderBinding extends CasinoLotteryReportHeaderBindingBase {
    
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.casino_lottery_report_header_v5, 5);
    }

    @Override
    public final void R() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List cardList = this.cards;
        List titleList = this.titles;
        String title = null;
        String secondCard;
        String firstCard;
        String thirdCard;
        // When cards is non-null it must hold at least three entries, or get(2) throws. When cards
        // is null, null is sent to all three images.
        if ((dirty & 5) != 0 && cardList != null) {
            secondCard = (String) cardList.get(1);
            firstCard = (String) cardList.get(0);
            thirdCard = (String) cardList.get(2);
        } else {
            thirdCard = null;
            secondCard = null;
            firstCard = null;
        }
        if ((dirty & 6) != 0 && titleList != null) {
            // Only the first title is shown; any further entries are ignored.
            title = (String) titleList.get(0);
        }
        if ((dirty & 6) != 0) {
            TextBindingAdapter.setText(this.titleText, title);
        }
        if ((dirty & 5) != 0) {
            CasinoGamePresenter.loadCardOrJoker(this.firstCardImage, firstCard);
            CasinoGamePresenter.loadCardOrJoker(this.secondCardImage, secondCard);
            CasinoGamePresenter.loadCardOrJoker(this.thirdCardImage, thirdCard);
        }
    }

    @Override
    public final boolean Y() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void Z() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        c0();
    }

    public CasinoLotteryReportHeaderBinding(androidx.databinding.b_2 bindingComponent, View view, TextView textView, ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView) {
        super(bindingComponent, view, textView, firstImageView, secondImageView, thirdImageView);
    }
}
