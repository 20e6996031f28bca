package com.apps.project5;
import app.databinding.RecyclerBinding;
import app.databinding.FragmentHomeHighlightBinding;
import app.databinding.HomepageBinding2;
import app.databinding.FragmentCard32ABinding;
import app.databinding.GameListBinding;
import app.databinding.FragmentCard32BBinding;
import app.databinding.FragmentHomepageMatchesChildBinding;
import app.databinding.FragmentCasinoResultsBinding;
import app.databinding.FragmentInstantWorliBinding;
import app.databinding.FragmentCasinoWarBinding;
import app.databinding.FragmentCasinoWarChildBinding;
import app.databinding.FragmentKbcBinding;
import app.databinding.FragmentCmatch20Binding;
import app.databinding.FragmentLiveCasinoBetsBinding;
import app.databinding.FragmentCmeterBinding;
import app.databinding.FragmentLoginBinding;
import app.databinding.FragmentCmeterOneBinding;
import app.databinding.FragmentLotteryBinding;
import app.databinding.IncludedHeaderBinding;
import app.databinding.FragmentCricketv3CasinoBinding;
import app.databinding.FragmentLotteryDoubleBinding;
import app.databinding.AccountStatementIncludeBinding;
import app.databinding.FragmentCurrentBetsBinding;
import app.databinding.CasinoCardsBinding;
import app.databinding.FragmentPeltaVexMainBinding;
import app.databinding.FragmentLotteryTripleBinding;
import app.databinding.FragmentDepositStatementBinding;
import app.databinding.FragmentLotteryWebBinding;
import app.databinding.FragmentDepositStatementSupagoBinding;
import app.databinding.FragmentLucky6Binding;
import app.databinding.FragmentDolidanaBinding;
import app.databinding.DetailBindingImpl;
import app.databinding.FragmentDragonTiger2020Binding;
import app.databinding.FragmentMatchDetailBinding;
import app.databinding.BasicGameBindingImpl;
import app.databinding.FragmentMatchesByCategoryBinding;
import app.databinding.FragmentDrawerBinding;
import app.databinding.FragmentMatka56chartBinding;
import app.databinding.FragmentDtl2020Binding;
import app.databinding.FragmentMatka64chartBinding;
import app.databinding.FragmentDtl20ChildBinding;
import app.databinding.FragmentMatkaAbrBinding;
import app.databinding.FragmentFantasyDetailDescBinding;
import app.databinding.FragmentMatkaColorDpBinding;
import app.databinding.FragmentFantasyGamesBinding;
import app.databinding.FragmentMatkaCommonDpBinding;
import app.databinding.FragmentGoal2Binding;
import app.databinding.FragmentMatkaCommonSpBinding;
import app.databinding.FragmentGoldenRouletteBinding;
import app.databinding.FragmentMatkaCycleBinding;
import app.databinding.FragmentGoogleAuthBinding;
import app.databinding.FragmentHighlightChildHorseBinding;
import util.DrawableUtil;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import views.ViewHelper;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.CustomViewPager;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.helpers.custom_views.autoscroll.AutoScrollViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.elasticviews.ElasticCardView;
import com.zhpan.indicator.IndicatorView;

//generated DataBinder mapper..........
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ids run without gaps from 101 to 150, one per layout, in alphabetical order of the layout
   * names. Each one must equal the id the caller passes for that layout, or the switch picks the
   * wrong case.
   */
  private static final int LAYOUT_FRAGMENTCARD32A = 101;

  private static final int LAYOUT_FRAGMENTCARD32B = 102;

  private static final int LAYOUT_FRAGMENTCASINORESULTS = 103;

  private static final int LAYOUT_FRAGMENTCASINOWAR = 104;

  private static final int LAYOUT_FRAGMENTCASINOWARCHILD = 105;

  private static final int LAYOUT_FRAGMENTCMATCH20 = 106;

  private static final int LAYOUT_FRAGMENTCMETER = 107;

  private static final int LAYOUT_FRAGMENTCMETERONE = 108;

  private static final int LAYOUT_FRAGMENTCRICKETV3CASINO = 109;

  private static final int LAYOUT_FRAGMENTCURRENTBETS = 110;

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

  private static final int LAYOUT_FRAGMENTMATKACYCLE = 150;

  
  /**
   * Maps a layout id and the tag found on its root view to a new binding, and throws when the tag
   * does not match that id. A tag that is null fails every equals check here, so it also throws.
   * An id with no case here returns null, leaving the caller to handle it.
   */
  public static ViewDataBinding getBindingForLayoutTag(int localLayoutId, View view, Object tag) {
    // Each case checks the tag before building anything, so a view from another layout never
    // reaches a binding constructor it was not built for.
    switch(localLayoutId) {
      case  LAYOUT_FRAGMENTCARD32A: {
        // The tag must equal the whole string with the "_0" suffix. A tag for the same layout with
        // any other suffix, or a tag with a different prefix, is rejected.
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
      case  LAYOUT_FRAGMENTCASINORESULTS: {
        if ("layout/fragment_casino_results_0".equals(tag)) {
          Object includes = FragmentCasinoResultsBinding.sIncludes;
          // The 24 is the array size, so indexes run from 0 to 23 and every index cast below must
          // fall in that range. Adding a view with an id to this layout means raising this count
          // and the indexes together.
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
          IncludedHeaderBinding header = (IncludedHeaderBinding) views[4];
          ProgressBar bar = (ProgressBar) views[21];
          FragmentCasinoResultsBinding binding = new FragmentCasinoResultsBinding(null, view, button, layout2, text, text1, view4, spinner, layout7, header, bar);
          // Setting all 64 flag bits to one marks every binding as dirty, so the first pass writes
          // every field and skips nothing.
          binding.mDirtyFlags = -1L;
          // Tags are cleared once the view has been matched, so that scanning the same views a
          // second time does not match them as layout roots again.
          binding.contentLayout.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          // Index 3 may hold no view, so it is checked before the call. The call is made only when
          // a view is present.
          Object includedView = views[3];
          if (includedView != null) {
            ViewHelper.bind((View) includedView);
          }
          ((ConstraintLayout) views[2]).setTag(null);
          // link the included header binding back to this binding
          ViewDataBinding includedBinding = binding.includedHeader;
          if (includedBinding != null) {
            includedBinding.n = binding;
          }
          // These two calls always come after the tags are cleared and the include is linked, and
          // the method returns only after both have run. The same order is kept in every case
          // below.
          binding.h0(view);
          binding.Z();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_casino_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASINOWAR: {
        if ("layout/fragment_casino_war_0".equals(tag)) {
          return new FragmentCasinoWarBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_casino_war is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASINOWARCHILD: {
        if ("layout/fragment_casino_war_child_0".equals(tag)) {
          Object viewsWithIds = FragmentCasinoWarChildBinding.sViewsWithIds;
          // Passing null for the includes array marks this layout as having no included bindings.
          // The array holds two views, and index 0 is the root.
          Object[] views = ViewDataBinding.b0(view, 2, null, FragmentCasinoWarChildBinding.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) views[1];
          // The RecyclerView taken from index 1 is not passed to this constructor; its arguments
          // are 0, the root view and null.
          FragmentCasinoWarChildBinding binding = new FragmentCasinoWarChildBinding(0, view, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.h0(view);
          binding.Z();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_casino_war_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCMATCH20: {
        if ("layout/fragment_cmatch20_0".equals(tag)) {
          return new FragmentCmatch20Binding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_cmatch20 is invalid. Received: " + tag);
      }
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
      case  LAYOUT_FRAGMENTCRICKETV3CASINO: {
        if ("layout/fragment_cricketv3_casino_0".equals(tag)) {
          return new FragmentCricketv3CasinoBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_cricketv3_casino is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENTBETS: {
        if ("layout/fragment_current_bets_0".equals(tag)) {
          Object includes = FragmentCurrentBetsBinding.sIncludes;
          // The array holds 32 views, so indexes run from 0 to 31. Index 4 holds the included
          // statement binding, and the constructor receives it directly.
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
          FragmentCurrentBetsBinding binding = new FragmentCurrentBetsBinding(null, view, layout1, statementInclude);
          binding.mDirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          // Index 3 may hold no view, so it is checked for null before the call.
          Object includedView = views[3];
          if (includedView != null) {
            ViewHelper.bind((View) includedView);
          }
          ((LinearLayout) views[2]).setTag(null);
          // link the included statement binding back to this binding
          ViewDataBinding includedBinding = binding.accountStatementInclude;
          if (includedBinding != null) {
            includedBinding.n = binding;
          }
          binding.h0(view);
          binding.Z();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_current_bets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDCASINOMAIN: {
        if ("layout/fragment_d_casino_main_0".equals(tag)) {
          Object viewsWithIds = FragmentPeltaVexMainBinding.sViewsWithIds;
          // The array holds 16 views, so indexes run from 0 to 15. Indexes 2 to 8 are handled as
          // optional views further down.
          Object[] views = ViewDataBinding.b0(view, 16, null, FragmentPeltaVexMainBinding.sViewsWithIds);
          CollapsingToolbarLayout layout = (CollapsingToolbarLayout) views[10];
          ProgressBar bar = (ProgressBar) views[15];
          ShimmerFrameLayout layout1 = (ShimmerFrameLayout) views[14];
          AppBarLayout layout2 = (AppBarLayout) views[9];
          ConstraintLayout layout3 = (ConstraintLayout) views[11];
          RecyclerView view1 = (RecyclerView) views[12];
          CustomViewPager pager = (CustomViewPager) views[13];
          FragmentPeltaVexMainBinding binding = new FragmentPeltaVexMainBinding(null, view, layout, layout2, view1);
          binding.mDirtyFlags = -1L;
          ((CoordinatorLayout) views[0]).setTag(null);
          ((LinearLayout) views[1]).setTag(null);
          // Each of indexes 2 to 8 is null-checked on its own, so a missing entry skips only its
          // own call and the others still run.
          Object includedView2 = views[2];
          if (includedView2 != null) {
            DrawableUtil.bind((View) includedView2);
          }
          Object includedView3 = views[3];
          if (includedView3 != null) {
            DrawableUtil.bind((View) includedView3);
          }
          Object includedView4 = views[4];
          if (includedView4 != null) {
            DrawableUtil.bind((View) includedView4);
          }
          Object includedView5 = views[5];
          if (includedView5 != null) {
            DrawableUtil.bind((View) includedView5);
          }
          Object includedView6 = views[6];
          if (includedView6 != null) {
            DrawableUtil.bind((View) includedView6);
          }
          Object includedView7 = views[7];
          if (includedView7 != null) {
            DrawableUtil.bind((View) includedView7);
          }
          Object includedView8 = views[8];
          if (includedView8 != null) {
            DrawableUtil.bind((View) includedView8);
          }
          binding.h0(view);
          binding.Z();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_d_casino_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPOSITSTATEMENT: {
        if ("layout/fragment_deposit_statement_0".equals(tag)) {
          Object viewsWithIds = FragmentDepositStatementBinding.sViewsWithIds;
          // The array holds 23 views, so indexes run from 0 to 22. The case that follows uses the
          // same indexes and view types with a different binding class, so a change to one
          // layout's view order must be made in both cases.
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
          // Index 2 may hold no view, so it is checked before the call.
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
      case  LAYOUT_FRAGMENTDEPOSITSTATEMENTSUPAGO: {
        if ("layout/fragment_deposit_statement_supago_0".equals(tag)) {
          Object viewsWithIds = FragmentDepositStatementSupagoBinding.sViewsWithIds;
          // This case uses the same indexes as the case above, so any change to the order of views
          // has to be made in both cases together.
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
      case  LAYOUT_FRAGMENTDRAGONTIGERONEDAY: {
        if ("layout/fragment_dragon_tiger_oneday_0".equals(tag)) {
          // This layout is built with a binding class whose name differs from the layout name. The
          // tag check still uses the layout's own name.
          return new BasicGameBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_dragon_tiger_oneday is invalid. Received: " + tag);
      }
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
      case  LAYOUT_FRAGMENTDTL20CHILD: {
        if ("layout/fragment_dtl20_child_0".equals(tag)) {
          Object viewsWithIds = FragmentDtl20ChildBinding.sViewsWithIds;
          // The array holds two views: the root at index 0 and the list at index 1.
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
      case  LAYOUT_FRAGMENTFANTASYDETAILDESC: {
        if ("layout/fragment_fantasy_detail_desc_0".equals(tag)) {
          Object viewsWithIds = FragmentFantasyDetailDescBinding.sViewsWithIds;
          // The array holds two views. The player at index 1 is the only view the constructor
          // receives.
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
      case  LAYOUT_FRAGMENTFANTASYGAMES: {
        if ("layout/fragment_fantasy_games_0".equals(tag)) {
          Object viewsWithIds = FragmentFantasyGamesBinding.sViewsWithIds;
          // The array holds four views. Only index 1 is passed to the constructor, even though
          // index 2 also holds a list.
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
      case  LAYOUT_FRAGMENTGOAL2: {
        if ("layout/fragment_goal2_0".equals(tag)) {
          return new FragmentGoal2Binding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_goal2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOLDENROULETTE: {
        if ("layout/fragment_golden_roulette_0".equals(tag)) {
          Object includes = FragmentGoldenRouletteBinding.sIncludes;
          // This layout has 380 views, far more than any other here. The whole array goes to the
          // constructor, which casts the entries itself and does not cast them here.
          Object[] views = ViewDataBinding.b0(view, 380, FragmentGoldenRouletteBinding.sIncludes, FragmentGoldenRouletteBinding.sViewsWithIds);
          return new FragmentGoldenRouletteBinding(view, views);
        }
        throw new IllegalArgumentException("The tag for fragment_golden_roulette is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOOGLEAUTH: {
        if ("layout/fragment_google_auth_0".equals(tag)) {
          // The array has a single entry, so the root view is the ComposeView at index 0. That is
          // the view whose tag is cleared below.
          ComposeView view1 = (ComposeView) ViewDataBinding.b0(view, 1, null, null)[0];
          FragmentGoogleAuthBinding binding = new FragmentGoogleAuthBinding(null, view, view1);
          binding.mDirtyFlags = -1L;
          binding.composeView.setTag(null);
          binding.h0(view);
          binding.Z();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_google_auth is invalid. Received: " + tag);
      }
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
      case  LAYOUT_FRAGMENTHIGHLIGHTCHILDHORSESUBCHILD: {
        if ("layout/fragment_highlight_child_horse_sub_child_0".equals(tag)) {
          // The list is also the root view, which is why the tag is cleared on the binding's list
          // field. The binding class name differs from the layout name.
          RecyclerView view1 = (RecyclerView) ViewDataBinding.b0(view, 1, null, null)[0];
          RecyclerBinding binding = new RecyclerBinding(null, view, view1);
          binding.mDirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          binding.h0(view);
          binding.Z();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_highlight_child_horse_sub_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEHIGHLIGHT: {
        if ("layout/fragment_home_highlight_0".equals(tag)) {
          Object viewsWithIds = FragmentHomeHighlightBinding.sViewsWithIds;
          // The array holds 21 views, so indexes run from 0 to 20. The root at index 0 is a
          // CoordinatorLayout, not a ConstraintLayout.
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
          // The order of these arguments must match the order of the constructor's parameters.
          // Several of them share a type, so swapping two of them would still compile.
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
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_homepage_0".equals(tag)) {
          // This layout is built with a binding class whose name differs from the layout name.
          return new HomepageBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGEDRAWER: {
        if ("layout/fragment_homepage_drawer_0".equals(tag)) {
          Object viewsWithIds = GameListBinding.sViewsWithIds;
          // The array holds nine views. The root at index 0 is a NestedScrollView, and the binding
          // class name differs from the layout name.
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
          binding.mDirtyFlags = -1L;
          ((NestedScrollView) views[0]).setTag(null);
          binding.h0(view);
          binding.Z();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_homepage_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGEMATCHESCHILD: {
        if ("layout/fragment_homepage_matches_child_0".equals(tag)) {
          Object includes = FragmentHomepageMatchesChildBinding.sIncludes;
          // The array holds five views. Index 2 holds the included header, which is passed to the
          // constructor and linked back below.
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
          // The link is made only when the header include is present.
          if (includedBinding != null) {
            includedBinding.n = binding;
          }
          binding.h0(view);
          binding.Z();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_homepage_matches_child is invalid. Received: " + tag);
      }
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
      case  LAYOUT_FRAGMENTLIVECASINOBETS: {
        if ("layout/fragment_live_casino_bets_0".equals(tag)) {
          Object includes = FragmentLiveCasinoBetsBinding.sIncludes;
          // The array holds 26 views, so indexes run from 0 to 25. Index 2 holds the included
          // header.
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
          // Several arguments here share a type, such as the two spinners, so their order must
          // match the constructor's parameters exactly.
          FragmentLiveCasinoBetsBinding binding = new FragmentLiveCasinoBetsBinding(null, view, text, view1, header, bar, button, layout5, text1, view5, spinner,
                  spinner1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          ((ConstraintLayout) views[1]).setTag(null);
          // link the included header binding back to this binding
          ViewDataBinding includedBinding = binding.includedHeader;
          // The link is made only when the header include is present.
          if (includedBinding != null) {
            includedBinding.n = binding;
          }
          binding.h0(view);
          binding.Z();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_live_casino_bets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          Object viewsWithIds = FragmentLoginBinding.sViewsWithIds;
          // The array holds 21 views. The root at index 0 is the CoordinatorLayout passed to the
          // constructor, and its tag is cleared through that field below.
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
          FragmentLoginBinding binding = new FragmentLoginBinding(null, view, button, bar, button1, layout4, text, text1, layout6, bar1, layout9,
                  layout10, view1, view3);
          binding.mDirtyFlags = -1L;
          binding.coordinatorLayout.setTag(null);
          // The header text view's tag is cleared along with the root's.
          binding.headerTextView.setTag(null);
          binding.h0(view);
          binding.Z();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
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
      case  LAYOUT_FRAGMENTLOTTERYSINGLE: {
        if ("layout/fragment_lottery_single_0".equals(tag)) {
          // This layout is built with a binding class whose name differs from the layout name.
          return new CasinoCardsBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_single is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOTTERYTRIPLE: {
        if ("layout/fragment_lottery_triple_0".equals(tag)) {
          return new FragmentLotteryTripleBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_triple is invalid. Received: " + tag);
      }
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
      case  LAYOUT_FRAGMENTLUCKY6: {
        if ("layout/fragment_lucky6_0".equals(tag)) {
          return new FragmentLucky6Binding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_lucky6 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUCKY7: {
        if ("layout/fragment_lucky7_0".equals(tag)) {
          // This layout is built with a binding class whose name differs from the layout name.
          return new DetailBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_lucky7 is invalid. Received: " + tag);
      }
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
    // This is reached only for an id outside the cases above. Valid ids with a bad tag always
    // throw before this point.
    return null;
  }

  
}
