/*
 * Binds a card-picker row. The constructor casts the slots of the bindings array into image and
 * text views, creates five numbered click listeners that point back at this object, and calls Z to
 * flag the first pass. R then loads fixed card faces and attaches the button listeners only on a
 * pass that carries bit 4. On a pass with bit 1 or bit 4 it copies the first five strings of items
 * into five text views. Taps reach onItemClick, which turns listener numbers 1 to 5 into adapter
 * selections 0 to 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.g;

import app.betting.dialog.BetListAdapter;
import app.binding.TextBindingAdapter;
import app.casino2.CasinoGamePresenter;
import app.ui.click.IndexedClickCallback;
import app.ui.click.PositionClickListener;

import com.apps.project5.R;
import com.skydoves.elasticviews.ElasticButton;

import java.util.ArrayList;

public final class CardPickerBinding extends CasinoListItemBinding implements IndexedClickCallback {
    /**
     * Maps layout view ids to slots 24 to 37 of the bindings array. Slots 0 to 23 are reached by
     * the constructor's casts instead.
     */
    public static final SparseIntArray sViewIds;

    public final PositionClickListener closeListener;
    /**
     * Starts with every bit set, but the constructor's final call to Z replaces it with 4.
     */
    public long dirtyFlags = -1L;
    public final PositionClickListener firstListener;
    public final TextView footerText;
    public final ImageView fourIcon;
    public final PositionClickListener fourthListener;
    public final ImageView jackIcon;
    public final ImageView kingIcon;
    public final PositionClickListener secondListener;
    public final ImageView threeIcon;
    public final PositionClickListener thirdListener;
    public final ImageView tenIcon;
    public final TextView titleText;
    public final ImageView twoIcon;
    public final ImageView firstButton;
    public final ImageView secondButton;
    public final TextView subtitleText;
    public final ImageView thirdButton;
    public final TextView detailText;
    public final ImageView closeButton;
    public final ImageView fourthButton;
    public final TextView infoText;
    public final ImageView fiveIcon;
    public final ImageView sixIcon;
    public final ImageView sevenIcon;
    public final ImageView eightIcon;
    public final ImageView nineIcon;
    public final ImageView queenIcon;

    public CardPickerBinding(View root) {
        // The slot count 38 covers indices 0 through 37, and 37 is the highest index used both
        // here and in sViewIds.
        this(root, g.b0(root, 38, null, sViewIds));
    }

    private CardPickerBinding(View root, Object[] bindings) {
        // The superclass receives slots 1, 36, 0, 26, 34 and 33 in that order. The typed fields
        // below take the remaining card and text slots.
        super(null, root,
                (ImageView) bindings[1],
                (ElasticButton) bindings[36],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[26],
                (LinearLayout) bindings[34],
                (LinearLayout) bindings[33]);

        // iconImage and rowLayout are superclass fields filled by the call above, so this
        // constructor only resets their tags.
        this.iconImage.setTag(null);
        this.rowLayout.setTag(null);
        this.tenIcon = (ImageView) bindings[10];
        this.tenIcon.setTag(null);
        this.jackIcon = (ImageView) bindings[11];
        this.jackIcon.setTag(null);
        this.queenIcon = (ImageView) bindings[12];
        this.queenIcon.setTag(null);
        this.kingIcon = (ImageView) bindings[13];
        this.kingIcon.setTag(null);
        this.titleText = (TextView) bindings[14];
        this.titleText.setTag(null);
        this.firstButton = (ImageView) bindings[15];
        this.firstButton.setTag(null);
        this.subtitleText = (TextView) bindings[16];
        this.subtitleText.setTag(null);
        this.secondButton = (ImageView) bindings[17];
        this.secondButton.setTag(null);
        this.detailText = (TextView) bindings[18];
        this.detailText.setTag(null);
        this.thirdButton = (ImageView) bindings[19];
        this.thirdButton.setTag(null);
        this.twoIcon = (ImageView) bindings[2];
        this.twoIcon.setTag(null);
        this.infoText = (TextView) bindings[20];
        this.infoText.setTag(null);
        this.fourthButton = (ImageView) bindings[21];
        this.fourthButton.setTag(null);
        this.footerText = (TextView) bindings[22];
        this.footerText.setTag(null);
        this.closeButton = (ImageView) bindings[23];
        this.closeButton.setTag(null);
        this.threeIcon = (ImageView) bindings[3];
        this.threeIcon.setTag(null);
        this.fourIcon = (ImageView) bindings[4];
        this.fourIcon.setTag(null);
        this.fiveIcon = (ImageView) bindings[5];
        this.fiveIcon.setTag(null);
        this.sixIcon = (ImageView) bindings[6];
        this.sixIcon.setTag(null);
        this.sevenIcon = (ImageView) bindings[7];
        this.sevenIcon.setTag(null);
        this.eightIcon = (ImageView) bindings[8];
        this.eightIcon.setTag(null);
        this.nineIcon = (ImageView) bindings[9];
        this.nineIcon.setTag(null);

        h0(root);
        // Each listener gets this binding and a number. onItemClick maps number n to adapter index
        // n minus 1, so closeButton's 5 becomes index 4 and firstButton's 1 becomes index 0.
        this.closeListener = new PositionClickListener(this, 5);
        this.firstListener = new PositionClickListener(this, 1);
        this.thirdListener = new PositionClickListener(this, 3);
        this.fourthListener = new PositionClickListener(this, 4);
        this.secondListener = new PositionClickListener(this, 2);

        // Sets dirtyFlags to 4. The first pass therefore loads card faces and listeners as well as
        // the texts, because 4 is in both masks 4 and 5.
        Z();
    }

    @Override
    public final void R() {
        long localDirtyFlags;
        // Flags are copied and cleared under the lock. A bit that another thread sets during this
        // pass stays in the field for the next pass and is not wiped by the clear.
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        ArrayList text = items;

        String titleValue = null;
        String detailValue = null;
        String labelValue = null;
        String infoValue = null;
        String footerValue = null;

        // Mask 5 is bits 1 and 4, so texts are read on the first pass and whenever bit 1 is set. A
        // non-null items list must hold at least five entries, because ArrayList.get(4) throws
        // IndexOutOfBoundsException otherwise. A null list leaves all five values null, and those
        // nulls are then passed to setText. Index order is 0 title, 1 subtitle, 2 detail, 3 info,
        // 4 footer.
        if ((localDirtyFlags & 5L) != 0L) {
            if (text != null) {
                titleValue = (String) text.get(0);
                footerValue = (String) text.get(4);
                infoValue = (String) text.get(3);
                detailValue = (String) text.get(2);
                labelValue = (String) text.get(1);
            }
        }

        // Only bit 4 reaches this block, and Z is the only method here that sets it, so card
        // images and click listeners are reapplied only after Z. Each label string is passed to
        // loadCardOrJoker exactly as written.
        if ((localDirtyFlags & 4L) != 0L) {
            CasinoGamePresenter.loadCardOrJoker(this.iconImage, "A");
            CasinoGamePresenter.loadCardOrJoker(this.tenIcon, "10meter");
            CasinoGamePresenter.loadCardOrJoker(this.jackIcon, "J");
            CasinoGamePresenter.loadCardOrJoker(this.queenIcon, "Q");
            CasinoGamePresenter.loadCardOrJoker(this.kingIcon, "K");
            this.firstButton.setOnClickListener(this.firstListener);
            this.secondButton.setOnClickListener(this.secondListener);
            this.thirdButton.setOnClickListener(this.thirdListener);
            CasinoGamePresenter.loadCardOrJoker(this.twoIcon, "2");
            this.fourthButton.setOnClickListener(this.fourthListener);
            this.closeButton.setOnClickListener(this.closeListener);
            CasinoGamePresenter.loadCardOrJoker(this.threeIcon, "3");
            CasinoGamePresenter.loadCardOrJoker(this.fourIcon, "4");
            CasinoGamePresenter.loadCardOrJoker(this.fiveIcon, "5");
            CasinoGamePresenter.loadCardOrJoker(this.sixIcon, "6");
            CasinoGamePresenter.loadCardOrJoker(this.sevenIcon, "7");
            CasinoGamePresenter.loadCardOrJoker(this.eightIcon, "8");
            CasinoGamePresenter.loadCardOrJoker(this.nineIcon, "9meter");
        }

        // This uses the same mask as the read above, so a pass never writes texts it did not read.
        // When bit 4 alone is set, all five texts are refreshed from items as well.
        if ((localDirtyFlags & 5L) != 0L) {
            TextBindingAdapter.setText(this.titleText, titleValue);
            TextBindingAdapter.setText(this.subtitleText, labelValue);
            TextBindingAdapter.setText(this.detailText, detailValue);
            TextBindingAdapter.setText(this.infoText, infoValue);
            TextBindingAdapter.setText(this.footerText, footerValue);
        }
    }

    @Override
    public final boolean Y() {
        // Reports pending work while any bit remains. It reads under the same lock that R uses to
        // clear the flags.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void Z() {
        // Assigns rather than ORs, so any pending bit 1 is replaced by 4. Bit 4 still triggers
        // both blocks in R through masks 4 and 5, so no work is lost.
        synchronized (this) {
            dirtyFlags = 4L;
        }
        c0();
    }

    @Override
    public final void onItemClick(View view, int position) {
        // Positions 1 to 5 map to onItemSelected(0) through onItemSelected(4). Any other position,
        // or a null adapter, does nothing. Example: secondButton's listener was built with 2, so a
        // tap on it selects index 1.
        if (position != 1) {
            if (position != 2) {
                if (position != 3) {
                    if (position != 4) {
                        if (position == 5) {
                            BetListAdapter adapter = this.adapter;
                            if (adapter != null) {
                                adapter.onItemSelected(4);
                            }
                        }
                    } else {
                        BetListAdapter adapter = this.adapter;
                        if (adapter != null) {
                            adapter.onItemSelected(3);
                        }
                    }
                } else {
                    BetListAdapter adapter = this.adapter;
                    if (adapter != null) {
                        adapter.onItemSelected(2);
                    }
                }
            } else {
                BetListAdapter adapter = this.adapter;
                if (adapter != null) {
                    adapter.onItemSelected(1);
                }
            }
        } else {
            BetListAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.onItemSelected(0);
            }
        }
    }

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.card_picker_v24, 24);
        sViewIds.put(R.id.card_picker_v25, 25);
        sViewIds.put(R.id.card_picker_v26, 26);
        sViewIds.put(R.id.card_picker_v27, 27);
        sViewIds.put(R.id.card_picker_v28, 28);
        sViewIds.put(R.id.card_picker_v29, 29);
        sViewIds.put(R.id.card_picker_v30, 30);
        sViewIds.put(R.id.card_picker_v31, 31);
        sViewIds.put(R.id.card_picker_v32, 32);
        sViewIds.put(R.id.card_picker_v33, 33);
        sViewIds.put(R.id.card_picker_v34, 34);
        sViewIds.put(R.id.card_picker_v35, 35);
        sViewIds.put(R.id.card_picker_v36, 36);
        sViewIds.put(R.id.card_picker_v37, 37);
    }
}
