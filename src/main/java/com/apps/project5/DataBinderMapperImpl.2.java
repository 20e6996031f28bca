package com.apps.project5;

import app.databinding.AccountStatementBinding2;
import app.databinding.AccountStatementCasinoDetailBinding;
import app.databinding.AccountStatementDetailBinding;
import app.databinding.AccountStatementDetailBinding3;
import app.databinding.AccountStatementItemBinding;
import app.databinding.AccountStatementRouletteDetailBinding;
import app.databinding.AccountStatementSportbookDetailBinding;
import app.databinding.AddNewWithdrawDialogBinding;
import app.databinding.BindingViewHelper;
import app.databinding.CalendarActivityBinding;
import app.databinding.CardTotalsBindingImpl;
import app.databinding.CasinoAaaReportHeaderBinding;
import app.databinding.CasinoAbjReportHeaderBinding;
import app.databinding.CasinoBallByBallReportHeaderBinding;
import app.databinding.CasinoBaccaratReportHeaderBinding;
import app.databinding.CasinoBollywoodReportHeaderBinding;
import app.databinding.CasinoCard29BaccReportHeaderBinding;
import app.databinding.CasinoCmeterOneReportHeaderBinding;
import app.databinding.CasinoCmeterReportHeaderBinding;
import app.databinding.CasinoCricketv3ReportHeaderBinding;
import app.databinding.CasinoDoliDanaReportHeaderBinding;
import app.databinding.CasinoDt20ReportHeaderBinding;
import app.databinding.CasinoDtl20ReportHeaderBinding;
import app.databinding.CasinoDum10ReportHeaderBinding;
import app.databinding.CasinoGoalReportHeaderBinding;
import app.databinding.CasinoInactivityDialogBinding;
import app.databinding.CasinoKbcReportHeaderBinding;
import app.databinding.CasinoLotteryReportHeaderBinding;
import app.databinding.CasinoLotteryRulesDialogBinding;
import app.databinding.CasinoLucky7ReportHeaderBinding;
import app.databinding.CasinoMogamboReportHeaderBinding;
import app.databinding.CasinoMuflisReportHeaderBinding;
import app.databinding.CasinoNoteNumberReportHeaderBinding;
import app.databinding.CasinoPlayerBinding4;
import app.databinding.CasinoPoker20ReportHeaderBinding;
import app.databinding.CasinoPoker6ReportHeaderBinding;
import app.databinding.CasinoRace17ReportHeaderBinding;
import app.databinding.CasinoRace20ReportHeaderBinding;
import app.databinding.CasinoRouletteReportHeaderBinding;
import app.databinding.CasinoRulesDialogBinding;
import app.databinding.CasinoTcjReportHeaderBinding;
import app.databinding.CasinoTeen1ReportHeaderBinding;
import app.databinding.CasinoTeen20ReportHeaderBinding;
import app.databinding.CasinoTeen20bReportHeaderBinding;
import app.databinding.CasinoTeen2024ReportHeaderBinding;
import app.databinding.CasinoVideoBinding;
import app.databinding.MainActivityBinding;
import app.databinding.SimpleListItemBinding;
import app.databinding.SplashActivityBinding;
import app.databinding.UpdateApplicationActivityBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.appsflyer.internal.k;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.skydoves.elasticviews.ElasticButton;

/**
 * Maps internal layout ids to the binding classes generated for each layout. The ids form a
 * contiguous range from 1 to 50, and each id is tied to exactly one layout tag. Changing an id or
 * a tag here without changing the matching layout breaks inflation of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for the given internal layout id after checking the root view's tag.
    public static ViewDataBinding bindingForLayout(int layoutId, View view, Object tag) {
        // Each case accepts only the tag of the form "layout/<name>_0" for its own layout; any
        // other tag, including null, ends in an IllegalArgumentException rather than a binding of
        // the wrong shape. Ids outside 1 to 50 fall through the switch and return null.
        switch(layoutId) {
            case 1: {
                // The literal is the receiver of equals, so a null tag compares false instead of
                // throwing a NullPointerException, and the case then reports the tag as invalid.
                if ("layout/activity_calendar_0".equals(tag)) {
                    return new CalendarActivityBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for activity_calendar is invalid. Received: "));
            }
            case 2: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new MainActivityBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for activity_main is invalid. Received: "));
            }
            case 3: {
                if ("layout/activity_splash_0".equals(tag)) {
                    // The count passed to mapBindings must equal the number of slots read below,
                    // so indices 0 to 4 are valid here. Slot 0 is the root layout. The other slots
                    // follow the order of SplashActivityBinding.viewsWithIds, which is why the
                    // indices are not read in sequence.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, SplashActivityBinding.viewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    FrameLayout frameLayout = (FrameLayout) bindings[1];
                    LottieAnimationView animationView = (LottieAnimationView) bindings[3];
                    TextView firstText = (TextView) bindings[2];
                    TextView secondText = (TextView) bindings[4];
                    // The frame layout in slot 1 is not passed to the constructor, so the binding
                    // keeps no field for it.
                    SplashActivityBinding binding = new SplashActivityBinding(null, view, rootLayout, animationView, firstText, secondText);
                    // -1L sets every bit of dirtyFlags, so the first pass of pending bindings
                    // refreshes every bound expression and not just the ones changed later.
                    binding.dirtyFlags = -1L;
                    // Clears the layout tag on the root child so it no longer carries the tag
                    // string that identified the layout.
                    binding.rootLayout.setTag(null);
                    // Must run before invalidateAll so the binding is attached to its root view
                    // before any rebinding is scheduled.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for activity_splash is invalid. Received: "));
            }
            case 4: {
                if ("layout/activity_update_application_0".equals(tag)) {
                    // Seven slots are mapped, so indices 0 to 6 are valid. Slot 0 is the root and
                    // the rest follow UpdateApplicationActivityBinding.viewsWithIds. Both buttons
                    // and both images are taken from slots that are not adjacent, so the
                    // constructor argument order, not the slot order, decides which view is
                    // "first" or "second".
                    Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, UpdateApplicationActivityBinding.viewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ImageView firstImage = (ImageView) bindings[4];
                    ElasticButton firstButton = (ElasticButton) bindings[6];
                    ElasticButton secondButton = (ElasticButton) bindings[5];
                    ImageView secondImage = (ImageView) bindings[1];
                    TextView textView = (TextView) bindings[2];
                    LinearLayout linearLayout = (LinearLayout) bindings[3];
                    // The linear layout in slot 3 is read but not handed to the binding.
                    UpdateApplicationActivityBinding binding = new UpdateApplicationActivityBinding(null, view, rootLayout, firstImage, firstButton, secondButton, secondImage, textView);
                    // All dirty bits are set so the first binding pass writes every field.
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for activity_update_application is invalid. Received: "));
            }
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
            case 8: {
                if ("layout/dialog_add_new_withdraw_0".equals(tag)) {
                    // Seven slots are mapped. The root in slot 0 is not a field of the binding and
                    // is only reached through the array below to clear its tag.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, AddNewWithdrawDialogBinding.viewsWithIds);
                    MaterialButton button = (MaterialButton) bindings[6];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
                    ImageView firstImage = (ImageView) bindings[4];
                    ImageView secondImage = (ImageView) bindings[1];
                    LinearLayout linearLayout = (LinearLayout) bindings[5];
                    TextView textView = (TextView) bindings[3];
                    // Only the button, the image from slot 4, the linear layout and the text view
                    // are stored. The constraint layout and the image from slot 1 are read but not
                    // stored.
                    AddNewWithdrawDialogBinding binding = new AddNewWithdrawDialogBinding(null, view, button, firstImage, linearLayout, textView);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_add_new_withdraw is invalid. Received: "));
            }
            case 9: {
                if ("layout/dialog_bonus_rules_0".equals(tag)) {
                    // This layout id maps to CasinoPlayerBinding4 and its viewsWithIds. Slot 0 is
                    // a ConstraintLayout root and slots 1 to 6 follow that table.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, CasinoPlayerBinding4.viewsWithIds);
                    ProgressBar progressBar = (ProgressBar) bindings[6];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
                    ImageView imageView = (ImageView) bindings[2];
                    TextView firstText = (TextView) bindings[4];
                    TextView secondText = (TextView) bindings[3];
                    CasinoWebViewPlayer player = (CasinoWebViewPlayer) bindings[5];
                    // The two text views read from slots 3 and 4 are not passed to the
                    // constructor.
                    CasinoPlayerBinding4 binding = new CasinoPlayerBinding4(null, view, progressBar, constraintLayout, imageView, player);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_bonus_rules is invalid. Received: "));
            }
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
                    return new BindingViewHelper(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_andar_bahar_report_header is invalid. Received: "));
            }
            case 13: {
                if ("layout/dialog_casino_baccarat_report_header_0".equals(tag)) {
                    return new CasinoBaccaratReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_baccarat_report_header is invalid. Received: "));
            }
            case 14: {
                if ("layout/dialog_casino_ball_by_ball_report_header_0".equals(tag)) {
                    // Only two slots are mapped: the LinearLayout root at 0 and the single text
                    // view at 1.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, CasinoBallByBallReportHeaderBinding.viewsWithIds);
                    TextView textView = (TextView) bindings[1];
                    CasinoBallByBallReportHeaderBinding binding = new CasinoBallByBallReportHeaderBinding(null, view, textView);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_ball_by_ball_report_header is invalid. Received: "));
            }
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
            case 17: {
                if ("layout/dialog_casino_card32_report_header_0".equals(tag)) {
                    return new AccountStatementDetailBinding3(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_card32_report_header is invalid. Received: "));
            }
            case 18: {
                if ("layout/dialog_casino_card32b_report_header_0".equals(tag)) {
                    return new CardTotalsBindingImpl(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_card32b_report_header is invalid. Received: "));
            }
            case 19: {
                if ("layout/dialog_casino_cmatch20_report_header_0".equals(tag)) {
                    return new SimpleListItemBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_cmatch20_report_header is invalid. Received: "));
            }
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
            case 27: {
                if ("layout/dialog_casino_goal_report_header_0".equals(tag)) {
                    // Three slots are mapped. The image in slot 1 is read but only the text view
                    // from slot 2 is kept by the binding.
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
            case 28: {
                if ("layout/dialog_casino_html_rules_0".equals(tag)) {
                    // Seven slots are mapped, but only the player from slot 4 and the frame layout
                    // from slot 5 are kept by the binding.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, CasinoVideoBinding.viewsWithIds);
                    CasinoWebViewPlayer player = (CasinoWebViewPlayer) bindings[4];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
                    ImageView imageView = (ImageView) bindings[2];
                    FrameLayout frameLayout = (FrameLayout) bindings[5];
                    ProgressBar progressBar = (ProgressBar) bindings[6];
                    TextView textView = (TextView) bindings[3];
                    CasinoVideoBinding binding = new CasinoVideoBinding(null, view, player, frameLayout);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_html_rules is invalid. Received: "));
            }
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
            case 31: {
                if ("layout/dialog_casino_lottery_report_header_0".equals(tag)) {
                    // Six slots are mapped. The text view sits in slot 4 while the three images
                    // sit in slots 1 to 3, matching the order of
                    // CasinoLotteryReportHeaderBinding.viewsWithIds.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, CasinoLotteryReportHeaderBinding.viewsWithIds);
                    TextView textView = (TextView) bindings[4];
                    ImageView firstImage = (ImageView) bindings[1];
                    ImageView secondImage = (ImageView) bindings[2];
                    ImageView thirdImage = (ImageView) bindings[3];
                    LinearLayout linearLayout = (LinearLayout) bindings[5];
                    CasinoLotteryReportHeaderBinding binding = new CasinoLotteryReportHeaderBinding(null, view, textView, firstImage, secondImage, thirdImage);
                    binding.dirtyFlags = -1L;
                    // These four views, as well as the root, have their tags cleared, so each of
                    // them carries a layout tag that must not remain after binding.
                    binding.textView.setTag(null);
                    binding.firstImage.setTag(null);
                    binding.secondImage.setTag(null);
                    binding.thirdImage.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_lottery_report_header is invalid. Received: "));
            }
            case 32: {
                if ("layout/dialog_casino_lottery_rules_0".equals(tag)) {
                    // Six slots are mapped with a LinearLayout root. None of the views read from
                    // slots 1 to 5 are passed to the constructor below.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, CasinoLotteryRulesDialogBinding.viewsWithIds);
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
                    ImageView imageView = (ImageView) bindings[2];
                    TextView textView = (TextView) bindings[3];
                    TabLayout tabLayout = (TabLayout) bindings[4];
                    WrapHeightViewPager viewPager = (WrapHeightViewPager) bindings[5];
                    // The constructor here takes an int and a null instead of the views, so this
                    // binding receives no references to the views read above.
                    CasinoLotteryRulesDialogBinding binding = new CasinoLotteryRulesDialogBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_lottery_rules is invalid. Received: "));
            }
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
            case 37: {
                if ("layout/dialog_casino_patii2_report_header_0".equals(tag)) {
                    return new AccountStatementBinding2(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_patii2_report_header is invalid. Received: "));
            }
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
            case 44: {
                if ("layout/dialog_casino_rules_0".equals(tag)) {
                    return new CasinoRulesDialogBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_rules is invalid. Received: "));
            }
            case 45: {
                if ("layout/dialog_casino_sicbo_report_header_0".equals(tag)) {
                    return new AccountStatementItemBinding(view);
                }
                throw new IllegalArgumentException(k.m(tag, "The tag for dialog_casino_sicbo_report_header is invalid. Received: "));
            }
            case 46: {
                if ("layout/dialog_casino_tcj_report_header_0".equals(tag)) {
                    // The slot layout matches the lottery header case: text in slot 4, images in
                    // slots 1 to 3, a linear layout in slot 5 and the root in slot 0.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, CasinoTcjReportHeaderBinding.viewsWithIds);
                    TextView textView = (TextView) bindings[4];
                    ImageView firstImage = (ImageView) bindings[1];
                    ImageView secondImage = (ImageView) bindings[2];
                    ImageView thirdImage = (ImageView) bindings[3];
                    LinearLayout linearLayout = (LinearLayout) bindings[5];
                    // The argument order of text view first, then the three images, must match the
                    // constructor; swapping the images changes which field points at which view.
                    CasinoTcjReportHeaderBinding binding = new CasinoTcjReportHeaderBinding(null, view, textView, firstImage, secondImage, thirdImage);
                    // Setting all dirty bits before invalidateAll makes sure the first pass binds
                    // the text and all three images.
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
        // Reached only for ids without a case. Callers get null rather than an exception, so they
        // have to handle a missing mapping themselves.
        return null;
    }
}
