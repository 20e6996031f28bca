/*
 * Drives a list whose rows all share one layout, picked by the viewType given to the constructor:
 * 0 roulette detail rows, 1 vrace17 cards, 2 withdraw key/value rows, 3 card32 cards, 4 card32
 * result cards, 5 lottery selection rows with a spinning progress view, 6 super over cards, and
 * any other value vertical cards. onCreateViewHolder and onBindViewHolder both switch on that
 * field, so the holder made for a viewType is exactly the one its bind branch casts back. items is
 * an untyped list whose elements must fit the chosen viewType. Six of the eight branches push a
 * single string into a data binding and apply it at once.
 */
package app.bets.ui;

import app.databinding.ImageUrlBinding;
import app.databinding.MiscRowBinding;
import app.databinding.PlaceholderBinding;
import app.databinding.RouletteBinding;
import app.databinding.RowItemLotterySelectionBinding;
import app.databinding.RowItemSuperOverCardsBinding;
import app.databinding.RowItemVrace17CardsBinding;
import app.databinding.WithdrawDetailItemBinding;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.apps.project5.R;
import com.apps.project5.network.model.ASRouletteListData;
import com.apps.project5.network.model.payment.supago.withdraw.types.WithdrawTypeData_s;
import app.withdraw.ui2.WithdrawDetailHolder;
import com.appsflyer.internal.k;

import app.peltavex.adapters.GenericViewHolder;
import app.peltavex.adapters.MarketHolder;
import app.peltavex.adapters.MiscRowHolder;
import app.peltavex.adapters.PlaceholderHolder;
import app.peltavex.adapters.TitleHolder;
import app.results.adapter.DetailViewHolder;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import java.text.MessageFormat;
import java.util.List;

public final class MultiTypeAdapter extends RecyclerAdapter {
    /**
     * Fixed for the adapter's lifetime; this field, not the int that RecyclerView passes to
     * onCreateViewHolder, picks the layout.
     */
    public final int viewType;
    /**
     * Untyped list: elements must be ASRouletteListData for viewType 0, WithdrawTypeData_s for 2
     * and String for every other value, or the cast in onBindViewHolder fails.
     */
    public final List items;

    public MultiTypeAdapter(int i, List list) {
        this.viewType = i;
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the same thing, the size of items or 0 for a null list, so the
        // count never depends on viewType.
        switch (this.viewType) {
            case 0:
                List list = this.items;
                if (list == null) {
                    return 0;
                }
                return list.size();
            case 1:
                List list2 = this.items;
                if (list2 == null) {
                    return 0;
                }
                return list2.size();
            case 2:
                List list3 = this.items;
                if (list3 == null) {
                    return 0;
                }
                return list3.size();
            case 3:
                List list4 = this.items;
                if (list4 == null) {
                    return 0;
                }
                return list4.size();
            case 4:
                List list5 = this.items;
                if (list5 == null) {
                    return 0;
                }
                return list5.size();
            case 5:
                List list6 = this.items;
                if (list6 == null) {
                    return 0;
                }
                return list6.size();
            case 6:
                List list7 = this.items;
                if (list7 == null) {
                    return 0;
                }
                return list7.size();
            default:
                List list8 = this.items;
                if (list8 == null) {
                    return 0;
                }
                return list8.size();
        }
    }

    @Override
    public final long getItemId(int i) {
        // Each branch returns the position, so ids follow list order whatever the viewType.
        switch (this.viewType) {
            case 0:
                return (long) i;
            case 1:
                return (long) i;
            case 2:
                return (long) i;
            case 3:
                return (long) i;
            case 4:
                return (long) i;
            case 5:
                return (long) i;
            case 6:
                return (long) i;
            default:
                return (long) i;
        }
    }

    private final void bindSpinner(BaseViewHolder baseViewHolder, int i) {
        MarketHolder marketHolder = (MarketHolder) baseViewHolder;
        // Only viewType 5 reaches this method, so the holder is always the MarketHolder made in
        // case 5.
        String str = (String) this.items.get(i);
        RowItemLotterySelectionBinding rowItemLotterySelectionBinding = marketHolder.binding;
        rowItemLotterySelectionBinding.value = str;
        // Setting the field, marking bit 1 dirty under the binding's own lock, then calling
        // invalidateAll and executePendingBindings applies the new value immediately, so a
        // recycled row does not keep showing the previous string until a later frame.
        synchronized (rowItemLotterySelectionBinding) {
            rowItemLotterySelectionBinding.dirtyFlags |= 1;
        }
        rowItemLotterySelectionBinding.invalidateAll();
        rowItemLotterySelectionBinding.executePendingBindings();

        // A full turn about the view's centre, at 0.5 of its own width and height, lasting 4000 ms
        // and repeating without end.
        RotateAnimation objectAnimator = new RotateAnimation(0,360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        objectAnimator.setDuration(4000);
        objectAnimator.setRepeatCount(Animation.INFINITE);
        // Each bind starts a fresh animation on the progress view, replacing any animation a
        // recycled row was running.
        marketHolder.binding.progressBar.startAnimation(objectAnimator);
    }

    private final void bindLabel(BaseViewHolder baseViewHolder, int i) {
        TitleHolder titleHolder = (TitleHolder) baseViewHolder;
        // Only the length is tested: "1234" and "abcd" both become "0", while "12" or "12345" pass
        // through unchanged.
        String str = (String) this.items.get(i);
        // A four-character value is shown as "0"
        if (str.length() == 4) {
            str = "0";
        }
        RowItemSuperOverCardsBinding rowItemSuperOverCardsBinding = titleHolder.binding;
        rowItemSuperOverCardsBinding.label = str;
        synchronized (rowItemSuperOverCardsBinding) {
            rowItemSuperOverCardsBinding.dirtyFlags |= 1;
        }
        // Same immediate-apply sequence as in bindSpinner.
        rowItemSuperOverCardsBinding.invalidateAll();
        rowItemSuperOverCardsBinding.executePendingBindings();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The type argument i is ignored and the switch reads the field instead, so every holder
        // this adapter creates has the same class.
        switch (this.viewType) {
            case 0:
                RouletteBinding rouletteBinding = (RouletteBinding) k.g(viewGroup, R.layout.row_item_account_statement_roulette_detail, viewGroup);
                // Case 0 hands the binding to RouletteHolder's constructor; the other branches
                // build their holder from the root view and set its binding field afterwards.
                return new RouletteHolder(rouletteBinding);
            case 1:
                RowItemVrace17CardsBinding rowItemVrace17CardsBinding = (RowItemVrace17CardsBinding) k.g(viewGroup, R.layout.row_item_vrace17_cards, viewGroup);
                DetailViewHolder detailViewHolder = new DetailViewHolder(rowItemVrace17CardsBinding.getRoot());
                detailViewHolder.binding = rowItemVrace17CardsBinding;
                return detailViewHolder;
            case 2:
                WithdrawDetailItemBinding withdrawDetailItemBinding = (WithdrawDetailItemBinding) k.g(viewGroup, R.layout.row_item_withdraw_sub_list, viewGroup);
                return new WithdrawDetailHolder(withdrawDetailItemBinding);
            case 3:
                PlaceholderBinding placeholderBinding = (PlaceholderBinding) k.g(viewGroup, R.layout.row_item_card32_cards, viewGroup);
                PlaceholderHolder placeholderHolder = new PlaceholderHolder(placeholderBinding.getRoot());
                placeholderHolder.binding = placeholderBinding;
                return placeholderHolder;
            case 4:
                MiscRowBinding miscRowBinding = (MiscRowBinding) k.g(viewGroup, R.layout.row_item_card32_result_cards, viewGroup);
                MiscRowHolder miscRowHolder = new MiscRowHolder(miscRowBinding.getRoot());
                miscRowHolder.binding = miscRowBinding;
                return miscRowHolder;
            case 5:
                RowItemLotterySelectionBinding rowItemLotterySelectionBinding = (RowItemLotterySelectionBinding) k.g(viewGroup, R.layout.row_item_lottery_selection, viewGroup);
                MarketHolder marketHolder = new MarketHolder(rowItemLotterySelectionBinding.getRoot());
                marketHolder.binding = rowItemLotterySelectionBinding;
                return marketHolder;
            case 6:
                RowItemSuperOverCardsBinding rowItemSuperOverCardsBinding = (RowItemSuperOverCardsBinding) k.g(viewGroup, R.layout.row_item_super_over_cards, viewGroup);
                TitleHolder titleHolder = new TitleHolder(rowItemSuperOverCardsBinding.getRoot());
                titleHolder.binding = rowItemSuperOverCardsBinding;
                return titleHolder;
            default:
                ImageUrlBinding imageUrlBinding = (ImageUrlBinding) k.g(viewGroup, R.layout.row_item_vertical_cards, viewGroup);
                GenericViewHolder genericViewHolder = new GenericViewHolder(imageUrlBinding.getRoot());
                genericViewHolder.binding = imageUrlBinding;
                return genericViewHolder;
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        switch (this.viewType) {
            case 0:
                RouletteHolder rouletteHolder = (RouletteHolder) baseViewHolder;
                List list = this.items;
                int adapterPosition = i;
                RouletteBinding rouletteBinding = rouletteHolder.binding;
                ASRouletteListData aSRouletteListData = (ASRouletteListData) list.get(adapterPosition);
                // lay rows use roulette_row_odd and the rest roulette_row_even, which matches
                // BetItemAdapter, where LAY rows also use roulette_row_odd.
                if (aSRouletteListData.lay) {
                    rouletteBinding.rowLayout.setBackgroundResource(R.color.roulette_row_odd);
                } else {
                    rouletteBinding.rowLayout.setBackgroundResource(R.color.roulette_row_even);
                }
                // MessageFormat joins name and sid with a space, and only the first character is
                // then upper-cased, so name "red" with sid 7 gives "Red 7".
                String format = MessageFormat.format("{0} {1}", aSRouletteListData.name, aSRouletteListData.sid);
                if (!format.isEmpty()) {
                    StringBuilder sb = new StringBuilder();
                    String substring = format.substring(0, 1);
                    String upperCase = substring.toUpperCase();
                    sb.append(upperCase);
                    String substring2 = format.substring(1);
                    sb.append(substring2);
                    rouletteBinding.nameText.setText(sb.toString());
                }
                // The amount is shown exactly as String.valueOf renders it, without the #.## or
                // AppHelper formatting used by the other adapters.
                rouletteBinding.amountText.setText(String.valueOf(aSRouletteListData.amount));
                return;
            case 1:
                DetailViewHolder detailViewHolder = (DetailViewHolder) baseViewHolder;
                // Cases 1, 3, 4 and default follow the pattern of bindSpinner: store the string in
                // the binding, flag it dirty and apply it at once.
                String str = (String) this.items.get(i);
                RowItemVrace17CardsBinding rowItemVrace17CardsBinding = detailViewHolder.binding;
                rowItemVrace17CardsBinding.value = str;
                synchronized (rowItemVrace17CardsBinding) {
                    rowItemVrace17CardsBinding.dirtyFlags |= 1;
                }
                rowItemVrace17CardsBinding.invalidateAll();
                rowItemVrace17CardsBinding.executePendingBindings();
                return;
            case 2:
                WithdrawDetailHolder withdrawDetailHolder = (WithdrawDetailHolder) baseViewHolder;
                WithdrawTypeData_s withdrawTypeData_s = (WithdrawTypeData_s) this.items.get(i);
                WithdrawDetailItemBinding withdrawDetailItemBinding = withdrawDetailHolder.binding;
                // key fills the label and value fills the value text, with no formatting.
                withdrawDetailItemBinding.labelText.setText(withdrawTypeData_s.key);
                withdrawDetailItemBinding.valueText.setText(withdrawTypeData_s.value);
                return;
            case 3:
                PlaceholderHolder placeholderHolder = (PlaceholderHolder) baseViewHolder;
                String str2 = (String) this.items.get(i);
                PlaceholderBinding placeholderBinding = placeholderHolder.binding;
                placeholderBinding.value = str2;
                synchronized (placeholderBinding) {
                    placeholderBinding.dirtyFlags |= 1;
                }
                placeholderBinding.invalidateAll();
                placeholderBinding.executePendingBindings();
                return;
            case 4:
                MiscRowHolder miscRowHolder = (MiscRowHolder) baseViewHolder;
                String str3 = (String) this.items.get(i);
                MiscRowBinding miscRowBinding = miscRowHolder.binding;
                miscRowBinding.value = str3;
                synchronized (miscRowBinding) {
                    miscRowBinding.dirtyFlags |= 1;
                }
                miscRowBinding.invalidateAll();
                miscRowBinding.executePendingBindings();
                return;
            case 5:
                // Cases 5 and 6 are bound by helper methods; case 5 also starts the spin
                // animation.
                bindSpinner(baseViewHolder, i);
                return;
            case 6:
                bindLabel(baseViewHolder, i);
                return;
            default:
                GenericViewHolder genericViewHolder = (GenericViewHolder) baseViewHolder;
                String str4 = (String) this.items.get(i);
                ImageUrlBinding imageUrlBinding = genericViewHolder.binding;
                imageUrlBinding.imageUrl = str4;
                synchronized (imageUrlBinding) {
                    imageUrlBinding.dirtyFlags |= 1;
                }
                imageUrlBinding.invalidateAll();
                imageUrlBinding.executePendingBindings();
                return;
        }
    }
}
