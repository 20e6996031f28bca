/*
 * Binds a highlight card. The constructor casts the bindings slots into the superclass's layouts,
 * images and texts, and passes any non-null slots 17 to 20 to ChatEventHub.forView or
 * PipParams.fromView. It then creates one click listener and calls Z. R turns the highlight item's
 * bm, inPlay, f, f1, tv and iscc values into visibilities, fills the event name and the bracketed
 * cName, and puts highlightName on labelText6. Bit 8, set by Z, attaches the card click listener,
 * and masks 9 and 10 pair it with bits 1 and 2. Card taps go through onItemClick to itemHandler's
 * onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.g;

import app.base2.BaseLoadingFragment;
import app.binding.TextBindingAdapter;
import app.livechat.view.ChatEventHub;
import app.pip.PipParams;
import app.ui.click.IndexedClickCallback;
import app.ui.click.PositionClickListener;
import util.StringUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.HighlightDataNew;
import com.google.android.material.card.MaterialCardView;

public final class HighlightEventBinding extends HighlightCardBinding implements IndexedClickCallback {
    /**
     * Maps view ids to slots 17 to 38 of the bindings array. Slots below 17 are cast directly in
     * the constructor.
     */
    public static final SparseIntArray sViewIds;

    /**
     * Begins with all bits set, but Z at the end of the constructor replaces that with 8.
     */
    public long dirtyFlags = -1L;
    public final PositionClickListener clickListener;

    public HighlightEventBinding(View root) {
        // The slot count 39 is one past 38, the highest index in sViewIds.
        this(root, g.b0(root, 39, null, sViewIds));
    }

    private HighlightEventBinding(View root, Object[] bindings) {
        // The superclass takes slots 14, 16, 15, 0, 12, 11, 2, 10, 6, 5, 9, 3, 7, 8, 4 and 1 in
        // parameter order. Slot 13 is only untagged below and is never stored.
        super(null, root,
                (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[16],
                (ConstraintLayout) bindings[15],
                (MaterialCardView) bindings[0],
                (ImageView) bindings[12],
                (ImageView) bindings[11],
                (ConstraintLayout) bindings[2],
                (ImageView) bindings[10],
                (ImageView) bindings[6],
                (LinearLayout) bindings[5],
                (TextView) bindings[9],
                (TextView) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[4],
                (TextView) bindings[1]);

        ((ConstraintLayout) bindings[13]).setTag(null);
        this.containerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.badgeLayout.setTag(null);
        this.cardView.setTag(null);
        this.logoImage.setTag(null);
        this.bgImage.setTag(null);
        this.footerLayout.setTag(null);
        this.arrowImage.setTag(null);
        this.statusImage.setTag(null);
        this.tagLayout.setTag(null);
        this.labelText1.setTag(null);
        this.labelText2.setTag(null);
        this.labelText3.setTag(null);
        this.labelText4.setTag(null);
        this.labelText5.setTag(null);
        this.labelText6.setTag(null);

        // Slots 17 to 20 can be null, so each is checked before the cast and call.
        Object view17 = bindings[17];
        if (view17 != null) {
            ChatEventHub.forView((View) view17);
        }
        Object view19 = bindings[19];
        if (view19 != null) {
            ChatEventHub.forView((View) view19);
        }
        Object view18 = bindings[18];
        if (view18 != null) {
            ChatEventHub.forView((View) view18);
        }
        Object pipButton = bindings[20];
        if (pipButton != null) {
            PipParams.fromView((View) pipButton);
        }

        h0(root);
        // The listener is built with 1, but onItemClick ignores the position, so every tap reaches
        // itemHandler the same way.
        this.clickListener = new PositionClickListener(this, 1);
        // Sets dirtyFlags to 8, so the first pass attaches the card listener. Through masks 9 and
        // 10, it also applies item and name values, even while both are null.
        Z();
    }

    @Override
    public final void R() {
        long localDirtyFlags;
        // Copy and clear happen under the lock, so bits set by another thread during this pass are
        // kept for the next pass.
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        HighlightDataNew.Data.HighlightItem item = highlight;
        String name = highlightName;
        // Mask 9 is bits 1 and 8, so item-derived work runs on the first pass and whenever bit 1
        // is set.
        long itemDirtyFlags = localDirtyFlags & 9L;

        Boolean bm = null;
        boolean hasBm;
        int visBm;
        boolean noTv;
        int visIscc2;
        String formattedName;
        int visIscc1;
        int visIscc4;
        int visInPlay;
        String eventName;
        int visNotInPlay;
        boolean hasF;
        int visF;
        int isccValue;
        int visF1;
        boolean hasF1;
        int visTv;

        if (itemDirtyFlags != 0L) {
            Boolean inPlay;
            Boolean f;
            Integer iscc;
            Boolean f1;
            String cName;
            Boolean tv;
            if (item != null) {
                bm = item.bm;
                inPlay = item.inPlay;
                eventName = item.eventName;
                f = item.f;
                iscc = item.iscc;
                f1 = item.f1;
                cName = item.cName;
                tv = item.tv;
            } else {
                inPlay = null;
                eventName = null;
                f = null;
                iscc = null;
                f1 = null;
                cName = null;
                tv = null;
            }

            // The g.f0 and g.d0 results for the fields copied above drive every visibility below.
            // When highlight is null, all of these calls receive null.
            hasBm = g.f0(bm);
            boolean hasInPlay = g.f0(inPlay);
            hasF = g.f0(f);
            isccValue = g.d0(iscc);
            hasF1 = g.f0(f1);
            formattedName = StringUtils.concat("( ", cName);
            boolean hasTv = g.f0(tv);

            if (itemDirtyFlags != 0L) {
                // Each OR records in the local copy which side a condition took. Of these bits,
                // only 0x800000 (no tv) is read later, where it starts the tag-row chain.
                localDirtyFlags |= hasBm ? 131072L : 65536L;
            }

            if ((localDirtyFlags & 9L) != 0L) {
                localDirtyFlags |= hasInPlay ? 33280L : 16640L;
            }

            if ((localDirtyFlags & 9L) != 0L) {
                localDirtyFlags |= hasF ? 2097152L : 1048576L;
            }

            if ((localDirtyFlags & 9L) != 0L) {
                localDirtyFlags |= hasF1 ? 8192L : 4096L;
            }

            if ((localDirtyFlags & 9L) != 0L) {
                localDirtyFlags |= hasTv ? 536870912L : 268435456L;
            }

            // inPlay drives two views in opposite ways: footerLayout shows when the item is in
            // play, and labelText6 shows when it is not.
            visBm = hasBm ? View.VISIBLE : View.GONE;
            visInPlay = hasInPlay ? View.VISIBLE : View.GONE;
            visNotInPlay = hasInPlay ? View.GONE : View.VISIBLE;
            visF = hasF ? View.VISIBLE : View.GONE;

            // Only the exact values 1, 2 and 4 show arrowImage, bgImage and logoImage
            // respectively. Any other value, 3 or 5 for example, hides all three.
            boolean isIscc2 = (isccValue == 2);
            boolean isIscc1 = (isccValue == 1);
            boolean isIscc4 = (isccValue == 4);

            visF1 = hasF1 ? View.VISIBLE : View.GONE;
            // cName is surrounded in two StringUtils calls: "( " is joined first, and " )" is
            // appended here.
            formattedName = StringUtils.append(formattedName, " )");
            noTv = !hasTv;
            visTv = hasTv ? View.VISIBLE : View.GONE;

            if ((localDirtyFlags & 9L) != 0L) {
                localDirtyFlags |= isIscc2 ? 134217728L : 67108864L;
            }

            if ((localDirtyFlags & 9L) != 0L) {
                localDirtyFlags |= isIscc1 ? 2048L : 1024L;
            }

            if ((localDirtyFlags & 9L) != 0L) {
                localDirtyFlags |= isIscc4 ? 524288L : 262144L;
            }

            if ((localDirtyFlags & 9L) != 0L) {
                localDirtyFlags |= noTv ? 0x800000L : 0x400000L;
            }

            visIscc2 = isIscc2 ? View.VISIBLE : View.GONE;
            visIscc1 = isIscc1 ? View.VISIBLE : View.GONE;
            visIscc4 = isIscc4 ? View.VISIBLE : View.GONE;
        } else {
            // These defaults only apply when neither bit 1 nor bit 8 is set. Every setter that
            // reads them is gated by mask 9 and is skipped then, so they only keep the chain below
            // defined.
            formattedName = null;
            eventName = null;
            visIscc1 = 0;
            visInPlay = 0;
            visIscc4 = 0;
            visNotInPlay = 0;
            visF = 0;
            visF1 = 0;
            visBm = 0;
            visTv = 0;
            noTv = false;
            visIscc2 = 0;
            hasBm = false;
            hasF = false;
            isccValue = 0;
            hasF1 = false;
        }

        // the tag row is hidden only when none of tv, f, f1, bm and iscc applies
        boolean withoutF;
        // withoutF is true only when tv and f are both false. Bit 0x800000 is set only for noTv,
        // and the !noTv check below clears withoutF again otherwise.
        if ((localDirtyFlags & 0x800000L) != 0L) {
            withoutF = !hasF;
        } else {
            withoutF = false;
        }
        long withoutFFlags = localDirtyFlags & 9L;
        if (withoutFFlags != 0L) {
            if (!noTv) {
                withoutF = false;
            }
            if (withoutFFlags != 0L) {
                localDirtyFlags |= withoutF ? 0x80000000L : 0x40000000L;
            }
        } else {
            withoutF = false;
        }

        boolean withoutF1;
        // Each link of the chain requires the previous one through its flag bit, 0x80000000 here
        // and then 0x2000000. It then adds one more false condition, first f1 and then bm.
        if ((localDirtyFlags & 0x80000000L) != 0L) {
            withoutF1 = !hasF1;
        } else {
            withoutF1 = false;
        }
        long withoutF1Flags = localDirtyFlags & 9L;
        if (withoutF1Flags != 0L) {
            if (!withoutF) {
                withoutF1 = false;
            }
            if (withoutF1Flags != 0L) {
                localDirtyFlags |= withoutF1 ? 0x2000000L : 0x1000000L;
            }
        } else {
            withoutF1 = false;
        }

        boolean withoutBm;
        if ((localDirtyFlags & 0x2000000L) != 0L) {
            withoutBm = !hasBm;
        } else {
            withoutBm = false;
        }
        long withoutBmFlags = localDirtyFlags & 9L;
        if (withoutBmFlags != 0L) {
            if (!withoutF1) {
                withoutBm = false;
            }
            if (withoutBmFlags != 0L) {
                localDirtyFlags |= withoutBm ? 0x80L : 0x40L;
            }
        } else {
            withoutBm = false;
        }

        // The last link adds iscc == 0 through bit 0x80. Example: tv false, f false, f1 true gives
        // withoutF true but withoutF1 false. withoutBm and withoutIscc then stay false, and
        // tagLayout is VISIBLE.
        boolean withoutIscc = (localDirtyFlags & 0x80L) != 0L && isccValue == 0;
        long tagFlags = localDirtyFlags & 9L;
        int visTag;
        if (tagFlags != 0L) {
            if (!withoutBm) {
                withoutIscc = false;
            }
            if (tagFlags != 0L) {
                localDirtyFlags |= withoutIscc ? 32L : 16L;
            }
            visTag = withoutIscc ? View.GONE : View.VISIBLE;
        } else {
            visTag = 0;
        }

        // Bit 8 alone attaches the listener, so it is set only on passes after Z.
        if ((localDirtyFlags & 8L) != 0L) {
            this.cardView.setOnClickListener(this.clickListener);
        }

        // The HighlightItem itself is stored as the card tag, so code reading the card's tag gets
        // the item, or null when highlight is null.
        if ((localDirtyFlags & 9L) != 0L) {
            this.cardView.setTag(item);
            this.logoImage.setVisibility(visIscc4);
            this.bgImage.setVisibility(visIscc2);
            this.footerLayout.setVisibility(visInPlay);
            this.arrowImage.setVisibility(visIscc1);
            this.statusImage.setVisibility(visTv);
            this.tagLayout.setVisibility(visTag);
            this.labelText1.setVisibility(visBm);
            TextBindingAdapter.setText(this.labelText2, eventName);
            this.labelText3.setVisibility(visF);
            this.labelText4.setVisibility(visF1);
            TextBindingAdapter.setText(this.labelText5, formattedName);
            this.labelText6.setVisibility(visNotInPlay);
        }

        // Mask 10 is bits 2 and 8, separate from the item mask. labelText6's text follows
        // highlightName, while its visibility follows inPlay under mask 9.
        if ((localDirtyFlags & 10L) != 0L) {
            TextBindingAdapter.setText(this.labelText6, name);
        }
    }

    @Override
    public final boolean Y() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void Z() {
        synchronized (this) {
            // Assigns 8 and drops any pending bits 1 and 2. Bit 8 lies in both masks 9 and 10, so
            // the next pass still redoes all the work those bits would have triggered.
            dirtyFlags = 8L;
        }
        c0();
    }

    @Override
    public final void onItemClick(View view, int position) {
        // The position is ignored. itemHandler must implement View.OnClickListener, because the
        // cast otherwise throws ClassCastException on a tap. A null handler makes the tap do
        // nothing.
        BaseLoadingFragment handler = this.itemHandler;
        if (handler != null) {
            ((View.OnClickListener) handler).onClick(view);
        }
    }

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.highlight_event_v17, 17);
        sViewIds.put(R.id.highlight_event_v18, 18);
        sViewIds.put(R.id.highlight_event_v19, 19);
        sViewIds.put(R.id.highlight_event_v20, 20);
        sViewIds.put(R.id.highlight_event_v21, 21);
        sViewIds.put(R.id.highlight_event_v22, 22);
        sViewIds.put(R.id.highlight_event_v23, 23);
        sViewIds.put(R.id.highlight_event_v24, 24);
        sViewIds.put(R.id.highlight_event_v25, 25);
        sViewIds.put(R.id.highlight_event_v26, 26);
        sViewIds.put(R.id.highlight_event_v27, 27);
        sViewIds.put(R.id.highlight_event_v28, 28);
        sViewIds.put(R.id.highlight_event_v29, 29);
        sViewIds.put(R.id.highlight_event_v30, 30);
        sViewIds.put(R.id.highlight_event_v31, 31);
        sViewIds.put(R.id.highlight_event_v32, 32);
        sViewIds.put(R.id.highlight_event_v33, 33);
        sViewIds.put(R.id.highlight_event_v34, 34);
        sViewIds.put(R.id.highlight_event_v35, 35);
        sViewIds.put(R.id.highlight_event_v36, 36);
        sViewIds.put(R.id.highlight_event_v37, 37);
        sViewIds.put(R.id.highlight_event_v38, 38);
    }
}
