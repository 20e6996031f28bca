package com.apps.project5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.appsflyer.internal.k;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.skydoves.elasticviews.ElasticCardView;
import com.skydoves.elasticviews.ElasticLayout;
import databinding.LayoutVirtualCasinoNewTableHeaderBinding;
import databinding.LayoutVirtualCasinoTableHeaderBinding;
import databinding.LayoutVirtualCoinsListBinding;
import databinding.LayoutVtrapLockSuspendNormalBinding;
import databinding.RouletteTestBinding;
import app.databinding.RowItemAccountStatementKbcDetailBinding;
import app.databinding.RowItemAccountStatementRouletteDetailBinding;
import app.databinding.RowItemAccountStatementSportBookDetailItemBinding;
import databinding.RowItemAndarBahar3CardsBinding;
import app.databinding.RowItemAndarBaharCardsBinding;
import app.databinding.RowItemBaccaratBinding;
import databinding.RowItemBallByBallBinding;
import databinding.RowItemBollywoodBinding;
import app.databinding.RowItemBonusCouponBinding;
import databinding.RowItemCard32ABinding;
import databinding.RowItemCard32BBinding;
import databinding.RowItemCard32CardsBinding;
import databinding.RowItemCard32ResultCardsBinding;
import app.databinding.RowItemCasinoLastResultsBinding;
import app.databinding.RowItemCasinoMyBetsBinding;
import databinding.RowItemCasinoResultsListBinding;
import app.databinding.RowItemCasinoRulesHeadBinding;
import databinding.RowItemCmatch20Binding;
import databinding.RowItemCmatch20BooksBinding;
import databinding.RowItemCouponsBinding;
import app.databinding.RowItemCouponsHistoryBinding;
import app.databinding.RowItemCricketV3ResultBinding;
import app.databinding.RowItemCurrentBetsBinding;
import app.databinding.RowItemDepositBinding;
import databinding.RowItemDepositPayNowBinding;
import databinding.RowItemDepositPaymentSupagoBinding;
import app.databinding.RowItemDepositStatementBinding;
import app.databinding.RowItemDepositStatementPaymentListBinding;
import app.databinding.RowItemDepositStatementSupagoBinding;
import app.databinding.RowItemDepositSubPaymentListBinding;
import app.databinding.RowItemDtl2020Binding;
import app.databinding.RowItemFantasyTabsBinding;
import databinding.RowItemGoal2Binding;
import app.databinding.RowItemHighlightPopEventsBinding;
import databinding.RowItemHighlightsBinding;
import app.databinding.RowItemHighlightsHorseBinding;
import app.databinding.RowItemHighlightsHorseSubEventBinding;
import app.databinding.RowItemHighlightsShimmerBinding;
import app.databinding.RowItemHomepageDrawerBinding;
import app.databinding.RowItemHomepageFixturesBinding;
import app.databinding.RowItemHomepageMatchesBinding;
import app.databinding.RowItemHomepageSportBinding;
import app.databinding.RowItemHomepageWinnersBinding;
import databinding.RowItemKbcBookBinding;
import app.databinding.RowItemLotteryCoinsBinding;
import app.databinding.RowItemLotteryResultBinding;
import app.databinding.RowItemLotterySelectionBinding;
import app.databinding.RowItemLotteryTabsBinding;
import app.databinding.RowItemSelriLiaPaymentMethodBinding;
import app.databinding.RowItemSelriLiaStatementDetailBinding;
import app.databinding.RowItemMatkaTabsBinding;
import app.databinding.RowItemPaymentsBinding;
import databinding.RowItemPlaceBetButtonBinding;
import app.databinding.RowItemPlaceBetPanaBinding;
import databinding.RowItemPoker2020Binding;
import databinding.RowItemPoker6HandsBinding;
import app.databinding.RowItemPoker6PatternBinding;
import app.databinding.RowItemQueenBinding;
import app.databinding.RowItemRace17Binding;
import databinding.RowItemRace20Binding;
import databinding.RowItemRouletteCoinsBinding;
import databinding.RowItemSelectedManualDepositPaymentListBinding;
import app.databinding.RowItemSelectedSelriLiaSubPaymentListBinding;
import databinding.RowItemSettledSportBookBinding;
import app.databinding.RowItemSportsBookBinding;
import app.databinding.RowItemSuperOverCardsBinding;
import app.databinding.RowItemSuperoverCardRulesBinding;
import databinding.RowItemTcjCardsBinding;
import app.databinding.RowItemTeenOpenBinding;
import app.databinding.RowItemTeenTestBinding;
import app.databinding.RowItemVCasinoLastResultsBinding;
import app.databinding.RowItemVcasinoCoinsBinding;
import databinding.RowItemVerticalCardsBinding;
import app.databinding.RowItemVrace17CardsBinding;
import app.databinding.RowItemWar2020Binding;
import app.databinding.RowItemWithdrawListBinding;
import app.databinding.RowItemWithdrawListSupagoBinding;
import app.databinding.RowItemWithdrawPaymentSupagoBinding;
import app.databinding.RowItemWithdrawStatementBinding;
import app.databinding.RowItemWithdrawSubListBinding;
import app.databinding.RowItemWorli3CoinsBinding;
import app.databinding.WebFrameDetailCasinoBinding;
import databinding.WithdrawPaymentIncludedBinding;

/**
 * Maps layout resource ids to the internal ids 1 to 337 and builds the matching binding for a
 * bound view; the array is sized for those 337 entries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so 0 means "not a layout this mapper knows"
     * and ids start at 1.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(337);

    @Override
    public final ViewDataBinding b(View view, int i) {
        // A lookup miss yields 0, which skips the whole block and makes the method return null.
        int internalId = layoutIdLookup.get(i);
        // Only known layouts need a tag; an unknown id falls through to null without reading the
        // view.
        if (internalId > 0) {
            // The root tag written at inflation names the layout and its variant, and each case
            // checks it below.
            Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched to a variant, so it fails
            // here rather than binding blindly.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are handled in groups of 50 ids
            switch ((internalId - 1) / 50) {
                // Ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
                case 0:
                    return bindingForLayout(internalId, view, tag);
                // Ids 51 to 100, since (51 - 1) / 50 = 1.
                case 1:
                    return createBindingForTag(internalId, view, tag);
                // Ids 101 to 150.
                case 2:
                    return getBindingForLayoutTag(internalId, view, tag);
                // Ids 151 to 200.
                case 3:
                    return bindTaggedLayout(internalId, view, tag);
                // Ids 201 to 250, since (250 - 1) / 50 = 4.
                case 4:
                    return inflateLayoutBinder(internalId, view, tag);
                // Ids 251 to 300: (251 - 1) / 50 = 5 and (300 - 1) / 50 = 5, so 300 belongs here,
                // not with 301.
                case 5:
                    switch (internalId) {
                        case 251:
                            // The tag must be exactly "layout/<name>_0"; any other value,
                            // including a tag from another layout, throws instead of building a
                            // binding on the wrong views.
                            if (!"layout/layout_virtual_casino_new_table_header_0".equals(tag)) {
                                // The message appends the received tag, so a mismatched inflation
                                // shows what the view actually carried.
                                String message = k.m(tag,
                                        "The tag for layout_virtual_casino_new_table_header is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new LayoutVirtualCasinoNewTableHeaderBinding(view);
                        case 252:
                            if (!"layout/layout_virtual_casino_table_header_0".equals(tag)) {
                                String message = k.m(tag,
                                        "The tag for layout_virtual_casino_table_header is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new LayoutVirtualCasinoTableHeaderBinding(view);
                        case 253:
                            if (!"layout/layout_virtual_coins_list_0".equals(tag)) {
                                String message = k.m(tag, "The tag for layout_virtual_coins_list is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new LayoutVirtualCoinsListBinding(view);
                        case 254:
                            if (!"layout/layout_vtrap_lock_suspend_normal_0".equals(tag)) {
                                String message = k.m(tag,
                                        "The tag for layout_vtrap_lock_suspend_normal is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new LayoutVtrapLockSuspendNormalBinding(view);
                        case 255:
                            {
                                if (!"layout/roulette_test_0".equals(tag)) {
                                    String message = k.m(tag, "The tag for roulette_test is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                // This local is never read; the call below passes the static field
                                // directly.
                                Object includedLayouts = RouletteTestBinding.includedLayouts;
                                // 371 is the number of view slots collected for this layout; the
                                // included layouts and id table must agree with it or indices
                                // below go out of range.
                                Object[] views = ViewDataBinding.b0(view, 371, RouletteTestBinding.includedLayouts,
                                        RouletteTestBinding.viewsWithIds);
                                return new RouletteTestBinding(view, views);
                            }
                        case 256:
                            if (!"layout/row_item_account_statement_kbc_detail_0".equals(tag)) {
                                String message = k.m(tag,
                                        "The tag for row_item_account_statement_kbc_detail is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemAccountStatementKbcDetailBinding(view);
                        case 257:
                            {
                                if (!"layout/row_item_account_statement_roulette_detail_0".equals(tag)) {
                                    String message = k.m(tag,
                                            "The tag for row_item_account_statement_roulette_detail is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemAccountStatementRouletteDetailBinding.viewsWithIds;
                                // Collects three views; the indices below must match the slot
                                // order of this layout, and each cast throws if the view type
                                // differs.
                                Object[] views = ViewDataBinding.b0(view, 3, null,
                                        RowItemAccountStatementRouletteDetailBinding.viewsWithIds);
                                ConstraintLayout layout = (ConstraintLayout) views[0];
                                TextView view1 = (TextView) views[2];
                                TextView view2 = (TextView) views[1];
                                RowItemAccountStatementRouletteDetailBinding binding =
                                        new RowItemAccountStatementRouletteDetailBinding(null, view, layout, view1, view2);
                                // All bits set marks every binding expression dirty, so the first
                                // pass rebinds every value.
                                binding.dirtyFlags = -1L;
                                // Clears the binding's marker tag on the bound child so it is not
                                // mistaken for a root of another binding.
                                binding.contentLayout.setTag(null);
                                // Stores this binding on the root so later lookups on the same
                                // view find it instead of building a new one.
                                binding.setRootTag(view);
                                // Runs after the tags are cleared and the root is tagged, so the
                                // full rebind sees a finished binding.
                                binding.invalidateAll();
                                return binding;
                            }
                        case 258:
                            if (!"layout/row_item_account_statement_sport_book_detail_item_0".equals(tag)) {
                                String message = k.m(tag,
                                        "The tag for row_item_account_statement_sport_book_detail_item is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemAccountStatementSportBookDetailItemBinding(view);
                        case 259:
                            if (!"layout/row_item_andar_bahar3_cards_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_andar_bahar3_cards is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemAndarBahar3CardsBinding(view);
                        case 260:
                            if (!"layout/row_item_andar_bahar_cards_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_andar_bahar_cards is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemAndarBaharCardsBinding(view);
                        case 261:
                            if (!"layout/row_item_baccarat_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_baccarat is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemBaccaratBinding(view);
                        case 262:
                            if (!"layout/row_item_ball_by_ball_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_ball_by_ball is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemBallByBallBinding(view);
                        case 263:
                            if (!"layout/row_item_bollywood_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_bollywood is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemBollywoodBinding(view);
                        case 264:
                            if (!"layout/row_item_bonus_coupon_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_bonus_coupon is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemBonusCouponBinding(view);
                        case 265:
                            if (!"layout/row_item_card32_a_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_card32_a is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemCard32ABinding(view);
                        case 266:
                            if (!"layout/row_item_card32_b_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_card32_b is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemCard32BBinding(view);
                        case 267:
                            {
                                if (!"layout/row_item_card32_cards_0".equals(tag)) {
                                    String message = k.m(tag, "The tag for row_item_card32_cards is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                // Only one view slot and no id table, so slot 0 is taken straight
                                // from the returned array.
                                ImageView view1 = (ImageView) ViewDataBinding.b0(view, 1, null, null)[0];
                                RowItemCard32CardsBinding binding = new RowItemCard32CardsBinding(null, view, view1);
                                // Same full dirty mask as the other hand-built bindings.
                                binding.dirtyFlags = -1L;
                                binding.cardImage.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 268:
                            {
                                if (!"layout/row_item_card32_result_cards_0".equals(tag)) {
                                    String message = k.m(tag,
                                            "The tag for row_item_card32_result_cards is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                // One slot again; slot 0 must be the ImageView or the cast throws.
                                ImageView view1 = (ImageView) ViewDataBinding.b0(view, 1, null, null)[0];
                                RowItemCard32ResultCardsBinding binding =
                                        new RowItemCard32ResultCardsBinding(null, view, view1);
                                binding.dirtyFlags = -1L;
                                binding.cardImage.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 269:
                            if (!"layout/row_item_casino_last_results_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_casino_last_results is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemCasinoLastResultsBinding(view);
                        case 270:
                            if (!"layout/row_item_casino_my_bets_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_casino_my_bets is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemCasinoMyBetsBinding(view);
                        case 271:
                            if (!"layout/row_item_casino_results_list_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_casino_results_list is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemCasinoResultsListBinding(view);
                        case 272:
                            if (!"layout/row_item_casino_rules_head_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_casino_rules_head is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemCasinoRulesHeadBinding(view);
                        case 273:
                            if (!"layout/row_item_cmatch20_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_cmatch20 is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemCmatch20Binding(view);
                        case 274:
                            if (!"layout/row_item_cmatch20_books_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_cmatch20_books is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemCmatch20BooksBinding(view);
                        case 275:
                            if (!"layout/row_item_coupons_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_coupons is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemCouponsBinding(view);
                        case 276:
                            if (!"layout/row_item_coupons_history_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_coupons_history is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemCouponsHistoryBinding(view);
                        case 277:
                            if (!"layout/row_item_cricket_v3_result_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_cricket_v3_result is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemCricketV3ResultBinding(view);
                        case 278:
                            if (!"layout/row_item_current_bets_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_current_bets is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemCurrentBetsBinding(view);
                        case 279:
                            if (!"layout/row_item_deposit_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_deposit is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemDepositBinding(view);
                        case 280:
                            if (!"layout/row_item_deposit_pay_now_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_deposit_pay_now is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemDepositPayNowBinding(view);
                        case 281:
                            if (!"layout/row_item_deposit_payment_supago_0".equals(tag)) {
                                String message = k.m(tag,
                                        "The tag for row_item_deposit_payment_supago is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemDepositPaymentSupagoBinding(view);
                        case 282:
                            if (!"layout/row_item_deposit_statement_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_deposit_statement is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemDepositStatementBinding(view);
                        case 283:
                            {
                                if (!"layout/row_item_deposit_statement_payment_list_0".equals(tag)) {
                                    String message = k.m(tag,
                                            "The tag for row_item_deposit_statement_payment_list is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemDepositStatementPaymentListBinding.viewsWithIds;
                                // Six slots; slot 1 is read but not passed to the constructor.
                                Object[] views = ViewDataBinding.b0(view, 6, null,
                                        RowItemDepositStatementPaymentListBinding.viewsWithIds);
                                ConstraintLayout layout = (ConstraintLayout) views[1];
                                ImageView view1 = (ImageView) views[5];
                                LinearLayout layout1 = (LinearLayout) views[0];
                                TextView view2 = (TextView) views[2];
                                TextView view3 = (TextView) views[3];
                                // Slot 4 must be this custom player view, or the cast fails at
                                // runtime.
                                CasinoWebViewPlayer player = (CasinoWebViewPlayer) views[4];
                                RowItemDepositStatementPaymentListBinding binding =
                                        new RowItemDepositStatementPaymentListBinding(null, view, view1, layout1, view2,
                                                view3, player);
                                binding.dirtyFlags = -1L;
                                binding.itemLayout.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 284:
                            if (!"layout/row_item_deposit_statement_supago_0".equals(tag)) {
                                String message = k.m(tag,
                                        "The tag for row_item_deposit_statement_supago is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemDepositStatementSupagoBinding(view);
                        case 285:
                            {
                                if (!"layout/row_item_deposit_sub_payment_list_0".equals(tag)) {
                                    String message = k.m(tag,
                                            "The tag for row_item_deposit_sub_payment_list is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemDepositSubPaymentListBinding.viewsWithIds;
                                // Two slots: slot 0 is the item layout and slot 1 the icon.
                                Object[] views = ViewDataBinding.b0(view, 2, null,
                                        RowItemDepositSubPaymentListBinding.viewsWithIds);
                                ConstraintLayout layout = (ConstraintLayout) views[0];
                                ImageView view1 = (ImageView) views[1];
                                RowItemDepositSubPaymentListBinding binding =
                                        new RowItemDepositSubPaymentListBinding(view, view1, layout, null);
                                binding.dirtyFlags = -1L;
                                binding.itemLayout.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 286:
                            if (!"layout/row_item_dtl_2020_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_dtl_2020 is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemDtl2020Binding(view);
                        case 287:
                            {
                                if (!"layout/row_item_fantasy_tabs_0".equals(tag)) {
                                    String message = k.m(tag, "The tag for row_item_fantasy_tabs is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemFantasyTabsBinding.viewsWithIds;
                                // Three slots; the constructor also takes the root first and the
                                // component last.
                                Object[] views = ViewDataBinding.b0(view, 3, null, RowItemFantasyTabsBinding.viewsWithIds);
                                ConstraintLayout layout = (ConstraintLayout) views[0];
                                ImageView view1 = (ImageView) views[1];
                                TextView view2 = (TextView) views[2];
                                RowItemFantasyTabsBinding binding =
                                        new RowItemFantasyTabsBinding(view, view1, view2, layout, null);
                                binding.dirtyFlags = -1L;
                                binding.itemLayout.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 288:
                            if (!"layout/row_item_goal2_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_goal2 is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemGoal2Binding(view);
                        case 289:
                            if (!"layout/row_item_highlight_pop_events_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_highlight_pop_events is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemHighlightPopEventsBinding(view);
                        case 290:
                            if (!"layout/row_item_highlights_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_highlights is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemHighlightsBinding(view);
                        case 291:
                            {
                                if (!"layout/row_item_highlights_horse_0".equals(tag)) {
                                    String message = k.m(tag, "The tag for row_item_highlights_horse is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemHighlightsHorseBinding.viewsWithIds;
                                // Eight slots; only the card, the list and the title reach the
                                // binding, the rest are read for their casts alone.
                                Object[] views = ViewDataBinding.b0(view, 8, null,
                                        RowItemHighlightsHorseBinding.viewsWithIds);
                                ElasticCardView view1 = (ElasticCardView) views[0];
                                ConstraintLayout layout = (ConstraintLayout) views[6];
                                ConstraintLayout layout1 = (ConstraintLayout) views[2];
                                ConstraintLayout layout2 = (ConstraintLayout) views[3];
                                ImageView view2 = (ImageView) views[4];
                                RecyclerView view3 = (RecyclerView) views[7];
                                TextView view4 = (TextView) views[1];
                                View view5 = (View) views[5];
                                RowItemHighlightsHorseBinding binding =
                                        new RowItemHighlightsHorseBinding(null, view, view1, view3, view4);
                                binding.dirtyFlags = -1L;
                                // Both bound children lose their marker tag before the root is
                                // tagged.
                                binding.card.setTag(null);
                                binding.titleText.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 292:
                            if (!"layout/row_item_highlights_horse_sub_event_0".equals(tag)) {
                                String message = k.m(tag,
                                        "The tag for row_item_highlights_horse_sub_event is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemHighlightsHorseSubEventBinding(view);
                        case 293:
                            if (!"layout/row_item_highlights_shimmer_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_highlights_shimmer is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemHighlightsShimmerBinding(view);
                        case 294:
                            {
                                if (!"layout/row_item_homepage_drawer_0".equals(tag)) {
                                    String message = k.m(tag, "The tag for row_item_homepage_drawer is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemHomepageDrawerBinding.viewsWithIds;
                                Object[] views = ViewDataBinding.b0(view, 4, null,
                                        RowItemHomepageDrawerBinding.viewsWithIds);
                                ConstraintLayout layout = (ConstraintLayout) views[1];
                                ConstraintLayout layout1 = (ConstraintLayout) views[0];
                                ImageView view1 = (ImageView) views[2];
                                TextView view2 = (TextView) views[3];
                                // The constructor takes only slot 0; slots 1 to 3 are cast but
                                // otherwise unused.
                                RowItemHomepageDrawerBinding binding = new RowItemHomepageDrawerBinding(null, view, layout1);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) binding.itemLayout).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 295:
                            {
                                if (!"layout/row_item_homepage_fixtures_0".equals(tag)) {
                                    String message = k.m(tag, "The tag for row_item_homepage_fixtures is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemHomepageFixturesBinding.viewsWithIds;
                                Object[] views = ViewDataBinding.b0(view, 4, null,
                                        RowItemHomepageFixturesBinding.viewsWithIds);
                                TextView view1 = (TextView) views[1];
                                TextView view2 = (TextView) views[2];
                                TextView view3 = (TextView) views[3];
                                RowItemHomepageFixturesBinding binding =
                                        new RowItemHomepageFixturesBinding(null, view, view1);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) views[0]).setTag(null);
                                binding.titleText.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 296:
                            if (!"layout/row_item_homepage_matches_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_homepage_matches is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemHomepageMatchesBinding(view);
                        case 297:
                            {
                                if (!"layout/row_item_homepage_sport_0".equals(tag)) {
                                    String message = k.m(tag, "The tag for row_item_homepage_sport is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemHomepageSportBinding.viewsWithIds;
                                Object[] views = ViewDataBinding.b0(view, 3, null,
                                        RowItemHomepageSportBinding.viewsWithIds);
                                ImageView view1 = (ImageView) views[1];
                                TextView view2 = (TextView) views[2];
                                // A zero is passed where other constructors take the component.
                                RowItemHomepageSportBinding binding = new RowItemHomepageSportBinding(0, view, null);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) views[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 298:
                            if (!"layout/row_item_homepage_winners_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_homepage_winners is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemHomepageWinnersBinding(view);
                        case 299:
                            if (!"layout/row_item_kbc_book_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_kbc_book is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemKbcBookBinding(view);
                        case 300:
                            if (!"layout/row_item_lottery_coins_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_lottery_coins is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemLotteryCoinsBinding(view);
                        default:
                            break;
                    }
                    // An id in 251 to 300 with no case returns null.
                    break;
                // Ids 301 to 337: (301 - 1) / 50 = 6 and (337 - 1) / 50 = 6.
                case 6:
                    switch (internalId) {
                        case 301:
                            if (!"layout/row_item_lottery_result_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_lottery_result is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemLotteryResultBinding(view);
                        case 302:
                            if (!"layout/row_item_lottery_selection_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_lottery_selection is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemLotterySelectionBinding(view);
                        case 303:
                            {
                                if (!"layout/row_item_lottery_tabs_0".equals(tag)) {
                                    String message = k.m(tag, "The tag for row_item_lottery_tabs is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemLotteryTabsBinding.viewsWithIds;
                                // Three slots; slot 2 is cast but not kept.
                                Object[] views = ViewDataBinding.b0(view, 3, null, RowItemLotteryTabsBinding.viewsWithIds);
                                ConstraintLayout layout = (ConstraintLayout) views[2];
                                ConstraintLayout layout1 = (ConstraintLayout) views[0];
                                TextView view1 = (TextView) views[1];
                                RowItemLotteryTabsBinding binding =
                                        new RowItemLotteryTabsBinding(null, view, layout1, view1);
                                binding.dirtyFlags = -1L;
                                // Layout and text both carry bound expressions, so both tags are
                                // cleared.
                                binding.tabLayout.setTag(null);
                                binding.tabText.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 304:
                            {
                                if (!"layout/row_item_manual_deposit_payment_method_0".equals(tag)) {
                                    String message = k.m(tag,
                                            "The tag for row_item_manual_deposit_payment_method is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemSelriLiaPaymentMethodBinding.viewsWithIds;
                                Object[] views = ViewDataBinding.b0(view, 3, null,
                                        RowItemSelriLiaPaymentMethodBinding.viewsWithIds);
                                MaterialCardView view1 = (MaterialCardView) views[0];
                                TextView view2 = (TextView) views[2];
                                TextView view3 = (TextView) views[1];
                                RowItemSelriLiaPaymentMethodBinding binding =
                                        new RowItemSelriLiaPaymentMethodBinding(null, view, view1, view2, view3);
                                binding.dirtyFlags = -1L;
                                binding.card.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 305:
                            {
                                if (!"layout/row_item_manual_deposit_statement_detail_0".equals(tag)) {
                                    String message = k.m(tag,
                                            "The tag for row_item_manual_deposit_statement_detail is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemSelriLiaStatementDetailBinding.viewsWithIds;
                                Object[] views = ViewDataBinding.b0(view, 3, null,
                                        RowItemSelriLiaStatementDetailBinding.viewsWithIds);
                                TextView view1 = (TextView) views[1];
                                TextView view2 = (TextView) views[2];
                                RowItemSelriLiaStatementDetailBinding binding =
                                        new RowItemSelriLiaStatementDetailBinding(null, view, view1, view2);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) views[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 306:
                            {
                                if (!"layout/row_item_matka_tabs_0".equals(tag)) {
                                    String message = k.m(tag, "The tag for row_item_matka_tabs is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemMatkaTabsBinding.viewsWithIds;
                                Object[] views = ViewDataBinding.b0(view, 3, null, RowItemMatkaTabsBinding.viewsWithIds);
                                ConstraintLayout layout = (ConstraintLayout) views[2];
                                ConstraintLayout layout1 = (ConstraintLayout) views[0];
                                TextView view1 = (TextView) views[1];
                                RowItemMatkaTabsBinding binding = new RowItemMatkaTabsBinding(null, view, layout1, view1);
                                binding.dirtyFlags = -1L;
                                binding.tabLayout.setTag(null);
                                binding.tabText.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 307:
                            {
                                if (!"layout/row_item_payments_0".equals(tag)) {
                                    String message = k.m(tag, "The tag for row_item_payments is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemPaymentsBinding.viewsWithIds;
                                Object[] views = ViewDataBinding.b0(view, 2, null, RowItemPaymentsBinding.viewsWithIds);
                                ImageView view1 = (ImageView) views[1];
                                RowItemPaymentsBinding binding = new RowItemPaymentsBinding(null, view, view1);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) views[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 308:
                            if (!"layout/row_item_place_bet_button_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_place_bet_button is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemPlaceBetButtonBinding(view);
                        case 309:
                            if (!"layout/row_item_place_bet_pana_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_place_bet_pana is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemPlaceBetPanaBinding(view);
                        case 310:
                            if (!"layout/row_item_poker6_hands_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_poker6_hands is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemPoker6HandsBinding(view);
                        case 311:
                            if (!"layout/row_item_poker6_pattern_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_poker6_pattern is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemPoker6PatternBinding(view);
                        case 312:
                            if (!"layout/row_item_poker_2020_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_poker_2020 is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemPoker2020Binding(view);
                        case 313:
                            if (!"layout/row_item_queen_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_queen is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemQueenBinding(view);
                        case 314:
                            if (!"layout/row_item_race17_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_race17 is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemRace17Binding(view);
                        case 315:
                            if (!"layout/row_item_race20_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_race20 is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemRace20Binding(view);
                        case 316:
                            {
                                if (!"layout/row_item_roulette_coins_0".equals(tag)) {
                                    String message = k.m(tag, "The tag for row_item_roulette_coins is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemRouletteCoinsBinding.viewsWithIds;
                                // Four slots; the second ImageView is cast but not kept.
                                Object[] views = ViewDataBinding.b0(view, 4, null, RowItemRouletteCoinsBinding.viewsWithIds);
                                ImageView view1 = (ImageView) views[2];
                                ConstraintLayout layout = (ConstraintLayout) views[0];
                                ImageView view2 = (ImageView) views[3];
                                TextView view3 = (TextView) views[1];
                                RowItemRouletteCoinsBinding binding =
                                        new RowItemRouletteCoinsBinding(view, view1, view3, layout, null);
                                binding.dirtyFlags = -1L;
                                binding.coinLayout.setTag(null);
                                binding.coinText.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 317:
                            {
                                if (!"layout/row_item_selected_manual_deposit_payment_list_0".equals(tag)) {
                                    String message = k.m(tag,
                                            "The tag for row_item_selected_manual_deposit_payment_list is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemSelectedManualDepositPaymentListBinding.viewsWithIds;
                                // Seven slots; the card and the inner layout are cast but not
                                // passed on.
                                Object[] views = ViewDataBinding.b0(view, 7, null,
                                        RowItemSelectedManualDepositPaymentListBinding.viewsWithIds);
                                ConstraintLayout layout = (ConstraintLayout) views[2];
                                CardView view1 = (CardView) views[1];
                                ImageView view2 = (ImageView) views[6];
                                LinearLayout layout1 = (LinearLayout) views[0];
                                TextView view3 = (TextView) views[3];
                                TextView view4 = (TextView) views[4];
                                CasinoWebViewPlayer player = (CasinoWebViewPlayer) views[5];
                                RowItemSelectedManualDepositPaymentListBinding binding =
                                        new RowItemSelectedManualDepositPaymentListBinding(null, view, view2, layout1,
                                                view3, view4, player);
                                binding.dirtyFlags = -1L;
                                binding.itemLayout.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 318:
                            {
                                if (!"layout/row_item_selected_manual_deposit_sub_payment_list_0".equals(tag)) {
                                    String message = k.m(tag,
                                            "The tag for row_item_selected_manual_deposit_sub_payment_list is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemSelectedSelriLiaSubPaymentListBinding.viewsWithIds;
                                Object[] views = ViewDataBinding.b0(view, 3, null,
                                        RowItemSelectedSelriLiaSubPaymentListBinding.viewsWithIds);
                                TextView view1 = (TextView) views[1];
                                TextView view2 = (TextView) views[2];
                                RowItemSelectedSelriLiaSubPaymentListBinding binding =
                                        new RowItemSelectedSelriLiaSubPaymentListBinding(0, view, null);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) views[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 319:
                            {
                                if (!"layout/row_item_settled_sport_book_0".equals(tag)) {
                                    String message = k.m(tag,
                                            "The tag for row_item_settled_sport_book is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemSettledSportBookBinding.viewsWithIds;
                                // Eleven slots feed ten constructor arguments; slot 6 is cast but
                                // not kept.
                                Object[] views = ViewDataBinding.b0(view, 11, null,
                                        RowItemSettledSportBookBinding.viewsWithIds);
                                MaterialCardView view1 = (MaterialCardView) views[0];
                                ImageView view2 = (ImageView) views[5];
                                LinearLayout layout = (LinearLayout) views[3];
                                LinearLayout layout1 = (LinearLayout) views[9];
                                TextView view3 = (TextView) views[4];
                                TextView view4 = (TextView) views[7];
                                TextView view5 = (TextView) views[1];
                                TextView view6 = (TextView) views[2];
                                TextView view7 = (TextView) views[8];
                                TextView view8 = (TextView) views[10];
                                TextView view9 = (TextView) views[6];
                                RowItemSettledSportBookBinding binding = new RowItemSettledSportBookBinding(null, view,
                                        view1, view2, layout, layout1, view3, view4, view5, view6, view7, view8);
                                binding.dirtyFlags = -1L;
                                // Five bound views lose their marker tags, one per expression
                                // target.
                                binding.card.setTag(null);
                                binding.betLayout.setTag(null);
                                binding.statusText.setTag(null);
                                binding.titleText.setTag(null);
                                binding.subtitleText.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 320:
                            {
                                if (!"layout/row_item_sports_book_0".equals(tag)) {
                                    String message = k.m(tag, "The tag for row_item_sports_book is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemSportsBookBinding.viewsWithIds;
                                Object[] views = ViewDataBinding.b0(view, 2, null, RowItemSportsBookBinding.viewsWithIds);
                                ConstraintLayout layout = (ConstraintLayout) views[0];
                                TextView view1 = (TextView) views[1];
                                RowItemSportsBookBinding binding = new RowItemSportsBookBinding(null, view, layout, view1);
                                binding.dirtyFlags = -1L;
                                binding.itemLayout.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 321:
                            {
                                if (!"layout/row_item_super_over_cards_0".equals(tag)) {
                                    String message = k.m(tag, "The tag for row_item_super_over_cards is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                ImageView view1 = (ImageView) ViewDataBinding.b0(view, 1, null, null)[0];
                                // Built the same way as the other single-image card rows.
                                RowItemSuperOverCardsBinding binding = new RowItemSuperOverCardsBinding(null, view, view1);
                                binding.dirtyFlags = -1L;
                                binding.cardImage.setTag(null);
                                // registers the binding on its root view
                                view.setTag(2131362906, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 322:
                            if (!"layout/row_item_superover_card_rules_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_superover_card_rules is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemSuperoverCardRulesBinding(view);
                        case 323:
                            if (!"layout/row_item_tcj_cards_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_tcj_cards is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemTcjCardsBinding(view);
                        case 324:
                            if (!"layout/row_item_teen_open_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_teen_open is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemTeenOpenBinding(view);
                        case 325:
                            if (!"layout/row_item_teen_test_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_teen_test is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemTeenTestBinding(view);
                        case 326:
                            if (!"layout/row_item_v_casino_last_results_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_v_casino_last_results is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemVCasinoLastResultsBinding(view);
                        case 327:
                            {
                                if (!"layout/row_item_vcasino_coins_0".equals(tag)) {
                                    String message = k.m(tag, "The tag for row_item_vcasino_coins is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemVcasinoCoinsBinding.viewsWithIds;
                                Object[] views = ViewDataBinding.b0(view, 4, null, RowItemVcasinoCoinsBinding.viewsWithIds);
                                ConstraintLayout layout = (ConstraintLayout) views[0];
                                ImageView view1 = (ImageView) views[2];
                                ImageView view2 = (ImageView) views[3];
                                TextView view3 = (TextView) views[1];
                                RowItemVcasinoCoinsBinding binding =
                                        new RowItemVcasinoCoinsBinding(view, view1, view3, layout, null);
                                binding.dirtyFlags = -1L;
                                binding.coinLayout.setTag(null);
                                binding.coinText.setTag(null);
                                // registers the binding on its root view
                                view.setTag(2131362906, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 328:
                            {
                                if (!"layout/row_item_vertical_cards_0".equals(tag)) {
                                    String message = k.m(tag, "The tag for row_item_vertical_cards is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                ImageView view1 = (ImageView) ViewDataBinding.b0(view, 1, null, null)[0];
                                RowItemVerticalCardsBinding binding = new RowItemVerticalCardsBinding(null, view, view1);
                                binding.dirtyFlags = -1L;
                                binding.cardImage.setTag(null);
                                // registers the binding on its root view
                                view.setTag(2131362906, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 329:
                            {
                                if (!"layout/row_item_vrace17_cards_0".equals(tag)) {
                                    String message = k.m(tag, "The tag for row_item_vrace17_cards is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                // No id table, so only views that carry binding tags fill the two
                                // slots.
                                Object[] views = ViewDataBinding.b0(view, 2, null, null);
                                ImageView view1 = (ImageView) views[1];
                                LinearLayout layout = (LinearLayout) views[0];
                                RowItemVrace17CardsBinding binding =
                                        new RowItemVrace17CardsBinding(null, view, view1, layout);
                                binding.dirtyFlags = -1L;
                                binding.cardImage.setTag(null);
                                binding.cardsLayout.setTag(null);
                                // registers the binding on its root view
                                view.setTag(2131362906, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 330:
                            if (!"layout/row_item_war_2020_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_war_2020 is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemWar2020Binding(view);
                        case 331:
                            {
                                if (!"layout/row_item_withdraw_list_0".equals(tag)) {
                                    String message = k.m(tag, "The tag for row_item_withdraw_list is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemWithdrawListBinding.viewsWithIds;
                                Object[] views = ViewDataBinding.b0(view, 4, null, RowItemWithdrawListBinding.viewsWithIds);
                                ImageView view1 = (ImageView) views[2];
                                // Slot 3 is a plain View.
                                View view2 = (View) views[3];
                                RecyclerView view3 = (RecyclerView) views[1];
                                RowItemWithdrawListBinding binding =
                                        new RowItemWithdrawListBinding(null, view, view2, view3);
                                binding.dirtyFlags = -1L;
                                ((MaterialCardView) views[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 332:
                            {
                                if (!"layout/row_item_withdraw_list_supago_0".equals(tag)) {
                                    String message = k.m(tag,
                                            "The tag for row_item_withdraw_list_supago is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemWithdrawListSupagoBinding.viewsWithIds;
                                Object[] views = ViewDataBinding.b0(view, 5, null,
                                        RowItemWithdrawListSupagoBinding.viewsWithIds);
                                ImageView view1 = (ImageView) views[3];
                                MaterialCardView view2 = (MaterialCardView) views[1];
                                View view3 = (View) views[4];
                                RecyclerView view4 = (RecyclerView) views[2];
                                RowItemWithdrawListSupagoBinding binding =
                                        new RowItemWithdrawListSupagoBinding(null, view, view2, view3, view4);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) views[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 333:
                            {
                                if (!"layout/row_item_withdraw_payment_supago_0".equals(tag)) {
                                    String message = k.m(tag,
                                            "The tag for row_item_withdraw_payment_supago is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                // This local is never read; the field itself goes into the call
                                // below.
                                Object includedLayouts = RowItemWithdrawPaymentSupagoBinding.includedLayouts;
                                // Eight slots, including one slot filled with an included layout's
                                // binding instead of a view.
                                Object[] views = ViewDataBinding.b0(view, 8,
                                        RowItemWithdrawPaymentSupagoBinding.includedLayouts,
                                        RowItemWithdrawPaymentSupagoBinding.viewsWithIds);
                                ImageView view1 = (ImageView) views[4];
                                RecyclerView view2 = (RecyclerView) views[6];
                                TextView view3 = (TextView) views[3];
                                TextView view4 = (TextView) views[2];
                                // Slot 5 holds the included binding produced for the included
                                // layout, not a View.
                                WithdrawPaymentIncludedBinding includedPayment = (WithdrawPaymentIncludedBinding) views[5];
                                MaterialButton button = (MaterialButton) views[7];
                                RowItemWithdrawPaymentSupagoBinding binding = new RowItemWithdrawPaymentSupagoBinding(null,
                                        view, view1, view2, view3, view4, includedPayment, button);
                                binding.dirtyFlags = -1L;
                                binding.iconImage.setTag(null);
                                ((LinearLayout) views[0]).setTag(null);
                                ((LinearLayout) views[1]).setTag(null);
                                binding.titleText.setTag(null);
                                binding.subtitleText.setTag(null);
                                // May be null when the included layout produced no binding, hence
                                // the check.
                                ViewDataBinding included = binding.includedBinding;
                                if (included != null) {
                                    // Links the child back to this binding so the child's changes
                                    // reach the parent; it must happen before the first rebind.
                                    included.mContainingBinding = binding;
                                }
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 334:
                            {
                                if (!"layout/row_item_withdraw_statement_0".equals(tag)) {
                                    String message = k.m(tag,
                                            "The tag for row_item_withdraw_statement is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemWithdrawStatementBinding.viewsWithIds;
                                // Eleven slots; slot 1, the TableLayout, is cast but not kept.
                                Object[] views = ViewDataBinding.b0(view, 11, null,
                                        RowItemWithdrawStatementBinding.viewsWithIds);
                                ImageView view1 = (ImageView) views[10];
                                MaterialCardView view2 = (MaterialCardView) views[8];
                                TableLayout layout = (TableLayout) views[1];
                                RecyclerView view3 = (RecyclerView) views[9];
                                TextView view4 = (TextView) views[7];
                                TextView view5 = (TextView) views[4];
                                TextView view6 = (TextView) views[3];
                                TextView view7 = (TextView) views[2];
                                TextView view8 = (TextView) views[6];
                                TextView view9 = (TextView) views[5];
                                RowItemWithdrawStatementBinding binding = new RowItemWithdrawStatementBinding(null, view,
                                        view1, view2, view3, view4, view5, view6, view7, view8, view9);
                                binding.dirtyFlags = -1L;
                                ((MaterialCardView) views[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 335:
                            {
                                if (!"layout/row_item_withdraw_sub_list_0".equals(tag)) {
                                    String message = k.m(tag, "The tag for row_item_withdraw_sub_list is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemWithdrawSubListBinding.viewsWithIds;
                                Object[] views = ViewDataBinding.b0(view, 3, null,
                                        RowItemWithdrawSubListBinding.viewsWithIds);
                                TextView view1 = (TextView) views[1];
                                TextView view2 = (TextView) views[2];
                                RowItemWithdrawSubListBinding binding =
                                        new RowItemWithdrawSubListBinding(null, view, view1, view2);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) views[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 336:
                            {
                                if (!"layout/row_item_worli3_coins_0".equals(tag)) {
                                    String message = k.m(tag, "The tag for row_item_worli3_coins is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemWorli3CoinsBinding.viewsWithIds;
                                // Five slots; slot 3 is cast but not kept.
                                Object[] views = ViewDataBinding.b0(view, 5, null, RowItemWorli3CoinsBinding.viewsWithIds);
                                ImageView view1 = (ImageView) views[3];
                                ElasticLayout layout = (ElasticLayout) views[1];
                                TextView view2 = (TextView) views[2];
                                TextView view3 = (TextView) views[4];
                                RowItemWorli3CoinsBinding binding =
                                        new RowItemWorli3CoinsBinding(null, view, layout, view2, view3);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) views[0]).setTag(null);
                                binding.coinLayout.setTag(null);
                                binding.coinText.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 337:
                            {
                                if (!"layout/web_frame_detail_casino_0".equals(tag)) {
                                    String message = k.m(tag, "The tag for web_frame_detail_casino is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = WebFrameDetailCasinoBinding.viewsWithIds;
                                Object[] views = ViewDataBinding.b0(view, 3, null, WebFrameDetailCasinoBinding.viewsWithIds);
                                CasinoWebViewPlayer player = (CasinoWebViewPlayer) views[1];
                                ProgressBar bar = (ProgressBar) views[2];
                                // A zero and null replace the child views, and slots 1 and 2 are
                                // only cast.
                                WebFrameDetailCasinoBinding binding = new WebFrameDetailCasinoBinding(0, view, null);
                                binding.dirtyFlags = -1L;
                                ((RelativeLayout) views[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        default:
                            break;
                    }
                    // An id in 301 to 337 with no case returns null.
                    break;
                // Internal ids above 350 or at most 0 never reach here through the guard; any
                // other group returns null.
                default:
                    break;
            }
        }
        // Reached for unknown layouts and unmatched ids; the caller gets no binding.
        return null;
    }

    @Override
    public final ViewDataBinding c(View[] views, int i) {
        // An empty array skips the check, and a layout missing from the lookup skips it too.
        if (views.length != 0 && layoutIdLookup.get(i) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Always null, whether or not the check passed.
        return null;
    }
}
