package com.apps.project5;
import app.databinding.CasinoPlayerBinding;
import app.databinding.DialogCasinoTeen41ReportHeaderBinding;
import app.databinding.DialogCasinoTeen9ReportHeaderBinding;
import app.databinding.DialogCasinoTeenInstantReportHeaderBinding;
import app.databinding.DialogCasinoTeenJoker1ReportHeaderBinding;
import app.databinding.DialogCasinoTeenJokerReportHeaderBinding;
import app.databinding.DialogCasinoTeenOpenReportHeaderBinding;
import app.databinding.DialogCasinoTeenUniqueReportHeaderBinding;
import app.databinding.DialogCasinoTrapReportHeaderBinding;
import app.databinding.DialogCasinoTrioReportHeaderBinding;
import app.databinding.DialogCasinoWarReportHeaderBinding;
import app.databinding.DialogCasinoWorli3ReportHeaderBinding;
import app.databinding.DialogCasinoWorliReportHeaderBinding;
import app.databinding.DialogCouponRulesBinding;
import app.databinding.DialogCryptoDepositRulesBinding;
import app.databinding.DialogDepositBinding;
import app.databinding.DepositBindingImpl;
import app.databinding.DialogDepositSupagoBinding;
import app.databinding.DialogDepositUploadScreenshotSupagoBinding;
import app.databinding.DialogExpressWithdrawRulesBinding;
import app.databinding.CasinoFragmentBindingImpl;
import app.databinding.DialogGoldenRouletteStatisticsBinding;
import app.databinding.DialogSelriLiaScreenshotBinding;
import app.databinding.ProgressRecyclerBinding;
import app.databinding.DialogMyMarketBinding;
import app.databinding.DialogRunnerDetailBinding;
import app.databinding.DialogSetButtonValuesBinding;
import app.databinding.DialogVbaccaratStatisticsBinding;
import app.databinding.DialogVcasinoPairPlusRulesBinding;
import app.databinding.DialogVdt20CardBooksBinding;
import app.databinding.DialogWelcomeBannerBinding2;
import app.databinding.DialogWhatsNewBinding;
import app.databinding.DialogWithdrawPaymentsSupagoBinding;
import app.databinding.DialogWithdrawSubmitRequestBinding;
import app.databinding.DialogWithdrawSupagoBinding;
import app.databinding.DialogWithdrawalHistoryBinding;
import app.databinding.Fragment10kadumBinding;
import app.databinding.Fragment29cardBaccaratBinding;
import app.databinding.FragmentAaaBinding;
import app.databinding.FragmentAccountStatementBinding;
import app.databinding.FragmentActivityLogBinding;
import app.databinding.FragmentAndarBahar2Binding;
import app.databinding.FragmentAndarBahar3Binding;
import app.databinding.AndarBaharBindingImpl;
import app.databinding.FragmentAuthCodeVerifyBinding;
import app.databinding.FragmentBaccaratBinding;
import app.databinding.FragmentBallByBallBinding;
import app.databinding.FragmentBollywoodBinding;
import app.databinding.FragmentBonusBinding;
import app.databinding.AccountStatementIncludeBinding;
import app.databinding.GamesTabBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewHelper;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.appsflyer.internal.k;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.skydoves.elasticviews.ElasticButton;

/**
 * Turns a layout id (51 to 100 here) plus the tag read from an inflated root view into the
 * matching binding object. Each id is paired with exactly one tag string ending in "_0", and a
 * mismatched tag is an error, not a fallback.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Ids must stay unique because they are switch case labels, and a duplicate will not compile.
     * They form one contiguous block from 51 to 100, so a new layout takes the next free number,
     * and both the constant and its case have to be added together.
     */
    private static final int LAYOUT_DIALOGCASINOTEEN41REPORTHEADER = 51;

    private static final int LAYOUT_DIALOGCASINOTEEN9REPORTHEADER = 52;

    private static final int LAYOUT_DIALOGCASINOTEENINSTANTREPORTHEADER = 53;

    private static final int LAYOUT_DIALOGCASINOTEENJOKER1REPORTHEADER = 54;

    private static final int LAYOUT_DIALOGCASINOTEENJOKERREPORTHEADER = 55;

    private static final int LAYOUT_DIALOGCASINOTEENOPENREPORTHEADER = 56;

    private static final int LAYOUT_DIALOGCASINOTEENUNIQUEREPORTHEADER = 57;

    private static final int LAYOUT_DIALOGCASINOTRAPREPORTHEADER = 58;

    private static final int LAYOUT_DIALOGCASINOTRIOREPORTHEADER = 59;

    private static final int LAYOUT_DIALOGCASINOWARREPORTHEADER = 60;

    private static final int LAYOUT_DIALOGCASINOWORLI3REPORTHEADER = 61;

    private static final int LAYOUT_DIALOGCASINOWORLIREPORTHEADER = 62;

    private static final int LAYOUT_DIALOGCOUPONRULES = 63;

    private static final int LAYOUT_DIALOGCRYPTODEPOSITRULES = 64;

    private static final int LAYOUT_DIALOGDEPOSIT = 65;

    private static final int LAYOUT_DIALOGDEPOSITNEW = 66;

    private static final int LAYOUT_DIALOGDEPOSITPAYMENTSSUPAGO = 67;

    private static final int LAYOUT_DIALOGDEPOSITSUPAGO = 68;

    private static final int LAYOUT_DIALOGDEPOSITUPLOADSCREENSHOTSUPAGO = 69;

    private static final int LAYOUT_DIALOGEXPRESSWITHDRAWRULES = 70;

    private static final int LAYOUT_DIALOGFANTASYDESCRIPTION = 71;

    private static final int LAYOUT_DIALOGFANTASYDESCRIPTION2 = 72;

    private static final int LAYOUT_DIALOGGOLDENROULETTESTATISTICS = 73;

    private static final int LAYOUT_DIALOGMANUALDEPOSITSCREENSHOT = 74;

    private static final int LAYOUT_DIALOGMARKETANALYSIS = 75;

    private static final int LAYOUT_DIALOGMYMARKET = 76;

    private static final int LAYOUT_DIALOGRUNNERDETAIL = 77;

    private static final int LAYOUT_DIALOGSETBUTTONVALUES = 78;

    private static final int LAYOUT_DIALOGVBACCARATSTATISTICSDIALOG = 79;

    private static final int LAYOUT_DIALOGVCASINOPAIRPLUSRULES = 80;

    private static final int LAYOUT_DIALOGVDT20CARDBOOKS = 81;

    private static final int LAYOUT_DIALOGWELCOMEBANNER = 82;

    private static final int LAYOUT_DIALOGWHATSNEW = 83;

    private static final int LAYOUT_DIALOGWITHDRAWPAYMENTSSUPAGO = 84;

    private static final int LAYOUT_DIALOGWITHDRAWSUBMITREQUEST = 85;

    private static final int LAYOUT_DIALOGWITHDRAWSUPAGO = 86;

    private static final int LAYOUT_DIALOGWITHDRAWALHISTORY = 87;

    private static final int LAYOUT_FRAGMENT10KADUM = 88;

    private static final int LAYOUT_FRAGMENT29CARDBACCARAT = 89;

    private static final int LAYOUT_FRAGMENTAAA = 90;

    private static final int LAYOUT_FRAGMENTACCOUNTSTATEMENT = 91;

    private static final int LAYOUT_FRAGMENTACTIVITYLOG = 92;

    private static final int LAYOUT_FRAGMENTANDARBAHAR = 93;

    private static final int LAYOUT_FRAGMENTANDARBAHAR2 = 94;

    private static final int LAYOUT_FRAGMENTANDARBAHAR3 = 95;

    private static final int LAYOUT_FRAGMENTAUTHCODEVERIFY = 96;

    private static final int LAYOUT_FRAGMENTBACCARAT = 97;

    private static final int LAYOUT_FRAGMENTBALLBYBALL = 98;

    private static final int LAYOUT_FRAGMENTBOLLYWOOD = 99;

    private static final int LAYOUT_FRAGMENTBONUS = 100;

    /**
     * Returns a new binding when the layout id is known and the tag matches. Throws
     * IllegalArgumentException when the id is known but the tag differs, and returns null for any
     * id without a case. The tag is compared with equals on the literal, so a null tag also throws
     * for a known id.
     */
    public static ViewDataBinding createBindingForTag(int layoutId, View view, Object object) {
        switch (layoutId) {
            case (LAYOUT_DIALOGCASINOTEEN41REPORTHEADER): {
                // The match is exact and case-sensitive. Renaming the layout file changes the
                // expected tag, so this literal and the error message below must be updated with
                // it.
                if ("layout/dialog_casino_teen41_report_header_0".equals(object)) {
                    return new DialogCasinoTeen41ReportHeaderBinding(view);
                }
                // The received tag is included in the message so a wrong or stale layout can be
                // identified from the crash alone.
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_casino_teen41_report_header is invalid. Received: "));
            }
            case (LAYOUT_DIALOGCASINOTEEN9REPORTHEADER): {
                if ("layout/dialog_casino_teen9_report_header_0".equals(object)) {
                    return new DialogCasinoTeen9ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_casino_teen9_report_header is invalid. Received: "));
            }
            case (LAYOUT_DIALOGCASINOTEENINSTANTREPORTHEADER): {
                if ("layout/dialog_casino_teen_instant_report_header_0".equals(object)) {
                    return new DialogCasinoTeenInstantReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_casino_teen_instant_report_header is invalid. Received: "));
            }
            case (LAYOUT_DIALOGCASINOTEENJOKER1REPORTHEADER): {
                if ("layout/dialog_casino_teen_joker1_report_header_0".equals(object)) {
                    return new DialogCasinoTeenJoker1ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_casino_teen_joker1_report_header is invalid. Received: "));
            }
            case (LAYOUT_DIALOGCASINOTEENJOKERREPORTHEADER): {
                if ("layout/dialog_casino_teen_joker_report_header_0".equals(object)) {
                    return new DialogCasinoTeenJokerReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_casino_teen_joker_report_header is invalid. Received: "));
            }
            case (LAYOUT_DIALOGCASINOTEENOPENREPORTHEADER): {
                if ("layout/dialog_casino_teen_open_report_header_0".equals(object)) {
                    return new DialogCasinoTeenOpenReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_casino_teen_open_report_header is invalid. Received: "));
            }
            case (LAYOUT_DIALOGCASINOTEENUNIQUEREPORTHEADER): {
                if ("layout/dialog_casino_teen_unique_report_header_0".equals(object)) {
                    return new DialogCasinoTeenUniqueReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_casino_teen_unique_report_header is invalid. Received: "));
            }
            case (LAYOUT_DIALOGCASINOTRAPREPORTHEADER): {
                if ("layout/dialog_casino_trap_report_header_0".equals(object)) {
                    return new DialogCasinoTrapReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_casino_trap_report_header is invalid. Received: "));
            }
            case (LAYOUT_DIALOGCASINOTRIOREPORTHEADER): {
                if ("layout/dialog_casino_trio_report_header_0".equals(object)) {
                    return new DialogCasinoTrioReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_casino_trio_report_header is invalid. Received: "));
            }
            case (LAYOUT_DIALOGCASINOWARREPORTHEADER): {
                if ("layout/dialog_casino_war_report_header_0".equals(object)) {
                    return new DialogCasinoWarReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_casino_war_report_header is invalid. Received: "));
            }
            case (LAYOUT_DIALOGCASINOWORLI3REPORTHEADER): {
                if ("layout/dialog_casino_worli3_report_header_0".equals(object)) {
                    return new DialogCasinoWorli3ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_casino_worli3_report_header is invalid. Received: "));
            }
            case (LAYOUT_DIALOGCASINOWORLIREPORTHEADER): {
                if ("layout/dialog_casino_worli_report_header_0".equals(object)) {
                    // The length of 7 and the indices used below must agree with the view order of
                    // this layout. Index 0 is the root LinearLayout, and indices 1 to 5 are the
                    // views passed to the constructor. Each cast must match the real view type, or
                    // this throws ClassCastException.
                    Object[] bindings = ViewDataBinding.b0(view, 7, null, DialogCasinoWorliReportHeaderBinding.sViewsWithIds);
                    // Argument order is positional: two TextViews followed by three ImageViews.
                    // Swapping indices gives each field the wrong view without any compile error
                    // when the types agree.
                    DialogCasinoWorliReportHeaderBinding binding = new DialogCasinoWorliReportHeaderBinding(null, view, (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3]);
                    // -1L sets all 64 flag bits, so every field counts as changed and the first
                    // pass recomputes everything.
                    binding.mDirtyFlags = -1L;
                    // Tags on the bound views are cleared one by one, including the root below,
                    // and only afterwards is the root tag set. This order leaves the root carrying
                    // only the value set by setRootTag.
                    binding.firstText.setTag(null);
                    binding.secondText.setTag(null);
                    binding.firstImage.setTag(null);
                    binding.secondImage.setTag(null);
                    binding.thirdImage.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    // Runs after every setTag(null) above. Moving it earlier would let the root's
                    // own setTag(null) erase it.
                    binding.setRootTag(view);
                    // Called last, once all fields and tags are in place, so the first rebind sees
                    // a fully built object.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_casino_worli_report_header is invalid. Received: "));
            }
            case (LAYOUT_DIALOGCOUPONRULES): {
                if ("layout/dialog_coupon_rules_0".equals(object)) {
                    Object[] bindings = ViewDataBinding.b0(view, 5, null, DialogCouponRulesBinding.sViewsWithIds);
                    // Only index 4 is handed to the constructor. The other slots of the length-5
                    // array are either unused here or only touched through the root at index 0.
                    DialogCouponRulesBinding binding = new DialogCouponRulesBinding(null, view, (CasinoWebViewPlayer) bindings[4]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_coupon_rules is invalid. Received: "));
            }
            case (LAYOUT_DIALOGCRYPTODEPOSITRULES): {
                if ("layout/dialog_crypto_deposit_rules_0".equals(object)) {
                    Object[] bindings = ViewDataBinding.b0(view, 6, null, DialogCryptoDepositRulesBinding.sViewsWithIds);
                    // The array is still built and used to reach the root at index 0, even though
                    // no child views are passed in.
                    DialogCryptoDepositRulesBinding binding = new DialogCryptoDepositRulesBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_crypto_deposit_rules is invalid. Received: "));
            }
            case (LAYOUT_DIALOGDEPOSIT): {
                if ("layout/dialog_deposit_0".equals(object)) {
                    return new DialogDepositBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_deposit is invalid. Received: "));
            }
            case (LAYOUT_DIALOGDEPOSITNEW): {
                if ("layout/dialog_deposit_new_0".equals(object)) {
                    return new DepositBindingImpl(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_deposit_new is invalid. Received: "));
            }
            case (LAYOUT_DIALOGDEPOSITPAYMENTSSUPAGO): {
                if ("layout/dialog_deposit_payments_supago_0".equals(object)) {
                    return new GamesTabBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_deposit_payments_supago is invalid. Received: "));
            }
            case (LAYOUT_DIALOGDEPOSITSUPAGO): {
                if ("layout/dialog_deposit_supago_0".equals(object)) {
                    return new DialogDepositSupagoBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_deposit_supago is invalid. Received: "));
            }
            case (LAYOUT_DIALOGDEPOSITUPLOADSCREENSHOTSUPAGO): {
                if ("layout/dialog_deposit_upload_screenshot_supago_0".equals(object)) {
                    return new DialogDepositUploadScreenshotSupagoBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_deposit_upload_screenshot_supago is invalid. Received: "));
            }
            case (LAYOUT_DIALOGEXPRESSWITHDRAWRULES): {
                if ("layout/dialog_express_withdraw_rules_0".equals(object)) {
                    Object[] bindings = ViewDataBinding.b0(view, 5, null, DialogExpressWithdrawRulesBinding.sViewsWithIds);
                    DialogExpressWithdrawRulesBinding binding = new DialogExpressWithdrawRulesBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_express_withdraw_rules is invalid. Received: "));
            }
            case (LAYOUT_DIALOGFANTASYDESCRIPTION): {
                if ("layout/dialog_fantasy_description_0".equals(object)) {
                    // The layout root here is a ConstraintLayout, so index 0 is cast to that type
                    // and not to LinearLayout. The cast has to follow the root type of each
                    // layout.
                    Object[] bindings = ViewDataBinding.b0(view, 9, null, CasinoPlayerBinding.sViewsWithIds);
                    // Eight child views go in by position: one ElasticButton, four TextViews, then
                    // a CasinoWebViewPlayer and two ImageViews at indices 8, 1 and 3. The indices
                    // are not in ascending order, so this list must be checked against the
                    // constructor's parameter order rather than against the array.
                    CasinoPlayerBinding binding = new CasinoPlayerBinding(null, view, (ElasticButton) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[2], (CasinoWebViewPlayer) bindings[8], (ImageView) bindings[1], (ImageView) bindings[3]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_fantasy_description is invalid. Received: "));
            }
            case (LAYOUT_DIALOGFANTASYDESCRIPTION2): {
                if ("layout/dialog_fantasy_description2_0".equals(object)) {
                    return new CasinoFragmentBindingImpl(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_fantasy_description2 is invalid. Received: "));
            }
            case (LAYOUT_DIALOGGOLDENROULETTESTATISTICS): {
                if ("layout/dialog_golden_roulette_statistics_0".equals(object)) {
                    return new DialogGoldenRouletteStatisticsBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_golden_roulette_statistics is invalid. Received: "));
            }
            case (LAYOUT_DIALOGMANUALDEPOSITSCREENSHOT): {
                if ("layout/dialog_manual_deposit_screenshot_0".equals(object)) {
                    Object[] bindings = ViewDataBinding.b0(view, 5, null, DialogSelriLiaScreenshotBinding.sViewsWithIds);
                    DialogSelriLiaScreenshotBinding binding = new DialogSelriLiaScreenshotBinding(null, view, (ImageView) bindings[2], (ImageView) bindings[4]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_manual_deposit_screenshot is invalid. Received: "));
            }
            case (LAYOUT_DIALOGMARKETANALYSIS): {
                if ("layout/dialog_market_analysis_0".equals(object)) {
                    Object[] bindings = ViewDataBinding.b0(view, 7, null, ProgressRecyclerBinding.sViewsWithIds);
                    ProgressRecyclerBinding binding = new ProgressRecyclerBinding(null, view, (ImageView) bindings[2], (ProgressBar) bindings[5], (RecyclerView) bindings[4], (TextView) bindings[6]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_market_analysis is invalid. Received: "));
            }
            case (LAYOUT_DIALOGMYMARKET): {
                if ("layout/dialog_my_market_0".equals(object)) {
                    Object[] bindings = ViewDataBinding.b0(view, 12, null, DialogMyMarketBinding.sViewsWithIds);
                    // Only five of the twelve slots are handed over. Index 0 is the root and the
                    // rest are not referenced here.
                    DialogMyMarketBinding binding = new DialogMyMarketBinding(null, view, (ConstraintLayout) bindings[1], (LinearLayout) bindings[5], (LinearLayout) bindings[9], (TabLayout) bindings[10], (TextView) bindings[6]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_my_market is invalid. Received: "));
            }
            case (LAYOUT_DIALOGRUNNERDETAIL): {
                if ("layout/dialog_runner_detail_0".equals(object)) {
                    return new DialogRunnerDetailBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_runner_detail is invalid. Received: "));
            }
            case (LAYOUT_DIALOGSETBUTTONVALUES): {
                if ("layout/dialog_set_button_values_0".equals(object)) {
                    return new DialogSetButtonValuesBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_set_button_values is invalid. Received: "));
            }
            case (LAYOUT_DIALOGVBACCARATSTATISTICSDIALOG): {
                // This tag has a double underscore before "0", matching the layout name
                // "dialog_vbaccarat_statistics_dialog_". Normalising it to a single underscore
                // would make every inflation of this layout throw.
                if ("layout/dialog_vbaccarat_statistics_dialog__0".equals(object)) {
                    Object[] bindings = ViewDataBinding.b0(view, 5, null, DialogVbaccaratStatisticsBinding.sViewsWithIds);
                    DialogVbaccaratStatisticsBinding binding = new DialogVbaccaratStatisticsBinding(null, view, (ImageView) bindings[3], (TextView) bindings[1], (CasinoWebViewPlayer) bindings[4]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    // titleText is cleared after the root but before setRootTag. Only the order
                    // relative to setRootTag matters.
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_vbaccarat_statistics_dialog_ is invalid. Received: "));
            }
            case (LAYOUT_DIALOGVCASINOPAIRPLUSRULES): {
                if ("layout/dialog_vcasino_pair_plus_rules_0".equals(object)) {
                    Object[] bindings = ViewDataBinding.b0(view, 5, null, DialogVcasinoPairPlusRulesBinding.sViewsWithIds);
                    DialogVcasinoPairPlusRulesBinding binding = new DialogVcasinoPairPlusRulesBinding(null, view, (TextView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_vcasino_pair_plus_rules is invalid. Received: "));
            }
            case (LAYOUT_DIALOGVDT20CARDBOOKS): {
                if ("layout/dialog_vdt20_card_books_0".equals(object)) {
                    return new DialogVdt20CardBooksBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_vdt20_card_books is invalid. Received: "));
            }
            case (LAYOUT_DIALOGWELCOMEBANNER): {
                if ("layout/dialog_welcome_banner_0".equals(object)) {
                    Object[] bindings = ViewDataBinding.b0(view, 6, null, DialogWelcomeBannerBinding2.sViewsWithIds);
                    DialogWelcomeBannerBinding2 binding = new DialogWelcomeBannerBinding2(null, view, (ImageView) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[1], (TextView) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_welcome_banner is invalid. Received: "));
            }
            case (LAYOUT_DIALOGWHATSNEW): {
                if ("layout/dialog_whats_new_0".equals(object)) {
                    Object[] bindings = ViewDataBinding.b0(view, 5, null, DialogWhatsNewBinding.sViewsWithIds);
                    DialogWhatsNewBinding binding = new DialogWhatsNewBinding(null, view, (TextView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_whats_new is invalid. Received: "));
            }
            case (LAYOUT_DIALOGWITHDRAWPAYMENTSSUPAGO): {
                if ("layout/dialog_withdraw_payments_supago_0".equals(object)) {
                    return new DialogWithdrawPaymentsSupagoBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_withdraw_payments_supago is invalid. Received: "));
            }
            case (LAYOUT_DIALOGWITHDRAWSUBMITREQUEST): {
                if ("layout/dialog_withdraw_submit_request_0".equals(object)) {
                    Object[] bindings = ViewDataBinding.b0(view, 12, null, DialogWithdrawSubmitRequestBinding.sViewsWithIds);
                    // Index 0, the root, is passed in as rootLayout, so clearing rootLayout's tag
                    // below clears the root itself. No separate cast of bindings[0] is needed.
                    DialogWithdrawSubmitRequestBinding binding = new DialogWithdrawSubmitRequestBinding(null, view, (MaterialButton) bindings[11], (ConstraintLayout) bindings[0], (TextInputEditText) bindings[7], (RecyclerView) bindings[2], (Spinner) bindings[10], (TextInputLayout) bindings[6], (TextView) bindings[5]);
                    binding.mDirtyFlags = -1L;
                    // This is the root view, so it must be cleared before setRootTag.
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_withdraw_submit_request is invalid. Received: "));
            }
            case (LAYOUT_DIALOGWITHDRAWSUPAGO): {
                if ("layout/dialog_withdraw_supago_0".equals(object)) {
                    return new DialogWithdrawSupagoBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_withdraw_supago is invalid. Received: "));
            }
            case (LAYOUT_DIALOGWITHDRAWALHISTORY): {
                if ("layout/dialog_withdrawal_history_0".equals(object)) {
                    return new DialogWithdrawalHistoryBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_withdrawal_history is invalid. Received: "));
            }
            case (LAYOUT_FRAGMENT10KADUM): {
                if ("layout/fragment_10kadum_0".equals(object)) {
                    return new Fragment10kadumBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for fragment_10kadum is invalid. Received: "));
            }
            case (LAYOUT_FRAGMENT29CARDBACCARAT): {
                if ("layout/fragment_29card_baccarat_0".equals(object)) {
                    return new Fragment29cardBaccaratBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for fragment_29card_baccarat is invalid. Received: "));
            }
            case (LAYOUT_FRAGMENTAAA): {
                if ("layout/fragment_aaa_0".equals(object)) {
                    return new FragmentAaaBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for fragment_aaa is invalid. Received: "));
            }
            case (LAYOUT_FRAGMENTACCOUNTSTATEMENT): {
                if ("layout/fragment_account_statement_0".equals(object)) {
                    // This is the only case that passes an includes table. It lets slot 2 hold a
                    // nested binding instead of a plain view, and the count of 28 has to cover
                    // both the views and the include.
                    Object[] bindings = ViewDataBinding.b0(view, 28, FragmentAccountStatementBinding.sIncludes, FragmentAccountStatementBinding.sViewsWithIds);
                    // Slot 2 is cast to AccountStatementIncludeBinding. That cast holds only while
                    // sIncludes above describes slot 2 as an include.
                    FragmentAccountStatementBinding binding = new FragmentAccountStatementBinding(null, view, (MaterialButton) bindings[22], (AccountStatementIncludeBinding) bindings[2], (ProgressBar) bindings[23]);
                    // Both the outer ConstraintLayout (index 0) and the LinearLayout at index 1
                    // get their tags cleared. Both have to be cleared before setRootTag.
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ((LinearLayout) bindings[1]).setTag(null);
                    // Link the included layout's binding back to this one
                    ViewDataBinding included = binding.includedLayout;
                    // The include can be absent, for example in a layout variant that lacks it, so
                    // the back-link is set only when it exists.
                    if (included != null) {
                        // Gives the nested binding a reference to its parent binding. Without it,
                        // the nested binding is left without that link to the outer one.
                        included.mContainingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(object, "The tag for fragment_account_statement is invalid. Received: "));
            }
            case (LAYOUT_FRAGMENTACTIVITYLOG): {
                if ("layout/fragment_activity_log_0".equals(object)) {
                    // No includes table is passed here, so slot 2 comes back as a plain View
                    // rather than a nested binding. It is bound separately below.
                    Object[] bindings = ViewDataBinding.b0(view, 23, null, FragmentActivityLogBinding.sViewsWithIds);
                    FragmentActivityLogBinding binding = new FragmentActivityLogBinding(null, view, (MaterialButton) bindings[21], (ConstraintLayout) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    // contentLayout is index 1. It is cleared along with the root at index 0 so
                    // that neither keeps a leftover tag.
                    binding.contentLayout.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Slot 2 holds the included layout's root view. It is typed as Object because
                    // the array is untyped.
                    Object included = bindings[2];
                    // Skipped when the include is missing, so ViewHelper.bind is never given null
                    // from this path.
                    if (included != null) {
                        ViewHelper.bind((View) included);
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(object, "The tag for fragment_activity_log is invalid. Received: "));
            }
            case (LAYOUT_FRAGMENTANDARBAHAR): {
                if ("layout/fragment_andar_bahar_0".equals(object)) {
                    return new AndarBaharBindingImpl(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for fragment_andar_bahar is invalid. Received: "));
            }
            case (LAYOUT_FRAGMENTANDARBAHAR2): {
                if ("layout/fragment_andar_bahar_2_0".equals(object)) {
                    return new FragmentAndarBahar2Binding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for fragment_andar_bahar_2 is invalid. Received: "));
            }
            case (LAYOUT_FRAGMENTANDARBAHAR3): {
                if ("layout/fragment_andar_bahar_3_0".equals(object)) {
                    return new FragmentAndarBahar3Binding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for fragment_andar_bahar_3 is invalid. Received: "));
            }
            case (LAYOUT_FRAGMENTAUTHCODEVERIFY): {
                if ("layout/fragment_auth_code_verify_0".equals(object)) {
                    return new FragmentAuthCodeVerifyBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for fragment_auth_code_verify is invalid. Received: "));
            }
            case (LAYOUT_FRAGMENTBACCARAT): {
                if ("layout/fragment_baccarat_0".equals(object)) {
                    return new FragmentBaccaratBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for fragment_baccarat is invalid. Received: "));
            }
            case (LAYOUT_FRAGMENTBALLBYBALL): {
                if ("layout/fragment_ball_by_ball_0".equals(object)) {
                    return new FragmentBallByBallBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for fragment_ball_by_ball is invalid. Received: "));
            }
            case (LAYOUT_FRAGMENTBOLLYWOOD): {
                if ("layout/fragment_bollywood_0".equals(object)) {
                    return new FragmentBollywoodBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for fragment_bollywood is invalid. Received: "));
            }
            case (LAYOUT_FRAGMENTBONUS): {
                if ("layout/fragment_bonus_0".equals(object)) {
                    return new FragmentBonusBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for fragment_bonus is invalid. Received: "));
            }
        }
        // Reached only for a layout id with no case above. Callers must treat null as "not handled
        // here" and not as a failed tag match, which throws instead.
        return null;
    }

}
