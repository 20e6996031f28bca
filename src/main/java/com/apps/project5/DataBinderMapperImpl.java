/*
 * Maps layout resource ids to internal codes, then builds the data binding object for a view
 * inflated from one of those layouts. b looks the resource id up in layoutIdLookup, rejects a root
 * view without a tag, and sends the code to a builder by blocks of fifty. Codes 1–50 go to
 * bindingForLayout, 51–100 to createBindingForTag, 101–150 to getBindingForLayoutTag, 151–200 to
 * bindTaggedLayout and 201–250 to inflateLayoutBinder; codes from 251 up are built inside b
 * itself. Every case compares the root's tag with "layout/<name>_0" and either returns a new
 * binding or throws IllegalArgumentException. The lookup table, filled once by the static
 * initializer, is the only shared state. c only checks the first view's tag, and
 * collectDependencies adds the library's base-adapters mapper.
 */
package com.apps.project5;

import app.databinding.AccountSettingsBinding;
import app.databinding.AccountStatementBinding2;
import app.databinding.AccountStatementCasinoDetailBinding;
import app.databinding.AccountStatementDetailBinding;
import app.databinding.AccountStatementDetailBinding3;
import app.databinding.AccountStatementIncludeBinding;
import app.databinding.AccountStatementItemBinding;
import app.databinding.AccountStatementRouletteDetailBinding;
import app.databinding.AccountStatementSportbookDetailBinding;
import app.databinding.AddNewWithdrawDialogBinding;
import app.databinding.AndarBaharBindingImpl;
import app.databinding.BasicGameBindingImpl;
import app.databinding.BelraToTableBindingImpl;
import app.databinding.BetLayoutBindingImpl;
import app.databinding.CalendarActivityBinding;
import app.databinding.CardPickerBinding;
import app.databinding.CardTotalsBindingImpl;
import app.databinding.CasinoAaaReportHeaderBinding;
import app.databinding.CasinoAbjReportHeaderBinding;
import app.databinding.CasinoAndarBaharReportHeaderBinding;
import app.databinding.CasinoBaccaratReportHeaderBinding;
import app.databinding.CasinoBallByBallReportHeaderBinding;
import app.databinding.CasinoBollywoodReportHeaderBinding;
import app.databinding.CasinoCard29BaccReportHeaderBinding;
import app.databinding.CasinoCardsBinding;
import app.databinding.CasinoCardsBindingImpl;
import app.databinding.CasinoCmeterOneReportHeaderBinding;
import app.databinding.CasinoCmeterReportHeaderBinding;
import app.databinding.CasinoCricketv3ReportHeaderBinding;
import app.databinding.CasinoDoliDanaReportHeaderBinding;
import app.databinding.CasinoDt20ReportHeaderBinding;
import app.databinding.CasinoDtl20ReportHeaderBinding;
import app.databinding.CasinoDum10ReportHeaderBinding;
import app.databinding.CasinoFancyBindingImpl;
import app.databinding.CasinoFragmentBindingImpl;
import app.databinding.CasinoGoalReportHeaderBinding;
import app.databinding.CasinoHeaderBinding;
import app.databinding.CasinoInactivityDialogBinding;
import app.databinding.CasinoKbcReportHeaderBinding;
import app.databinding.CasinoLotteryReportHeaderBinding;
import app.databinding.CasinoLotteryRulesDialogBinding;
import app.databinding.CasinoLucky7ReportHeaderBinding;
import app.databinding.CasinoMogamboReportHeaderBinding;
import app.databinding.CasinoMuflisReportHeaderBinding;
import app.databinding.CasinoNoteNumberReportHeaderBinding;
import app.databinding.CasinoOddsBindingImpl;
import app.databinding.CasinoPlayerBinding;
import app.databinding.CasinoPlayerBinding4;
import app.databinding.CasinoPoker20ReportHeaderBinding;
import app.databinding.CasinoPoker6ReportHeaderBinding;
import app.databinding.CasinoRace17ReportHeaderBinding;
import app.databinding.CasinoRace20ReportHeaderBinding;
import app.databinding.CasinoRecyclerBinding;
import app.databinding.CasinoRouletteReportHeaderBinding;
import app.databinding.CasinoTableHeaderBinding;
import app.databinding.CasinoTableIconsBinding;
import app.databinding.CasinoTcjReportHeaderBinding;
import app.databinding.CasinoTeen1ReportHeaderBinding;
import app.databinding.CasinoTeen2024ReportHeaderBinding;
import app.databinding.CasinoTeen20ReportHeaderBinding;
import app.databinding.CasinoTeen20bReportHeaderBinding;
import app.databinding.CasinoVideoBinding;
import app.databinding.CasinoWebBindingImpl;
import app.databinding.DepositBindingImpl;
import app.databinding.DetailBindingImpl;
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
import app.databinding.DialogDepositSupagoBinding;
import app.databinding.DialogDepositUploadScreenshotSupagoBinding;
import app.databinding.DialogExpressWithdrawRulesBinding;
import app.databinding.DialogGoldenRouletteStatisticsBinding;
import app.databinding.DialogMyMarketBinding;
import app.databinding.DialogRunnerDetailBinding;
import app.databinding.DialogSelriLiaScreenshotBinding;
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
import app.databinding.FragmentAuthCodeVerifyBinding;
import app.databinding.FragmentBaccaratBinding;
import app.databinding.FragmentBallByBallBinding;
import app.databinding.FragmentBollywoodBinding;
import app.databinding.FragmentBonusBinding;
import app.databinding.FragmentCard32ABinding;
import app.databinding.FragmentCard32BBinding;
import app.databinding.FragmentCasinoGameBindingImpl;
import app.databinding.FragmentCasinoResultsBinding;
import app.databinding.FragmentCasinoWarBinding;
import app.databinding.FragmentCasinoWarChildBinding;
import app.databinding.FragmentCmatch20Binding;
import app.databinding.FragmentCmeterBinding;
import app.databinding.FragmentCmeterOneBinding;
import app.databinding.FragmentCricketv3CasinoBinding;
import app.databinding.FragmentCurrentBetsBinding;
import app.databinding.FragmentDepositStatementBinding;
import app.databinding.FragmentDepositStatementSupagoBinding;
import app.databinding.FragmentDolidanaBinding;
import app.databinding.FragmentDragonTiger2020Binding;
import app.databinding.FragmentDrawerBinding;
import app.databinding.FragmentDtl2020Binding;
import app.databinding.FragmentDtl20ChildBinding;
import app.databinding.FragmentFantasyDetailDescBinding;
import app.databinding.FragmentFantasyGamesBinding;
import app.databinding.FragmentGoal2Binding;
import app.databinding.FragmentGoldenRouletteBinding;
import app.databinding.FragmentGoogleAuthBinding;
import app.databinding.FragmentHighlightChildHorseBinding;
import app.databinding.FragmentHomeHighlightBinding;
import app.databinding.FragmentHomepageMatchesChildBinding;
import app.databinding.FragmentInstantWorliBinding;
import app.databinding.FragmentKbcBinding;
import app.databinding.FragmentLiveCasinoBetsBinding;
import app.databinding.FragmentLoginBinding;
import app.databinding.FragmentLotteryBinding;
import app.databinding.FragmentLotteryDoubleBinding;
import app.databinding.FragmentLotteryTripleBinding;
import app.databinding.FragmentLotteryWebBinding;
import app.databinding.FragmentLucky6Binding;
import app.databinding.FragmentMatchDetailBinding;
import app.databinding.FragmentMatchesByCategoryBinding;
import app.databinding.FragmentMatka56chartBinding;
import app.databinding.FragmentMatka64chartBinding;
import app.databinding.FragmentMatkaAbrBinding;
import app.databinding.FragmentMatkaColorDpBinding;
import app.databinding.FragmentMatkaCommonDpBinding;
import app.databinding.FragmentMatkaCommonSpBinding;
import app.databinding.FragmentMatkaCycleBinding;
import app.databinding.FragmentPeltaVexMainBinding;
import app.databinding.FragmentUnsettledLiveCasinoTestBinding;
import app.databinding.FragmentVirtualAaaBinding;
import app.databinding.FragmentVirtualBaccaratBinding;
import app.databinding.FragmentVirtualBollywoodBinding;
import app.databinding.FragmentVirtualDt2020Binding;
import app.databinding.FragmentVirtualDtOnedayBinding;
import app.databinding.FragmentVirtualDtl20Binding;
import app.databinding.FragmentVirtualLucky7Binding;
import app.databinding.FragmentVirtualMuflisBinding;
import app.databinding.FragmentVirtualRace17Binding;
import app.databinding.FragmentVirtualTeen2020Binding;
import app.databinding.FragmentVirtualTeenOnedayBinding;
import app.databinding.FragmentVirtualTrapBinding;
import app.databinding.FragmentWithdrawStatementBinding;
import app.databinding.FragmentWithdrawStatementSupagoBinding;
import app.databinding.FragmentWithdrawalBinding;
import app.databinding.FragmentWithdrawalNewBinding;
import app.databinding.FragmentWorli3DpPanaTrioBinding;
import app.databinding.FragmentWorli3JodiBinding;
import app.databinding.FragmentWorli3PanaBinding;
import app.databinding.FragmentWorli3SpPanaBinding;
import app.databinding.FragmentWorliBinding;
import app.databinding.GameListBinding;
import app.databinding.GamesTabBinding;
import app.databinding.HomepageBinding2;
import app.databinding.IncludedHeaderBinding;
import app.databinding.LayoutCasinoLockSuspendBinding;
import app.databinding.LayoutCasinoLockSuspendNormalBinding;
import app.databinding.LayoutCasinoLockSuspendRoundedBinding;
import app.databinding.LayoutCasinoPoker6HandsLockSuspendRoundedBinding;
import app.databinding.LayoutCasinoTableIconsBinding;
import app.databinding.LayoutCmatch20ScoreBinding;
import app.databinding.LayoutCricketVCasinoTimerBinding;
import app.databinding.LayoutFixturesBinding;
import app.databinding.LayoutHomepageHeaderBinding;
import app.databinding.LayoutLotteryPayoutsBinding;
import app.databinding.LayoutLotteryRulesBinding;
import app.databinding.LayoutMaintenanceBinding;
import app.databinding.LayoutMatchDetailHorseSelectedEventsBinding;
import app.databinding.LayoutMatchPlaceBetBinding;
import app.databinding.LayoutNoDataBinding;
import app.databinding.LayoutTeenTestCasinoLockSuspendRoundedBinding;
import app.databinding.LayoutVcasinoLockSuspendRoundedBinding;
import app.databinding.LayoutVcasinoNewTableIconsBinding;
import app.databinding.LayoutVcasinoTableIconsBinding;
import app.databinding.LayoutVirtualCasinoCoinSettingBinding;
import app.databinding.MainActivityBinding;
import app.databinding.MatkaDpBinding;
import app.databinding.MatkaMotorBinding;
import app.databinding.MatkaPanaBinding;
import app.databinding.MatkaSingleBinding;
import app.databinding.MatkaSpBinding;
import app.databinding.MatkaTrioBinding;
import app.databinding.MobileAppAuthBinding;
import app.databinding.MogamboBinding;
import app.databinding.NoteNumberBinding;
import app.databinding.OurLiveCasinosListBinding;
import app.databinding.PattiTwoBinding;
import app.databinding.PaymentsListSupagoBinding;
import app.databinding.Poker2020Binding;
import app.databinding.Poker6Binding;
import app.databinding.Poker6HandsBinding;
import app.databinding.PokerOneDayBinding;
import app.databinding.ProgressRecyclerBinding;
import app.databinding.QueenBinding;
import app.databinding.Race17Binding;
import app.databinding.Race20Binding;
import app.databinding.Race2Binding;
import app.databinding.RecyclerBinding;
import app.databinding.RegisterCurrencyBinding;
import app.databinding.RegistrationBinding;
import app.databinding.RotatingIconBinding;
import app.databinding.RowItemAccountStatementKbcDetailBinding;
import app.databinding.RowItemAccountStatementRouletteDetailBinding;
import app.databinding.RowItemAccountStatementSportBookDetailItemBinding;
import app.databinding.RowItemAndarBaharCardsBinding;
import app.databinding.RowItemBaccaratBinding;
import app.databinding.RowItemBonusCouponBinding;
import app.databinding.RowItemCasinoLastResultsBinding;
import app.databinding.RowItemCasinoMyBetsBinding;
import app.databinding.RowItemCasinoRulesHeadBinding;
import app.databinding.RowItemCouponsHistoryBinding;
import app.databinding.RowItemCricketV3ResultBinding;
import app.databinding.RowItemCurrentBetsBinding;
import app.databinding.RowItemDepositBinding;
import app.databinding.RowItemDepositStatementBinding;
import app.databinding.RowItemDepositStatementPaymentListBinding;
import app.databinding.RowItemDepositStatementSupagoBinding;
import app.databinding.RowItemDtl2020Binding;
import app.databinding.RowItemFantasyTabsBinding;
import app.databinding.RowItemHighlightPopEventsBinding;
import app.databinding.RowItemHighlightsHorseBinding;
import app.databinding.RowItemHighlightsHorseSubEventBinding;
import app.databinding.RowItemHighlightsShimmerBinding;
import app.databinding.RowItemHomepageDrawerBinding;
import app.databinding.RowItemHomepageFixturesBinding;
import app.databinding.RowItemHomepageMatchesBinding;
import app.databinding.RowItemHomepageSportBinding;
import app.databinding.RowItemHomepageWinnersBinding;
import app.databinding.RowItemLotteryCoinsBinding;
import app.databinding.RowItemLotteryResultBinding;
import app.databinding.RowItemLotterySelectionBinding;
import app.databinding.RowItemLotteryTabsBinding;
import app.databinding.RowItemMatkaTabsBinding;
import app.databinding.RowItemPaymentsBinding;
import app.databinding.RowItemPlaceBetPanaBinding;
import app.databinding.RowItemPoker6PatternBinding;
import app.databinding.RowItemQueenBinding;
import app.databinding.RowItemRace17Binding;
import app.databinding.RowItemSelectedSelriLiaSubPaymentListBinding;
import app.databinding.RowItemSelriLiaPaymentMethodBinding;
import app.databinding.RowItemSelriLiaStatementDetailBinding;
import app.databinding.RowItemSportsBookBinding;
import app.databinding.RowItemSuperOverCardsBinding;
import app.databinding.RowItemSuperoverCardRulesBinding;
import app.databinding.RowItemTeenOpenBinding;
import app.databinding.RowItemTeenTestBinding;
import app.databinding.RowItemVCasinoLastResultsBinding;
import app.databinding.RowItemVcasinoCoinsBinding;
import app.databinding.RowItemVrace17CardsBinding;
import app.databinding.RowItemWar2020Binding;
import app.databinding.RowItemWithdrawListBinding;
import app.databinding.RowItemWithdrawListSupagoBinding;
import app.databinding.RowItemWithdrawPaymentSupagoBinding;
import app.databinding.RowItemWithdrawStatementBinding;
import app.databinding.RowItemWithdrawSubListBinding;
import app.databinding.RowItemWorli3CoinsBinding;
import app.databinding.SettledLiveCasinoBinding;
import app.databinding.SicboBinding;
import app.databinding.SimpleListItemBinding;
import app.databinding.SplashActivityBinding;
import app.databinding.SportbookBetsBinding;
import app.databinding.SuperOverBinding;
import app.databinding.Teen12020Binding;
import app.databinding.Teen1OneDayBinding;
import app.databinding.Teen2020Binding;
import app.databinding.Teen2020bBinding;
import app.databinding.Teen2024Binding;
import app.databinding.Teen41Binding;
import app.databinding.TeenInstantBinding;
import app.databinding.TeenJoker120Binding;
import app.databinding.TeenJoker1Binding;
import app.databinding.TeenJoker20Binding;
import app.databinding.TeenJokerBinding;
import app.databinding.TeenOneDayBindingImpl;
import app.databinding.TeenPoison20Binding;
import app.databinding.TeenTestBinding;
import app.databinding.TelegramAuthBinding;
import app.databinding.ThreeCardJudgementBinding;
import app.databinding.TrapBinding;
import app.databinding.TrioBinding;
import app.databinding.UpdateApplicationActivityBinding;
import app.databinding.WebFrameDetailCasinoBinding;
import databinding.LayoutVirtualCasinoNewTableHeaderBinding;
import databinding.LayoutVirtualCasinoTableHeaderBinding;
import databinding.LayoutVirtualCoinsListBinding;
import databinding.LayoutVtrapLockSuspendNormalBinding;
import databinding.RouletteTestBinding;
import databinding.RowItemAndarBahar3CardsBinding;
import databinding.RowItemBallByBallBinding;
import databinding.RowItemBollywoodBinding;
import databinding.RowItemCard32ABinding;
import databinding.RowItemCard32BBinding;
import databinding.RowItemCard32CardsBinding;
import databinding.RowItemCard32ResultCardsBinding;
import databinding.RowItemCasinoResultsListBinding;
import databinding.RowItemCmatch20Binding;
import databinding.RowItemCmatch20BooksBinding;
import databinding.RowItemCouponsBinding;
import databinding.RowItemDepositPayNowBinding;
import databinding.RowItemDepositPaymentSupagoBinding;
import databinding.RowItemHighlightsBinding;
import databinding.RowItemKbcBookBinding;
import databinding.RowItemPlaceBetButtonBinding;
import databinding.RowItemPoker2020Binding;
import databinding.RowItemPoker6HandsBinding;
import databinding.RowItemRace20Binding;
import databinding.RowItemRouletteCoinsBinding;
import databinding.RowItemSelectedManualDepositPaymentListBinding;
import databinding.RowItemSettledSportBookBinding;
import databinding.RowItemTcjCardsBinding;
import databinding.RowItemVerticalCardsBinding;
import databinding.StatementIncludeBinding;
import viewbinding.ViewHelper;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.airbnb.lottie.LottieAnimationView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.CustomViewPager;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.helpers.custom_views.autoscroll.AutoScrollViewPager;
import com.apps.project5.helpers.custom_views.marquee.MarqueeLayout;
import com.appsflyer.internal.k;
import com.chaos.view.PinView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;
import com.skydoves.elasticviews.ElasticButton;
import com.skydoves.elasticviews.ElasticCardView;
import com.skydoves.elasticviews.ElasticImageView;
import com.skydoves.elasticviews.ElasticLayout;
import com.zhpan.indicator.IndicatorView;
import java.util.ArrayList;
import java.util.List;

// Static table that maps layout resource ids to sequential integer codes.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 337 equals the number of entries put below, so filling the table never
   * has to grow its backing arrays. If entries are added, raise this number to match, or the array
   * will grow during class initialization.
   */
  // The 337 is only the starting capacity of the sparse array, not a limit on how many layout ids
  // it can hold.
  // SparseIntArray.get returns 0 for a missing key, so 0 means "not a layout this mapper knows"
  // and ids start at 1.
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(366);

  static {
    // The first put fixes the numbering. R.layout.activity_calendar maps to 1, and b computes (1 -
    // 1) / 50 = 0, which sends it to bindingForLayout, case 1. Each code put here must equal a
    // case label in exactly one builder, because that number is the only link between a layout
    // resource and the code that builds its binding. A put whose code no case lists makes b return
    // null for that layout without reading the view's tag.
    layoutIdLookup.put(R.layout.activity_calendar, 1);
    // activity_main gets 2 and activity_splash gets 3. The codes climb by one per put up to 367,
    // so the number written in each put, not the resource id's value, decides which method and
    // which case a layout reaches. Moving a line without changing its number keeps the pairing
    // intact; changing a number means moving the matching case label as well.
    layoutIdLookup.put(R.layout.activity_main, 2);
    // activity_splash, code 3, is one of the few early layouts whose binding is assembled field by
    // field in bindingForLayout, with its views mapped into a five-slot array, rather than built
    // by a one-argument constructor.
    layoutIdLookup.put(R.layout.activity_splash, 3);
    layoutIdLookup.put(R.layout.activity_update_application, 4);
    // Codes 5, 6 and 7 belong to the three account statement detail dialogs; bindingForLayout
    // builds each with a constructor that takes only the root view.
    layoutIdLookup.put(R.layout.dialog_account_statement_casino_detail, 5);
    layoutIdLookup.put(R.layout.dialog_account_statement_roulette_detail, 6);
    layoutIdLookup.put(R.layout.dialog_account_statement_sportbook_detail, 7);
    layoutIdLookup.put(R.layout.dialog_add_new_withdraw, 8);
    // dialog_bonus_rules, code 9, is built as CasinoPlayerBinding4 from a seven-slot view array,
    // so the binding class for a layout is set by its case and need not share the layout's name.
    layoutIdLookup.put(R.layout.dialog_bonus_rules, 9);
    // Code 10 starts the run of casino report header dialogs. Most of them are built by a
    // one-argument constructor, while codes 14, 27, 31 and 46 map their view trees into arrays
    // before constructing.
    layoutIdLookup.put(R.layout.dialog_casino_aaa_report_header, 10);
    layoutIdLookup.put(R.layout.dialog_casino_abj_report_header, 11);
    layoutIdLookup.put(R.layout.dialog_casino_andar_bahar_report_header, 12);
    layoutIdLookup.put(R.layout.dialog_casino_baccarat_report_header, 13);
    layoutIdLookup.put(R.layout.dialog_casino_ball_by_ball_report_header, 14);
    layoutIdLookup.put(R.layout.dialog_casino_bollywood_report_header, 15);
    layoutIdLookup.put(R.layout.dialog_casino_card29_bacc_report_header, 16);
    // The card32 header, code 17, and the card32b header, code 18, are built as
    // AccountStatementDetailBinding3 and CardTotalsBindingImpl. Only the case decides the class,
    // so checking the case label is the way to learn which binding a layout produces.
    layoutIdLookup.put(R.layout.dialog_casino_card32_report_header, 17);
    layoutIdLookup.put(R.layout.dialog_casino_card32b_report_header, 18);
    layoutIdLookup.put(R.layout.dialog_casino_cmatch20_report_header, 19);
    layoutIdLookup.put(R.layout.dialog_casino_cmeter_one_report_header, 20);
    layoutIdLookup.put(R.layout.dialog_casino_cmeter_report_header, 21);
    layoutIdLookup.put(R.layout.dialog_casino_cricketv3_report_header, 22);
    layoutIdLookup.put(R.layout.dialog_casino_doli_dana_report_header, 23);
    layoutIdLookup.put(R.layout.dialog_casino_dt20_report_header, 24);
    layoutIdLookup.put(R.layout.dialog_casino_dtl20_report_header, 25);
    layoutIdLookup.put(R.layout.dialog_casino_dum10_report_header, 26);
    layoutIdLookup.put(R.layout.dialog_casino_goal_report_header, 27);
    // dialog_casino_html_rules, code 28, produces a CasinoVideoBinding built from a seven-slot
    // array. It is one of the dialogs whose root container is a LinearLayout, cast from index 0 of
    // that array.
    layoutIdLookup.put(R.layout.dialog_casino_html_rules, 28);
    layoutIdLookup.put(R.layout.dialog_casino_inactivity, 29);
    layoutIdLookup.put(R.layout.dialog_casino_kbc_report_header, 30);
    layoutIdLookup.put(R.layout.dialog_casino_lottery_report_header, 31);
    layoutIdLookup.put(R.layout.dialog_casino_lottery_rules, 32);
    layoutIdLookup.put(R.layout.dialog_casino_lucky7_report_header, 33);
    layoutIdLookup.put(R.layout.dialog_casino_mogambo_report_header, 34);
    layoutIdLookup.put(R.layout.dialog_casino_muflis_report_header, 35);
    layoutIdLookup.put(R.layout.dialog_casino_note_number_report_header, 36);
    layoutIdLookup.put(R.layout.dialog_casino_patii2_report_header, 37);
    layoutIdLookup.put(R.layout.dialog_casino_poker20_report_header, 38);
    layoutIdLookup.put(R.layout.dialog_casino_poker6_report_header, 39);
    layoutIdLookup.put(R.layout.dialog_casino_race17_report_header, 40);
    layoutIdLookup.put(R.layout.dialog_casino_race20_report_header, 41);
    layoutIdLookup.put(R.layout.dialog_casino_race2_report_header, 42);
    layoutIdLookup.put(R.layout.dialog_casino_roulette_report_header, 43);
    // dialog_casino_rules, code 44, is built by databinding.InfoTextBindingImpl, a class outside
    // app.databinding that its case names in full because it is not imported.
    layoutIdLookup.put(R.layout.dialog_casino_rules, 44);
    layoutIdLookup.put(R.layout.dialog_casino_sicbo_report_header, 45);
    layoutIdLookup.put(R.layout.dialog_casino_tcj_report_header, 46);
    layoutIdLookup.put(R.layout.dialog_casino_teen1_report_header, 47);
    layoutIdLookup.put(R.layout.dialog_casino_teen2024_report_header, 48);
    layoutIdLookup.put(R.layout.dialog_casino_teen20_report_header, 49);
    // Code 50 closes the first block of fifty: (50 - 1) / 50 = 0, so
    // dialog_casino_teen20b_report_header is the last layout that bindingForLayout builds.
    layoutIdLookup.put(R.layout.dialog_casino_teen20b_report_header, 50);
    // Code 51 opens the second block. (51 - 1) / 50 = 1, so b hands it to createBindingForTag,
    // where LAYOUT_DIALOGCASINOTEEN41REPORTHEADER holds the same 51. Changing either number alone
    // breaks the pairing, and b then returns null for this layout.
    layoutIdLookup.put(R.layout.dialog_casino_teen41_report_header, 51);
    layoutIdLookup.put(R.layout.dialog_casino_teen9_report_header, 52);
    layoutIdLookup.put(R.layout.dialog_casino_teen_instant_report_header, 53);
    layoutIdLookup.put(R.layout.dialog_casino_teen_joker1_report_header, 54);
    layoutIdLookup.put(R.layout.dialog_casino_teen_joker_report_header, 55);
    layoutIdLookup.put(R.layout.dialog_casino_teen_open_report_header, 56);
    layoutIdLookup.put(R.layout.dialog_casino_teen_unique_report_header, 57);
    layoutIdLookup.put(R.layout.dialog_casino_trap_report_header, 58);
    layoutIdLookup.put(R.layout.dialog_casino_trio_report_header, 59);
    layoutIdLookup.put(R.layout.dialog_casino_war_report_header, 60);
    layoutIdLookup.put(R.layout.dialog_casino_worli3_report_header, 61);
    layoutIdLookup.put(R.layout.dialog_casino_worli_report_header, 62);
    layoutIdLookup.put(R.layout.dialog_coupon_rules, 63);
    layoutIdLookup.put(R.layout.dialog_crypto_deposit_rules, 64);
    // dialog_deposit, code 65, and dialog_deposit_new, code 66, map to separate classes,
    // DialogDepositBinding and DepositBindingImpl, so the two deposit dialogs never share a
    // binding object type.
    layoutIdLookup.put(R.layout.dialog_deposit, 65);
    layoutIdLookup.put(R.layout.dialog_deposit_new, 66);
    layoutIdLookup.put(R.layout.dialog_deposit_payments_supago, 67);
    layoutIdLookup.put(R.layout.dialog_deposit_supago, 68);
    layoutIdLookup.put(R.layout.dialog_deposit_upload_screenshot_supago, 69);
    layoutIdLookup.put(R.layout.dialog_express_withdraw_rules, 70);
    layoutIdLookup.put(R.layout.dialog_fantasy_description, 71);
    layoutIdLookup.put(R.layout.dialog_fantasy_description2, 72);
    layoutIdLookup.put(R.layout.dialog_golden_roulette_statistics, 73);
    layoutIdLookup.put(R.layout.dialog_manual_deposit_screenshot, 74);
    layoutIdLookup.put(R.layout.dialog_market_analysis, 75);
    layoutIdLookup.put(R.layout.dialog_my_market, 76);
    layoutIdLookup.put(R.layout.dialog_runner_detail, 77);
    layoutIdLookup.put(R.layout.dialog_set_button_values, 78);
    // This resource name ends in an underscore, so the tag its case compares is
    // "layout/dialog_vbaccarat_statistics_dialog__0", with two underscores before the 0. Every
    // expected tag is "layout/" plus the layout name plus "_0", so an odd name carries straight
    // into the string.
    layoutIdLookup.put(R.layout.dialog_vbaccarat_statistics_dialog_, 79);
    layoutIdLookup.put(R.layout.dialog_vcasino_pair_plus_rules, 80);
    layoutIdLookup.put(R.layout.dialog_vdt20_card_books, 81);
    layoutIdLookup.put(R.layout.dialog_welcome_banner, 82);
    layoutIdLookup.put(R.layout.dialog_whats_new, 83);
    layoutIdLookup.put(R.layout.dialog_withdraw_payments_supago, 84);
    layoutIdLookup.put(R.layout.dialog_withdraw_submit_request, 85);
    layoutIdLookup.put(R.layout.dialog_withdraw_supago, 86);
    layoutIdLookup.put(R.layout.dialog_withdrawal_history, 87);
    // Code 88 starts the fragment layouts, which run from fragment_10kadum up to fragment_worli_3
    // at 224 and span four of the builder methods.
    layoutIdLookup.put(R.layout.fragment_10kadum, 88);
    layoutIdLookup.put(R.layout.fragment_29card_baccarat, 89);
    layoutIdLookup.put(R.layout.fragment_aaa, 90);
    layoutIdLookup.put(R.layout.fragment_account_statement, 91);
    layoutIdLookup.put(R.layout.fragment_activity_log, 92);
    layoutIdLookup.put(R.layout.fragment_andar_bahar, 93);
    layoutIdLookup.put(R.layout.fragment_andar_bahar_2, 94);
    layoutIdLookup.put(R.layout.fragment_andar_bahar_3, 95);
    layoutIdLookup.put(R.layout.fragment_auth_code_verify, 96);
    layoutIdLookup.put(R.layout.fragment_baccarat, 97);
    layoutIdLookup.put(R.layout.fragment_ball_by_ball, 98);
    layoutIdLookup.put(R.layout.fragment_bollywood, 99);
    // Code 100 is the last of createBindingForTag's range: (100 - 1) / 50 = 1. The next put, 101,
    // gives (101 - 1) / 50 = 2 and moves on to getBindingForLayoutTag.
    layoutIdLookup.put(R.layout.fragment_bonus, 100);
    // fragment_card32_a, code 101, is the first layout of the third block. getBindingForLayoutTag
    // matches it through LAYOUT_FRAGMENTCARD32A, which must also hold 101.
    layoutIdLookup.put(R.layout.fragment_card32_a, 101);
    layoutIdLookup.put(R.layout.fragment_card32_b, 102);
    layoutIdLookup.put(R.layout.fragment_casino_results, 103);
    layoutIdLookup.put(R.layout.fragment_casino_war, 104);
    layoutIdLookup.put(R.layout.fragment_casino_war_child, 105);
    layoutIdLookup.put(R.layout.fragment_cmatch20, 106);
    layoutIdLookup.put(R.layout.fragment_cmeter, 107);
    layoutIdLookup.put(R.layout.fragment_cmeter_one, 108);
    layoutIdLookup.put(R.layout.fragment_cricketv3_casino, 109);
    layoutIdLookup.put(R.layout.fragment_current_bets, 110);
    // fragment_d_casino_main, code 111, is built as FragmentPeltaVexMainBinding, the one case that
    // binds seven plain included views, at indices 2 through 8.
    layoutIdLookup.put(R.layout.fragment_d_casino_main, 111);
    layoutIdLookup.put(R.layout.fragment_deposit_statement, 112);
    layoutIdLookup.put(R.layout.fragment_deposit_statement_supago, 113);
    layoutIdLookup.put(R.layout.fragment_dolidana, 114);
    layoutIdLookup.put(R.layout.fragment_dragon_tiger_2020, 115);
    layoutIdLookup.put(R.layout.fragment_dragon_tiger_oneday, 116);
    layoutIdLookup.put(R.layout.fragment_drawer, 117);
    layoutIdLookup.put(R.layout.fragment_dtl2020, 118);
    layoutIdLookup.put(R.layout.fragment_dtl20_child, 119);
    layoutIdLookup.put(R.layout.fragment_fantasy_detail_desc, 120);
    layoutIdLookup.put(R.layout.fragment_fantasy_games, 121);
    layoutIdLookup.put(R.layout.fragment_goal2, 122);
    // fragment_golden_roulette, code 123, maps 380 views. Its case passes the whole array to the
    // binding's constructor instead of casting each slot in the mapper.
    layoutIdLookup.put(R.layout.fragment_golden_roulette, 123);
    layoutIdLookup.put(R.layout.fragment_google_auth, 124);
    layoutIdLookup.put(R.layout.fragment_highlight_child_horse, 125);
    layoutIdLookup.put(R.layout.fragment_highlight_child_horse_sub_child, 126);
    layoutIdLookup.put(R.layout.fragment_home_highlight, 127);
    layoutIdLookup.put(R.layout.fragment_homepage, 128);
    layoutIdLookup.put(R.layout.fragment_homepage_drawer, 129);
    layoutIdLookup.put(R.layout.fragment_homepage_matches_child, 130);
    layoutIdLookup.put(R.layout.fragment_instant_worli, 131);
    layoutIdLookup.put(R.layout.fragment_kbc, 132);
    layoutIdLookup.put(R.layout.fragment_live_casino_bets, 133);
    layoutIdLookup.put(R.layout.fragment_login, 134);
    layoutIdLookup.put(R.layout.fragment_lottery, 135);
    layoutIdLookup.put(R.layout.fragment_lottery_double, 136);
    layoutIdLookup.put(R.layout.fragment_lottery_single, 137);
    layoutIdLookup.put(R.layout.fragment_lottery_triple, 138);
    layoutIdLookup.put(R.layout.fragment_lottery_web, 139);
    layoutIdLookup.put(R.layout.fragment_lucky6, 140);
    layoutIdLookup.put(R.layout.fragment_lucky7, 141);
    layoutIdLookup.put(R.layout.fragment_match_detail, 142);
    layoutIdLookup.put(R.layout.fragment_matches_by_category, 143);
    layoutIdLookup.put(R.layout.fragment_matka_56chart, 144);
    layoutIdLookup.put(R.layout.fragment_matka_64chart, 145);
    layoutIdLookup.put(R.layout.fragment_matka_abr, 146);
    layoutIdLookup.put(R.layout.fragment_matka_color_dp, 147);
    layoutIdLookup.put(R.layout.fragment_matka_common_dp, 148);
    layoutIdLookup.put(R.layout.fragment_matka_common_sp, 149);
    // Code 150, fragment_matka_cycle, ends the third block: (150 - 1) / 50 = 2.
    layoutIdLookup.put(R.layout.fragment_matka_cycle, 150);
    // Code 151 starts the fourth block. (151 - 1) / 50 = 3, so fragment_matka_dp goes to
    // bindTaggedLayout, which matches it through LAYOUT_FRAGMENTMATKADP.
    layoutIdLookup.put(R.layout.fragment_matka_dp, 151);
    layoutIdLookup.put(R.layout.fragment_matka_motor, 152);
    layoutIdLookup.put(R.layout.fragment_matka_pana, 153);
    layoutIdLookup.put(R.layout.fragment_matka_single, 154);
    layoutIdLookup.put(R.layout.fragment_matka_sp, 155);
    layoutIdLookup.put(R.layout.fragment_matka_trio, 156);
    layoutIdLookup.put(R.layout.fragment_mobile_app_auth, 157);
    layoutIdLookup.put(R.layout.fragment_mogambo, 158);
    layoutIdLookup.put(R.layout.fragment_note_number, 159);
    layoutIdLookup.put(R.layout.fragment_our_live_casinos_list, 160);
    layoutIdLookup.put(R.layout.fragment_patti_two, 161);
    layoutIdLookup.put(R.layout.fragment_payments_list_supago, 162);
    layoutIdLookup.put(R.layout.fragment_poker6, 163);
    layoutIdLookup.put(R.layout.fragment_poker6_hands, 164);
    layoutIdLookup.put(R.layout.fragment_poker6_pattern, 165);
    layoutIdLookup.put(R.layout.fragment_poker_2020, 166);
    layoutIdLookup.put(R.layout.fragment_poker_one_day, 167);
    layoutIdLookup.put(R.layout.fragment_queen, 168);
    layoutIdLookup.put(R.layout.fragment_race17, 169);
    layoutIdLookup.put(R.layout.fragment_race2, 170);
    layoutIdLookup.put(R.layout.fragment_race20, 171);
    layoutIdLookup.put(R.layout.fragment_register_currency, 172);
    // fragment_registration, code 173, has the widest single mapping in bindTaggedLayout, 34
    // slots, with 23 of the views passed to the binding's constructor.
    layoutIdLookup.put(R.layout.fragment_registration, 173);
    layoutIdLookup.put(R.layout.fragment_secure_auth_verif, 174);
    layoutIdLookup.put(R.layout.fragment_settled_live_casino, 175);
    layoutIdLookup.put(R.layout.fragment_sicbo, 176);
    layoutIdLookup.put(R.layout.fragment_sportbook_bets, 177);
    layoutIdLookup.put(R.layout.fragment_super_over, 178);
    layoutIdLookup.put(R.layout.fragment_teen1_2020, 179);
    layoutIdLookup.put(R.layout.fragment_teen1_one_day, 180);
    layoutIdLookup.put(R.layout.fragment_teen_2020, 181);
    layoutIdLookup.put(R.layout.fragment_teen_2020b, 182);
    layoutIdLookup.put(R.layout.fragment_teen_2024, 183);
    layoutIdLookup.put(R.layout.fragment_teen_41, 184);
    layoutIdLookup.put(R.layout.fragment_teen_instant, 185);
    layoutIdLookup.put(R.layout.fragment_teen_joker, 186);
    layoutIdLookup.put(R.layout.fragment_teen_joker1, 187);
    layoutIdLookup.put(R.layout.fragment_teen_joker120, 188);
    layoutIdLookup.put(R.layout.fragment_teen_joker_20, 189);
    layoutIdLookup.put(R.layout.fragment_teen_oneday, 190);
    layoutIdLookup.put(R.layout.fragment_teen_open, 191);
    layoutIdLookup.put(R.layout.fragment_teen_poison_20, 192);
    layoutIdLookup.put(R.layout.fragment_teen_test, 193);
    layoutIdLookup.put(R.layout.fragment_teen_two, 194);
    layoutIdLookup.put(R.layout.fragment_teen_unique, 195);
    // fragment_belrato_muflis falls outside the alphabetical run its neighbours follow; its code
    // 196 is what counts. bindTaggedLayout reaches it through LAYOUT_FRAGMENTTEENPATTIMUFLIS, a
    // constant whose name differs from the layout's, and builds it as CasinoWebBindingImpl.
    layoutIdLookup.put(R.layout.fragment_belrato_muflis, 196);
    layoutIdLookup.put(R.layout.fragment_telegram_auth, 197);
    layoutIdLookup.put(R.layout.fragment_three_card_judgement, 198);
    layoutIdLookup.put(R.layout.fragment_trap, 199);
    // Code 200, fragment_trio, is the last code bindTaggedLayout serves: (200 - 1) / 50 = 3.
    layoutIdLookup.put(R.layout.fragment_trio, 200);
    // Code 201 opens the fifth block. (201 - 1) / 50 = 4, so it is served by inflateLayoutBinder,
    // whose case labels are the plain numbers 201 to 250 rather than named constants.
    layoutIdLookup.put(R.layout.fragment_unsettled_live_casino_test, 201);
    layoutIdLookup.put(R.layout.fragment_virtual_aaa, 202);
    layoutIdLookup.put(R.layout.fragment_virtual_baccarat, 203);
    layoutIdLookup.put(R.layout.fragment_virtual_bollywood, 204);
    layoutIdLookup.put(R.layout.fragment_virtual_dt_2020, 205);
    layoutIdLookup.put(R.layout.fragment_virtual_dt_oneday, 206);
    layoutIdLookup.put(R.layout.fragment_virtual_dtl20, 207);
    layoutIdLookup.put(R.layout.fragment_virtual_lucky7, 208);
    layoutIdLookup.put(R.layout.fragment_virtual_muflis, 209);
    layoutIdLookup.put(R.layout.fragment_virtual_race17, 210);
    layoutIdLookup.put(R.layout.fragment_virtual_teen_2020, 211);
    layoutIdLookup.put(R.layout.fragment_virtual_teen_oneday, 212);
    layoutIdLookup.put(R.layout.fragment_virtual_trap, 213);
    // fragment_virtual_trio, code 214, is built as FragmentCasinoGameBindingImpl, one more case
    // where the class name does not follow the layout name.
    layoutIdLookup.put(R.layout.fragment_virtual_trio, 214);
    layoutIdLookup.put(R.layout.fragment_withdraw_statement, 215);
    layoutIdLookup.put(R.layout.fragment_withdraw_statement_supago, 216);
    layoutIdLookup.put(R.layout.fragment_withdrawal, 217);
    layoutIdLookup.put(R.layout.fragment_withdrawal_new, 218);
    layoutIdLookup.put(R.layout.fragment_worli, 219);
    layoutIdLookup.put(R.layout.fragment_worli3_dp_pana_trio, 220);
    layoutIdLookup.put(R.layout.fragment_worli3_jodi, 221);
    layoutIdLookup.put(R.layout.fragment_worli3_pana, 222);
    layoutIdLookup.put(R.layout.fragment_worli3_sp_pana, 223);
    layoutIdLookup.put(R.layout.fragment_worli_3, 224);
    // Codes 225 to 229 are the casino lock and suspend overlays plus the casino place-bet layout,
    // each built by a constructor that takes only the root view.
    layoutIdLookup.put(R.layout.layout_casino_lock_suspend, 225);
    layoutIdLookup.put(R.layout.layout_casino_lock_suspend_normal, 226);
    layoutIdLookup.put(R.layout.layout_casino_lock_suspend_rounded, 227);
    layoutIdLookup.put(R.layout.layout_casino_place_bet, 228);
    layoutIdLookup.put(R.layout.layout_casino_poker6_hands_lock_suspend_rounded, 229);
    layoutIdLookup.put(R.layout.layout_casino_table_header, 230);
    layoutIdLookup.put(R.layout.layout_casino_table_icons, 231);
    layoutIdLookup.put(R.layout.layout_cmatch20_score, 232);
    layoutIdLookup.put(R.layout.layout_cricket_v_casino_timer, 233);
    layoutIdLookup.put(R.layout.layout_fixtures, 234);
    layoutIdLookup.put(R.layout.layout_homepage_header, 235);
    layoutIdLookup.put(R.layout.layout_kbc_place_bet, 236);
    layoutIdLookup.put(R.layout.layout_lottery_payouts, 237);
    layoutIdLookup.put(R.layout.layout_lottery_rules, 238);
    layoutIdLookup.put(R.layout.layout_maintenance, 239);
    layoutIdLookup.put(R.layout.layout_match_detail_horse_selected_events, 240);
    layoutIdLookup.put(R.layout.layout_match_place_bet, 241);
    layoutIdLookup.put(R.layout.layout_no_data, 242);
    layoutIdLookup.put(R.layout.layout_no_records_found, 243);
    layoutIdLookup.put(R.layout.layout_roulette_lock_suspend, 244);
    layoutIdLookup.put(R.layout.layout_teen_test_casino_lock_suspend_rounded, 245);
    layoutIdLookup.put(R.layout.layout_vcasino_lock_suspend_normal, 246);
    layoutIdLookup.put(R.layout.layout_vcasino_lock_suspend_rounded, 247);
    layoutIdLookup.put(R.layout.layout_vcasino_new_table_icons, 248);
    layoutIdLookup.put(R.layout.layout_vcasino_table_icons, 249);
    // Code 250 is the last code inflateLayoutBinder serves: (250 - 1) / 50 = 4.
    layoutIdLookup.put(R.layout.layout_virtual_casino_coin_setting, 250);
    // From code 251 on, (251 - 1) / 50 is 5 or more, and no separate method exists: b builds these
    // bindings inline in its own nested switches.
    layoutIdLookup.put(R.layout.layout_virtual_casino_new_table_header, 251);
    layoutIdLookup.put(R.layout.layout_virtual_casino_table_header, 252);
    layoutIdLookup.put(R.layout.layout_virtual_coins_list, 253);
    layoutIdLookup.put(R.layout.layout_vtrap_lock_suspend_normal, 254);
    // roulette_test, code 255, maps 371 views, and like the golden roulette page its binding
    // receives the whole array.
    layoutIdLookup.put(R.layout.roulette_test, 255);
    layoutIdLookup.put(R.layout.row_item_account_statement_kbc_detail, 256);
    layoutIdLookup.put(R.layout.row_item_account_statement_roulette_detail, 257);
    layoutIdLookup.put(R.layout.row_item_account_statement_sport_book_detail_item, 258);
    layoutIdLookup.put(R.layout.row_item_andar_bahar3_cards, 259);
    layoutIdLookup.put(R.layout.row_item_andar_bahar_cards, 260);
    layoutIdLookup.put(R.layout.row_item_baccarat, 261);
    layoutIdLookup.put(R.layout.row_item_ball_by_ball, 262);
    layoutIdLookup.put(R.layout.row_item_bollywood, 263);
    layoutIdLookup.put(R.layout.row_item_bonus_coupon, 264);
    layoutIdLookup.put(R.layout.row_item_card32_a, 265);
    layoutIdLookup.put(R.layout.row_item_card32_b, 266);
    layoutIdLookup.put(R.layout.row_item_card32_cards, 267);
    layoutIdLookup.put(R.layout.row_item_card32_result_cards, 268);
    layoutIdLookup.put(R.layout.row_item_casino_last_results, 269);
    layoutIdLookup.put(R.layout.row_item_casino_my_bets, 270);
    layoutIdLookup.put(R.layout.row_item_casino_results_list, 271);
    layoutIdLookup.put(R.layout.row_item_casino_rules_head, 272);
    layoutIdLookup.put(R.layout.row_item_cmatch20, 273);
    layoutIdLookup.put(R.layout.row_item_cmatch20_books, 274);
    layoutIdLookup.put(R.layout.row_item_coupons, 275);
    layoutIdLookup.put(R.layout.row_item_coupons_history, 276);
    layoutIdLookup.put(R.layout.row_item_cricket_v3_result, 277);
    layoutIdLookup.put(R.layout.row_item_current_bets, 278);
    layoutIdLookup.put(R.layout.row_item_deposit, 279);
    layoutIdLookup.put(R.layout.row_item_deposit_pay_now, 280);
    layoutIdLookup.put(R.layout.row_item_deposit_payment_supago, 281);
    layoutIdLookup.put(R.layout.row_item_deposit_statement, 282);
    layoutIdLookup.put(R.layout.row_item_deposit_statement_payment_list, 283);
    layoutIdLookup.put(R.layout.row_item_deposit_statement_supago, 284);
    layoutIdLookup.put(R.layout.row_item_deposit_sub_payment_list, 285);
    layoutIdLookup.put(R.layout.row_item_dtl_2020, 286);
    layoutIdLookup.put(R.layout.row_item_fantasy_tabs, 287);
    layoutIdLookup.put(R.layout.row_item_goal2, 288);
    layoutIdLookup.put(R.layout.row_item_highlight_pop_events, 289);
    layoutIdLookup.put(R.layout.row_item_highlights, 290);
    layoutIdLookup.put(R.layout.row_item_highlights_horse, 291);
    layoutIdLookup.put(R.layout.row_item_highlights_horse_sub_event, 292);
    layoutIdLookup.put(R.layout.row_item_highlights_shimmer, 293);
    layoutIdLookup.put(R.layout.row_item_homepage_drawer, 294);
    layoutIdLookup.put(R.layout.row_item_homepage_fixtures, 295);
    layoutIdLookup.put(R.layout.row_item_homepage_matches, 296);
    layoutIdLookup.put(R.layout.row_item_homepage_sport, 297);
    layoutIdLookup.put(R.layout.row_item_homepage_winners, 298);
    layoutIdLookup.put(R.layout.row_item_kbc_book, 299);
    // Code 300 is the last code of the inline block five: (300 - 1) / 50 = 5.
    layoutIdLookup.put(R.layout.row_item_lottery_coins, 300);
    // Code 301 gives (301 - 1) / 50 = 6, where b's case 6 and case 7 share one switch. Every code
    // from 301 through 400 lands in that switch, since (400 - 1) / 50 = 7.
    layoutIdLookup.put(R.layout.row_item_lottery_result, 301);
    layoutIdLookup.put(R.layout.row_item_lottery_selection, 302);
    layoutIdLookup.put(R.layout.row_item_lottery_tabs, 303);
    layoutIdLookup.put(R.layout.row_item_manual_deposit_payment_method, 304);
    layoutIdLookup.put(R.layout.row_item_manual_deposit_statement_detail, 305);
    layoutIdLookup.put(R.layout.row_item_matka_tabs, 306);
    layoutIdLookup.put(R.layout.row_item_payments, 307);
    layoutIdLookup.put(R.layout.row_item_place_bet_button, 308);
    layoutIdLookup.put(R.layout.row_item_place_bet_pana, 309);
    layoutIdLookup.put(R.layout.row_item_poker6_hands, 310);
    layoutIdLookup.put(R.layout.row_item_poker6_pattern, 311);
    layoutIdLookup.put(R.layout.row_item_poker_2020, 312);
    layoutIdLookup.put(R.layout.row_item_queen, 313);
    layoutIdLookup.put(R.layout.row_item_race17, 314);
    layoutIdLookup.put(R.layout.row_item_race20, 315);
    layoutIdLookup.put(R.layout.row_item_roulette_coins, 316);
    layoutIdLookup.put(R.layout.row_item_selected_manual_deposit_payment_list, 317);
    layoutIdLookup.put(R.layout.row_item_selected_manual_deposit_sub_payment_list, 318);
    layoutIdLookup.put(R.layout.row_item_settled_sport_book, 319);
    layoutIdLookup.put(R.layout.row_item_sports_book, 320);
    layoutIdLookup.put(R.layout.row_item_super_over_cards, 321);
    layoutIdLookup.put(R.layout.row_item_superover_card_rules, 322);
    layoutIdLookup.put(R.layout.row_item_tcj_cards, 323);
    layoutIdLookup.put(R.layout.row_item_teen_open, 324);
    layoutIdLookup.put(R.layout.row_item_teen_test, 325);
    layoutIdLookup.put(R.layout.row_item_v_casino_last_results, 326);
    layoutIdLookup.put(R.layout.row_item_vcasino_coins, 327);
    layoutIdLookup.put(R.layout.row_item_vertical_cards, 328);
    layoutIdLookup.put(R.layout.row_item_vrace17_cards, 329);
    layoutIdLookup.put(R.layout.row_item_war_2020, 330);
    layoutIdLookup.put(R.layout.row_item_withdraw_list, 331);
    layoutIdLookup.put(R.layout.row_item_withdraw_list_supago, 332);
    layoutIdLookup.put(R.layout.row_item_withdraw_payment_supago, 333);
    layoutIdLookup.put(R.layout.row_item_withdraw_statement, 334);
    layoutIdLookup.put(R.layout.row_item_withdraw_sub_list, 335);
    // Code 336 ends the row_item layouts. The puts that follow give the web frame 337 and then
    // name com.apps.project5.R in full; that is the same class the plain R above resolves to,
    // since this class sits in the same package and imports no other R.
    layoutIdLookup.put(R.layout.row_item_worli3_coins, 336);
    // This entry gives code 337; the 26 after it take 338 to 363, the capacity passed to the
    // constructor and the total entry count. Every key is unique. Putting the same key twice would
    // replace the earlier code without any error, so a duplicate would silently reduce the entry
    // count and leave one code unused. Appending a new layout means adding a put with the next
    // code, then raising the capacity to match.
    layoutIdLookup.put(R.layout.web_frame_detail_casino, 337);
    // The payment row, the top-ten row and the video page, whose callers inflate them by name.
    layoutIdLookup.put(com.apps.project5.R.layout.payment_item, 338);
    // top_ten_item, code 339, is built by databinding.TopTenItemBindingImpl, which its case names
    // in full because it sits outside the imported packages.
    layoutIdLookup.put(com.apps.project5.R.layout.top_ten_item, 339);
    // video_fragment, code 340, is built by databinding.VideoFragmentBindingImpl; (340 - 1) / 50 =
    // 6, so b's combined case 6/7 switch handles it.
    layoutIdLookup.put(com.apps.project5.R.layout.video_fragment, 340);
    // The game and casino screens' pages, inflated by name as well.
    layoutIdLookup.put(com.apps.project5.R.layout.fragment_belrato_webview, 341);
    // fragment_game_detail, code 342, is built as app.databinding.NoteNumberBinding. That is the
    // imported class that also builds fragment_note_number at code 159, so two layouts produce the
    // same binding type.
    layoutIdLookup.put(com.apps.project5.R.layout.fragment_game_detail, 342);
    // fragment_virtual_dtl_20, code 343, and fragment_virtual_dtl20, code 207, are different
    // resources. Both are built as FragmentVirtualDtl20Binding, reached from different builders:
    // b's inline switch and inflateLayoutBinder.
    layoutIdLookup.put(com.apps.project5.R.layout.fragment_virtual_dtl_20, 343);
    // game_detail_fragment, code 344, gets its own GameDetailFragmentBinding, separate from
    // fragment_game_detail at 342 despite the similar name.
    layoutIdLookup.put(com.apps.project5.R.layout.game_detail_fragment, 344);
    // game_pager_fragment, code 345, is built by a one-argument constructor in b's combined
    // switch.
    layoutIdLookup.put(com.apps.project5.R.layout.game_pager_fragment, 345);
    // fragment_casino, code 346, is built as databinding.FragmentCasinoBinding from outside
    // app.databinding.
    layoutIdLookup.put(com.apps.project5.R.layout.fragment_casino, 346);
    // fragment_video_player, code 347, is built as app.databinding.FragmentVideoPlayerBinding;
    // (347 - 1) / 50 = 6.
    layoutIdLookup.put(com.apps.project5.R.layout.fragment_video_player, 347);
    // The account, statement and report pages, inflated by name as well.
    layoutIdLookup.put(com.apps.project5.R.layout.terms, 348);
    // graph, code 349, has a bare one-word name, so its expected tag is just "layout/graph_0".
    layoutIdLookup.put(com.apps.project5.R.layout.graph, 349);
    // info_image, code 350, gives (350 - 1) / 50 = 6 and is built as InfoImageBinding.
    layoutIdLookup.put(com.apps.project5.R.layout.info_image, 350);
    // statement_rank, code 351, is the first code that (351 - 1) / 50 = 7 sends to b's case 7
    // label. Case 7 shares its switch with case 6, so moving past 350 changes nothing in how it is
    // built.
    layoutIdLookup.put(com.apps.project5.R.layout.statement_rank, 351);
    // reports_layout, code 352, is built as ReportsLayoutBinding from the root view alone.
    layoutIdLookup.put(com.apps.project5.R.layout.reports_layout, 352);
    // statement_fragment, code 353, is built as StatementFragmentBinding.
    layoutIdLookup.put(com.apps.project5.R.layout.statement_fragment, 353);
    // row_item_bonus_deposit, code 354, is built as app.databinding.DepositRowBinding.
    layoutIdLookup.put(com.apps.project5.R.layout.row_item_bonus_deposit, 354);
    // The layout named item, code 355, expects the tag "layout/item_0" and is built as
    // ItemBinding.
    layoutIdLookup.put(com.apps.project5.R.layout.item, 355);
    // casino_result_item, code 356, is built as CasinoResultBindingImpl.
    layoutIdLookup.put(com.apps.project5.R.layout.casino_result_item, 356);
    // The deposit method rows and two casino table pages, inflated by name as well.
    layoutIdLookup.put(com.apps.project5.R.layout.deposit_item, 357);
    // casino_player_2, code 358, maps seven views and hands five of them, at indices 2, 1, 3, 4
    // and 5, to CasinoPlayerBinding3.
    layoutIdLookup.put(com.apps.project5.R.layout.casino_player_2, 358);
    // teen_patti20, code 359, is built as app.databinding.BelraTo20Binding.
    layoutIdLookup.put(com.apps.project5.R.layout.teen_patti20, 359);
    // casino_recycler_base, code 360, is built with the same CasinoRecyclerBinding class and
    // view-id table as fragment_poker6_pattern at code 165.
    layoutIdLookup.put(com.apps.project5.R.layout.casino_recycler_base, 360);
    // The sports bet slip and the stake chip row of the bet slips.
    layoutIdLookup.put(com.apps.project5.R.layout.fragment_highlight_bet, 361);
    // button_row, code 362, is built as ButtonRowBinding from the root view alone.
    layoutIdLookup.put(com.apps.project5.R.layout.button_row, 362);
    // The coupon history rows of the bonus screen.
    layoutIdLookup.put(com.apps.project5.R.layout.row_item_bonus_history, 363);
    // The manual deposit methods' cards and the manual deposit report's rows.
    layoutIdLookup.put(com.apps.project5.R.layout.payment_card, 364);
    // report_item, code 365, maps eleven views. Its case passes index 0 and indices 5 to 10 to
    // ReportItemBinding and null for three other constructor slots.
    layoutIdLookup.put(com.apps.project5.R.layout.report_item, 365);
    // detail_item, code 366, is built as DetailItemBindingImpl; (366 - 1) / 50 = 7.
    layoutIdLookup.put(com.apps.project5.R.layout.detail_item, 366);
    // The Cricket Match 20-20 table's market cells.
    layoutIdLookup.put(com.apps.project5.R.layout.grid_sub, 367);
    // The six-player poker table.
    layoutIdLookup.put(com.apps.project5.R.layout.casino_game, 395);
    // The virtual cricket round's score (the round detail of 5Five Cricket and Super Over).
    layoutIdLookup.put(com.apps.project5.R.layout.cricket_score, 398);
    // The VIP Teen Patti table.
    layoutIdLookup.put(com.apps.project5.R.layout.fragment_casino_teen, 399);
    // The 32 Cards EU table.
    layoutIdLookup.put(com.apps.project5.R.layout.teen_patti, 400);
    // The Bollywood table.
    layoutIdLookup.put(com.apps.project5.R.layout.casino_book_fragment, 394);
    // The info dialog's Rules and Payout tabs (InfoFragment).
    layoutIdLookup.put(com.apps.project5.R.layout.info, 391);
    // The deposit's screenshot and UTR sheet (DepositUtrFragment).
    layoutIdLookup.put(com.apps.project5.R.layout.deposit_upload_screenshot, 385);
  }


    // Creates the binding for the given internal layout id after checking the root view's tag.
    public static ViewDataBinding bindingForLayout(int layoutId, View view, Object tag) {
        // Receives codes 1 to 50 from b, which has already checked that the code is positive and
        // the tag non-null. Each case returns a binding or throws, so only a code that no case
        // lists reaches the final return. Because the method is public, a direct caller may pass a
        // null tag; every equals test is made on the string literal, so a null tag fails the
        // comparison and throws IllegalArgumentException instead of a NullPointerException.
        switch(layoutId) {
            // Code 1, from R.layout.activity_calendar: (1 - 1) / 50 = 0 routes it here. The tag
            // must be exactly "layout/activity_calendar_0"; any other value, including the tag of
            // another layout, falls through to the throw.
            case 1: {
                if ("layout/activity_calendar_0".equals(tag)) {
                    return new CalendarActivityBinding(view);
                }
                // The message names activity_calendar and is built by k.m from the tag and this
                // text, so the exception points to both the expected layout and the tag actually
                // found.
                throw new IllegalArgumentException(k.m(tag, "The tag for activity_calendar is invalid. Received: "));
            }
            // Code 2, activity_main, is built by MainActivityBinding's one-argument constructor,
            // which receives only the root view.
            case 2: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new MainActivityBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for activity_main is invalid. Received: "));
            }
            // Code 3, activity_splash, builds its binding here instead of in a one-argument
            // constructor: the view tree is mapped, each slot cast to its view type, and the
            // fields set in a fixed order before the binding is returned.
            case 3: {
                if ("layout/activity_splash_0".equals(tag)) {
                    // mapBindings fills an array of 5 from the root and
                    // SplashActivityBinding.viewsWithIds. The indices used below, 0 to 4, must
                    // stay below that count, or the cast lines throw
                    // ArrayIndexOutOfBoundsException.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, SplashActivityBinding.viewsWithIds);
                    // Index 0 holds the layout's top container, cast here to ConstraintLayout; a
                    // layout whose top view changes type would make this cast throw
                    // ClassCastException.
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    FrameLayout frameLayout = (FrameLayout) bindings[1];
                    // The Lottie view sits at index 3 but is passed to the constructor before the
                    // texts at 2 and 4. The casts follow the layout's slot numbering, not the
                    // order of the constructor arguments.
                    LottieAnimationView animationView = (LottieAnimationView) bindings[3];
                    TextView firstText = (TextView) bindings[2];
                    TextView secondText = (TextView) bindings[4];
                    // The FrameLayout at index 1 is cast but not handed over. The constructor
                    // takes the root container, the animation and the two texts, in that order;
                    // the two TextView arguments share a type, so swapping them would still
                    // compile.
                    SplashActivityBinding binding = new SplashActivityBinding(null, view, rootLayout, animationView, firstText, secondText);
                    // Setting dirtyFlags to -1 turns on all 64 bits, so every tracked value counts
                    // as changed when the binding first runs.
                    binding.dirtyFlags = -1L;
                    // Clears the tag on the root container now that the tag check above has used
                    // it, so the "layout/activity_splash_0" string is not left on the view.
                    binding.rootLayout.setTag(null);
                    // setRootTag attaches the finished binding to the root view, so the binding
                    // can be found again from that view; it runs after the tag is cleared.
                    binding.setRootTag(view);
                    // invalidateAll comes last, after the fields and tags are in place, so the
                    // first pass sees a fully built binding.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for activity_splash is invalid. Received: "));
            }
            // Code 4, activity_update_application, maps seven views and passes six of them to
            // UpdateApplicationActivityBinding; the LinearLayout at index 3 is cast but not
            // passed.
            case 4: {
                if ("layout/activity_update_application_0".equals(tag)) {
                    // The array size of 7 covers indices 0 to 6; the highest index read below is
                    // 6, the first ElasticButton.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, UpdateApplicationActivityBinding.viewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ImageView firstImage = (ImageView) bindings[4];
                    // The two ElasticButtons come from indices 6 and 5, and the constructor takes
                    // index 6 first. Both share a type, so swapping them would compile and wire
                    // each button to the other's field.
                    ElasticButton firstButton = (ElasticButton) bindings[6];
                    ElasticButton secondButton = (ElasticButton) bindings[5];
                    ImageView secondImage = (ImageView) bindings[1];
                    TextView textView = (TextView) bindings[2];
                    LinearLayout linearLayout = (LinearLayout) bindings[3];
                    // The argument order is root container, image 4, button 6, button 5, image 1,
                    // text 2. The image at index 4 goes in before the one at index 1, again
                    // following the constructor's order rather than the slots'.
                    UpdateApplicationActivityBinding binding = new UpdateApplicationActivityBinding(null, view, rootLayout, firstImage, firstButton, secondButton, secondImage, textView);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for activity_update_application is invalid. Received: "));
            }
            // Codes 5, 6 and 7 are the casino, roulette and sportbook account statement detail
            // dialogs, each built from the root view alone once its tag matches.
            case 5: {
                if ("layout/dialog_account_statement_casino_detail_0".equals(tag)) {
                    return new AccountStatementCasinoDetailBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_account_statement_casino_detail is invalid. Received: "));
            }
            case 6: {
                if ("layout/dialog_account_statement_roulette_detail_0".equals(tag)) {
                    return new AccountStatementRouletteDetailBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_account_statement_roulette_detail is invalid. Received: "));
            }
            case 7: {
                if ("layout/dialog_account_statement_sportbook_detail_0".equals(tag)) {
                    return new AccountStatementSportbookDetailBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_account_statement_sportbook_detail is invalid. Received: "));
            }
            // Code 8, dialog_add_new_withdraw, maps seven views and passes four: button 6, image
            // 4, LinearLayout 5 and text 3. The ConstraintLayout at 2 and the image at 1 are cast
            // but not passed.
            case 8: {
                if ("layout/dialog_add_new_withdraw_0".equals(tag)) {
                    // AddNewWithdrawDialogBinding.viewsWithIds supplies the id table; no include
                    // table is given, so nothing in this layout is bound as an included binding.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, AddNewWithdrawDialogBinding.viewsWithIds);
                    MaterialButton button = (MaterialButton) bindings[6];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
                    ImageView firstImage = (ImageView) bindings[4];
                    ImageView secondImage = (ImageView) bindings[1];
                    LinearLayout linearLayout = (LinearLayout) bindings[5];
                    TextView textView = (TextView) bindings[3];
                    // This class keeps its flags in a field named dirtyFlags; the field name
                    // varies between binding classes, so each case writes whichever name its class
                    // declares.
                    AddNewWithdrawDialogBinding binding = new AddNewWithdrawDialogBinding(null, view, button, firstImage, linearLayout, textView);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // The root's tag is cleared through the array slot at index 0, cast to
                    // ConstraintLayout, because this binding holds no field for the root
                    // container.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_add_new_withdraw is invalid. Received: "));
            }
            // Code 9, dialog_bonus_rules, is built as CasinoPlayerBinding4 using that class's
            // sViewsWithIds table and a seven-slot array.
            case 9: {
                if ("layout/dialog_bonus_rules_0".equals(tag)) {
                    // The id table comes from CasinoPlayerBinding4, the class built here, so the
                    // index of each slot matches the field that class expects.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, CasinoPlayerBinding4.sViewsWithIds);
                    ProgressBar progressBar = (ProgressBar) bindings[6];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
                    ImageView imageView = (ImageView) bindings[2];
                    TextView firstText = (TextView) bindings[4];
                    TextView secondText = (TextView) bindings[3];
                    CasinoWebViewPlayer player = (CasinoWebViewPlayer) bindings[5];
                    // Passes the progress bar at 6, the ConstraintLayout at 1, the image at 2 and
                    // the web player at 5; the texts at 4 and 3 are cast but not passed.
                    CasinoPlayerBinding4 binding = new CasinoPlayerBinding4(null, view, progressBar, constraintLayout, imageView, player);
                    // CasinoPlayerBinding4 names its flag field mDirtyFlags; -1 marks all 64 bits.
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_bonus_rules is invalid. Received: "));
            }
            // Codes 10 to 13 are the aaa, abj, andar bahar and baccarat report headers, each built
            // from the root view alone.
            case 10: {
                if ("layout/dialog_casino_aaa_report_header_0".equals(tag)) {
                    return new CasinoAaaReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_aaa_report_header is invalid. Received: "));
            }
            case 11: {
                if ("layout/dialog_casino_abj_report_header_0".equals(tag)) {
                    return new CasinoAbjReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_abj_report_header is invalid. Received: "));
            }
            case 12: {
                if ("layout/dialog_casino_andar_bahar_report_header_0".equals(tag)) {
                    return new CasinoAndarBaharReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_andar_bahar_report_header is invalid. Received: "));
            }
            case 13: {
                if ("layout/dialog_casino_baccarat_report_header_0".equals(tag)) {
                    return new CasinoBaccaratReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_baccarat_report_header is invalid. Received: "));
            }
            // Code 14 maps only two slots: the root LinearLayout at 0 and the single TextView at
            // 1, which is the only view the binding receives.
            case 14: {
                if ("layout/dialog_casino_ball_by_ball_report_header_0".equals(tag)) {
                    // An array size of 2 means the tree has the root and one identified child; a
                    // higher index would fall outside the array.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, CasinoBallByBallReportHeaderBinding.viewsWithIds);
                    TextView textView = (TextView) bindings[1];
                    CasinoBallByBallReportHeaderBinding binding = new CasinoBallByBallReportHeaderBinding(null, view, textView);
                    // All flag bits are set before the root's tag is cleared and the binding is
                    // attached to the view.
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_ball_by_ball_report_header is invalid. Received: "));
            }
            // Codes 15 and 16 are the bollywood and card29 baccarat report headers, built from the
            // root view alone.
            case 15: {
                if ("layout/dialog_casino_bollywood_report_header_0".equals(tag)) {
                    return new CasinoBollywoodReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_bollywood_report_header is invalid. Received: "));
            }
            case 16: {
                if ("layout/dialog_casino_card29_bacc_report_header_0".equals(tag)) {
                    return new CasinoCard29BaccReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_card29_bacc_report_header is invalid. Received: "));
            }
            // Code 17, the card32 report header, is built as AccountStatementDetailBinding3. Only
            // this case ties the layout to that class, so changing the class here changes what
            // every caller of b receives for this layout.
            case 17: {
                if ("layout/dialog_casino_card32_report_header_0".equals(tag)) {
                    return new AccountStatementDetailBinding3(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_card32_report_header is invalid. Received: "));
            }
            // Code 18, the card32b report header, is built as CardTotalsBindingImpl.
            case 18: {
                if ("layout/dialog_casino_card32b_report_header_0".equals(tag)) {
                    return new CardTotalsBindingImpl(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_card32b_report_header is invalid. Received: "));
            }
            // Code 19, the cmatch20 report header, is built as SimpleListItemBinding.
            case 19: {
                if ("layout/dialog_casino_cmatch20_report_header_0".equals(tag)) {
                    return new SimpleListItemBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_cmatch20_report_header is invalid. Received: "));
            }
            // Codes 20 to 26 (cmeter one, cmeter, cricketv3, doli dana, dt20, dtl20, dum10) are
            // built from the root view alone.
            case 20: {
                if ("layout/dialog_casino_cmeter_one_report_header_0".equals(tag)) {
                    return new CasinoCmeterOneReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_cmeter_one_report_header is invalid. Received: "));
            }
            case 21: {
                if ("layout/dialog_casino_cmeter_report_header_0".equals(tag)) {
                    return new CasinoCmeterReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_cmeter_report_header is invalid. Received: "));
            }
            case 22: {
                if ("layout/dialog_casino_cricketv3_report_header_0".equals(tag)) {
                    return new CasinoCricketv3ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_cricketv3_report_header is invalid. Received: "));
            }
            case 23: {
                if ("layout/dialog_casino_doli_dana_report_header_0".equals(tag)) {
                    return new CasinoDoliDanaReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_doli_dana_report_header is invalid. Received: "));
            }
            case 24: {
                if ("layout/dialog_casino_dt20_report_header_0".equals(tag)) {
                    return new CasinoDt20ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_dt20_report_header is invalid. Received: "));
            }
            case 25: {
                if ("layout/dialog_casino_dtl20_report_header_0".equals(tag)) {
                    return new CasinoDtl20ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_dtl20_report_header is invalid. Received: "));
            }
            case 26: {
                if ("layout/dialog_casino_dum10_report_header_0".equals(tag)) {
                    return new CasinoDum10ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_dum10_report_header is invalid. Received: "));
            }
            // Code 27, the goal report header, maps three slots: root LinearLayout 0, image 1 and
            // text 2. Only the text reaches the constructor.
            case 27: {
                if ("layout/dialog_casino_goal_report_header_0".equals(tag)) {
                    // CasinoGoalReportHeaderBinding.viewsWithIds and the count 3 must agree with
                    // the layout; index 2 is the highest read.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, CasinoGoalReportHeaderBinding.viewsWithIds);
                    ImageView imageView = (ImageView) bindings[1];
                    TextView textView = (TextView) bindings[2];
                    CasinoGoalReportHeaderBinding binding = new CasinoGoalReportHeaderBinding(null, view, textView);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_goal_report_header is invalid. Received: "));
            }
            // Code 28, dialog_casino_html_rules, is built as CasinoVideoBinding with the web
            // player at index 4 and the FrameLayout at 5. The ConstraintLayout, image, progress
            // bar and text at 1, 2, 6 and 3 are cast but not passed.
            case 28: {
                if ("layout/dialog_casino_html_rules_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, CasinoVideoBinding.viewsWithIds);
                    CasinoWebViewPlayer player = (CasinoWebViewPlayer) bindings[4];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
                    ImageView imageView = (ImageView) bindings[2];
                    FrameLayout frameLayout = (FrameLayout) bindings[5];
                    ProgressBar progressBar = (ProgressBar) bindings[6];
                    TextView textView = (TextView) bindings[3];
                    // The constructor takes the player before the frame, although the frame's
                    // index, 5, is higher.
                    CasinoVideoBinding binding = new CasinoVideoBinding(null, view, player, frameLayout);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_html_rules is invalid. Received: "));
            }
            // Codes 29 and 30, the inactivity dialog and the kbc report header, are built from the
            // root view alone.
            case 29: {
                if ("layout/dialog_casino_inactivity_0".equals(tag)) {
                    return new CasinoInactivityDialogBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_inactivity is invalid. Received: "));
            }
            case 30: {
                if ("layout/dialog_casino_kbc_report_header_0".equals(tag)) {
                    return new CasinoKbcReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_kbc_report_header is invalid. Received: "));
            }
            // Code 31, the lottery report header, reads its id table from
            // CasinoLotteryReportHeaderBinding.viewIdMap, a field name that differs from the
            // viewsWithIds used by most classes.
            case 31: {
                if ("layout/dialog_casino_lottery_report_header_0".equals(tag)) {
                    // Six slots: root 0, three card images 1 to 3, the title text 4 and a
                    // LinearLayout 5 that is cast but not passed.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, CasinoLotteryReportHeaderBinding.viewIdMap);
                    TextView textView = (TextView) bindings[4];
                    ImageView firstImage = (ImageView) bindings[1];
                    ImageView secondImage = (ImageView) bindings[2];
                    ImageView thirdImage = (ImageView) bindings[3];
                    LinearLayout linearLayout = (LinearLayout) bindings[5];
                    // The text at index 4 comes first, then the images at 1, 2 and 3 in order,
                    // matching titleText, firstCardImage, secondCardImage and thirdCardImage
                    // below.
                    CasinoLotteryReportHeaderBinding binding = new CasinoLotteryReportHeaderBinding(null, view, textView, firstImage, secondImage, thirdImage);
                    binding.dirtyFlags = -1L;
                    // The title and the three card images each carry a tag that is cleared before
                    // the root's, so none of the four views keeps a tag once the binding is built.
                    binding.titleText.setTag(null);
                    binding.firstCardImage.setTag(null);
                    binding.secondCardImage.setTag(null);
                    binding.thirdCardImage.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_lottery_report_header is invalid. Received: "));
            }
            // Code 32, dialog_casino_lottery_rules, maps six views but builds
            // CasinoLotteryRulesDialogBinding with (0, view, null). The binding receives no view
            // from the array, and only the root's tag is cleared.
            case 32: {
                if ("layout/dialog_casino_lottery_rules_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, CasinoLotteryRulesDialogBinding.viewsWithIds);
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
                    ImageView imageView = (ImageView) bindings[2];
                    TextView textView = (TextView) bindings[3];
                    TabLayout tabLayout = (TabLayout) bindings[4];
                    WrapHeightViewPager viewPager = (WrapHeightViewPager) bindings[5];
                    // The arguments 0, the root and null are all this constructor takes here; the
                    // tab layout and the pager at 4 and 5 are cast but not passed.
                    CasinoLotteryRulesDialogBinding binding = new CasinoLotteryRulesDialogBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_lottery_rules is invalid. Received: "));
            }
            // Codes 33 to 36 (lucky7, mogambo, muflis and note number report headers) are built
            // from the root view alone.
            case 33: {
                if ("layout/dialog_casino_lucky7_report_header_0".equals(tag)) {
                    return new CasinoLucky7ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_lucky7_report_header is invalid. Received: "));
            }
            case 34: {
                if ("layout/dialog_casino_mogambo_report_header_0".equals(tag)) {
                    return new CasinoMogamboReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_mogambo_report_header is invalid. Received: "));
            }
            case 35: {
                if ("layout/dialog_casino_muflis_report_header_0".equals(tag)) {
                    return new CasinoMuflisReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_muflis_report_header is invalid. Received: "));
            }
            case 36: {
                if ("layout/dialog_casino_note_number_report_header_0".equals(tag)) {
                    return new CasinoNoteNumberReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_note_number_report_header is invalid. Received: "));
            }
            // Code 37, the patii2 report header, is built as AccountStatementBinding2.
            case 37: {
                if ("layout/dialog_casino_patii2_report_header_0".equals(tag)) {
                    return new AccountStatementBinding2(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_patii2_report_header is invalid. Received: "));
            }
            // Codes 38 to 41, the poker20, poker6, race17 and race20 report headers, are built
            // from the root view alone.
            case 38: {
                if ("layout/dialog_casino_poker20_report_header_0".equals(tag)) {
                    return new CasinoPoker20ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_poker20_report_header is invalid. Received: "));
            }
            case 39: {
                if ("layout/dialog_casino_poker6_report_header_0".equals(tag)) {
                    return new CasinoPoker6ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_poker6_report_header is invalid. Received: "));
            }
            case 40: {
                if ("layout/dialog_casino_race17_report_header_0".equals(tag)) {
                    return new CasinoRace17ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_race17_report_header is invalid. Received: "));
            }
            case 41: {
                if ("layout/dialog_casino_race20_report_header_0".equals(tag)) {
                    return new CasinoRace20ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_race20_report_header is invalid. Received: "));
            }
            // Code 42, the race2 report header, is built as AccountStatementDetailBinding.
            case 42: {
                if ("layout/dialog_casino_race2_report_header_0".equals(tag)) {
                    return new AccountStatementDetailBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_race2_report_header is invalid. Received: "));
            }
            case 43: {
                if ("layout/dialog_casino_roulette_report_header_0".equals(tag)) {
                    return new CasinoRouletteReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_roulette_report_header is invalid. Received: "));
            }
            // Code 44, dialog_casino_rules, is built by databinding.InfoTextBindingImpl, named in
            // full because it is not imported.
            case 44: {
                if ("layout/dialog_casino_rules_0".equals(tag)) {
                    return new databinding.InfoTextBindingImpl(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_rules is invalid. Received: "));
            }
            // Code 45, the sicbo report header, is built as AccountStatementItemBinding.
            case 45: {
                if ("layout/dialog_casino_sicbo_report_header_0".equals(tag)) {
                    return new AccountStatementItemBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_sicbo_report_header is invalid. Received: "));
            }
            // Code 46, the tcj report header, has the same shape as code 31: six slots, a text at
            // 4 and three images at 1 to 3. Here the id table is read from viewsWithIds.
            case 46: {
                if ("layout/dialog_casino_tcj_report_header_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, CasinoTcjReportHeaderBinding.viewsWithIds);
                    TextView textView = (TextView) bindings[4];
                    ImageView firstImage = (ImageView) bindings[1];
                    ImageView secondImage = (ImageView) bindings[2];
                    ImageView thirdImage = (ImageView) bindings[3];
                    LinearLayout linearLayout = (LinearLayout) bindings[5];
                    // Text first, then the images at 1, 2 and 3. The four tags cleared below use
                    // the fields textView, firstImage, secondImage and thirdImage, which these
                    // arguments fill.
                    CasinoTcjReportHeaderBinding binding = new CasinoTcjReportHeaderBinding(null, view, textView, firstImage, secondImage, thirdImage);
                    binding.dirtyFlags = -1L;
                    binding.textView.setTag(null);
                    binding.firstImage.setTag(null);
                    binding.secondImage.setTag(null);
                    binding.thirdImage.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_tcj_report_header is invalid. Received: "));
            }
            // Codes 47 to 50, the teen1, teen2024, teen20 and teen20b report headers, end this
            // method's range and are built from the root view alone.
            case 47: {
                if ("layout/dialog_casino_teen1_report_header_0".equals(tag)) {
                    return new CasinoTeen1ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_teen1_report_header is invalid. Received: "));
            }
            case 48: {
                if ("layout/dialog_casino_teen2024_report_header_0".equals(tag)) {
                    return new CasinoTeen2024ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_teen2024_report_header is invalid. Received: "));
            }
            case 49: {
                if ("layout/dialog_casino_teen20_report_header_0".equals(tag)) {
                    return new CasinoTeen20ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_teen20_report_header is invalid. Received: "));
            }
            case 50: {
                if ("layout/dialog_casino_teen20b_report_header_0".equals(tag)) {
                    return new CasinoTeen20bReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_teen20b_report_header is invalid. Received: "));
            }
        }
        // Reached only for a code that no case above lists. Through b that means nothing, since b
        // sends only codes 1 to 50 here and each has a case, but a direct caller passing another
        // code gets null.
        return null;
    }


    /**
     * Named codes for createBindingForTag. Each constant's value must equal the put in the static
     * block for the same layout, since b passes the looked-up code straight through and the switch
     * compares it to these values.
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

    /**
     * LAYOUT_DIALOGDEPOSITNEW is 66, one above LAYOUT_DIALOGDEPOSIT; the constants climb by one in
     * step with the puts from 51 to 100.
     */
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

    /**
     * The constant for dialog_vbaccarat_statistics_dialog_ drops the trailing underscore, while
     * the tag string its case tests keeps it.
     */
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

    /**
     * LAYOUT_FRAGMENTBONUS is 100, the highest code this method accepts; (100 - 1) / 50 = 1 keeps
     * it in b's case 1.
     */
    private static final int LAYOUT_FRAGMENTBONUS = 100;

    /**
     * Handles codes 51 to 100 through the constants above. Each case compares the tag to the
     * layout's "layout/<name>_0" string and builds a binding or throws; a code with no case
     * returns null.
     */
    public static ViewDataBinding createBindingForTag(int layoutId, View view, Object object) {
        // The switch compares against constants rather than literals; the values are still plain
        // ints, so a constant that drifts from its put silently stops matching.
        switch (layoutId) {
            // Code 51, dialog_casino_teen41_report_header, is the first case here: (51 - 1) / 50 =
            // 1 in b.
            case (LAYOUT_DIALOGCASINOTEEN41REPORTHEADER): {
                if ("layout/dialog_casino_teen41_report_header_0".equals(object)) {
                    return new DialogCasinoTeen41ReportHeaderBinding(view);
                }
                // As in every case, the expected layout name is fixed in the message text, and the
                // tag actually received is passed to k.m with it.
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_casino_teen41_report_header is invalid. Received: "));
            }
            case (LAYOUT_DIALOGCASINOTEEN9REPORTHEADER): {
                if ("layout/dialog_casino_teen9_report_header_0".equals(object)) {
                    return new DialogCasinoTeen9ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_casino_teen9_report_header is invalid. Received: "));
            }
            // Codes 53 to 61 cover the teen instant, joker1, joker, open, unique, trap, trio, war
            // and worli3 report headers, each built from the root view alone.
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
            // Code 62, the worli report header, maps seven slots through ViewDataBinding.b0 and
            // passes two texts and three images.
            case (LAYOUT_DIALOGCASINOWORLIREPORTHEADER): {
                if ("layout/dialog_casino_worli_report_header_0".equals(object)) {
                    // b0 receives the root, the count 7, no include table, and the class's
                    // sViewsWithIds; the array it returns is indexed 0 to 6 below.
                    Object[] bindings = ViewDataBinding.b0(view, 7, null, DialogCasinoWorliReportHeaderBinding.sViewsWithIds);
                    // The texts come from 4 and 5, the images from 1, 2 and 3; index 6 is never
                    // read here.
                    DialogCasinoWorliReportHeaderBinding binding = new DialogCasinoWorliReportHeaderBinding(null, view, (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3]);
                    binding.mDirtyFlags = -1L;
                    // Five tags are cleared, one per field filled by the constructor, before the
                    // root container at index 0.
                    binding.firstText.setTag(null);
                    binding.secondText.setTag(null);
                    binding.firstImage.setTag(null);
                    binding.secondImage.setTag(null);
                    binding.thirdImage.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_casino_worli_report_header is invalid. Received: "));
            }
            // Code 63, dialog_coupon_rules, keeps only the web player at index 4 of five slots.
            case (LAYOUT_DIALOGCOUPONRULES): {
                if ("layout/dialog_coupon_rules_0".equals(object)) {
                    Object[] bindings = ViewDataBinding.b0(view, 5, null, DialogCouponRulesBinding.sViewsWithIds);
                    DialogCouponRulesBinding binding = new DialogCouponRulesBinding(null, view, (CasinoWebViewPlayer) bindings[4]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_coupon_rules is invalid. Received: "));
            }
            // Code 64, dialog_crypto_deposit_rules, maps six slots but builds its binding from (0,
            // view, null) and clears only the root's tag.
            case (LAYOUT_DIALOGCRYPTODEPOSITRULES): {
                if ("layout/dialog_crypto_deposit_rules_0".equals(object)) {
                    Object[] bindings = ViewDataBinding.b0(view, 6, null, DialogCryptoDepositRulesBinding.sViewsWithIds);
                    DialogCryptoDepositRulesBinding binding = new DialogCryptoDepositRulesBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_crypto_deposit_rules is invalid. Received: "));
            }
            // Codes 65 and 66 are the old and new deposit dialogs, built as DialogDepositBinding
            // and DepositBindingImpl.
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
            // Code 67, dialog_deposit_payments_supago, is built as GamesTabBinding.
            case (LAYOUT_DIALOGDEPOSITPAYMENTSSUPAGO): {
                if ("layout/dialog_deposit_payments_supago_0".equals(object)) {
                    return new GamesTabBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_deposit_payments_supago is invalid. Received: "));
            }
            // Codes 68 and 69 are the supago deposit dialog and its screenshot upload dialog,
            // built from the root view alone.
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
            // Code 70, dialog_express_withdraw_rules, maps five slots and builds with (0, view,
            // null), the same pattern as code 64.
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
            // Code 71, dialog_fantasy_description, builds CasinoPlayerBinding from nine slots,
            // with the id table read from its VIEW_IDS field.
            case (LAYOUT_DIALOGFANTASYDESCRIPTION): {
                if ("layout/dialog_fantasy_description_0".equals(object)) {
                    Object[] bindings = ViewDataBinding.b0(view, 9, null, CasinoPlayerBinding.VIEW_IDS);
                    // Argument order: button 4, texts 5, 6, 7 and 2, player 8, images 1 and 3.
                    // Four TextViews sit side by side, so a swap among them would still compile.
                    CasinoPlayerBinding binding = new CasinoPlayerBinding(null, view, (ElasticButton) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[2], (CasinoWebViewPlayer) bindings[8], (ImageView) bindings[1], (ImageView) bindings[3]);
                    // CasinoPlayerBinding names its flag field dirtyFlags, unlike the mDirtyFlags
                    // used by the neighbouring cases.
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_fantasy_description is invalid. Received: "));
            }
            // Code 72, dialog_fantasy_description2, is built as CasinoFragmentBindingImpl.
            case (LAYOUT_DIALOGFANTASYDESCRIPTION2): {
                if ("layout/dialog_fantasy_description2_0".equals(object)) {
                    return new CasinoFragmentBindingImpl(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_fantasy_description2 is invalid. Received: "));
            }
            // Code 73, the golden roulette statistics dialog, is built from the root view alone.
            case (LAYOUT_DIALOGGOLDENROULETTESTATISTICS): {
                if ("layout/dialog_golden_roulette_statistics_0".equals(object)) {
                    return new DialogGoldenRouletteStatisticsBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_golden_roulette_statistics is invalid. Received: "));
            }
            // Code 74, dialog_manual_deposit_screenshot, passes the images at 2 and 4 of five
            // slots to DialogSelriLiaScreenshotBinding.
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
            // Code 75, dialog_market_analysis, builds ProgressRecyclerBinding from seven slots:
            // image 2, progress bar 5, recycler 4 and text 6.
            case (LAYOUT_DIALOGMARKETANALYSIS): {
                if ("layout/dialog_market_analysis_0".equals(object)) {
                    Object[] bindings = ViewDataBinding.b0(view, 7, null, ProgressRecyclerBinding.sViewsWithIds);
                    ProgressRecyclerBinding binding = new ProgressRecyclerBinding(null, view, (ImageView) bindings[2], (ProgressBar) bindings[5], (RecyclerView) bindings[4], (TextView) bindings[6]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_market_analysis is invalid. Received: "));
            }
            // Code 76, dialog_my_market, maps twelve slots and passes five: ConstraintLayout 1,
            // LinearLayouts 5 and 9, tabs 10 and text 6.
            case (LAYOUT_DIALOGMYMARKET): {
                if ("layout/dialog_my_market_0".equals(object)) {
                    Object[] bindings = ViewDataBinding.b0(view, 12, null, DialogMyMarketBinding.sViewsWithIds);
                    DialogMyMarketBinding binding = new DialogMyMarketBinding(null, view, (ConstraintLayout) bindings[1], (LinearLayout) bindings[5], (LinearLayout) bindings[9], (TabLayout) bindings[10], (TextView) bindings[6]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_my_market is invalid. Received: "));
            }
            // Codes 77 and 78, the runner detail and set-button-values dialogs, are built from the
            // root view alone.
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
            // Code 79 checks the tag with the doubled underscore, "dialog__0", that comes from the
            // trailing underscore in the layout name.
            case (LAYOUT_DIALOGVBACCARATSTATISTICSDIALOG): {
                if ("layout/dialog_vbaccarat_statistics_dialog__0".equals(object)) {
                    Object[] bindings = ViewDataBinding.b0(view, 5, null, DialogVbaccaratStatisticsBinding.sViewsWithIds);
                    // Image 3, title 1 and player 4 are passed; the title's tag is cleared after
                    // the root's.
                    DialogVbaccaratStatisticsBinding binding = new DialogVbaccaratStatisticsBinding(null, view, (ImageView) bindings[3], (TextView) bindings[1], (CasinoWebViewPlayer) bindings[4]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_vbaccarat_statistics_dialog_ is invalid. Received: "));
            }
            // Code 80, the pair-plus rules dialog, passes only the title at index 1 of five slots,
            // and clears its tag after the root's.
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
            // Code 81, the vdt20 card books dialog, is built from the root view alone.
            case (LAYOUT_DIALOGVDT20CARDBOOKS): {
                if ("layout/dialog_vdt20_card_books_0".equals(object)) {
                    return new DialogVdt20CardBooksBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_vdt20_card_books is invalid. Received: "));
            }
            // Code 82, dialog_welcome_banner, passes images 4 and 5, the LinearLayout 1 and the
            // text 2 to DialogWelcomeBannerBinding2.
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
            // Code 83, dialog_whats_new, has the same five-slot shape as code 80, with the title
            // at index 1.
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
            // Code 84, the supago withdraw payments dialog, is built from the root view alone.
            case (LAYOUT_DIALOGWITHDRAWPAYMENTSSUPAGO): {
                if ("layout/dialog_withdraw_payments_supago_0".equals(object)) {
                    return new DialogWithdrawPaymentsSupagoBinding(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_withdraw_payments_supago is invalid. Received: "));
            }
            // Code 85, dialog_withdraw_submit_request, maps twelve slots and passes the root
            // container itself, index 0, as the binding's rootLayout.
            case (LAYOUT_DIALOGWITHDRAWSUBMITREQUEST): {
                if ("layout/dialog_withdraw_submit_request_0".equals(object)) {
                    Object[] bindings = ViewDataBinding.b0(view, 12, null, DialogWithdrawSubmitRequestBinding.sViewsWithIds);
                    // Passed in order: button 11, root 0, edit text 7, recycler 2, spinner 10,
                    // input layout 6, text 5. Because index 0 goes in as rootLayout, the root's
                    // tag is cleared through that field rather than through the array.
                    DialogWithdrawSubmitRequestBinding binding = new DialogWithdrawSubmitRequestBinding(null, view, (MaterialButton) bindings[11], (ConstraintLayout) bindings[0], (TextInputEditText) bindings[7], (RecyclerView) bindings[2], (Spinner) bindings[10], (TextInputLayout) bindings[6], (TextView) bindings[5]);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(object, "The tag for dialog_withdraw_submit_request is invalid. Received: "));
            }
            // Codes 86 and 87, the supago withdraw and withdrawal history dialogs, are built from
            // the root view alone.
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
            // Codes 88 to 90 are the first fragment layouts: 10kadum, 29card baccarat and aaa.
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
            // Code 91, fragment_account_statement, is the first case here with an include table:
            // b0 gets FragmentAccountStatementBinding.sIncludes, so the slot at index 2 comes back
            // as a child binding, not a plain view.
            case (LAYOUT_FRAGMENTACCOUNTSTATEMENT): {
                if ("layout/fragment_account_statement_0".equals(object)) {
                    // Twenty-eight slots; the constructor takes the button at 22, the include
                    // binding at 2 and the progress bar at 23.
                    Object[] bindings = ViewDataBinding.b0(view, 28, FragmentAccountStatementBinding.sIncludes, FragmentAccountStatementBinding.sViewsWithIds);
                    FragmentAccountStatementBinding binding = new FragmentAccountStatementBinding(null, view, (MaterialButton) bindings[22], (AccountStatementIncludeBinding) bindings[2], (ProgressBar) bindings[23]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ((LinearLayout) bindings[1]).setTag(null);
                    // Link the included layout's binding back to this one
                    ViewDataBinding included = binding.includedLayout;
                    // The included binding can be absent, so it is linked back only when present;
                    // setting mContainingBinding lets the child refer to this binding as its
                    // parent.
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    // The include link is made before setRootTag and invalidateAll, so the child
                    // is already attached when the first rebind is scheduled.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(object, "The tag for fragment_account_statement is invalid. Received: "));
            }
            // Code 92, fragment_activity_log, maps twenty-three slots with no include table; the
            // button at 21 and the content layout at 1 are passed.
            case (LAYOUT_FRAGMENTACTIVITYLOG): {
                if ("layout/fragment_activity_log_0".equals(object)) {
                    Object[] bindings = ViewDataBinding.b0(view, 23, null, FragmentActivityLogBinding.sViewsWithIds);
                    FragmentActivityLogBinding binding = new FragmentActivityLogBinding(null, view, (MaterialButton) bindings[21], (ConstraintLayout) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    // The content layout's tag is cleared through the binding's field, the root's
                    // through the array slot at 0.
                    binding.contentLayout.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Index 2 is a plain included view rather than a child binding; when present
                    // it is passed to ViewHelper.bind, and when absent the step is skipped.
                    Object included = bindings[2];
                    if (included != null) {
                        ViewHelper.bind((View) included);
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(object, "The tag for fragment_activity_log is invalid. Received: "));
            }
            // Code 93, fragment_andar_bahar, is built as AndarBaharBindingImpl; codes 94 and 95,
            // the 2 and 3 variants, have their own classes.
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
            // Codes 96 and 97, the auth code verify and baccarat fragments, are built from the
            // root view alone.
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
            // Code 98, fragment_ball_by_ball, is built by
            // app.databinding.FragmentBallByBallBindingImpl, named in full because only
            // FragmentBallByBallBinding is imported.
            case (LAYOUT_FRAGMENTBALLBYBALL): {
                if ("layout/fragment_ball_by_ball_0".equals(object)) {
                    return new app.databinding.FragmentBallByBallBindingImpl(view);
                }
                throw new IllegalArgumentException(k.m(object, "The tag for fragment_ball_by_ball is invalid. Received: "));
            }
            // Codes 99 and 100 end this method's range; fragment_bonus, code 100, is the last.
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
        // Returned only for a code that no case here lists. Through b every code from 51 to 100
        // has a case, so this line is reached only by a direct caller.
        return null;
    }


  //generated DataBinder mapper..........
  private static final int LAYOUT_FRAGMENTCARD32A = 101;

  /**
   * Named codes 102 to 150 for getBindingForLayoutTag. Like the earlier constants, each must equal
   * its layout's put in the static block.
   */
  private static final int LAYOUT_FRAGMENTCARD32B = 102;

  private static final int LAYOUT_FRAGMENTCASINORESULTS = 103;

  private static final int LAYOUT_FRAGMENTCASINOWAR = 104;

  private static final int LAYOUT_FRAGMENTCASINOWARCHILD = 105;

  private static final int LAYOUT_FRAGMENTCMATCH20 = 106;

  private static final int LAYOUT_FRAGMENTCMETER = 107;

  private static final int LAYOUT_FRAGMENTCMETERONE = 108;

  private static final int LAYOUT_FRAGMENTCRICKETV3CASINO = 109;

  private static final int LAYOUT_FRAGMENTCURRENTBETS = 110;

  /**
   * LAYOUT_FRAGMENTDCASINOMAIN, 111, is the code for fragment_d_casino_main; its case builds
   * FragmentPeltaVexMainBinding.
   */
  private static final int LAYOUT_FRAGMENTDCASINOMAIN = 111;

  private static final int LAYOUT_FRAGMENTDEPOSITSTATEMENT = 112;

  private static final int LAYOUT_FRAGMENTDEPOSITSTATEMENTSUPAGO = 113;

  private static final int LAYOUT_FRAGMENTDOLIDANA = 114;

  private static final int LAYOUT_FRAGMENTDRAGONTIGER2020 = 115;

  private static final int LAYOUT_FRAGMENTDRAGONTIGERONEDAY = 116;

  private static final int LAYOUT_FRAGMENTDRAWER = 117;

  private static final int LAYOUT_FRAGMENTDTL2020 = 118;

  private static final int LAYOUT_FRAGMENTDTL20CHILD = 119;

  private static final int LAYOUT_FRAGMENTFANTASYDETAILDESC = 120;

  private static final int LAYOUT_FRAGMENTFANTASYGAMES = 121;

  private static final int LAYOUT_FRAGMENTGOAL2 = 122;

  private static final int LAYOUT_FRAGMENTGOLDENROULETTE = 123;

  private static final int LAYOUT_FRAGMENTGOOGLEAUTH = 124;

  private static final int LAYOUT_FRAGMENTHIGHLIGHTCHILDHORSE = 125;

  private static final int LAYOUT_FRAGMENTHIGHLIGHTCHILDHORSESUBCHILD = 126;

  private static final int LAYOUT_FRAGMENTHOMEHIGHLIGHT = 127;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 128;

  private static final int LAYOUT_FRAGMENTHOMEPAGEDRAWER = 129;

  private static final int LAYOUT_FRAGMENTHOMEPAGEMATCHESCHILD = 130;

  private static final int LAYOUT_FRAGMENTINSTANTWORLI = 131;

  private static final int LAYOUT_FRAGMENTKBC = 132;

  private static final int LAYOUT_FRAGMENTLIVECASINOBETS = 133;

  private static final int LAYOUT_FRAGMENTLOGIN = 134;

  private static final int LAYOUT_FRAGMENTLOTTERY = 135;

  private static final int LAYOUT_FRAGMENTLOTTERYDOUBLE = 136;

  /**
   * LAYOUT_FRAGMENTLOTTERYSINGLE, 137, sits between double and triple because the puts run double,
   * single, triple.
   */
  private static final int LAYOUT_FRAGMENTLOTTERYSINGLE = 137;

  private static final int LAYOUT_FRAGMENTLOTTERYTRIPLE = 138;

  private static final int LAYOUT_FRAGMENTLOTTERYWEB = 139;

  private static final int LAYOUT_FRAGMENTLUCKY6 = 140;

  private static final int LAYOUT_FRAGMENTLUCKY7 = 141;

  private static final int LAYOUT_FRAGMENTMATCHDETAIL = 142;

  private static final int LAYOUT_FRAGMENTMATCHESBYCATEGORY = 143;

  private static final int LAYOUT_FRAGMENTMATKA56CHART = 144;

  private static final int LAYOUT_FRAGMENTMATKA64CHART = 145;

  private static final int LAYOUT_FRAGMENTMATKAABR = 146;

  private static final int LAYOUT_FRAGMENTMATKACOLORDP = 147;

  private static final int LAYOUT_FRAGMENTMATKACOMMONDP = 148;

  private static final int LAYOUT_FRAGMENTMATKACOMMONSP = 149;

  /**
   * LAYOUT_FRAGMENTMATKACYCLE is 150, the last code of this block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTMATKACYCLE = 150;

  
  /**
   * Handles codes 101 to 150. Unlike the two methods before it, these cases build their error
   * messages by string concatenation instead of k.m; with the non-null tag b always supplies, the
   * message ends with the tag's text.
   */
  public static ViewDataBinding getBindingForLayoutTag(int localLayoutId, View view, Object tag) {
    // Each case label names a constant from the block above.
    switch(localLayoutId) {
      // Code 101, fragment_card32_a, is built from the root view alone, as is code 102,
      // fragment_card32_b.
      case  LAYOUT_FRAGMENTCARD32A: {
        if ("layout/fragment_card32_a_0".equals(tag)) {
          return new FragmentCard32ABinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_card32_a is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARD32B: {
        if ("layout/fragment_card32_b_0".equals(tag)) {
          return new FragmentCard32BBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_card32_b is invalid. Received: " + tag);
      }
      // Code 103, fragment_casino_results, maps twenty-four slots with an include table. It binds
      // one plain include and links one child binding before finishing.
      case  LAYOUT_FRAGMENTCASINORESULTS: {
        if ("layout/fragment_casino_results_0".equals(tag)) {
          // The include table is read into a local as well as passed to b0; the call's arguments
          // alone decide the mapping.
          Object includes = FragmentCasinoResultsBinding.sIncludes;
          // Twenty-four slots, indices 0 to 23; the recycler at 23 is the highest read.
          Object[] views = ViewDataBinding.b0(view, 24, FragmentCasinoResultsBinding.sIncludes, FragmentCasinoResultsBinding.sViewsWithIds);
          MaterialButton button = (MaterialButton) views[20];
          ConstraintLayout layout = (ConstraintLayout) views[10];
          ConstraintLayout layout1 = (ConstraintLayout) views[12];
          ConstraintLayout layout2 = (ConstraintLayout) views[1];
          ConstraintLayout layout3 = (ConstraintLayout) views[16];
          ConstraintLayout layout4 = (ConstraintLayout) views[5];
          ConstraintLayout layout5 = (ConstraintLayout) views[13];
          CardView view1 = (CardView) views[9];
          EditText text = (EditText) views[15];
          SearchEditText text1 = (SearchEditText) views[11];
          FrameLayout layout6 = (FrameLayout) views[18];
          ImageView view2 = (ImageView) views[7];
          NestedScrollView view3 = (NestedScrollView) views[8];
          RecyclerView view4 = (RecyclerView) views[23];
          AppCompatSpinner spinner = (AppCompatSpinner) views[19];
          MaterialTextView view5 = (MaterialTextView) views[14];
          MaterialTextView view6 = (MaterialTextView) views[6];
          MaterialTextView view7 = (MaterialTextView) views[17];
          LinearLayout layout7 = (LinearLayout) views[22];
          // Index 4 comes back as an IncludedHeaderBinding because of the include table; the cast
          // throws ClassCastException if that slot holds another type.
          IncludedHeaderBinding header = (IncludedHeaderBinding) views[4];
          ProgressBar bar = (ProgressBar) views[21];
          // Passed: button 20, ConstraintLayout 1, edit text 15, search field 11, recycler 23,
          // spinner 19, LinearLayout 22, header 4 and progress bar 21.
          FragmentCasinoResultsBinding binding = new FragmentCasinoResultsBinding(null, view, button, layout2, text, text1, view4, spinner, layout7, header, bar);
          binding.mDirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          // Index 3 is a plain included view; ViewHelper.bind runs on it only when it is present.
          Object includedView = views[3];
          if (includedView != null) {
            ViewHelper.bind((View) includedView);
          }
          ((ConstraintLayout) views[2]).setTag(null);
          // link the included header binding back to this binding
          ViewDataBinding includedBinding = binding.includedHeader;
          if (includedBinding != null) {
            // Linking the header back through its field n makes this binding its parent, the same
            // link that other cases set through mContainingBinding.
            includedBinding.n = binding;
          }
          // h0 and then Z are called on the binding with the root, in the spot where the earlier
          // methods call setRootTag and then invalidateAll; every case of this method that builds
          // inline keeps that order.
          binding.h0(view);
          binding.Z();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_casino_results is invalid. Received: " + tag);
      }
      // Code 104, fragment_casino_war, is built from the root view alone.
      case  LAYOUT_FRAGMENTCASINOWAR: {
        if ("layout/fragment_casino_war_0".equals(tag)) {
          return new FragmentCasinoWarBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_casino_war is invalid. Received: " + tag);
      }
      // Code 105, fragment_casino_war_child, maps two slots but builds with (0, view, null), so
      // the recycler at index 1 is cast and not passed.
      case  LAYOUT_FRAGMENTCASINOWARCHILD: {
        if ("layout/fragment_casino_war_child_0".equals(tag)) {
          Object viewsWithIds = FragmentCasinoWarChildBinding.sViewsWithIds;
          Object[] views = ViewDataBinding.b0(view, 2, null, FragmentCasinoWarChildBinding.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) views[1];
          FragmentCasinoWarChildBinding binding = new FragmentCasinoWarChildBinding(0, view, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.h0(view);
          binding.Z();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_casino_war_child is invalid. Received: " + tag);
      }
      // Code 106, fragment_cmatch20, is built by FragmentCmatch20BindingImpl, named in full.
      case  LAYOUT_FRAGMENTCMATCH20: {
        if ("layout/fragment_cmatch20_0".equals(tag)) {
          return new app.databinding.FragmentCmatch20BindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_cmatch20 is invalid. Received: " + tag);
      }
      // Codes 107 and 108, the cmeter fragments, are built from the root view alone.
      case  LAYOUT_FRAGMENTCMETER: {
        if ("layout/fragment_cmeter_0".equals(tag)) {
          return new FragmentCmeterBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_cmeter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCMETERONE: {
        if ("layout/fragment_cmeter_one_0".equals(tag)) {
          return new FragmentCmeterOneBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_cmeter_one is invalid. Received: " + tag);
      }
      // Code 109, fragment_cricketv3_casino, is built by FragmentCricketv3CasinoBindingImpl, named
      // in full.
      case  LAYOUT_FRAGMENTCRICKETV3CASINO: {
        if ("layout/fragment_cricketv3_casino_0".equals(tag)) {
          return new app.databinding.FragmentCricketv3CasinoBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_cricketv3_casino is invalid. Received: " + tag);
      }
      // Code 110, fragment_current_bets, maps thirty-two slots with an include table and passes
      // only two of them.
      case  LAYOUT_FRAGMENTCURRENTBETS: {
        if ("layout/fragment_current_bets_0".equals(tag)) {
          Object includes = FragmentCurrentBetsBinding.sIncludes;
          // Thirty-two slots, indices 0 to 31, with the recycler at 31 the highest read; the
          // account statement include sits at 4.
          Object[] views = ViewDataBinding.b0(view, 32, FragmentCurrentBetsBinding.sIncludes, FragmentCurrentBetsBinding.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) views[5];
          AppCompatRadioButton button = (AppCompatRadioButton) views[19];
          AppCompatRadioButton button1 = (AppCompatRadioButton) views[17];
          AppCompatRadioButton button2 = (AppCompatRadioButton) views[18];
          ConstraintLayout layout1 = (ConstraintLayout) views[1];
          ConstraintLayout layout2 = (ConstraintLayout) views[15];
          CardView view1 = (CardView) views[14];
          CardView view2 = (CardView) views[9];
          SearchEditText text = (SearchEditText) views[8];
          ImageView view3 = (ImageView) views[7];
          LinearLayout layout3 = (LinearLayout) views[25];
          LinearLayout layout4 = (LinearLayout) views[10];
          ProgressBar bar = (ProgressBar) views[13];
          AppCompatRadioButton button3 = (AppCompatRadioButton) views[22];
          AppCompatRadioButton button4 = (AppCompatRadioButton) views[23];
          RadioGroup group = (RadioGroup) views[21];
          AppCompatRadioButton button5 = (AppCompatRadioButton) views[24];
          RadioGroup group1 = (RadioGroup) views[16];
          RecyclerView view4 = (RecyclerView) views[31];
          TextView view5 = (TextView) views[12];
          TextView view6 = (TextView) views[11];
          TextView view7 = (TextView) views[30];
          TextView view8 = (TextView) views[29];
          TextView view9 = (TextView) views[6];
          TextView view10 = (TextView) views[26];
          TextView view11 = (TextView) views[27];
          HorizontalScrollView view12 = (HorizontalScrollView) views[28];
          AccountStatementIncludeBinding statementInclude = (AccountStatementIncludeBinding) views[4];
          View view13 = (View) views[20];
          // Only the content layout at 1 and the include binding at 4 reach the constructor; the
          // radio buttons, groups and texts are cast and not passed.
          FragmentCurrentBetsBinding binding = new FragmentCurrentBetsBinding(null, view, layout1, statementInclude);
          binding.mDirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          // Index 3 is a plain include bound through ViewHelper when present; the LinearLayout at
          // 2 then has its tag cleared.
          Object includedView = views[3];
          if (includedView != null) {
            ViewHelper.bind((View) includedView);
          }
          ((LinearLayout) views[2]).setTag(null);
          // link the included statement binding back to this binding
          ViewDataBinding includedBinding = binding.accountStatementInclude;
          if (includedBinding != null) {
            // The account statement include gets this binding as its parent through n, after the
            // plain include has been bound.
            includedBinding.n = binding;
          }
          binding.h0(view);
          binding.Z();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_current_bets is invalid. Received: " + tag);
      }
      // Code 111, fragment_d_casino_main, builds FragmentPeltaVexMainBinding from sixteen slots.
      case  LAYOUT_FRAGMENTDCASINOMAIN: {
        if ("layout/fragment_d_casino_main_0".equals(tag)) {
          Object viewsWithIds = FragmentPeltaVexMainBinding.sViewsWithIds;
          // Sixteen slots; the collapsing toolbar 10, the app bar 9 and the recycler 12 reach the
          // constructor.
          Object[] views = ViewDataBinding.b0(view, 16, null, FragmentPeltaVexMainBinding.sViewsWithIds);
          CollapsingToolbarLayout layout = (CollapsingToolbarLayout) views[10];
          ProgressBar bar = (ProgressBar) views[15];
          ShimmerFrameLayout layout1 = (ShimmerFrameLayout) views[14];
          AppBarLayout layout2 = (AppBarLayout) views[9];
          ConstraintLayout layout3 = (ConstraintLayout) views[11];
          RecyclerView view1 = (RecyclerView) views[12];
          CustomViewPager pager = (CustomViewPager) views[13];
          // Arguments run toolbar, app bar, recycler. The CoordinatorLayout at 0 and LinearLayout
          // at 1 then have their tags cleared.
          FragmentPeltaVexMainBinding binding = new FragmentPeltaVexMainBinding(null, view, layout, layout2, view1);
          binding.mDirtyFlags = -1L;
          ((CoordinatorLayout) views[0]).setTag(null);
          ((LinearLayout) views[1]).setTag(null);
          // Indices 2 through 8 are seven plain included views. Each one is bound separately and
          // skipped when absent, so a layout variant missing some of them still builds.
          Object includedView2 = views[2];
          if (includedView2 != null) {
            ViewHelper.bind((View) includedView2);
          }
          Object includedView3 = views[3];
          if (includedView3 != null) {
            ViewHelper.bind((View) includedView3);
          }
          Object includedView4 = views[4];
          if (includedView4 != null) {
            ViewHelper.bind((View) includedView4);
          }
          Object includedView5 = views[5];
          if (includedView5 != null) {
            ViewHelper.bind((View) includedView5);
          }
          Object includedView6 = views[6];
          if (includedView6 != null) {
            ViewHelper.bind((View) includedView6);
          }
          Object includedView7 = views[7];
          if (includedView7 != null) {
            ViewHelper.bind((View) includedView7);
          }
          Object includedView8 = views[8];
          if (includedView8 != null) {
            ViewHelper.bind((View) includedView8);
          }
          // h0 and Z run only after all seven includes have been handled.
          binding.h0(view);
          binding.Z();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_d_casino_main is invalid. Received: " + tag);
      }
      // Code 112, fragment_deposit_statement, maps twenty-three slots with no include table and
      // passes only the button at 21 and the content layout at 1.
      case  LAYOUT_FRAGMENTDEPOSITSTATEMENT: {
        if ("layout/fragment_deposit_statement_0".equals(tag)) {
          Object viewsWithIds = FragmentDepositStatementBinding.sViewsWithIds;
          Object[] views = ViewDataBinding.b0(view, 23, null, FragmentDepositStatementBinding.sViewsWithIds);
          MaterialButton button = (MaterialButton) views[21];
          ConstraintLayout layout = (ConstraintLayout) views[8];
          ConstraintLayout layout1 = (ConstraintLayout) views[1];
          ConstraintLayout layout2 = (ConstraintLayout) views[14];
          ConstraintLayout layout3 = (ConstraintLayout) views[3];
          ConstraintLayout layout4 = (ConstraintLayout) views[11];
          ConstraintLayout layout5 = (ConstraintLayout) views[10];
          ConstraintLayout layout6 = (ConstraintLayout) views[17];
          CardView view1 = (CardView) views[7];
          EditText text = (EditText) views[13];
          SearchEditText text1 = (SearchEditText) views[9];
          EditText text2 = (EditText) views[16];
          FrameLayout layout7 = (FrameLayout) views[19];
          ImageView view2 = (ImageView) views[5];
          NestedScrollView view3 = (NestedScrollView) views[6];
          RecyclerView view4 = (RecyclerView) views[22];
          AppCompatSpinner spinner = (AppCompatSpinner) views[20];
          MaterialTextView view5 = (MaterialTextView) views[12];
          MaterialTextView view6 = (MaterialTextView) views[4];
          MaterialTextView view7 = (MaterialTextView) views[15];
          MaterialTextView view8 = (MaterialTextView) views[18];
          FragmentDepositStatementBinding binding = new FragmentDepositStatementBinding(null, view, button, layout1);
          binding.mDirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          // Index 2 is a plain include, bound only when present.
          Object includedView = views[2];
          if (includedView != null) {
            ViewHelper.bind((View) includedView);
          }
          binding.h0(view);
          binding.Z();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_statement is invalid. Received: " + tag);
      }
      // Code 113, the supago deposit statement, uses the same slot numbers as code 112, with its
      // own class and id table.
      case  LAYOUT_FRAGMENTDEPOSITSTATEMENTSUPAGO: {
        if ("layout/fragment_deposit_statement_supago_0".equals(tag)) {
          Object viewsWithIds = FragmentDepositStatementSupagoBinding.sViewsWithIds;
          Object[] views = ViewDataBinding.b0(view, 23, null, FragmentDepositStatementSupagoBinding.sViewsWithIds);
          MaterialButton button = (MaterialButton) views[21];
          ConstraintLayout layout = (ConstraintLayout) views[8];
          ConstraintLayout layout1 = (ConstraintLayout) views[1];
          ConstraintLayout layout2 = (ConstraintLayout) views[14];
          ConstraintLayout layout3 = (ConstraintLayout) views[3];
          ConstraintLayout layout4 = (ConstraintLayout) views[11];
          ConstraintLayout layout5 = (ConstraintLayout) views[10];
          ConstraintLayout layout6 = (ConstraintLayout) views[17];
          CardView view1 = (CardView) views[7];
          EditText text = (EditText) views[13];
          SearchEditText text1 = (SearchEditText) views[9];
          EditText text2 = (EditText) views[16];
          FrameLayout layout7 = (FrameLayout) views[19];
          ImageView view2 = (ImageView) views[5];
          NestedScrollView view3 = (NestedScrollView) views[6];
          RecyclerView view4 = (RecyclerView) views[22];
          AppCompatSpinner spinner = (AppCompatSpinner) views[20];
          MaterialTextView view5 = (MaterialTextView) views[12];
          MaterialTextView view6 = (MaterialTextView) views[4];
          MaterialTextView view7 = (MaterialTextView) views[15];
          MaterialTextView view8 = (MaterialTextView) views[18];
          // Button 21 and content layout 1 again, matching code 112's layout.
          FragmentDepositStatementSupagoBinding binding = new FragmentDepositStatementSupagoBinding(null, view, button, layout1);
          binding.mDirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          Object includedView = views[2];
          if (includedView != null) {
            ViewHelper.bind((View) includedView);
          }
          binding.h0(view);
          binding.Z();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_statement_supago is invalid. Received: " + tag);
      }
      // Codes 114 and 115, dolidana and dragon tiger 2020, are built from the root view alone.
      case  LAYOUT_FRAGMENTDOLIDANA: {
        if ("layout/fragment_dolidana_0".equals(tag)) {
          return new FragmentDolidanaBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_dolidana is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAGONTIGER2020: {
        if ("layout/fragment_dragon_tiger_2020_0".equals(tag)) {
          return new FragmentDragonTiger2020Binding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_dragon_tiger_2020 is invalid. Received: " + tag);
      }
      // Code 116, fragment_dragon_tiger_oneday, is built as BasicGameBindingImpl.
      case  LAYOUT_FRAGMENTDRAGONTIGERONEDAY: {
        if ("layout/fragment_dragon_tiger_oneday_0".equals(tag)) {
          return new BasicGameBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_dragon_tiger_oneday is invalid. Received: " + tag);
      }
      // Codes 117 and 118, the drawer and dtl2020 fragments, are built from the root view alone.
      case  LAYOUT_FRAGMENTDRAWER: {
        if ("layout/fragment_drawer_0".equals(tag)) {
          return new FragmentDrawerBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDTL2020: {
        if ("layout/fragment_dtl2020_0".equals(tag)) {
          return new FragmentDtl2020Binding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_dtl2020 is invalid. Received: " + tag);
      }
      // Code 119, fragment_dtl20_child, maps two slots and passes the recycler at index 1.
      case  LAYOUT_FRAGMENTDTL20CHILD: {
        if ("layout/fragment_dtl20_child_0".equals(tag)) {
          Object viewsWithIds = FragmentDtl20ChildBinding.sViewsWithIds;
          Object[] views = ViewDataBinding.b0(view, 2, null, FragmentDtl20ChildBinding.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) views[1];
          FragmentDtl20ChildBinding binding = new FragmentDtl20ChildBinding(null, view, view1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.h0(view);
          binding.Z();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_dtl20_child is invalid. Received: " + tag);
      }
      // Code 120, fragment_fantasy_detail_desc, passes the web player at index 1 of two slots.
      case  LAYOUT_FRAGMENTFANTASYDETAILDESC: {
        if ("layout/fragment_fantasy_detail_desc_0".equals(tag)) {
          Object viewsWithIds = FragmentFantasyDetailDescBinding.sViewsWithIds;
          Object[] views = ViewDataBinding.b0(view, 2, null, FragmentFantasyDetailDescBinding.sViewsWithIds);
          CasinoWebViewPlayer player = (CasinoWebViewPlayer) views[1];
          FragmentFantasyDetailDescBinding binding = new FragmentFantasyDetailDescBinding(null, view, player);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.h0(view);
          binding.Z();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_fantasy_detail_desc is invalid. Received: " + tag);
      }
      // Code 121, fragment_fantasy_games, maps four slots and passes only the recycler at index 1;
      // the recycler at 2 and progress bar at 3 are cast and not passed.
      case  LAYOUT_FRAGMENTFANTASYGAMES: {
        if ("layout/fragment_fantasy_games_0".equals(tag)) {
          Object viewsWithIds = FragmentFantasyGamesBinding.sViewsWithIds;
          Object[] views = ViewDataBinding.b0(view, 4, null, FragmentFantasyGamesBinding.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) views[2];
          RecyclerView view2 = (RecyclerView) views[1];
          ProgressBar bar = (ProgressBar) views[3];
          FragmentFantasyGamesBinding binding = new FragmentFantasyGamesBinding(null, view, view2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.h0(view);
          binding.Z();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_fantasy_games is invalid. Received: " + tag);
      }
      // Code 122, fragment_goal2, is built by FragmentGoal2BindingImpl, named in full.
      case  LAYOUT_FRAGMENTGOAL2: {
        if ("layout/fragment_goal2_0".equals(tag)) {
          return new app.databinding.FragmentGoal2BindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_goal2 is invalid. Received: " + tag);
      }
      // Code 123, fragment_golden_roulette, maps 380 slots with an include table and returns
      // immediately.
      case  LAYOUT_FRAGMENTGOLDENROULETTE: {
        if ("layout/fragment_golden_roulette_0".equals(tag)) {
          Object includes = FragmentGoldenRouletteBinding.sIncludes;
          // The count 380 covers indices 0 to 379; any casting of these slots happens inside the
          // binding's constructor, not here.
          Object[] views = ViewDataBinding.b0(view, 380, FragmentGoldenRouletteBinding.sIncludes, FragmentGoldenRouletteBinding.sViewsWithIds);
          // Unlike its neighbours, this case sets no flags, clears no tags and makes no calls
          // after construction; the constructor receives the root and the whole array.
          return new FragmentGoldenRouletteBinding(view, views);
        }
        throw new IllegalArgumentException("The tag for fragment_golden_roulette is invalid. Received: " + tag);
      }
      // Code 124, fragment_google_auth, asks b0 for one slot with no tables at all, so index 0 is
      // the root itself, a ComposeView.
      case  LAYOUT_FRAGMENTGOOGLEAUTH: {
        if ("layout/fragment_google_auth_0".equals(tag)) {
          ComposeView view1 = (ComposeView) ViewDataBinding.b0(view, 1, null, null)[0];
          FragmentGoogleAuthBinding binding = new FragmentGoogleAuthBinding(null, view, view1);
          binding.mDirtyFlags = -1L;
          // Because the root is the binding's composeView field, its tag is cleared through that
          // field.
          binding.composeView.setTag(null);
          binding.h0(view);
          binding.Z();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_google_auth is invalid. Received: " + tag);
      }
      // Code 125, fragment_highlight_child_horse, passes the LinearLayout 3, tabs 1 and pager 2
      // from four slots.
      case  LAYOUT_FRAGMENTHIGHLIGHTCHILDHORSE: {
        if ("layout/fragment_highlight_child_horse_0".equals(tag)) {
          Object viewsWithIds = FragmentHighlightChildHorseBinding.sViewsWithIds;
          Object[] views = ViewDataBinding.b0(view, 4, null, FragmentHighlightChildHorseBinding.sViewsWithIds);
          LinearLayout layout = (LinearLayout) views[3];
          TabLayout layout1 = (TabLayout) views[1];
          ViewPager pager = (ViewPager) views[2];
          FragmentHighlightChildHorseBinding binding = new FragmentHighlightChildHorseBinding(null, view, layout, layout1, pager);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.h0(view);
          binding.Z();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_highlight_child_horse is invalid. Received: " + tag);
      }
      // Code 126 maps one slot with no tables, so its root is a RecyclerView built into
      // RecyclerBinding, whose field recyclerView is that root.
      case  LAYOUT_FRAGMENTHIGHLIGHTCHILDHORSESUBCHILD: {
        if ("layout/fragment_highlight_child_horse_sub_child_0".equals(tag)) {
          RecyclerView view1 = (RecyclerView) ViewDataBinding.b0(view, 1, null, null)[0];
          RecyclerBinding binding = new RecyclerBinding(null, view, view1);
          binding.dirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          binding.h0(view);
          binding.Z();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_highlight_child_horse_sub_child is invalid. Received: " + tag);
      }
      // Code 127, fragment_home_highlight, maps twenty-one slots with a CoordinatorLayout at index
      // 0.
      case  LAYOUT_FRAGMENTHOMEHIGHLIGHT: {
        if ("layout/fragment_home_highlight_0".equals(tag)) {
          Object viewsWithIds = FragmentHomeHighlightBinding.sViewsWithIds;
          Object[] views = ViewDataBinding.b0(view, 21, null, FragmentHomeHighlightBinding.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) views[14];
          ConstraintLayout layout1 = (ConstraintLayout) views[11];
          ConstraintLayout layout2 = (ConstraintLayout) views[16];
          CollapsingToolbarLayout layout3 = (CollapsingToolbarLayout) views[2];
          ElasticCardView view1 = (ElasticCardView) views[3];
          TabLayout layout4 = (TabLayout) views[13];
          ConstraintLayout layout5 = (ConstraintLayout) views[10];
          NestedScrollView view2 = (NestedScrollView) views[9];
          ProgressBar bar = (ProgressBar) views[20];
          AppBarLayout layout6 = (AppBarLayout) views[1];
          RelativeLayout layout7 = (RelativeLayout) views[5];
          RecyclerView view3 = (RecyclerView) views[4];
          AutoScrollViewPager pager = (AutoScrollViewPager) views[6];
          TabLayout layout8 = (TabLayout) views[18];
          ViewPager pager1 = (ViewPager) views[19];
          TextView view4 = (TextView) views[8];
          IndicatorView view5 = (IndicatorView) views[7];
          RecyclerView view6 = (RecyclerView) views[17];
          TextView view7 = (TextView) views[15];
          TextView view8 = (TextView) views[12];
          // Passed: ConstraintLayout 16, card 3, tabs 13, ConstraintLayout 10, RelativeLayout 5,
          // recycler 4, pager 19, text 8 and recycler 17. Two RecyclerViews are in the list, so
          // their order matters even though it compiles either way.
          FragmentHomeHighlightBinding binding = new FragmentHomeHighlightBinding(null, view, layout2, view1, layout4, layout5, layout7, view3, pager1, view4,
                  view6);
          binding.mDirtyFlags = -1L;
          ((CoordinatorLayout) views[0]).setTag(null);
          binding.h0(view);
          binding.Z();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_home_highlight is invalid. Received: " + tag);
      }
      // Code 128, fragment_homepage, is built as HomepageBinding2.
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_homepage_0".equals(tag)) {
          return new HomepageBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
      }
      // Code 129, fragment_homepage_drawer, builds GameListBinding with (0, view, null) from nine
      // slots, clearing only the NestedScrollView root's tag.
      case  LAYOUT_FRAGMENTHOMEPAGEDRAWER: {
        if ("layout/fragment_homepage_drawer_0".equals(tag)) {
          Object viewsWithIds = GameListBinding.sViewsWithIds;
          Object[] views = ViewDataBinding.b0(view, 9, null, GameListBinding.sViewsWithIds);
          ImageView view1 = (ImageView) views[6];
          LinearLayout layout = (LinearLayout) views[1];
          LinearLayout layout1 = (LinearLayout) views[5];
          LinearLayout layout2 = (LinearLayout) views[2];
          RecyclerView view2 = (RecyclerView) views[8];
          RecyclerView view3 = (RecyclerView) views[3];
          TextView view4 = (TextView) views[7];
          RecyclerView view5 = (RecyclerView) views[4];
          GameListBinding binding = new GameListBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((NestedScrollView) views[0]).setTag(null);
          binding.h0(view);
          binding.Z();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_homepage_drawer is invalid. Received: " + tag);
      }
      // Code 130, fragment_homepage_matches_child, maps five slots with the header include at 2
      // and passes the LinearLayout at 1 with it.
      case  LAYOUT_FRAGMENTHOMEPAGEMATCHESCHILD: {
        if ("layout/fragment_homepage_matches_child_0".equals(tag)) {
          Object includes = FragmentHomepageMatchesChildBinding.sIncludes;
          Object[] views = ViewDataBinding.b0(view, 5, FragmentHomepageMatchesChildBinding.sIncludes, FragmentHomepageMatchesChildBinding.sViewsWithIds);
          LinearLayout layout = (LinearLayout) views[1];
          ProgressBar bar = (ProgressBar) views[4];
          RecyclerView view1 = (RecyclerView) views[3];
          IncludedHeaderBinding header = (IncludedHeaderBinding) views[2];
          FragmentHomepageMatchesChildBinding binding = new FragmentHomepageMatchesChildBinding(null, view, layout, header);
          binding.mDirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          // link the included header binding back to this binding
          ViewDataBinding includedBinding = binding.includedHeader;
          // The header is linked back only when present, after both tags are cleared.
          if (includedBinding != null) {
            includedBinding.n = binding;
          }
          binding.h0(view);
          binding.Z();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_homepage_matches_child is invalid. Received: " + tag);
      }
      // Codes 131 and 132, instant worli and kbc, are built from the root view alone.
      case  LAYOUT_FRAGMENTINSTANTWORLI: {
        if ("layout/fragment_instant_worli_0".equals(tag)) {
          return new FragmentInstantWorliBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_instant_worli is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKBC: {
        if ("layout/fragment_kbc_0".equals(tag)) {
          return new FragmentKbcBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_kbc is invalid. Received: " + tag);
      }
      // Code 133, fragment_live_casino_bets, maps twenty-six slots with the header include at 2.
      case  LAYOUT_FRAGMENTLIVECASINOBETS: {
        if ("layout/fragment_live_casino_bets_0".equals(tag)) {
          Object includes = FragmentLiveCasinoBetsBinding.sIncludes;
          Object[] views = ViewDataBinding.b0(view, 26, FragmentLiveCasinoBetsBinding.sIncludes, FragmentLiveCasinoBetsBinding.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) views[6];
          ConstraintLayout layout1 = (ConstraintLayout) views[3];
          SearchEditText text = (SearchEditText) views[10];
          ImageView view1 = (ImageView) views[5];
          MaterialTextView view2 = (MaterialTextView) views[4];
          IncludedHeaderBinding header = (IncludedHeaderBinding) views[2];
          ProgressBar bar = (ProgressBar) views[24];
          MaterialButton button = (MaterialButton) views[23];
          ConstraintLayout layout2 = (ConstraintLayout) views[9];
          ConstraintLayout layout3 = (ConstraintLayout) views[15];
          ConstraintLayout layout4 = (ConstraintLayout) views[19];
          ConstraintLayout layout5 = (ConstraintLayout) views[12];
          ConstraintLayout layout6 = (ConstraintLayout) views[11];
          CardView view3 = (CardView) views[8];
          EditText text1 = (EditText) views[14];
          FrameLayout layout7 = (FrameLayout) views[21];
          FrameLayout layout8 = (FrameLayout) views[17];
          NestedScrollView view4 = (NestedScrollView) views[7];
          RecyclerView view5 = (RecyclerView) views[25];
          AppCompatSpinner spinner = (AppCompatSpinner) views[22];
          AppCompatSpinner spinner1 = (AppCompatSpinner) views[18];
          MaterialTextView view6 = (MaterialTextView) views[13];
          MaterialTextView view7 = (MaterialTextView) views[20];
          MaterialTextView view8 = (MaterialTextView) views[16];
          // Passed: search 10, image 5, header 2, progress 24, button 23, ConstraintLayout 12,
          // edit 14, recycler 25 and spinners 22 and 18. The two spinners share a type.
          FragmentLiveCasinoBetsBinding binding = new FragmentLiveCasinoBetsBinding(null, view, text, view1, header, bar, button, layout5, text1, view5, spinner,
                  spinner1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          ((ConstraintLayout) views[1]).setTag(null);
          // link the included header binding back to this binding
          ViewDataBinding includedBinding = binding.includedHeader;
          // The header gets its parent link after the tags at 0 and 1 are cleared.
          if (includedBinding != null) {
            includedBinding.n = binding;
          }
          binding.h0(view);
          binding.Z();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_live_casino_bets is invalid. Received: " + tag);
      }
      // Code 134, fragment_login, maps twenty-one slots and passes twelve; the root
      // CoordinatorLayout at 0 is one of them.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          Object viewsWithIds = FragmentLoginBinding.sViewsWithIds;
          Object[] views = ViewDataBinding.b0(view, 21, null, FragmentLoginBinding.sViewsWithIds);
          MaterialButton button = (MaterialButton) views[18];
          ConstraintLayout layout = (ConstraintLayout) views[17];
          ProgressBar bar = (ProgressBar) views[19];
          MaterialButton button1 = (MaterialButton) views[15];
          AppCompatCheckBox box = (AppCompatCheckBox) views[12];
          ConstraintLayout layout1 = (ConstraintLayout) views[14];
          ConstraintLayout layout2 = (ConstraintLayout) views[2];
          ConstraintLayout layout3 = (ConstraintLayout) views[4];
          CoordinatorLayout layout4 = (CoordinatorLayout) views[0];
          TextInputEditText text = (TextInputEditText) views[10];
          TextInputEditText text1 = (TextInputEditText) views[7];
          LinearLayout layout5 = (LinearLayout) views[8];
          LinearLayout layout6 = (LinearLayout) views[20];
          LinearLayout layout7 = (LinearLayout) views[11];
          LinearLayout layout8 = (LinearLayout) views[5];
          ProgressBar bar1 = (ProgressBar) views[16];
          TextInputLayout layout9 = (TextInputLayout) views[9];
          TextInputLayout layout10 = (TextInputLayout) views[6];
          TextView view1 = (TextView) views[1];
          TextView view2 = (TextView) views[3];
          TextView view3 = (TextView) views[13];
          // Passed: buttons 18 and 15 with progress 19 between them, root 0, edit texts 10 and 7,
          // LinearLayout 20, progress 16, input layouts 9 and 6, texts 1 and 13.
          FragmentLoginBinding binding = new FragmentLoginBinding(null, view, button, bar, button1, layout4, text, text1, layout6, bar1, layout9,
                  layout10, view1, view3);
          binding.mDirtyFlags = -1L;
          // The root's tag is cleared through coordinatorLayout, the field holding index 0, and
          // the header text's tag is cleared next.
          binding.coordinatorLayout.setTag(null);
          binding.headerTextView.setTag(null);
          binding.h0(view);
          binding.Z();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // Codes 135 and 136, fragment_lottery and fragment_lottery_double, are built from the root
      // view alone.
      case  LAYOUT_FRAGMENTLOTTERY: {
        if ("layout/fragment_lottery_0".equals(tag)) {
          return new FragmentLotteryBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOTTERYDOUBLE: {
        if ("layout/fragment_lottery_double_0".equals(tag)) {
          return new FragmentLotteryDoubleBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_double is invalid. Received: " + tag);
      }
      // Code 137, fragment_lottery_single, is built as CasinoCardsBinding.
      case  LAYOUT_FRAGMENTLOTTERYSINGLE: {
        if ("layout/fragment_lottery_single_0".equals(tag)) {
          return new CasinoCardsBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_single is invalid. Received: " + tag);
      }
      // Code 138, fragment_lottery_triple, is built from the root view alone.
      case  LAYOUT_FRAGMENTLOTTERYTRIPLE: {
        if ("layout/fragment_lottery_triple_0".equals(tag)) {
          return new FragmentLotteryTripleBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_triple is invalid. Received: " + tag);
      }
      // Code 139, fragment_lottery_web, passes the web player at index 1 of two slots.
      case  LAYOUT_FRAGMENTLOTTERYWEB: {
        if ("layout/fragment_lottery_web_0".equals(tag)) {
          Object viewsWithIds = FragmentLotteryWebBinding.sViewsWithIds;
          Object[] views = ViewDataBinding.b0(view, 2, null, FragmentLotteryWebBinding.sViewsWithIds);
          CasinoWebViewPlayer player = (CasinoWebViewPlayer) views[1];
          FragmentLotteryWebBinding binding = new FragmentLotteryWebBinding(null, view, player);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.h0(view);
          binding.Z();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_web is invalid. Received: " + tag);
      }
      // Code 140, fragment_lucky6, is built from the root view alone.
      case  LAYOUT_FRAGMENTLUCKY6: {
        if ("layout/fragment_lucky6_0".equals(tag)) {
          return new FragmentLucky6Binding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_lucky6 is invalid. Received: " + tag);
      }
      // Code 141, fragment_lucky7, is built as DetailBindingImpl.
      case  LAYOUT_FRAGMENTLUCKY7: {
        if ("layout/fragment_lucky7_0".equals(tag)) {
          return new DetailBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_lucky7 is invalid. Received: " + tag);
      }
      // Codes 142 to 150 (match detail, matches by category and the seven matka fragments) are
      // built from the root view alone.
      case  LAYOUT_FRAGMENTMATCHDETAIL: {
        if ("layout/fragment_match_detail_0".equals(tag)) {
          return new FragmentMatchDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHESBYCATEGORY: {
        if ("layout/fragment_matches_by_category_0".equals(tag)) {
          return new FragmentMatchesByCategoryBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_matches_by_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATKA56CHART: {
        if ("layout/fragment_matka_56chart_0".equals(tag)) {
          return new FragmentMatka56chartBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_matka_56chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATKA64CHART: {
        if ("layout/fragment_matka_64chart_0".equals(tag)) {
          return new FragmentMatka64chartBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_matka_64chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATKAABR: {
        if ("layout/fragment_matka_abr_0".equals(tag)) {
          return new FragmentMatkaAbrBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_matka_abr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATKACOLORDP: {
        if ("layout/fragment_matka_color_dp_0".equals(tag)) {
          return new FragmentMatkaColorDpBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_matka_color_dp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATKACOMMONDP: {
        if ("layout/fragment_matka_common_dp_0".equals(tag)) {
          return new FragmentMatkaCommonDpBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_matka_common_dp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATKACOMMONSP: {
        if ("layout/fragment_matka_common_sp_0".equals(tag)) {
          return new FragmentMatkaCommonSpBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_matka_common_sp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATKACYCLE: {
        if ("layout/fragment_matka_cycle_0".equals(tag)) {
          return new FragmentMatkaCycleBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_matka_cycle is invalid. Received: " + tag);
      }
    }
    // Returned only for codes outside this method's cases; b never sends one, since 101 to 150 are
    // all listed.
    return null;
  }

  

  /**
   * Named codes 151 to 200 for bindTaggedLayout, each equal to its layout's put.
   */
  private static final int LAYOUT_FRAGMENTMATKADP = 151;

  private static final int LAYOUT_FRAGMENTMATKAMOTOR = 152;

  private static final int LAYOUT_FRAGMENTMATKAPANA = 153;

  private static final int LAYOUT_FRAGMENTMATKASINGLE = 154;

  private static final int LAYOUT_FRAGMENTMATKASP = 155;

  private static final int LAYOUT_FRAGMENTMATKATRIO = 156;

  private static final int LAYOUT_FRAGMENTMOBILEAPPAUTH = 157;

  private static final int LAYOUT_FRAGMENTMOGAMBO = 158;

  private static final int LAYOUT_FRAGMENTNOTENUMBER = 159;

  private static final int LAYOUT_FRAGMENTOURLIVECASINOSLIST = 160;

  private static final int LAYOUT_FRAGMENTPATTITWO = 161;

  private static final int LAYOUT_FRAGMENTPAYMENTSLISTSUPAGO = 162;

  private static final int LAYOUT_FRAGMENTPOKER6 = 163;

  private static final int LAYOUT_FRAGMENTPOKER6HANDS = 164;

  private static final int LAYOUT_FRAGMENTPOKER6PATTERN = 165;

  private static final int LAYOUT_FRAGMENTPOKER2020 = 166;

  private static final int LAYOUT_FRAGMENTPOKERONEDAY = 167;

  private static final int LAYOUT_FRAGMENTQUEEN = 168;

  private static final int LAYOUT_FRAGMENTRACE17 = 169;

  private static final int LAYOUT_FRAGMENTRACE2 = 170;

  private static final int LAYOUT_FRAGMENTRACE20 = 171;

  private static final int LAYOUT_FRAGMENTREGISTERCURRENCY = 172;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 173;

  /**
   * LAYOUT_FRAGMENTSECUREAUTHVERIF, 174, belongs to fragment_secure_auth_verif, whose case builds
   * AccountSettingsBinding.
   */
  private static final int LAYOUT_FRAGMENTSECUREAUTHVERIF = 174;

  private static final int LAYOUT_FRAGMENTSETTLEDLIVECASINO = 175;

  private static final int LAYOUT_FRAGMENTSICBO = 176;

  private static final int LAYOUT_FRAGMENTSPORTBOOKBETS = 177;

  private static final int LAYOUT_FRAGMENTSUPEROVER = 178;

  private static final int LAYOUT_FRAGMENTTEEN12020 = 179;

  private static final int LAYOUT_FRAGMENTTEEN1ONEDAY = 180;

  private static final int LAYOUT_FRAGMENTTEEN2020 = 181;

  private static final int LAYOUT_FRAGMENTTEEN2020B = 182;

  private static final int LAYOUT_FRAGMENTTEEN2024 = 183;

  private static final int LAYOUT_FRAGMENTTEEN41 = 184;

  private static final int LAYOUT_FRAGMENTTEENINSTANT = 185;

  private static final int LAYOUT_FRAGMENTTEENJOKER = 186;

  private static final int LAYOUT_FRAGMENTTEENJOKER1 = 187;

  private static final int LAYOUT_FRAGMENTTEENJOKER120 = 188;

  private static final int LAYOUT_FRAGMENTTEENJOKER20 = 189;

  private static final int LAYOUT_FRAGMENTTEENONEDAY = 190;

  private static final int LAYOUT_FRAGMENTTEENOPEN = 191;

  private static final int LAYOUT_FRAGMENTTEENPOISON20 = 192;

  private static final int LAYOUT_FRAGMENTTEENTEST = 193;

  private static final int LAYOUT_FRAGMENTTEENTWO = 194;

  private static final int LAYOUT_FRAGMENTTEENUNIQUE = 195;

  /**
   * LAYOUT_FRAGMENTTEENPATTIMUFLIS holds 196, the put for fragment_belrato_muflis; the constant's
   * name and the layout name differ, and only the value links them.
   */
  private static final int LAYOUT_FRAGMENTTEENPATTIMUFLIS = 196;

  private static final int LAYOUT_FRAGMENTTELEGRAMAUTH = 197;

  private static final int LAYOUT_FRAGMENTTHREECARDJUDGEMENT = 198;

  private static final int LAYOUT_FRAGMENTTRAP = 199;

  /**
   * LAYOUT_FRAGMENTTRIO, 200, is the last code of this block: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTTRIO = 200;

  // Checks the root's layout tag and creates the matching binding; unknown ids give null.
  public static ViewDataBinding bindTaggedLayout(int layoutId, View root, Object tag) {
    // Most cases here have no braces: each if returns and the throw after it leaves too, so no
    // case falls into the next. The braced cases flip the test and throw first, then build.
    switch(layoutId) {
      // Code 151, fragment_matka_dp, is built as MatkaDpBinding; codes 152 to 156, the other matka
      // fragments, follow the same shape.
      case  LAYOUT_FRAGMENTMATKADP:
      if ("layout/fragment_matka_dp_0".equals(tag)) {
        return new MatkaDpBinding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_matka_dp is invalid. Received: "));
      case  LAYOUT_FRAGMENTMATKAMOTOR:
      if ("layout/fragment_matka_motor_0".equals(tag)) {
        return new MatkaMotorBinding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_matka_motor is invalid. Received: "));
      case  LAYOUT_FRAGMENTMATKAPANA:
      if ("layout/fragment_matka_pana_0".equals(tag)) {
        return new MatkaPanaBinding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_matka_pana is invalid. Received: "));
      case  LAYOUT_FRAGMENTMATKASINGLE:
      if ("layout/fragment_matka_single_0".equals(tag)) {
        return new MatkaSingleBinding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_matka_single is invalid. Received: "));
      case  LAYOUT_FRAGMENTMATKASP:
      if ("layout/fragment_matka_sp_0".equals(tag)) {
        return new MatkaSpBinding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_matka_sp is invalid. Received: "));
      case  LAYOUT_FRAGMENTMATKATRIO:
      if ("layout/fragment_matka_trio_0".equals(tag)) {
        return new MatkaTrioBinding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_matka_trio is invalid. Received: "));
      // Codes 157 to 159, mobile app auth, mogambo and note number, are built from the root view
      // alone.
      case  LAYOUT_FRAGMENTMOBILEAPPAUTH:
      if ("layout/fragment_mobile_app_auth_0".equals(tag)) {
        return new MobileAppAuthBinding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_mobile_app_auth is invalid. Received: "));
      case  LAYOUT_FRAGMENTMOGAMBO:
      if ("layout/fragment_mogambo_0".equals(tag)) {
        return new MogamboBinding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_mogambo is invalid. Received: "));
      case  LAYOUT_FRAGMENTNOTENUMBER:
      if ("layout/fragment_note_number_0".equals(tag)) {
        return new NoteNumberBinding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_note_number is invalid. Received: "));
      // Code 160, fragment_our_live_casinos_list, tests the tag negatively and throws before any
      // mapping, so b0 runs only for a matching view.
      case  LAYOUT_FRAGMENTOURLIVECASINOSLIST: {
      if (!"layout/fragment_our_live_casinos_list_0".equals(tag)) {
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_our_live_casinos_list is invalid. Received: "));
      }
      Object viewIds = OurLiveCasinosListBinding.sViewsWithIds;
      Object[] bindings = ViewDataBinding.b0(root, 5, null, OurLiveCasinosListBinding.sViewsWithIds);
      ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
      ImageView imageView2 = (ImageView) bindings[2];
      RecyclerView recyclerView4 = (RecyclerView) bindings[4];
      TextView textView3 = (TextView) bindings[3];
      // The binding gets (0, root, null); the four views cast from the five slots are not passed.
      OurLiveCasinosListBinding binding = new OurLiveCasinosListBinding(0, root, null);
      binding.mDirtyFlags = -1L;
      ((LinearLayout) bindings[0]).setTag(null);
      binding.setRootTag(root);
      binding.invalidateAll();
      return binding;
      }
      // Code 161, fragment_patti_two, is built by PattiTwoBindingImpl, named in full.
      case  LAYOUT_FRAGMENTPATTITWO:
      if ("layout/fragment_patti_two_0".equals(tag)) {
        return new app.databinding.PattiTwoBindingImpl(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_patti_two is invalid. Received: "));
      // Code 162, fragment_payments_list_supago, passes the recycler at index 1 of two slots.
      case  LAYOUT_FRAGMENTPAYMENTSLISTSUPAGO: {
      if (!"layout/fragment_payments_list_supago_0".equals(tag)) {
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_payments_list_supago is invalid. Received: "));
      }
      Object viewIds = PaymentsListSupagoBinding.sViewsWithIds;
      Object[] bindings = ViewDataBinding.b0(root, 2, null, PaymentsListSupagoBinding.sViewsWithIds);
      RecyclerView recyclerView1 = (RecyclerView) bindings[1];
      PaymentsListSupagoBinding binding = new PaymentsListSupagoBinding(null, root, recyclerView1);
      binding.mDirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      binding.setRootTag(root);
      binding.invalidateAll();
      return binding;
      }
      // Code 163, fragment_poker6, is built from the root view alone.
      case  LAYOUT_FRAGMENTPOKER6:
      if ("layout/fragment_poker6_0".equals(tag)) {
        return new Poker6Binding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_poker6 is invalid. Received: "));
      // Code 164, fragment_poker6_hands, passes the recycler at index 1 of two slots.
      case  LAYOUT_FRAGMENTPOKER6HANDS: {
      if (!"layout/fragment_poker6_hands_0".equals(tag)) {
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_poker6_hands is invalid. Received: "));
      }
      Object viewIds = Poker6HandsBinding.sViewsWithIds;
      Object[] bindings = ViewDataBinding.b0(root, 2, null, Poker6HandsBinding.sViewsWithIds);
      RecyclerView recyclerView1 = (RecyclerView) bindings[1];
      Poker6HandsBinding binding = new Poker6HandsBinding(null, root, recyclerView1);
      binding.mDirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      binding.setRootTag(root);
      binding.invalidateAll();
      return binding;
      }
      // Code 165, fragment_poker6_pattern, uses CasinoRecyclerBinding and its viewsWithIds, the
      // same pair that builds code 360, casino_recycler_base.
      case  LAYOUT_FRAGMENTPOKER6PATTERN: {
      if (!"layout/fragment_poker6_pattern_0".equals(tag)) {
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_poker6_pattern is invalid. Received: "));
      }
      Object viewIds = CasinoRecyclerBinding.viewsWithIds;
      Object[] bindings = ViewDataBinding.b0(root, 2, null, CasinoRecyclerBinding.viewsWithIds);
      RecyclerView recyclerView1 = (RecyclerView) bindings[1];
      CasinoRecyclerBinding binding = new CasinoRecyclerBinding(null, root, recyclerView1);
      binding.mDirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      binding.setRootTag(root);
      binding.invalidateAll();
      return binding;
      }
      // Codes 166 to 171 (poker 2020, poker one day, queen and three race fragments) are built
      // from the root view alone.
      case  LAYOUT_FRAGMENTPOKER2020:
      if ("layout/fragment_poker_2020_0".equals(tag)) {
        return new Poker2020Binding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_poker_2020 is invalid. Received: "));
      case  LAYOUT_FRAGMENTPOKERONEDAY:
      if ("layout/fragment_poker_one_day_0".equals(tag)) {
        return new PokerOneDayBinding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_poker_one_day is invalid. Received: "));
      case  LAYOUT_FRAGMENTQUEEN:
      if ("layout/fragment_queen_0".equals(tag)) {
        return new QueenBinding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_queen is invalid. Received: "));
      case  LAYOUT_FRAGMENTRACE17:
      if ("layout/fragment_race17_0".equals(tag)) {
        return new Race17Binding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_race17 is invalid. Received: "));
      case  LAYOUT_FRAGMENTRACE2:
      if ("layout/fragment_race2_0".equals(tag)) {
        return new Race2Binding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_race2 is invalid. Received: "));
      case  LAYOUT_FRAGMENTRACE20:
      if ("layout/fragment_race20_0".equals(tag)) {
        return new Race20Binding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_race20 is invalid. Received: "));
      // Code 172, fragment_register_currency, maps five slots and builds with (0, root, null).
      case  LAYOUT_FRAGMENTREGISTERCURRENCY: {
      if (!"layout/fragment_register_currency_0".equals(tag)) {
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_register_currency is invalid. Received: "));
      }
      Object viewIds = RegisterCurrencyBinding.sViewsWithIds;
      Object[] bindings = ViewDataBinding.b0(root, 5, null, RegisterCurrencyBinding.sViewsWithIds);
      MaterialButton materialButton4 = (MaterialButton) bindings[4];
      FrameLayout frameLayout2 = (FrameLayout) bindings[2];
      LinearLayout linearLayout1 = (LinearLayout) bindings[1];
      AppCompatSpinner spinner3 = (AppCompatSpinner) bindings[3];
      RegisterCurrencyBinding binding = new RegisterCurrencyBinding(0, root, null);
      binding.mDirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      binding.setRootTag(root);
      binding.invalidateAll();
      return binding;
      }
      // Code 173, fragment_registration, maps thirty-four slots, the most in this method, with no
      // include table.
      case  LAYOUT_FRAGMENTREGISTRATION: {
      if (!"layout/fragment_registration_0".equals(tag)) {
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_registration is invalid. Received: "));
      }
      Object viewIds = RegistrationBinding.sViewsWithIds;
      // Indices run 0 to 33; the button at 33 is the highest read.
      Object[] bindings = ViewDataBinding.b0(root, 34, null, RegistrationBinding.sViewsWithIds);
      FrameLayout frameLayout15 = (FrameLayout) bindings[15];
      CountryCodePicker countryCodePicker18 = (CountryCodePicker) bindings[18];
      EditText editText13 = (EditText) bindings[13];
      EditText editText11 = (EditText) bindings[11];
      MaterialButton materialButton33 = (MaterialButton) bindings[33];
      MaterialButton materialButton21 = (MaterialButton) bindings[21];
      ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
      ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
      MaterialCardView materialCardView29 = (MaterialCardView) bindings[29];
      MaterialCardView materialCardView24 = (MaterialCardView) bindings[24];
      EditText editText19 = (EditText) bindings[19];
      EditText editText32 = (EditText) bindings[32];
      EditText editText8 = (EditText) bindings[8];
      ImageView imageView5 = (ImageView) bindings[5];
      LinearLayout linearLayout12 = (LinearLayout) bindings[12];
      LinearLayout linearLayout14 = (LinearLayout) bindings[14];
      LinearLayout linearLayout17 = (LinearLayout) bindings[17];
      LinearLayout linearLayout10 = (LinearLayout) bindings[10];
      LinearLayout linearLayout31 = (LinearLayout) bindings[31];
      LinearLayout linearLayout7 = (LinearLayout) bindings[7];
      LinearLayout linearLayout23 = (LinearLayout) bindings[23];
      LinearLayout linearLayout25 = (LinearLayout) bindings[25];
      LottieAnimationView lottieAnimationView30 = (LottieAnimationView) bindings[30];
      NestedScrollView scrollView6 = (NestedScrollView) bindings[6];
      PinView pinView27 = (PinView) bindings[27];
      TextView textView26 = (TextView) bindings[26];
      TextView textView20 = (TextView) bindings[20];
      TextView textView28 = (TextView) bindings[28];
      TextView textView9 = (TextView) bindings[9];
      WebView webView22 = (WebView) bindings[22];
      AppCompatSpinner spinner16 = (AppCompatSpinner) bindings[16];
      TextView textView4 = (TextView) bindings[4];
      // Twenty-three views are passed. Runs of the same type, such as the five EditTexts and three
      // TextViews, would still compile if reordered, so the order must follow the constructor
      // exactly.
      RegistrationBinding binding = new RegistrationBinding(null, root, countryCodePicker18, editText13, editText11,
          materialButton33, materialButton21, constraintLayout1, materialCardView29, materialCardView24, editText19,
          editText32, editText8, imageView5, linearLayout14, linearLayout23, lottieAnimationView30, pinView27,
          textView20, textView28, textView9, webView22, spinner16);
      binding.mDirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      // the included plain view binding at index 2
      Object included = bindings[2];
      // Index 2 is a plain include, bound only when present and before the country picker's tag is
      // cleared.
      if (included != null) {
        ViewHelper.bind((View) included);
      }
      // The country picker's tag is cleared through the binding's ccp field after the root's,
      // which uses the array slot.
      binding.ccp.setTag(null);
      binding.setRootTag(root);
      binding.invalidateAll();
      return binding;
      }
      // Code 174, fragment_secure_auth_verif, is built as AccountSettingsBinding.
      case  LAYOUT_FRAGMENTSECUREAUTHVERIF:
      if ("layout/fragment_secure_auth_verif_0".equals(tag)) {
        return new AccountSettingsBinding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_secure_auth_verif is invalid. Received: "));
      // Code 175, fragment_settled_live_casino, maps twenty-one slots with an include table; its
      // root at index 0 is a NestedScrollView.
      case  LAYOUT_FRAGMENTSETTLEDLIVECASINO: {
      if (!"layout/fragment_settled_live_casino_0".equals(tag)) {
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_settled_live_casino is invalid. Received: "));
      }
      Object includes = SettledLiveCasinoBinding.sIncludes;
      Object[] bindings = ViewDataBinding.b0(root, 21, SettledLiveCasinoBinding.sIncludes, SettledLiveCasinoBinding.sViewsWithIds);
      SearchEditText searchEditText5 = (SearchEditText) bindings[5];
      IncludedHeaderBinding headerBinding2 = (IncludedHeaderBinding) bindings[2];
      ProgressBar progressBar19 = (ProgressBar) bindings[19];
      MaterialButton materialButton18 = (MaterialButton) bindings[18];
      ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
      ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
      ConstraintLayout constraintLayout14 = (ConstraintLayout) bindings[14];
      ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
      ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
      CardView cardView3 = (CardView) bindings[3];
      EditText editText9 = (EditText) bindings[9];
      FrameLayout frameLayout16 = (FrameLayout) bindings[16];
      FrameLayout frameLayout12 = (FrameLayout) bindings[12];
      NestedScrollView scrollView0 = (NestedScrollView) bindings[0];
      RecyclerView recyclerView20 = (RecyclerView) bindings[20];
      AppCompatSpinner spinner17 = (AppCompatSpinner) bindings[17];
      AppCompatSpinner spinner13 = (AppCompatSpinner) bindings[13];
      MaterialTextView materialTextView8 = (MaterialTextView) bindings[8];
      MaterialTextView materialTextView15 = (MaterialTextView) bindings[15];
      MaterialTextView materialTextView11 = (MaterialTextView) bindings[11];
      // Only the header include at 2 and the scroll view at 0 reach the constructor.
      SettledLiveCasinoBinding binding = new SettledLiveCasinoBinding(null, root, headerBinding2, scrollView0);
      binding.mDirtyFlags = -1L;
      ((ConstraintLayout) bindings[1]).setTag(null);
      ViewDataBinding includedHeader = binding.includedHeader;
      if (includedHeader != null) {
        // The header gets this binding as parent through mContainingBinding, then the tagged
        // view's tag is cleared.
        includedHeader.mContainingBinding = binding;
      }
      binding.taggedView.setTag(null);
      binding.setRootTag(root);
      binding.invalidateAll();
      return binding;
      }
      // Code 176, fragment_sicbo, is built from the root view alone.
      case  LAYOUT_FRAGMENTSICBO:
      if ("layout/fragment_sicbo_0".equals(tag)) {
        return new SicboBinding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_sicbo is invalid. Received: "));
      // Code 177, fragment_sportbook_bets, maps twenty-six slots with the header include at 2,
      // using the same slot numbers as code 133.
      case  LAYOUT_FRAGMENTSPORTBOOKBETS: {
      if (!"layout/fragment_sportbook_bets_0".equals(tag)) {
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_sportbook_bets is invalid. Received: "));
      }
      Object includes = SportbookBetsBinding.sIncludes;
      Object[] bindings = ViewDataBinding.b0(root, 26, SportbookBetsBinding.sIncludes, SportbookBetsBinding.sViewsWithIds);
      ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
      SearchEditText searchEditText10 = (SearchEditText) bindings[10];
      ImageView imageView5 = (ImageView) bindings[5];
      ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
      MaterialTextView materialTextView4 = (MaterialTextView) bindings[4];
      IncludedHeaderBinding headerBinding2 = (IncludedHeaderBinding) bindings[2];
      ProgressBar progressBar24 = (ProgressBar) bindings[24];
      MaterialButton materialButton23 = (MaterialButton) bindings[23];
      ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
      ConstraintLayout constraintLayout15 = (ConstraintLayout) bindings[15];
      ConstraintLayout constraintLayout19 = (ConstraintLayout) bindings[19];
      ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
      ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
      CardView cardView8 = (CardView) bindings[8];
      EditText editText14 = (EditText) bindings[14];
      FrameLayout frameLayout21 = (FrameLayout) bindings[21];
      FrameLayout frameLayout17 = (FrameLayout) bindings[17];
      NestedScrollView scrollView7 = (NestedScrollView) bindings[7];
      RecyclerView recyclerView25 = (RecyclerView) bindings[25];
      AppCompatSpinner spinner22 = (AppCompatSpinner) bindings[22];
      AppCompatSpinner spinner18 = (AppCompatSpinner) bindings[18];
      MaterialTextView materialTextView13 = (MaterialTextView) bindings[13];
      MaterialTextView materialTextView20 = (MaterialTextView) bindings[20];
      MaterialTextView materialTextView16 = (MaterialTextView) bindings[16];
      // Passed: search 10, image 5, header 2, progress 24, button 23, ConstraintLayout 12, edit
      // 14, recycler 25 and spinners 22 and 18, matching code 133's order.
      SportbookBetsBinding binding = new SportbookBetsBinding(null, root, searchEditText10, imageView5, headerBinding2,
          progressBar24, materialButton23, constraintLayout12, editText14, recyclerView25, spinner22, spinner18);
      binding.mDirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      ((ConstraintLayout) bindings[1]).setTag(null);
      ViewDataBinding includedHeader = binding.includedHeader;
      if (includedHeader != null) {
        // The header gets its parent after the tags at 0 and 1 are cleared.
        includedHeader.mContainingBinding = binding;
      }
      binding.setRootTag(root);
      binding.invalidateAll();
      return binding;
      }
      // Code 178, fragment_super_over, is built by SuperOverBindingImpl, named in full.
      case  LAYOUT_FRAGMENTSUPEROVER:
      if ("layout/fragment_super_over_0".equals(tag)) {
        return new app.databinding.SuperOverBindingImpl(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_super_over is invalid. Received: "));
      // Code 179, fragment_teen1_2020, is built by Teen20OneDayBindingImpl, and code 180 by
      // Teen1OneDayBindingImpl; both are named in full.
      case  LAYOUT_FRAGMENTTEEN12020:
      if ("layout/fragment_teen1_2020_0".equals(tag)) {
        return new app.databinding.Teen20OneDayBindingImpl(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_teen1_2020 is invalid. Received: "));
      case  LAYOUT_FRAGMENTTEEN1ONEDAY:
      if ("layout/fragment_teen1_one_day_0".equals(tag)) {
        return new app.databinding.Teen1OneDayBindingImpl(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_teen1_one_day is invalid. Received: "));
      // Codes 181 and 182, teen 2020 and 2020b, are built from the root view alone.
      case  LAYOUT_FRAGMENTTEEN2020:
      if ("layout/fragment_teen_2020_0".equals(tag)) {
        return new Teen2020Binding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_teen_2020 is invalid. Received: "));
      case  LAYOUT_FRAGMENTTEEN2020B:
      if ("layout/fragment_teen_2020b_0".equals(tag)) {
        return new Teen2020bBinding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_teen_2020b is invalid. Received: "));
      // Code 183, fragment_teen_2024, is built by BelraToBinding2Impl.
      case  LAYOUT_FRAGMENTTEEN2024:
      if ("layout/fragment_teen_2024_0".equals(tag)) {
        return new app.databinding.BelraToBinding2Impl(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_teen_2024 is invalid. Received: "));
      // Codes 184 to 189 (teen 41, instant and the four joker fragments) are built from the root
      // view alone.
      case  LAYOUT_FRAGMENTTEEN41:
      if ("layout/fragment_teen_41_0".equals(tag)) {
        return new Teen41Binding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_teen_41 is invalid. Received: "));
      case  LAYOUT_FRAGMENTTEENINSTANT:
      if ("layout/fragment_teen_instant_0".equals(tag)) {
        return new TeenInstantBinding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_teen_instant is invalid. Received: "));
      case  LAYOUT_FRAGMENTTEENJOKER:
      if ("layout/fragment_teen_joker_0".equals(tag)) {
        return new TeenJokerBinding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_teen_joker is invalid. Received: "));
      case  LAYOUT_FRAGMENTTEENJOKER1:
      if ("layout/fragment_teen_joker1_0".equals(tag)) {
        return new TeenJoker1Binding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_teen_joker1 is invalid. Received: "));
      case  LAYOUT_FRAGMENTTEENJOKER120:
      if ("layout/fragment_teen_joker120_0".equals(tag)) {
        return new TeenJoker120Binding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_teen_joker120 is invalid. Received: "));
      case  LAYOUT_FRAGMENTTEENJOKER20:
      if ("layout/fragment_teen_joker_20_0".equals(tag)) {
        return new TeenJoker20Binding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_teen_joker_20 is invalid. Received: "));
      // Code 190, fragment_teen_oneday, is built as TeenOneDayBindingImpl.
      case  LAYOUT_FRAGMENTTEENONEDAY:
      if ("layout/fragment_teen_oneday_0".equals(tag)) {
        return new TeenOneDayBindingImpl(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_teen_oneday is invalid. Received: "));
      // Code 191, fragment_teen_open, is built as CasinoOddsBindingImpl.
      case  LAYOUT_FRAGMENTTEENOPEN:
      if ("layout/fragment_teen_open_0".equals(tag)) {
        return new CasinoOddsBindingImpl(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_teen_open is invalid. Received: "));
      // Codes 192 and 193, teen poison 20 and teen test, are built from the root view alone.
      case  LAYOUT_FRAGMENTTEENPOISON20:
      if ("layout/fragment_teen_poison_20_0".equals(tag)) {
        return new TeenPoison20Binding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_teen_poison_20 is invalid. Received: "));
      case  LAYOUT_FRAGMENTTEENTEST:
      if ("layout/fragment_teen_test_0".equals(tag)) {
        return new TeenTestBinding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_teen_test is invalid. Received: "));
      // Code 194, fragment_teen_two, is built as CasinoFancyBindingImpl, and code 195, teen
      // unique, as CasinoCardsBindingImpl.
      case  LAYOUT_FRAGMENTTEENTWO:
      if ("layout/fragment_teen_two_0".equals(tag)) {
        return new CasinoFancyBindingImpl(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_teen_two is invalid. Received: "));
      case  LAYOUT_FRAGMENTTEENUNIQUE:
      if ("layout/fragment_teen_unique_0".equals(tag)) {
        return new CasinoCardsBindingImpl(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_teen_unique is invalid. Received: "));
      // Code 196 checks the tag "layout/fragment_belrato_muflis_0" and builds
      // CasinoWebBindingImpl.
      case  LAYOUT_FRAGMENTTEENPATTIMUFLIS:
      if ("layout/fragment_belrato_muflis_0".equals(tag)) {
        return new CasinoWebBindingImpl(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_belrato_muflis is invalid. Received: "));
      // Codes 197 to 200 (telegram auth, three card judgement, trap and trio) end this range and
      // are built from the root view alone.
      case  LAYOUT_FRAGMENTTELEGRAMAUTH:
      if ("layout/fragment_telegram_auth_0".equals(tag)) {
        return new TelegramAuthBinding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_telegram_auth is invalid. Received: "));
      case  LAYOUT_FRAGMENTTHREECARDJUDGEMENT:
      if ("layout/fragment_three_card_judgement_0".equals(tag)) {
        return new ThreeCardJudgementBinding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_three_card_judgement is invalid. Received: "));
      case  LAYOUT_FRAGMENTTRAP:
      if ("layout/fragment_trap_0".equals(tag)) {
        return new TrapBinding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_trap is invalid. Received: "));
      case  LAYOUT_FRAGMENTTRIO:
      if ("layout/fragment_trio_0".equals(tag)) {
        return new TrioBinding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_trio is invalid. Received: "));
    }
    // Returned only for a code this switch does not list; b never sends one, since 151 to 200 are
    // all listed.
    return null;
  }


  /**
   * Returns a new list on every call, holding one new instance of the library's base-adapters
   * mapper. The list's capacity of 1 matches that single entry.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles codes 201 to 250 with literal case labels. Each case tests the tag, then builds a
   * binding or throws.
   */
  public static ViewDataBinding inflateLayoutBinder(int layoutId, View view, Object tag) {
    // There are no named constants here; the labels are the codes themselves, so each must equal
    // its put.
    switch(layoutId) {
      // Code 201, fragment_unsettled_live_casino_test, maps forty-six slots with an include table.
      // That is the largest count in this method apart from the whole-array cases.
      case 201: {
        if ("layout/fragment_unsettled_live_casino_test_0".equals(tag)) {
          Object includes = FragmentUnsettledLiveCasinoTestBinding.sIncludes;
          // Forty-six slots, indices 0 to 45; the recycler at 45 is the highest read.
          Object[] bindings = ViewDataBinding.b0(view, 46, FragmentUnsettledLiveCasinoTestBinding.sIncludes, FragmentUnsettledLiveCasinoTestBinding.sViewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[25];
          LinearLayout layout1 = (LinearLayout) bindings[16];
          LinearLayout layout2 = (LinearLayout) bindings[7];
          LinearLayout layout3 = (LinearLayout) bindings[4];
          LinearLayout layout4 = (LinearLayout) bindings[31];
          LinearLayout layout5 = (LinearLayout) bindings[43];
          LinearLayout layout6 = (LinearLayout) bindings[22];
          LinearLayout layout7 = (LinearLayout) bindings[13];
          LinearLayout layout8 = (LinearLayout) bindings[40];
          LinearLayout layout9 = (LinearLayout) bindings[19];
          LinearLayout layout10 = (LinearLayout) bindings[34];
          LinearLayout layout11 = (LinearLayout) bindings[10];
          LinearLayout layout12 = (LinearLayout) bindings[28];
          LinearLayout layout13 = (LinearLayout) bindings[37];
          AccountStatementIncludeBinding noRecordsInclude = (AccountStatementIncludeBinding) bindings[2];
          RecyclerView view1 = (RecyclerView) bindings[27];
          RecyclerView view2 = (RecyclerView) bindings[18];
          RecyclerView view3 = (RecyclerView) bindings[9];
          RecyclerView view4 = (RecyclerView) bindings[6];
          RecyclerView view5 = (RecyclerView) bindings[33];
          RecyclerView view6 = (RecyclerView) bindings[45];
          RecyclerView view7 = (RecyclerView) bindings[24];
          RecyclerView view8 = (RecyclerView) bindings[15];
          RecyclerView view9 = (RecyclerView) bindings[42];
          RecyclerView view10 = (RecyclerView) bindings[21];
          RecyclerView view11 = (RecyclerView) bindings[36];
          RecyclerView view12 = (RecyclerView) bindings[12];
          RecyclerView view13 = (RecyclerView) bindings[30];
          RecyclerView view14 = (RecyclerView) bindings[39];
          TextView view15 = (TextView) bindings[26];
          TextView view16 = (TextView) bindings[17];
          TextView view17 = (TextView) bindings[8];
          TextView view18 = (TextView) bindings[5];
          TextView view19 = (TextView) bindings[32];
          TextView view20 = (TextView) bindings[44];
          TextView view21 = (TextView) bindings[23];
          TextView view22 = (TextView) bindings[14];
          TextView view23 = (TextView) bindings[41];
          TextView view24 = (TextView) bindings[20];
          TextView view25 = (TextView) bindings[35];
          TextView view26 = (TextView) bindings[11];
          TextView view27 = (TextView) bindings[29];
          TextView view28 = (TextView) bindings[38];
          NestedScrollView view29 = (NestedScrollView) bindings[3];
          // Only the account statement include at index 2 is passed; the fourteen LinearLayouts,
          // fourteen RecyclerViews and fourteen TextViews are cast and not passed.
          FragmentUnsettledLiveCasinoTestBinding binding = new FragmentUnsettledLiveCasinoTestBinding(null, view, noRecordsInclude);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          ViewDataBinding included = binding.noRecordsInclude;
          // The include is linked to this binding through n only when present, after the tags at 0
          // and 1 are cleared.
          if (included != null) {
            included.n = binding;
          }
          // This method pairs h0 with invalidateAll instead of Z, in the same order: the root call
          // first, the invalidation last.
          binding.h0(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_unsettled_live_casino_test is invalid. Received: "));
      }
      // Codes 202 to 213, the virtual casino fragments from aaa to trap, are built from the root
      // view alone.
      case 202: {
        if ("layout/fragment_virtual_aaa_0".equals(tag)) {
          return new FragmentVirtualAaaBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_virtual_aaa is invalid. Received: "));
      }
      case 203: {
        if ("layout/fragment_virtual_baccarat_0".equals(tag)) {
          return new FragmentVirtualBaccaratBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_virtual_baccarat is invalid. Received: "));
      }
      case 204: {
        if ("layout/fragment_virtual_bollywood_0".equals(tag)) {
          return new FragmentVirtualBollywoodBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_virtual_bollywood is invalid. Received: "));
      }
      case 205: {
        if ("layout/fragment_virtual_dt_2020_0".equals(tag)) {
          return new FragmentVirtualDt2020Binding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_virtual_dt_2020 is invalid. Received: "));
      }
      case 206: {
        if ("layout/fragment_virtual_dt_oneday_0".equals(tag)) {
          return new FragmentVirtualDtOnedayBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_virtual_dt_oneday is invalid. Received: "));
      }
      case 207: {
        if ("layout/fragment_virtual_dtl20_0".equals(tag)) {
          return new FragmentVirtualDtl20Binding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_virtual_dtl20 is invalid. Received: "));
      }
      case 208: {
        if ("layout/fragment_virtual_lucky7_0".equals(tag)) {
          return new FragmentVirtualLucky7Binding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_virtual_lucky7 is invalid. Received: "));
      }
      case 209: {
        if ("layout/fragment_virtual_muflis_0".equals(tag)) {
          return new FragmentVirtualMuflisBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_virtual_muflis is invalid. Received: "));
      }
      case 210: {
        if ("layout/fragment_virtual_race17_0".equals(tag)) {
          return new FragmentVirtualRace17Binding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_virtual_race17 is invalid. Received: "));
      }
      case 211: {
        if ("layout/fragment_virtual_teen_2020_0".equals(tag)) {
          return new FragmentVirtualTeen2020Binding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_virtual_teen_2020 is invalid. Received: "));
      }
      case 212: {
        if ("layout/fragment_virtual_teen_oneday_0".equals(tag)) {
          return new FragmentVirtualTeenOnedayBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_virtual_teen_oneday is invalid. Received: "));
      }
      case 213: {
        if ("layout/fragment_virtual_trap_0".equals(tag)) {
          return new FragmentVirtualTrapBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_virtual_trap is invalid. Received: "));
      }
      // Code 214, fragment_virtual_trio, is built as FragmentCasinoGameBindingImpl.
      case 214: {
        if ("layout/fragment_virtual_trio_0".equals(tag)) {
          return new FragmentCasinoGameBindingImpl(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_virtual_trio is invalid. Received: "));
      }
      // Code 215, fragment_withdraw_statement, maps eighteen slots with an include table; the
      // include at 4 is a StatementIncludeBinding from the databinding package.
      case 215: {
        if ("layout/fragment_withdraw_statement_0".equals(tag)) {
          Object includes = FragmentWithdrawStatementBinding.sIncludes;
          Object[] bindings = ViewDataBinding.b0(view, 18, FragmentWithdrawStatementBinding.sIncludes, FragmentWithdrawStatementBinding.sViewsWithIds);
          StatementIncludeBinding statementInclude = (StatementIncludeBinding) bindings[4];
          MaterialButton button = (MaterialButton) bindings[16];
          ConstraintLayout layout = (ConstraintLayout) bindings[10];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[5];
          ConstraintLayout layout3 = (ConstraintLayout) bindings[13];
          ConstraintLayout layout4 = (ConstraintLayout) bindings[12];
          CardView view1 = (CardView) bindings[9];
          EditText text = (EditText) bindings[15];
          SearchEditText text1 = (SearchEditText) bindings[11];
          ImageView view2 = (ImageView) bindings[7];
          NestedScrollView view3 = (NestedScrollView) bindings[8];
          RecyclerView view4 = (RecyclerView) bindings[17];
          MaterialTextView view5 = (MaterialTextView) bindings[14];
          MaterialTextView view6 = (MaterialTextView) bindings[6];
          // Passed: include 4, button 16 and content layout 1.
          FragmentWithdrawStatementBinding binding = new FragmentWithdrawStatementBinding(null, view, statementInclude, button, layout1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Index 3 is a plain include, bound only when present, before the LinearLayout at 2 is
          // cleared.
          Object includedView = bindings[3];
          if (includedView != null) {
            ViewHelper.bind((View) includedView);
          }
          ((LinearLayout) bindings[2]).setTag(null);
          ViewDataBinding included = binding.statementInclude;
          if (included != null) {
            included.n = binding;
          }
          // The content layout's tag is cleared last, after the include link is set.
          binding.contentLayout.setTag(null);
          binding.h0(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_withdraw_statement is invalid. Received: "));
      }
      // Codes 216 to 221 (supago withdraw statement, withdrawal, withdrawal new, worli, worli3 dp
      // pana trio and worli3 jodi) are built from the root view alone.
      case 216: {
        if ("layout/fragment_withdraw_statement_supago_0".equals(tag)) {
          return new FragmentWithdrawStatementSupagoBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_withdraw_statement_supago is invalid. Received: "));
      }
      case 217: {
        if ("layout/fragment_withdrawal_0".equals(tag)) {
          return new FragmentWithdrawalBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_withdrawal is invalid. Received: "));
      }
      case 218: {
        if ("layout/fragment_withdrawal_new_0".equals(tag)) {
          return new FragmentWithdrawalNewBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_withdrawal_new is invalid. Received: "));
      }
      case 219: {
        if ("layout/fragment_worli_0".equals(tag)) {
          return new FragmentWorliBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_worli is invalid. Received: "));
      }
      case 220: {
        if ("layout/fragment_worli3_dp_pana_trio_0".equals(tag)) {
          return new FragmentWorli3DpPanaTrioBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_worli3_dp_pana_trio is invalid. Received: "));
      }
      case 221: {
        if ("layout/fragment_worli3_jodi_0".equals(tag)) {
          return new FragmentWorli3JodiBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_worli3_jodi is invalid. Received: "));
      }
      // Code 222, fragment_worli3_pana, maps four slots and passes the recycler at 2 and the pager
      // at 3.
      case 222: {
        if ("layout/fragment_worli3_pana_0".equals(tag)) {
          Object viewsWithIds = FragmentWorli3PanaBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.b0(view, 4, null, FragmentWorli3PanaBinding.sViewsWithIds);
          RelativeLayout layout = (RelativeLayout) bindings[1];
          RecyclerView view1 = (RecyclerView) bindings[2];
          WrapHeightViewPager pager = (WrapHeightViewPager) bindings[3];
          FragmentWorli3PanaBinding binding = new FragmentWorli3PanaBinding(null, view, view1, pager);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.h0(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_worli3_pana is invalid. Received: "));
      }
      // Code 223, fragment_worli3_sp_pana, is built from the root view alone.
      case 223: {
        if ("layout/fragment_worli3_sp_pana_0".equals(tag)) {
          return new FragmentWorli3SpPanaBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_worli3_sp_pana is invalid. Received: "));
      }
      // Code 224, fragment_worli_3, maps twenty-nine slots with the include table
      // BelraToTableBindingImpl.includedLayouts, producing two child bindings at 8 and 9.
      case 224: {
        if ("layout/fragment_worli_3_0".equals(tag)) {
          Object includes = BelraToTableBindingImpl.includedLayouts;
          // Twenty-nine slots, indices 0 to 28; the recycler at 28 is the highest read.
          Object[] bindings = ViewDataBinding.b0(view, 29, BelraToTableBindingImpl.includedLayouts, BelraToTableBindingImpl.viewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[22];
          LinearLayout layout1 = (LinearLayout) bindings[25];
          LinearLayout layout2 = (LinearLayout) bindings[23];
          TickerCustomView view1 = (TickerCustomView) bindings[3];
          TextView view2 = (TextView) bindings[26];
          ConstraintLayout layout3 = (ConstraintLayout) bindings[13];
          MaterialCardView view3 = (MaterialCardView) bindings[12];
          ElasticCardView view4 = (ElasticCardView) bindings[5];
          ImageView view5 = (ImageView) bindings[24];
          ImageView view6 = (ImageView) bindings[15];
          LinearLayout layout4 = (LinearLayout) bindings[14];
          LinearLayout layout5 = (LinearLayout) bindings[17];
          RelativeLayout layout6 = (RelativeLayout) bindings[18];
          RecyclerView view7 = (RecyclerView) bindings[16];
          RecyclerView view8 = (RecyclerView) bindings[10];
          RecyclerView view9 = (RecyclerView) bindings[20];
          CasinoTableHeaderBinding tableInclude = (CasinoTableHeaderBinding) bindings[8];
          LinearLayout layout7 = (LinearLayout) bindings[27];
          NestedScrollView view10 = (NestedScrollView) bindings[4];
          RecyclerView view11 = (RecyclerView) bindings[28];
          TextView view12 = (TextView) bindings[6];
          WrapHeightViewPager pager = (WrapHeightViewPager) bindings[21];
          ConstraintLayout layout8 = (ConstraintLayout) bindings[1];
          CasinoTableIconsBinding tableHeaderInclude = (CasinoTableIconsBinding) bindings[9];
          RelativeLayout layout9 = (RelativeLayout) bindings[2];
          View view13 = (View) bindings[19];
          CasinoWebViewPlayer player = (CasinoWebViewPlayer) bindings[11];
          // The argument order must match the constructor of BelraToTableBindingImpl exactly.
          // Several arguments share a type, so a swap would compile and bind the wrong view.
          BelraToTableBindingImpl binding = new BelraToTableBindingImpl(null, view, layout, view1, view2, view4, view7, view8, view9, tableInclude, view10,
              view12, pager, layout8, tableHeaderInclude, layout9, player);
          // Flags are set before any of the seven tag clears and the two include links below.
          binding.mDirtyFlags = -1L;
          // The ticker and card tags are cleared first, then the CoordinatorLayout root at 0
          // through the array.
          binding.tickerView.setTag(null);
          binding.cardView.setTag(null);
          ((CoordinatorLayout) bindings[0]).setTag(null);
          // Index 7 is a plain include, bound only when present.
          Object includedView = bindings[7];
          if (includedView != null) {
            ViewHelper.bind((View) includedView);
          }
          ViewDataBinding tableIncluded = binding.tableHeader;
          if (tableIncluded != null) {
            // The table header binding, filled from index 8, gets this binding as its parent
            // through n.
            tableIncluded.n = binding;
          }
          // Three more of the binding's own fields, the scroll view, title and root layout, have
          // their tags cleared between the two include links.
          binding.scrollView.setTag(null);
          binding.titleText.setTag(null);
          binding.rootLayout.setTag(null);
          ViewDataBinding headerIncluded = binding.actionPanel;
          if (headerIncluded != null) {
            // The second child, held in actionPanel, is linked to this binding only when present.
            headerIncluded.n = binding;
          }
          // The overlay's tag is the last one cleared before h0 and invalidateAll.
          binding.overlayLayout.setTag(null);
          binding.h0(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_worli_3 is invalid. Received: "));
      }
      // Codes 225 to 227 are the three casino lock and suspend overlays, built from the root view
      // alone.
      case 225: {
        if ("layout/layout_casino_lock_suspend_0".equals(tag)) {
          return new LayoutCasinoLockSuspendBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_casino_lock_suspend is invalid. Received: "));
      }
      case 226: {
        if ("layout/layout_casino_lock_suspend_normal_0".equals(tag)) {
          return new LayoutCasinoLockSuspendNormalBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_casino_lock_suspend_normal is invalid. Received: "));
      }
      case 227: {
        if ("layout/layout_casino_lock_suspend_rounded_0".equals(tag)) {
          return new LayoutCasinoLockSuspendRoundedBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_casino_lock_suspend_rounded is invalid. Received: "));
      }
      // Code 228, layout_casino_place_bet, is built as BetLayoutBindingImpl.
      case 228: {
        if ("layout/layout_casino_place_bet_0".equals(tag)) {
          return new BetLayoutBindingImpl(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_casino_place_bet is invalid. Received: "));
      }
      // Code 229, the poker6 hands lock overlay, is built from the root view alone.
      case 229: {
        if ("layout/layout_casino_poker6_hands_lock_suspend_rounded_0".equals(tag)) {
          return new LayoutCasinoPoker6HandsLockSuspendRoundedBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_casino_poker6_hands_lock_suspend_rounded is invalid. Received: "));
      }
      // Code 230, layout_casino_table_header, maps three slots with neither table, so every view
      // it needs is a tagged view. All three are passed and all three tags are cleared.
      case 230: {
        if ("layout/layout_casino_table_header_0".equals(tag)) {
          // With no id table, the count 3 covers the root at 0 and the two texts at 1 and 2.
          Object[] bindings = ViewDataBinding.b0(view, 3, null, null);
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          TextView view1 = (TextView) bindings[1];
          TextView view2 = (TextView) bindings[2];
          CasinoTableHeaderBinding binding = new CasinoTableHeaderBinding(null, view, layout, view1, view2);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.firstText.setTag(null);
          binding.secondText.setTag(null);
          binding.h0(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_casino_table_header is invalid. Received: "));
      }
      // Codes 231 to 233, table icons, cmatch20 score and the cricket timer, are built from the
      // root view alone.
      case 231: {
        if ("layout/layout_casino_table_icons_0".equals(tag)) {
          return new LayoutCasinoTableIconsBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_casino_table_icons is invalid. Received: "));
      }
      case 232: {
        if ("layout/layout_cmatch20_score_0".equals(tag)) {
          return new LayoutCmatch20ScoreBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_cmatch20_score is invalid. Received: "));
      }
      case 233: {
        if ("layout/layout_cricket_v_casino_timer_0".equals(tag)) {
          return new LayoutCricketVCasinoTimerBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_cricket_v_casino_timer is invalid. Received: "));
      }
      // Code 234, layout_fixtures, maps four slots and passes the root ConstraintLayout at 0,
      // clearing its tag through rootLayout.
      case 234: {
        if ("layout/layout_fixtures_0".equals(tag)) {
          Object viewsWithIds = LayoutFixturesBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.b0(view, 4, null, LayoutFixturesBinding.sViewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[1];
          LinearLayout layout1 = (LinearLayout) bindings[2];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[0];
          MarqueeLayout layout3 = (MarqueeLayout) bindings[3];
          LayoutFixturesBinding binding = new LayoutFixturesBinding(null, view, layout2);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.h0(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_fixtures is invalid. Received: "));
      }
      // Code 235, layout_homepage_header, maps twelve slots and passes the texts at 4, 3, 1 and 2,
      // in that order.
      case 235: {
        if ("layout/layout_homepage_header_0".equals(tag)) {
          Object viewsWithIds = LayoutHomepageHeaderBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.b0(view, 12, null, LayoutHomepageHeaderBinding.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[7];
          TextView view1 = (TextView) bindings[10];
          ElasticImageView view2 = (ElasticImageView) bindings[11];
          LinearLayout layout1 = (LinearLayout) bindings[9];
          LinearLayout layout2 = (LinearLayout) bindings[8];
          ConstraintLayout layout3 = (ConstraintLayout) bindings[5];
          TextView view3 = (TextView) bindings[4];
          TextView view4 = (TextView) bindings[3];
          TextView view5 = (TextView) bindings[6];
          TextView view6 = (TextView) bindings[1];
          TextView view7 = (TextView) bindings[2];
          LayoutHomepageHeaderBinding binding = new LayoutHomepageHeaderBinding(null, view, view3, view4, view6, view7);
          binding.dirtyFlags = -1L;
          // The four text fields have their tags cleared, then the root's through the array slot
          // at 0.
          binding.firstText.setTag(null);
          binding.secondText.setTag(null);
          binding.thirdText.setTag(null);
          binding.fourthText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.h0(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_homepage_header is invalid. Received: "));
      }
      // Code 236, layout_kbc_place_bet, is built as CardPickerBinding.
      case 236: {
        if ("layout/layout_kbc_place_bet_0".equals(tag)) {
          return new CardPickerBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_kbc_place_bet is invalid. Received: "));
      }
      // Codes 237 to 240 (lottery payouts, lottery rules, maintenance and horse selected events)
      // are built from the root view alone.
      case 237: {
        if ("layout/layout_lottery_payouts_0".equals(tag)) {
          return new LayoutLotteryPayoutsBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_lottery_payouts is invalid. Received: "));
      }
      case 238: {
        if ("layout/layout_lottery_rules_0".equals(tag)) {
          return new LayoutLotteryRulesBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_lottery_rules is invalid. Received: "));
      }
      case 239: {
        if ("layout/layout_maintenance_0".equals(tag)) {
          return new LayoutMaintenanceBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_maintenance is invalid. Received: "));
      }
      case 240: {
        if ("layout/layout_match_detail_horse_selected_events_0".equals(tag)) {
          return new LayoutMatchDetailHorseSelectedEventsBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_match_detail_horse_selected_events is invalid. Received: "));
      }
      // Code 241, layout_match_place_bet, maps twenty-eight slots and passes twenty of them,
      // including the root at 0.
      case 241: {
        if ("layout/layout_match_place_bet_0".equals(tag)) {
          Object viewsWithIds = LayoutMatchPlaceBetBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.b0(view, 28, null, LayoutMatchPlaceBetBinding.sViewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[20];
          MaterialButton button = (MaterialButton) bindings[26];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[19];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[4];
          ConstraintLayout layout3 = (ConstraintLayout) bindings[5];
          ConstraintLayout layout4 = (ConstraintLayout) bindings[1];
          ConstraintLayout layout5 = (ConstraintLayout) bindings[0];
          ConstraintLayout layout6 = (ConstraintLayout) bindings[16];
          ConstraintLayout layout7 = (ConstraintLayout) bindings[8];
          EditText text = (EditText) bindings[17];
          RecyclerView view1 = (RecyclerView) bindings[23];
          ImageView view2 = (ImageView) bindings[2];
          ImageView view3 = (ImageView) bindings[14];
          ImageView view4 = (ImageView) bindings[13];
          LinearLayout layout8 = (LinearLayout) bindings[22];
          LinearLayout layout9 = (LinearLayout) bindings[21];
          LinearLayout layout10 = (LinearLayout) bindings[10];
          LinearLayout layout11 = (LinearLayout) bindings[12];
          RecyclerView view5 = (RecyclerView) bindings[27];
          SwitchCompat compat = (SwitchCompat) bindings[24];
          TextView view6 = (TextView) bindings[25];
          TextView view7 = (TextView) bindings[6];
          TextView view8 = (TextView) bindings[7];
          TextView view9 = (TextView) bindings[11];
          TextView view10 = (TextView) bindings[18];
          TextView view11 = (TextView) bindings[9];
          TextView view12 = (TextView) bindings[3];
          View view13 = (View) bindings[15];
          // Runs of ImageViews (2, 14, 13), LinearLayouts (22, 21, 12) and TextViews (6, 7, 11,
          // 18, 9) go in by position, so the constructor order decides which field holds which
          // view.
          LayoutMatchPlaceBetBinding binding = new LayoutMatchPlaceBetBinding(null, view, button, layout1, layout5, text, view1, view2, view3, view4, layout8,
              layout9, layout11, view5, compat, view7, view8, view9, view10, view11);
          binding.mDirtyFlags = -1L;
          // The root's tag is cleared through rootLayout, which holds index 0.
          binding.rootLayout.setTag(null);
          binding.h0(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_match_place_bet is invalid. Received: "));
      }
      // Code 242, layout_no_data, is built from the root view alone.
      case 242: {
        if ("layout/layout_no_data_0".equals(tag)) {
          return new LayoutNoDataBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_no_data is invalid. Received: "));
      }
      // Code 243, layout_no_records_found, maps one slot with no tables and builds
      // AccountStatementIncludeBinding with (0, view, null). That class is the one cast for the
      // included layout at codes 91, 110 and 201.
      case 243: {
        if ("layout/layout_no_records_found_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.b0(view, 1, null, null);
          AccountStatementIncludeBinding binding = new AccountStatementIncludeBinding(0, view, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.h0(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_no_records_found is invalid. Received: "));
      }
      // Code 244, layout_roulette_lock_suspend, is built as RotatingIconBinding.
      case 244: {
        if ("layout/layout_roulette_lock_suspend_0".equals(tag)) {
          return new RotatingIconBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_roulette_lock_suspend is invalid. Received: "));
      }
      // Code 245, the teen test lock overlay, is built from the root view alone.
      case 245: {
        if ("layout/layout_teen_test_casino_lock_suspend_rounded_0".equals(tag)) {
          return new LayoutTeenTestCasinoLockSuspendRoundedBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_teen_test_casino_lock_suspend_rounded is invalid. Received: "));
      }
      // Code 246, layout_vcasino_lock_suspend_normal, is built as CasinoHeaderBinding.
      case 246: {
        if ("layout/layout_vcasino_lock_suspend_normal_0".equals(tag)) {
          return new CasinoHeaderBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_vcasino_lock_suspend_normal is invalid. Received: "));
      }
      // Codes 247 to 250, the rounded lock overlay, the two vcasino icon layouts and the coin
      // setting layout, end this range and are built from the root view alone.
      case 247: {
        if ("layout/layout_vcasino_lock_suspend_rounded_0".equals(tag)) {
          return new LayoutVcasinoLockSuspendRoundedBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_vcasino_lock_suspend_rounded is invalid. Received: "));
      }
      case 248: {
        if ("layout/layout_vcasino_new_table_icons_0".equals(tag)) {
          return new LayoutVcasinoNewTableIconsBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_vcasino_new_table_icons is invalid. Received: "));
      }
      case 249: {
        if ("layout/layout_vcasino_table_icons_0".equals(tag)) {
          return new LayoutVcasinoTableIconsBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_vcasino_table_icons is invalid. Received: "));
      }
      case 250: {
        if ("layout/layout_virtual_casino_coin_setting_0".equals(tag)) {
          return new LayoutVirtualCasinoCoinSettingBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_virtual_casino_coin_setting is invalid. Received: "));
      }
    }
    // Returned only for codes this switch does not list; through b, 201 to 250 are all listed.
    return null;
  }


    /**
     * Takes a root view and a layout resource id, and returns that layout's binding, or null when
     * the id is not in the table or no case lists its code.
     */
    @Override
    public final ViewDataBinding b(View view, int i) {
        // An id missing from the table gives 0 here, and so does an id passed as 0, so a
        // non-positive result means the layout is not handled.
        int internalId = layoutIdLookup.get(i);
        // For an unknown layout the method returns null without reading the view's tag, so an
        // untagged view causes no error in that case.
        if (internalId > 0) {
            // The tag is read once and the same object goes to every comparison below.
            Object tag = view.getTag();
            // A known layout with no tag at all fails with a RuntimeException, not the
            // IllegalArgumentException the cases use for a wrong tag, so the two failures can be
            // told apart.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are handled in groups of 50 ids
            switch ((internalId - 1) / 50) {
                // Codes 1 to 50 give (code - 1) / 50 = 0; for example code 3 gives 2 / 50 = 0.
                case 0:
                    return bindingForLayout(internalId, view, tag);
                // Codes 51 to 100 give 1; code 100 gives 99 / 50 = 1.
                case 1:
                    return createBindingForTag(internalId, view, tag);
                // Codes 101 to 150 give 2, so code 123 reaches getBindingForLayoutTag through (123
                // - 1) / 50 = 2.
                case 2:
                    return getBindingForLayoutTag(internalId, view, tag);
                // Codes 151 to 200 give 3; code 196 gives 195 / 50 = 3.
                case 3:
                    return bindTaggedLayout(internalId, view, tag);
                // Codes 201 to 250 give 4; code 224 gives 223 / 50 = 4.
                case 4:
                    return inflateLayoutBinder(internalId, view, tag);
                // Codes 251 to 300 give 5 and are built right here, with the tag test flipped: a
                // mismatch throws first, and a match falls through to the build.
                case 5:
                    switch (internalId) {
                        // Code 251, layout_virtual_casino_new_table_header: (251 - 1) / 50 = 5.
                        case 251:
                            if (!"layout/layout_virtual_casino_new_table_header_0".equals(tag)) {
                                String message = k.m(tag,
                                        "The tag for layout_virtual_casino_new_table_header is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new LayoutVirtualCasinoNewTableHeaderBinding(view);
                        // Codes 252 to 254, the virtual table header, coins list and vtrap lock
                        // overlay, are built from the root view alone, with classes from the
                        // databinding package.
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
                        // Code 255, roulette_test, maps 371 slots with its include table and
                        // passes the whole array to the constructor, without flags or tag clears
                        // in this case.
                        case 255:
                            {
                                if (!"layout/roulette_test_0".equals(tag)) {
                                    String message = k.m(tag, "The tag for roulette_test is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object includedLayouts = RouletteTestBinding.includedLayouts;
                                // The count 371 covers indices 0 to 370; all casting of these
                                // slots happens in RouletteTestBinding.
                                Object[] views = ViewDataBinding.b0(view, 371, RouletteTestBinding.includedLayouts,
                                        RouletteTestBinding.viewsWithIds);
                                return new RouletteTestBinding(view, views);
                            }
                        // Code 256, the kbc account statement detail row, is built from the root
                        // view alone.
                        case 256:
                            if (!"layout/row_item_account_statement_kbc_detail_0".equals(tag)) {
                                String message = k.m(tag,
                                        "The tag for row_item_account_statement_kbc_detail is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemAccountStatementKbcDetailBinding(view);
                        // Code 257, the roulette account statement detail row, maps three slots
                        // and passes the root at 0 and the texts at 2 and 1, in that order.
                        case 257:
                            {
                                if (!"layout/row_item_account_statement_roulette_detail_0".equals(tag)) {
                                    String message = k.m(tag,
                                            "The tag for row_item_account_statement_roulette_detail is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemAccountStatementRouletteDetailBinding.viewsWithIds;
                                Object[] views = ViewDataBinding.b0(view, 3, null,
                                        RowItemAccountStatementRouletteDetailBinding.viewsWithIds);
                                ConstraintLayout layout = (ConstraintLayout) views[0];
                                TextView view1 = (TextView) views[2];
                                TextView view2 = (TextView) views[1];
                                RowItemAccountStatementRouletteDetailBinding binding =
                                        new RowItemAccountStatementRouletteDetailBinding(null, view, layout, view1, view2);
                                binding.dirtyFlags = -1L;
                                // The root's tag is cleared through contentLayout, the field that
                                // holds index 0.
                                binding.contentLayout.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        // Code 258, the sport book detail row, is built from the root view alone.
                        case 258:
                            if (!"layout/row_item_account_statement_sport_book_detail_item_0".equals(tag)) {
                                String message = k.m(tag,
                                        "The tag for row_item_account_statement_sport_book_detail_item is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemAccountStatementSportBookDetailItemBinding(view);
                        // Code 259, row_item_andar_bahar3_cards, is built by
                        // app.databinding.CardNumberBinding, named in full.
                        case 259:
                            if (!"layout/row_item_andar_bahar3_cards_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_andar_bahar3_cards is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new app.databinding.CardNumberBinding(view);
                        // Codes 260 to 262, andar bahar cards, baccarat and ball by ball rows, are
                        // built from the root view alone.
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
                        // Code 263, row_item_bollywood, is built by
                        // app.databinding.OptionLetterBinding.
                        case 263:
                            if (!"layout/row_item_bollywood_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_bollywood is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new app.databinding.OptionLetterBinding(view);
                        // Codes 264 to 266, the bonus coupon and card32 a and b rows, are built
                        // from the root view alone.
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
                        // Code 267, row_item_card32_cards, maps one slot with no tables, so the
                        // root itself is the ImageView and also the cardImage field whose tag is
                        // cleared.
                        case 267:
                            {
                                if (!"layout/row_item_card32_cards_0".equals(tag)) {
                                    String message = k.m(tag, "The tag for row_item_card32_cards is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                ImageView view1 = (ImageView) ViewDataBinding.b0(view, 1, null, null)[0];
                                RowItemCard32CardsBinding binding = new RowItemCard32CardsBinding(null, view, view1);
                                binding.dirtyFlags = -1L;
                                binding.cardImage.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        // Code 268, the card32 result cards row, has the same one-slot, image-root
                        // shape as code 267.
                        case 268:
                            {
                                if (!"layout/row_item_card32_result_cards_0".equals(tag)) {
                                    String message = k.m(tag,
                                            "The tag for row_item_card32_result_cards is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                ImageView view1 = (ImageView) ViewDataBinding.b0(view, 1, null, null)[0];
                                RowItemCard32ResultCardsBinding binding =
                                        new RowItemCard32ResultCardsBinding(null, view, view1);
                                binding.dirtyFlags = -1L;
                                binding.cardImage.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        // Codes 269 to 282 (casino result and bets rows, rules head, cmatch20
                        // rows, coupons, cricket result, current bets and the deposit rows) are
                        // built from the root view alone.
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
                        // Code 283, row_item_deposit_statement_payment_list, maps six slots and
                        // passes image 5, root 0, texts 2 and 3 and player 4.
                        case 283:
                            {
                                if (!"layout/row_item_deposit_statement_payment_list_0".equals(tag)) {
                                    String message = k.m(tag,
                                            "The tag for row_item_deposit_statement_payment_list is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemDepositStatementPaymentListBinding.viewsWithIds;
                                Object[] views = ViewDataBinding.b0(view, 6, null,
                                        RowItemDepositStatementPaymentListBinding.viewsWithIds);
                                ConstraintLayout layout = (ConstraintLayout) views[1];
                                ImageView view1 = (ImageView) views[5];
                                LinearLayout layout1 = (LinearLayout) views[0];
                                TextView view2 = (TextView) views[2];
                                TextView view3 = (TextView) views[3];
                                CasinoWebViewPlayer player = (CasinoWebViewPlayer) views[4];
                                RowItemDepositStatementPaymentListBinding binding =
                                        new RowItemDepositStatementPaymentListBinding(null, view, view1, layout1, view2,
                                                view3, player);
                                binding.dirtyFlags = -1L;
                                // The root's tag is cleared through itemLayout, which holds index
                                // 0.
                                binding.itemLayout.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        // Code 284, the supago deposit statement row, is built from the root view
                        // alone.
                        case 284:
                            if (!"layout/row_item_deposit_statement_supago_0".equals(tag)) {
                                String message = k.m(tag,
                                        "The tag for row_item_deposit_statement_supago is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemDepositStatementSupagoBinding(view);
                        // Code 285, row_item_deposit_sub_payment_list, is built as
                        // app.databinding.SubPaymentRowBinding once the tag matches.
                        case 285:
                            {
                                if (!"layout/row_item_deposit_sub_payment_list_0".equals(tag)) {
                                    String message = k.m(tag,
                                            "The tag for row_item_deposit_sub_payment_list is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                // The old deposit sheet's sub-payment icons (SubPaymentAdapter).
                                return new app.databinding.SubPaymentRowBinding(view);
                            }
                        // Code 286, row_item_dtl_2020, is built from the root view alone.
                        case 286:
                            if (!"layout/row_item_dtl_2020_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_dtl_2020 is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemDtl2020Binding(view);
                        // Code 287, row_item_fantasy_tabs, maps three slots. Its constructor takes
                        // the root view first, then image 1, text 2, the root container 0 and
                        // null, an order unlike most other cases.
                        case 287:
                            {
                                if (!"layout/row_item_fantasy_tabs_0".equals(tag)) {
                                    String message = k.m(tag, "The tag for row_item_fantasy_tabs is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemFantasyTabsBinding.viewsWithIds;
                                Object[] views = ViewDataBinding.b0(view, 3, null, RowItemFantasyTabsBinding.viewsWithIds);
                                ConstraintLayout layout = (ConstraintLayout) views[0];
                                ImageView view1 = (ImageView) views[1];
                                TextView view2 = (TextView) views[2];
                                RowItemFantasyTabsBinding binding =
                                        new RowItemFantasyTabsBinding(view, view1, view2, layout, null);
                                binding.dirtyFlags = -1L;
                                // The root container's tag is cleared through itemLayout.
                                binding.itemLayout.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        // Code 288, row_item_goal2, is built by app.databinding.BetSubItemBinding.
                        case 288:
                            if (!"layout/row_item_goal2_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_goal2 is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new app.databinding.BetSubItemBinding(view);
                        // Codes 289 and 290, the highlight pop events and highlights rows, are
                        // built from the root view alone.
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
                        // Code 291, row_item_highlights_horse, maps eight slots; its root at 0 is
                        // an ElasticCardView and is passed as card.
                        case 291:
                            {
                                if (!"layout/row_item_highlights_horse_0".equals(tag)) {
                                    String message = k.m(tag, "The tag for row_item_highlights_horse is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemHighlightsHorseBinding.viewsWithIds;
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
                                // Passed: card 0, recycler 7 and text 1; card and title tags are
                                // then cleared.
                                RowItemHighlightsHorseBinding binding =
                                        new RowItemHighlightsHorseBinding(null, view, view1, view3, view4);
                                binding.dirtyFlags = -1L;
                                binding.card.setTag(null);
                                binding.titleText.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        // Codes 292 and 293, the horse sub-event and shimmer rows, are built from
                        // the root view alone.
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
                        // Code 294, row_item_homepage_drawer, maps four slots and passes only the
                        // root at 0, clearing its tag through itemLayout.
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
                                RowItemHomepageDrawerBinding binding = new RowItemHomepageDrawerBinding(null, view, layout1);
                                binding.dirtyFlags = -1L;
                                binding.itemLayout.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        // Code 295, row_item_homepage_fixtures, maps four slots and passes the
                        // text at 1, whose tag is cleared after the root's.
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
                        // Code 296, row_item_homepage_matches, is built from the root view alone.
                        case 296:
                            if (!"layout/row_item_homepage_matches_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_homepage_matches is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemHomepageMatchesBinding(view);
                        // Code 297, row_item_homepage_sport, maps three slots and builds with (0,
                        // view, null), clearing only the root's tag.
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
                                RowItemHomepageSportBinding binding = new RowItemHomepageSportBinding(0, view, null);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) views[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        // Codes 298 to 300 (homepage winners, kbc book and lottery coins) end
                        // block five and are built from the root view alone.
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
                        // A code from 251 to 300 that no case lists falls to this default. The
                        // inner break leads to the outer break, and the method returns null.
                        default:
                            break;
                    }
                    // Ends case 5, so control skips the remaining groups and reaches the final
                    // return null.
                    break;
                // Ids 301 to 363: (301 - 1) / 50 = 6 and (363 - 1) / 50 = 7.
                case 6:
                // Codes 301 to 400 land on case 6 or case 7. For example (385 - 1) / 50 = 7 and
                // (301 - 1) / 50 = 6, so the two labels share one switch and every code in that
                // span is served there.
                case 7:
                    // The case order in this switch does not follow the numbers; 395, 398 and so
                    // on appear before 394, 391 and 385, which has no effect on matching.
                    switch (internalId) {
                        // Codes 301 and 302, the lottery result and selection rows, are built from
                        // the root view alone.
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
                        // Code 303, row_item_lottery_tabs, maps three slots and passes the root at
                        // 0 and the text at 1. Both tags are cleared through tabLayout and
                        // tabText.
                        case 303:
                            {
                                if (!"layout/row_item_lottery_tabs_0".equals(tag)) {
                                    String message = k.m(tag, "The tag for row_item_lottery_tabs is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemLotteryTabsBinding.viewsWithIds;
                                Object[] views = ViewDataBinding.b0(view, 3, null, RowItemLotteryTabsBinding.viewsWithIds);
                                ConstraintLayout layout = (ConstraintLayout) views[2];
                                ConstraintLayout layout1 = (ConstraintLayout) views[0];
                                TextView view1 = (TextView) views[1];
                                RowItemLotteryTabsBinding binding =
                                        new RowItemLotteryTabsBinding(null, view, layout1, view1);
                                binding.dirtyFlags = -1L;
                                binding.tabLayout.setTag(null);
                                binding.tabText.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        // Code 304, row_item_manual_deposit_payment_method, passes the
                        // MaterialCardView root at 0 and the texts at 2 and 1 to
                        // RowItemSelriLiaPaymentMethodBinding.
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
                        // Code 305, the manual deposit statement detail row, passes the texts at 1
                        // and 2 and clears the root's tag through the array.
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
                        // Code 306, row_item_matka_tabs, has the same three-slot shape as code
                        // 303.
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
                        // Code 307, row_item_payments, passes the image at index 1 of two slots.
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
                        // Codes 308 and 309, the place-bet button and pana rows, are built from
                        // the root view alone.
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
                        // Code 310, row_item_poker6_hands, is built by
                        // app.databinding.GoalBinding.
                        case 310:
                            if (!"layout/row_item_poker6_hands_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_poker6_hands is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new app.databinding.GoalBinding(view);
                        // Code 311, row_item_poker6_pattern, is built from the root view alone.
                        case 311:
                            if (!"layout/row_item_poker6_pattern_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_poker6_pattern is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemPoker6PatternBinding(view);
                        // Code 312, row_item_poker_2020, is built by
                        // app.databinding.MarketBinding.
                        case 312:
                            if (!"layout/row_item_poker_2020_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_poker_2020 is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new app.databinding.MarketBinding(view);
                        // Codes 313 to 315, the queen, race17 and race20 rows, are built from the
                        // root view alone.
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
                        // Code 316, row_item_roulette_coins, maps four slots. Its constructor
                        // takes the root view, image 2, text 1, the root container 0 and null, the
                        // same order as code 287.
                        case 316:
                            {
                                if (!"layout/row_item_roulette_coins_0".equals(tag)) {
                                    String message = k.m(tag, "The tag for row_item_roulette_coins is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemRouletteCoinsBinding.viewsWithIds;
                                Object[] views = ViewDataBinding.b0(view, 4, null, RowItemRouletteCoinsBinding.viewsWithIds);
                                ImageView view1 = (ImageView) views[2];
                                ConstraintLayout layout = (ConstraintLayout) views[0];
                                ImageView view2 = (ImageView) views[3];
                                TextView view3 = (TextView) views[1];
                                RowItemRouletteCoinsBinding binding =
                                        new RowItemRouletteCoinsBinding(view, view1, view3, layout, null);
                                binding.dirtyFlags = -1L;
                                // Coin layout and coin text tags are cleared, then the binding is
                                // attached and invalidated.
                                binding.coinLayout.setTag(null);
                                binding.coinText.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        // Code 317, the selected manual deposit payment list row, passes image 6,
                        // root 0, texts 3 and 4 and player 5, clearing the root's tag through
                        // itemLayout.
                        case 317:
                            {
                                if (!"layout/row_item_selected_manual_deposit_payment_list_0".equals(tag)) {
                                    String message = k.m(tag,
                                            "The tag for row_item_selected_manual_deposit_payment_list is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemSelectedManualDepositPaymentListBinding.viewsWithIds;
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
                        // Code 318, the selected manual deposit sub-payment row, maps three slots
                        // and builds with (0, view, null).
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
                        // Code 319, row_item_settled_sport_book, maps eleven slots and passes ten
                        // of them, all but none; its root card at 0 is the first argument.
                        case 319:
                            {
                                if (!"layout/row_item_settled_sport_book_0".equals(tag)) {
                                    String message = k.m(tag,
                                            "The tag for row_item_settled_sport_book is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemSettledSportBookBinding.viewsWithIds;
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
                                // Passed: card 0, image 5, LinearLayouts 3 and 9, and texts 4, 7,
                                // 1, 2, 8 and 10. Six TextViews in a row make the positions easy
                                // to swap unnoticed.
                                RowItemSettledSportBookBinding binding = new RowItemSettledSportBookBinding(null, view,
                                        view1, view2, layout, layout1, view3, view4, view5, view6, view7, view8);
                                binding.dirtyFlags = -1L;
                                // Five tags are cleared, starting with the card root, before the
                                // binding is attached.
                                binding.card.setTag(null);
                                binding.betLayout.setTag(null);
                                binding.statusText.setTag(null);
                                binding.titleText.setTag(null);
                                binding.subtitleText.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        // Code 320, row_item_sports_book, passes the root at 0 and the text at 1,
                        // clearing the root's tag through itemLayout.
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
                        // Code 321, row_item_super_over_cards, is an image-root row like code 267.
                        // It attaches itself with view.setTag on R.id.dataBinding instead of
                        // setRootTag.
                        case 321:
                            {
                                if (!"layout/row_item_super_over_cards_0".equals(tag)) {
                                    String message = k.m(tag, "The tag for row_item_super_over_cards is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                ImageView view1 = (ImageView) ViewDataBinding.b0(view, 1, null, null)[0];
                                RowItemSuperOverCardsBinding binding = new RowItemSuperOverCardsBinding(null, view, view1);
                                binding.dirtyFlags = -1L;
                                binding.cardImage.setTag(null);
                                // registers the binding on its root view
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        // Code 322, the superover card rules row, is built from the root view
                        // alone.
                        case 322:
                            if (!"layout/row_item_superover_card_rules_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_superover_card_rules is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemSuperoverCardRulesBinding(view);
                        // Code 323, row_item_tcj_cards, is built by app.databinding.HeaderBinding.
                        case 323:
                            if (!"layout/row_item_tcj_cards_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_tcj_cards is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new app.databinding.HeaderBinding(view);
                        // Codes 324 to 326, the teen open, teen test and vcasino last results
                        // rows, are built from the root view alone.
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
                        // Code 327, row_item_vcasino_coins, has the four-slot coin shape of code
                        // 316 but attaches itself with view.setTag on R.id.dataBinding.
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
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        // Code 328, row_item_vertical_cards, is an image-root row attached the
                        // same way as code 321.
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
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        // Code 329, row_item_vrace17_cards, maps two slots with no tables, so both
                        // the root LinearLayout at 0 and the image at 1 are tagged views; both
                        // tags are cleared.
                        case 329:
                            {
                                if (!"layout/row_item_vrace17_cards_0".equals(tag)) {
                                    String message = k.m(tag, "The tag for row_item_vrace17_cards is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object[] views = ViewDataBinding.b0(view, 2, null, null);
                                ImageView view1 = (ImageView) views[1];
                                LinearLayout layout = (LinearLayout) views[0];
                                RowItemVrace17CardsBinding binding =
                                        new RowItemVrace17CardsBinding(null, view, view1, layout);
                                binding.dirtyFlags = -1L;
                                binding.cardImage.setTag(null);
                                binding.cardsLayout.setTag(null);
                                // registers the binding on its root view
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        // Code 330, row_item_war_2020, is built from the root view alone.
                        case 330:
                            if (!"layout/row_item_war_2020_0".equals(tag)) {
                                String message = k.m(tag, "The tag for row_item_war_2020 is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RowItemWar2020Binding(view);
                        // Code 331, row_item_withdraw_list, passes the View at 3 and the recycler
                        // at 1 from four slots; its root at 0 is a MaterialCardView.
                        case 331:
                            {
                                if (!"layout/row_item_withdraw_list_0".equals(tag)) {
                                    String message = k.m(tag, "The tag for row_item_withdraw_list is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemWithdrawListBinding.viewsWithIds;
                                Object[] views = ViewDataBinding.b0(view, 4, null, RowItemWithdrawListBinding.viewsWithIds);
                                ImageView view1 = (ImageView) views[2];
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
                        // Code 332, row_item_withdraw_list_supago, passes the card 1, the View 4
                        // and the recycler 2; its root at 0 is a LinearLayout.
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
                        // Code 333, row_item_withdraw_payment_supago, maps eight slots with an
                        // include table read from includedLayouts and an id table read from
                        // viewIdMap.
                        case 333:
                            {
                                if (!"layout/row_item_withdraw_payment_supago_0".equals(tag)) {
                                    String message = k.m(tag,
                                            "The tag for row_item_withdraw_payment_supago is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object includedLayouts = RowItemWithdrawPaymentSupagoBinding.includedLayouts;
                                Object[] views = ViewDataBinding.b0(view, 8,
                                        RowItemWithdrawPaymentSupagoBinding.includedLayouts,
                                        RowItemWithdrawPaymentSupagoBinding.viewIdMap);
                                ImageView view1 = (ImageView) views[4];
                                RecyclerView view2 = (RecyclerView) views[6];
                                TextView view3 = (TextView) views[3];
                                TextView view4 = (TextView) views[2];
                                IncludedHeaderBinding includedPayment = (IncludedHeaderBinding) views[5];
                                MaterialButton button = (MaterialButton) views[7];
                                // Passed: image 4, recycler 6, texts 3 and 2, the include at 5
                                // cast to IncludedHeaderBinding, and button 7.
                                RowItemWithdrawPaymentSupagoBinding binding = new RowItemWithdrawPaymentSupagoBinding(null,
                                        view, view1, view2, view3, view4, includedPayment, button);
                                binding.dirtyFlags = -1L;
                                // The icon, two LinearLayouts and both texts lose their tags
                                // before the include is linked.
                                binding.icon.setTag(null);
                                ((LinearLayout) views[0]).setTag(null);
                                ((LinearLayout) views[1]).setTag(null);
                                binding.nameText.setTag(null);
                                binding.descText.setTag(null);
                                ViewDataBinding included = binding.noDataLayout;
                                // The included binding, held in noDataLayout, gets this binding as
                                // its parent only when present.
                                if (included != null) {
                                    included.mContainingBinding = binding;
                                }
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        // Code 334, row_item_withdraw_statement, maps eleven slots and passes
                        // nine; the TableLayout at 1 is cast but not passed.
                        case 334:
                            {
                                if (!"layout/row_item_withdraw_statement_0".equals(tag)) {
                                    String message = k.m(tag,
                                            "The tag for row_item_withdraw_statement is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemWithdrawStatementBinding.viewsWithIds;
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
                                // Passed: image 10, card 8, recycler 9 and texts 7, 4, 3, 2, 6 and
                                // 5. The root card's tag is cleared through the array slot at 0.
                                RowItemWithdrawStatementBinding binding = new RowItemWithdrawStatementBinding(null, view,
                                        view1, view2, view3, view4, view5, view6, view7, view8, view9);
                                binding.dirtyFlags = -1L;
                                ((MaterialCardView) views[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        // Code 335, row_item_withdraw_sub_list, passes the texts at 1 and 2 of
                        // three slots.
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
                        // Code 336, row_item_worli3_coins, maps five slots. The variable's type is
                        // RowItemWorli3CoinsBinding, while the object built is
                        // app.databinding.RowItemWorli3CoinsBindingImpl.
                        case 336:
                            {
                                if (!"layout/row_item_worli3_coins_0".equals(tag)) {
                                    String message = k.m(tag, "The tag for row_item_worli3_coins is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RowItemWorli3CoinsBinding.viewsWithIds;
                                Object[] views = ViewDataBinding.b0(view, 5, null, RowItemWorli3CoinsBinding.viewsWithIds);
                                ImageView view1 = (ImageView) views[3];
                                ElasticLayout layout = (ElasticLayout) views[1];
                                TextView view2 = (TextView) views[2];
                                TextView view3 = (TextView) views[4];
                                // Passed: layout 1 and texts 2 and 4. The root at 0, the coin
                                // layout and the coin text then lose their tags.
                                RowItemWorli3CoinsBinding binding =
                                        new app.databinding.RowItemWorli3CoinsBindingImpl(null, view, layout, view2, view3);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) views[0]).setTag(null);
                                binding.coinLayout.setTag(null);
                                binding.coinText.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        // Code 337, web_frame_detail_casino, maps three slots, builds with (0,
                        // view, null) and clears the RelativeLayout root's tag.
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
                                WebFrameDetailCasinoBinding binding = new WebFrameDetailCasinoBinding(0, view, null);
                                binding.dirtyFlags = -1L;
                                ((RelativeLayout) views[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        // Code 338, payment_item, and the cases up to 367 build each binding from
                        // the root view alone, except 358, 360 and 365.
                        case 338:
                            if (!"layout/payment_item_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for payment_item is invalid. Received: "));
                            }
                            return new app.databinding.PaymentItemBinding(view);
                        case 339:
                            if (!"layout/top_ten_item_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for top_ten_item is invalid. Received: "));
                            }
                            return new databinding.TopTenItemBindingImpl(view);
                        case 340:
                            if (!"layout/video_fragment_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for video_fragment is invalid. Received: "));
                            }
                            return new databinding.VideoFragmentBindingImpl(view);
                        // Code 341, fragment_belrato_webview, is built by
                        // databinding.FragmentTeenpattiWebviewBinding.
                        case 341:
                            if (!"layout/fragment_belrato_webview_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for fragment_belrato_webview is invalid. Received: "));
                            }
                            return new databinding.FragmentTeenpattiWebviewBinding(view);
                        // Code 342 checks "layout/fragment_game_detail_0" and builds
                        // app.databinding.NoteNumberBinding.
                        case 342:
                            if (!"layout/fragment_game_detail_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for fragment_game_detail is invalid. Received: "));
                            }
                            return new app.databinding.NoteNumberBinding(view);
                        // Code 343 checks "layout/fragment_virtual_dtl_20_0", with the underscore
                        // before 20 that separates it from code 207's tag.
                        case 343:
                            if (!"layout/fragment_virtual_dtl_20_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for fragment_virtual_dtl_20 is invalid. Received: "));
                            }
                            return new app.databinding.FragmentVirtualDtl20Binding(view);
                        case 344:
                            if (!"layout/game_detail_fragment_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for game_detail_fragment is invalid. Received: "));
                            }
                            return new app.databinding.GameDetailFragmentBinding(view);
                        case 345:
                            if (!"layout/game_pager_fragment_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for game_pager_fragment is invalid. Received: "));
                            }
                            return new app.databinding.GamePagerFragmentBinding(view);
                        case 346:
                            if (!"layout/fragment_casino_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for fragment_casino is invalid. Received: "));
                            }
                            return new databinding.FragmentCasinoBinding(view);
                        case 347:
                            if (!"layout/fragment_video_player_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for fragment_video_player is invalid. Received: "));
                            }
                            return new app.databinding.FragmentVideoPlayerBinding(view);
                        case 348:
                            if (!"layout/terms_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for terms is invalid. Received: "));
                            }
                            return new databinding.TermsBindingImpl(view);
                        case 349:
                            if (!"layout/graph_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for graph is invalid. Received: "));
                            }
                            return new app.databinding.GraphBinding(view);
                        case 350:
                            if (!"layout/info_image_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for info_image is invalid. Received: "));
                            }
                            return new app.databinding.InfoImageBinding(view);
                        case 351:
                            if (!"layout/statement_rank_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for statement_rank is invalid. Received: "));
                            }
                            return new app.databinding.StatementRankBinding(view);
                        case 352:
                            if (!"layout/reports_layout_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for reports_layout is invalid. Received: "));
                            }
                            return new app.databinding.ReportsLayoutBinding(view);
                        case 353:
                            if (!"layout/statement_fragment_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for statement_fragment is invalid. Received: "));
                            }
                            return new app.databinding.StatementFragmentBinding(view);
                        case 354:
                            if (!"layout/row_item_bonus_deposit_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for row_item_bonus_deposit is invalid. Received: "));
                            }
                            return new app.databinding.DepositRowBinding(view);
                        case 355:
                            if (!"layout/item_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for item is invalid. Received: "));
                            }
                            return new app.databinding.ItemBinding(view);
                        case 356:
                            if (!"layout/casino_result_item_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for casino_result_item is invalid. Received: "));
                            }
                            return new app.databinding.CasinoResultBindingImpl(view);
                        case 357:
                            if (!"layout/deposit_item_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for deposit_item is invalid. Received: "));
                            }
                            return new app.databinding.DepositItemBindingImpl(view);
                        // Code 358, casino_player_2, maps seven slots and passes image 2,
                        // LinearLayout 1, texts 3 and 4, and player 5; it sets flags but clears no
                        // tag.
                        case 358:
                            {
                                if (!"layout/casino_player_2_0".equals(tag)) {
                                    throw new IllegalArgumentException(k.m(tag, "The tag for casino_player_2 is invalid. Received: "));
                                }
                                // The id table comes from CasinoPlayerBinding3.sViewsWithIds,
                                // matching the class constructed.
                                Object[] views = ViewDataBinding.b0(view, 7, null, app.databinding.CasinoPlayerBinding3.sViewsWithIds);
                                app.databinding.CasinoPlayerBinding3 binding = new app.databinding.CasinoPlayerBinding3(null, view, (ImageView) views[2],
                                        (LinearLayout) views[1], (TextView) views[3], (TextView) views[4], (CasinoWebViewPlayer) views[5]);
                                binding.dirtyFlags = -1L;
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 359:
                            if (!"layout/teen_patti20_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for teen_patti20 is invalid. Received: "));
                            }
                            return new app.databinding.BelraTo20Binding(view);
                        // Code 360, casino_recycler_base, maps two slots with
                        // CasinoRecyclerBinding's id table and passes the recycler at 1.
                        case 360:
                            {
                                if (!"layout/casino_recycler_base_0".equals(tag)) {
                                    throw new IllegalArgumentException(k.m(tag, "The tag for casino_recycler_base is invalid. Received: "));
                                }
                                Object[] views = ViewDataBinding.b0(view, 2, null, CasinoRecyclerBinding.viewsWithIds);
                                CasinoRecyclerBinding binding = new CasinoRecyclerBinding(null, view, (RecyclerView) views[1]);
                                binding.mDirtyFlags = -1L;
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 361:
                            if (!"layout/fragment_highlight_bet_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for fragment_highlight_bet is invalid. Received: "));
                            }
                            return new app.databinding.FragmentHighlightBetBinding(view);
                        case 362:
                            if (!"layout/button_row_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for button_row is invalid. Received: "));
                            }
                            return new app.databinding.ButtonRowBinding(view);
                        case 363:
                            if (!"layout/row_item_bonus_history_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for row_item_bonus_history is invalid. Received: "));
                            }
                            return new app.databinding.HistoryRowBinding(view);
                        case 364:
                            if (!"layout/payment_card_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for payment_card is invalid. Received: "));
                            }
                            return new app.databinding.PaymentCardBindingImpl(view);
                        // Code 365, report_item, maps eleven slots. It passes the card at 0, null
                        // for three constructor slots and the texts at 5 to 10, then attaches and
                        // invalidates without setting flags.
                        case 365: {
                            if (!"layout/report_item_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for report_item is invalid. Received: "));
                            }
                            Object[] views = ViewDataBinding.b0(view, 11, null, app.databinding.ReportItemBinding.sViewIds);
                            // The six TextViews go in at indices 5, 6, 7, 8, 9 and 10 in ascending
                            // order, after the three nulls.
                            app.databinding.ReportItemBinding binding = new app.databinding.ReportItemBinding(null, view,
                                    (MaterialCardView) views[0], null, null, null, (TextView) views[5], (TextView) views[6],
                                    (TextView) views[7], (TextView) views[8], (TextView) views[9], (TextView) views[10]);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case 366:
                            if (!"layout/detail_item_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for detail_item is invalid. Received: "));
                            }
                            return new app.databinding.DetailItemBindingImpl(view);
                        // Code 367, grid_sub, is the last consecutive code; (367 - 1) / 50 = 7.
                        case 367:
                            if (!"layout/grid_sub_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for grid_sub is invalid. Received: "));
                            }
                            return new app.databinding.GridSubBindingImpl(view);
                        // Code 395, casino_game, is one of the codes put out of order in the
                        // static block. It still lands in this switch, since (395 - 1) / 50 = 7.
                        case 395:
                            if (!"layout/casino_game_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for casino_game is invalid. Received: "));
                            }
                            return new app.databinding.CasinoGameBindingImpl(view);
                        // Code 398, cricket_score: (398 - 1) / 50 = 7.
                        case 398:
                            if (!"layout/cricket_score_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for cricket_score is invalid. Received: "));
                            }
                            return new app.databinding.CricketScoreBinding(view);
                        // Code 399, fragment_casino_teen: (399 - 1) / 50 = 7.
                        case 399:
                            if (!"layout/fragment_casino_teen_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for fragment_casino_teen is invalid. Received: "));
                            }
                            return new app.databinding.CasinoTeenBinding(view);
                        // Code 400, teen_patti, is the highest code in the table; (400 - 1) / 50 =
                        // 7, the last value that still reaches case 7.
                        case 400:
                            if (!"layout/teen_patti_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for teen_patti is invalid. Received: "));
                            }
                            return new app.databinding.TeenPattiBindingImpl(view);
                        // Code 394, casino_book_fragment: (394 - 1) / 50 = 7.
                        case 394:
                            if (!"layout/casino_book_fragment_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for casino_book_fragment is invalid. Received: "));
                            }
                            return new app.databinding.CasinoBookFragmentBindingImpl(view);
                        // Code 391, the layout named info, expects "layout/info_0"; (391 - 1) / 50
                        // = 7.
                        case 391:
                            if (!"layout/info_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for info is invalid. Received: "));
                            }
                            return new app.databinding.InfoBinding(view);
                        // Code 385, deposit_upload_screenshot, is the lowest of the out-of-order
                        // codes; (385 - 1) / 50 = 7.
                        case 385:
                            if (!"layout/deposit_upload_screenshot_0".equals(tag)) {
                                throw new IllegalArgumentException(k.m(tag, "The tag for deposit_upload_screenshot is invalid. Received: "));
                            }
                            return new app.databinding.DepositUploadScreenshotBinding(view);
                        // Codes from 301 to 400 with no case here, such as 368 to 384, reach this
                        // default; none of them is put in the table, so b never sends one.
                        default:
                            break;
                    }
                    // An id in 301 to 367 with no case returns null.
                    break;
                // Internal ids above 363 or at most 0 never reach here through the guard; any
                // other group returns null.
                default:
                    // A group other than 0 to 7 would land here, which needs a code above 400. The
                    // table holds none, so through b this branch is never taken.
                    break;
            }
        }
        // Reached from both inner defaults and from an unmatched group, so null is the answer for
        // any known code without a case.
        return null;
    }

    /**
     * Takes an array of views and a layout resource id. It returns null in every case; the only
     * other outcome is the tag check's exception.
     */
    @Override
    public final ViewDataBinding c(View[] views, int i) {
        // The check runs only when the array is non-empty and the layout is in the table, and only
        // the first view's tag is examined. Because of the length test, an empty array skips the
        // check instead of throwing ArrayIndexOutOfBoundsException.
        if (views.length != 0 && layoutIdLookup.get(i) > 0 && views[0].getTag() == null) {
            // Throws the same RuntimeException text as b when the first view of a known layout has
            // no tag.
            throw new RuntimeException("view must have a tag");
        }
        // Returned both for an unknown layout and for a tagged first view, so callers get null
        // either way.
        return null;
    }
}
