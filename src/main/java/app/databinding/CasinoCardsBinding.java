/*
 * Binds ten card image views and an included lock/suspend layout to an inherited sub-record, item
 * list and SingleCardBetFragment. The constructor casts the views out of a 12-slot array, links
 * the included layout back to this binding and creates one PositionClickListener per card,
 * numbered 1 to 10. R takes the dirty bits, sends the sub-record's gstatus to the included layout
 * and tags every card with the sub-record; on the initial pass it also loads the card images and
 * attaches the listeners. onItemClick turns a position into an item and places a bet through the
 * fragment.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.casino2.CasinoGamePresenter;
import app.belrato.betting.SingleCardBetFragment;
import app.ui.click.IndexedClickCallback;
import app.ui.click.PositionClickListener;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.List;

public final class CasinoCardsBinding extends CardsBindingBase implements IndexedClickCallback {

    /**
     * Declares one include: inside the view at index 0, binding slot 11 holds the lock/suspend
     * layout, matching the 12 slots the constructor casts from.
     */
    public static final IncludedLayouts sIncludes;
    @Nullable
    public final LockSuspendBinding mboundView11;
    // listeners
    public final PositionClickListener mCallback1;
    /**
     * Each listener is built in the constructor with this binding and its card number, and is
     * attached to the card with that number in R.
     */
    public final PositionClickListener mCallback10;
    public final PositionClickListener mCallback2;
    public final PositionClickListener mCallback3;
    public final PositionClickListener mCallback4;
    public final PositionClickListener mCallback5;
    public final PositionClickListener mCallback6;
    public final PositionClickListener mCallback7;
    public final PositionClickListener mCallback8;
    public final PositionClickListener mCallback9;
    // binding changes
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(12);
        // 2131558726 is the layout id of layout_casino_lock_suspend_normal
        sIncludes.setIncludes(0, new int[]{11}, new int[]{R.layout.layout_casino_lock_suspend_normal}, new String[]{"layout_casino_lock_suspend_normal"});
    }

    /**
     * Passes the root, the slot count 12 and sIncludes to b0 and hands the resulting array to the
     * private constructor.
     */
    public CasinoCardsBinding(View root) {
        this(root, androidx.databinding.g.b0(root, 12, sIncludes, null));
    }

    /**
     * Slot 0 is the root constraint layout, slots 1 to 10 are the card images and slot 11 is the
     * included layout; slot 10 goes to the superclass first and slot 1 last, so the superclass
     * parameter order decides which card field gets which slot.
     */
    private CasinoCardsBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[10], (ImageView) bindings[2], (ImageView) bindings[3],
                (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7],
                (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // bindings[11] is the included lock/suspend layout
        this.mboundView11 = (LockSuspendBinding) bindings[11];
        if (this.mboundView11 != null) {
            this.mboundView11.n = this;
        }
        // Clears each card's tag so the only tag a card carries is the sub-record set later in R.
        this.card10Image.setTag(null);
        this.card2Image.setTag(null);
        this.card3Image.setTag(null);
        this.card4Image.setTag(null);
        this.card5Image.setTag(null);
        this.card6Image.setTag(null);
        this.card7Image.setTag(null);
        this.card8Image.setTag(null);
        this.card9Image.setTag(null);
        this.card1Image.setTag(null);
        h0(root);
        // listeners
        this.mCallback8 = new PositionClickListener(this, 8);
        this.mCallback4 = new PositionClickListener(this, 4);
        this.mCallback6 = new PositionClickListener(this, 6);
        this.mCallback2 = new PositionClickListener(this, 2);
        this.mCallback10 = new PositionClickListener(this, 10);
        this.mCallback5 = new PositionClickListener(this, 5);
        this.mCallback7 = new PositionClickListener(this, 7);
        this.mCallback1 = new PositionClickListener(this, 1);
        this.mCallback3 = new PositionClickListener(this, 3);
        this.mCallback9 = new PositionClickListener(this, 9);
        // Z replaces the initial -1 flags with 0x8, so the first R pass binds status, tags, images
        // and listeners.
        Z();
    }

    /**
     * Snapshots and clears the flags under the lock, so a bit set while the views are being
     * updated stays for the next pass instead of being wiped.
     */
    @Override
    public final void R() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BelraTo20Data.Data.Sub subData = this.subData;
        java.lang.String gstatusSubData = null;

        // Bits 0x1 and 0x8 both lead here: after Z, 0x8 & 0x9 = 0x8, so status and tags bind; with
        // only 0x1 set, 0x1 & 0x9 = 0x1 binds them again while the 0x8 block below is skipped. A
        // null sub-record gives a null status and null tags.
        if ((dirtyFlags & 0x9L) != 0) {
            if (subData != null) {
                // read subData.gstatus
                gstatusSubData = subData.gstatus;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView11.setStatus(gstatusSubData);
            this.card10Image.setTag(subData);
            this.card2Image.setTag(subData);
            this.card3Image.setTag(subData);
            this.card4Image.setTag(subData);
            this.card5Image.setTag(subData);
            this.card6Image.setTag(subData);
            this.card7Image.setTag(subData);
            this.card8Image.setTag(subData);
            this.card9Image.setTag(subData);
            this.card1Image.setTag(subData);
        }
        // Needs bit 0x8, which Z sets; a pass with only 0x1 skips this block, so images and
        // listeners are not reapplied.
        if ((dirtyFlags & 0x8L) != 0) {
            CasinoGamePresenter.loadLotteryImage(this.card10Image, "cards/10");
            this.card10Image.setOnClickListener(this.mCallback10);
            CasinoGamePresenter.loadLotteryImage(this.card2Image, "cards/2");
            this.card2Image.setOnClickListener(this.mCallback2);
            CasinoGamePresenter.loadLotteryImage(this.card3Image, "cards/3");
            this.card3Image.setOnClickListener(this.mCallback3);
            CasinoGamePresenter.loadLotteryImage(this.card4Image, "cards/4");
            this.card4Image.setOnClickListener(this.mCallback4);
            CasinoGamePresenter.loadLotteryImage(this.card5Image, "cards/5");
            this.card5Image.setOnClickListener(this.mCallback5);
            CasinoGamePresenter.loadLotteryImage(this.card6Image, "cards/6");
            this.card6Image.setOnClickListener(this.mCallback6);
            CasinoGamePresenter.loadLotteryImage(this.card7Image, "cards/7");
            this.card7Image.setOnClickListener(this.mCallback7);
            CasinoGamePresenter.loadLotteryImage(this.card8Image, "cards/8");
            this.card8Image.setOnClickListener(this.mCallback8);
            CasinoGamePresenter.loadLotteryImage(this.card9Image, "cards/9");
            this.card9Image.setOnClickListener(this.mCallback9);
            // Card 1 gets the "cards/A" image, so position 1 is the ace while positions 2 to 10
            // match their numbered images.
            CasinoGamePresenter.loadLotteryImage(this.card1Image, "cards/A");
            this.card1Image.setOnClickListener(this.mCallback1);
        }
        this.mboundView11.S();
    }

    /**
     * True while this binding has any flag set; otherwise the answer comes from the included
     * binding's Y, so pending work there also counts.
     */
    @Override
    public final boolean Y() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView11.Y()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs 0x8, dropping other pending bits; nothing is skipped because 0x8
     * passes both checks in R. It then calls Z on the included binding and c0.
     */
    @Override
    public final void Z() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }

        this.mboundView11.Z();

        c0();
    }

    /**
     * Position n from 1 to 10 selects items.get(n - 1), e.g. position 10 reads index 9, and passes
     * that string with the tapped view to betFragment.placeBet. A null betFragment or null items
     * does nothing, any other position matches no case, and a list with fewer than n entries makes
     * get throw IndexOutOfBoundsException.
     */
    @Override
    public final void onItemClick(android.view.View view, int position) {
        java.util.List<java.lang.String> casinoFragVarCardItems = this.items;
        // betFragment != null
        boolean casinoFragBetFragmentJavaLangObjectNull = false;
        app.belrato.betting.SingleCardBetFragment betFragment = this.betFragment;

        casinoFragBetFragmentJavaLangObjectNull = (betFragment) != (null);
        if (casinoFragBetFragmentJavaLangObjectNull) {

            if (casinoFragBetFragmentJavaLangObjectNull) {
                app.belrato.betting.SingleCardBetFragment betFragment2 = this.betFragment;
                // items[index]
                java.lang.String casinoFragItemsArrayIndex = null;

            switch (position) {
                case 10: {
                    if (casinoFragVarCardItems != null) {
                        casinoFragItemsArrayIndex = casinoFragVarCardItems.get(9);
                        betFragment2.placeBet(view, casinoFragItemsArrayIndex);
                    }
                    break;
                }
                case 2: {
                    if (casinoFragVarCardItems != null) {
                        casinoFragItemsArrayIndex = casinoFragVarCardItems.get(1);
                        betFragment2.placeBet(view, casinoFragItemsArrayIndex);
                    }
                    break;
                }
                case 3: {
                    if (casinoFragVarCardItems != null) {
                        casinoFragItemsArrayIndex = casinoFragVarCardItems.get(2);
                        betFragment2.placeBet(view, casinoFragItemsArrayIndex);
                    }
                    break;
                }
                case 4: {
                    if (casinoFragVarCardItems != null) {
                        casinoFragItemsArrayIndex = casinoFragVarCardItems.get(3);
                        betFragment2.placeBet(view, casinoFragItemsArrayIndex);
                    }
                    break;
                }
                case 5: {
                    if (casinoFragVarCardItems != null) {
                        casinoFragItemsArrayIndex = casinoFragVarCardItems.get(4);
                        betFragment2.placeBet(view, casinoFragItemsArrayIndex);
                    }
                    break;
                }
                case 6: {
                    if (casinoFragVarCardItems != null) {
                        casinoFragItemsArrayIndex = casinoFragVarCardItems.get(5);
                        betFragment2.placeBet(view, casinoFragItemsArrayIndex);
                    }
                    break;
                }
                case 7: {
                    if (casinoFragVarCardItems != null) {
                        casinoFragItemsArrayIndex = casinoFragVarCardItems.get(6);
                        betFragment2.placeBet(view, casinoFragItemsArrayIndex);
                    }
                    break;
                }
                case 8: {
                    if (casinoFragVarCardItems != null) {
                        casinoFragItemsArrayIndex = casinoFragVarCardItems.get(7);
                        betFragment2.placeBet(view, casinoFragItemsArrayIndex);
                    }
                    break;
                }
                case 9: {
                    if (casinoFragVarCardItems != null) {
                        casinoFragItemsArrayIndex = casinoFragVarCardItems.get(8);
                        betFragment2.placeBet(view, casinoFragItemsArrayIndex);
                    }
                    break;
                }
                case 1: {
                    if (casinoFragVarCardItems != null) {
                        casinoFragItemsArrayIndex = casinoFragVarCardItems.get(0);
                        betFragment2.placeBet(view, casinoFragItemsArrayIndex);
                    }
                    break;
                }
            }
        }
        }
    }
}
