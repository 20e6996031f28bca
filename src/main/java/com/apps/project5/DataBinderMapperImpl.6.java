package com.apps.project5;

import app.databinding.AccountStatementIncludeBinding;
import app.databinding.BetLayoutBindingImpl;
import app.databinding.CasinoHeaderBinding;
import app.databinding.CasinoTableHeaderBinding;
import databinding.CasinoTableIncludeBinding;
import app.databinding.CardPickerBinding;
import app.databinding.FragmentCasinoGameBindingImpl;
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
import app.databinding.RotatingIconBinding;
import databinding.StatementIncludeBinding;
import app.databinding.BelraToTableBindingImpl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewHelper;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.helpers.custom_views.marquee.MarqueeLayout;
import com.appsflyer.internal.k;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.elasticviews.ElasticCardView;
import com.skydoves.elasticviews.ElasticImageView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The 337 is only the starting capacity of the sparse array, not a limit on how many layout ids
   * it can hold.
   */
  public static final android.util.SparseIntArray layoutIdLookup = new android.util.SparseIntArray(337) ;

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below. Adding more dependencies only grows
    // the list.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is returned as a dependency so layouts it knows about can still be
    // resolved alongside the ones handled here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one layout id from 201 to 250 and its inflated root view. Any other id
   * falls through the switch and returns null. Every case first compares the tag with a fixed
   * string. A null tag or any other value throws IllegalArgumentException rather than returning a
   * binding for the wrong layout.
   */
  public static ViewDataBinding inflateLayoutBinder(int layoutId, View view, Object tag) {
    switch(layoutId) {
      // This is the one case that handles the include directly. It reads indices up to 45, one
      // below the count of 46 passed in. That count must grow if a higher index is read.
      case 201: {
        if ("layout/fragment_unsettled_live_casino_test_0".equals(tag)) {
          Object includes = FragmentUnsettledLiveCasinoTestBinding.sIncludes;
          // Only bindings[2] (the include), bindings[0] and bindings[1] are used after
          // construction. The other casts still fail with ClassCastException if the view at that
          // index has a different type.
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
          // The include binding is handed to the constructor. It is then linked back to this
          // binding further down, after construction.
          FragmentUnsettledLiveCasinoTestBinding binding = new FragmentUnsettledLiveCasinoTestBinding(null, view, noRecordsInclude);
          // Setting the flags to -1L turns on every bit of the long. This marks every field as
          // changed before the first pass.
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          // The include can be absent, so the link back to the outer binding is set only when it
          // is non-null.
          ViewDataBinding included = (AccountStatementIncludeBinding) binding.noRecordsInclude;
          if (included != null) {
            included.n = binding;
          }
          // This call runs before invalidateAll so the binding and its view are connected before
          // the full refresh is scheduled.
          binding.h0(view);
          binding.invalidateAll();
          return binding;
        }
        // The rejected tag goes into the message, so a mismatch between the layout id and its tag
        // can be traced from the exception.
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_unsettled_live_casino_test is invalid. Received: "));
      }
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
          // The tag fragment_virtual_trio is paired with FragmentCasinoGameBindingImpl here. Any
          // change to that layout's tag must keep this case in step.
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
      case 214: {
        if ("layout/fragment_virtual_trio_0".equals(tag)) {
          return new FragmentCasinoGameBindingImpl(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_virtual_trio is invalid. Received: "));
      }
      case 215: {
        if ("layout/fragment_withdraw_statement_0".equals(tag)) {
          Object includes = FragmentWithdrawStatementBinding.sIncludes;
          // Both the includes and the views-with-ids tables of this binding class are passed. This
          // lets the included layout at index 4 come back as its own binding.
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
          // Only the include, the button and bindings[1] reach the constructor. The later setTag
          // call on contentLayout depends on that field being set from these arguments.
          FragmentWithdrawStatementBinding binding = new FragmentWithdrawStatementBinding(null, view, statementInclude, button, layout1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // bindings[3] may be null, so ViewHelper.bind runs only when that view is present.
          Object includedView = bindings[3];
          if (includedView != null) {
            ViewHelper.bind((View) includedView);
          }
          ((LinearLayout) bindings[2]).setTag(null);
          // The statement include is linked back to this binding only if it exists.
          ViewDataBinding included = binding.statementInclude;
          if (included != null) {
            included.n = binding;
          }
          // Clearing the tag here happens after construction because contentLayout is read from
          // the binding, not from the array.
          binding.contentLayout.setTag(null);
          binding.h0(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_withdraw_statement is invalid. Received: "));
      }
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
      case 222: {
        if ("layout/fragment_worli3_pana_0".equals(tag)) {
          Object viewsWithIds = FragmentWorli3PanaBinding.sViewsWithIds;
          // No includes table is passed for this layout. The count of 4 covers the indices 0 to 3
          // that are read.
          Object[] bindings = ViewDataBinding.b0(view, 4, null, FragmentWorli3PanaBinding.sViewsWithIds);
          RelativeLayout layout = (RelativeLayout) bindings[1];
          RecyclerView view1 = (RecyclerView) bindings[2];
          WrapHeightViewPager pager = (WrapHeightViewPager) bindings[3];
          // The RelativeLayout at index 1 is cast but not passed. Only the RecyclerView and the
          // pager reach the constructor.
          FragmentWorli3PanaBinding binding = new FragmentWorli3PanaBinding(null, view, view1, pager);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.h0(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_worli3_pana is invalid. Received: "));
      }
      case 223: {
        if ("layout/fragment_worli3_sp_pana_0".equals(tag)) {
          return new FragmentWorli3SpPanaBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_worli3_sp_pana is invalid. Received: "));
      }
      // This case reads indices up to 28, one below the count of 29. Two include bindings come
      // back at indices 8 and 9.
      case 224: {
        if ("layout/fragment_worli_3_0".equals(tag)) {
          Object includes = BelraToTableBindingImpl.sIncludes;
          Object[] bindings = ViewDataBinding.b0(view, 29, BelraToTableBindingImpl.sIncludes, BelraToTableBindingImpl.sViewsWithIds);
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
          CasinoTableIncludeBinding tableInclude = (CasinoTableIncludeBinding) bindings[9];
          LinearLayout layout7 = (LinearLayout) bindings[27];
          NestedScrollView view10 = (NestedScrollView) bindings[4];
          RecyclerView view11 = (RecyclerView) bindings[28];
          TextView view12 = (TextView) bindings[6];
          WrapHeightViewPager pager = (WrapHeightViewPager) bindings[21];
          ConstraintLayout layout8 = (ConstraintLayout) bindings[1];
          CasinoTableHeaderBinding tableHeaderInclude = (CasinoTableHeaderBinding) bindings[8];
          RelativeLayout layout9 = (RelativeLayout) bindings[2];
          View view13 = (View) bindings[19];
          CasinoWebViewPlayer player = (CasinoWebViewPlayer) bindings[11];
          // The argument order must match the constructor of BelraToTableBindingImpl exactly.
          // Several arguments share a type, so a swap would compile and bind the wrong view.
          BelraToTableBindingImpl binding = new BelraToTableBindingImpl(null, view, layout, view1, view2, view4, view7, view8, view9, tableInclude, view10,
              view12, pager, layout8, tableHeaderInclude, layout9, player);
          binding.mDirtyFlags = -1L;
          // The ticker and elasticCard tags are cleared through the binding's fields. This only
          // works after the constructor has stored them.
          binding.ticker.setTag(null);
          binding.elasticCard.setTag(null);
          ((CoordinatorLayout) bindings[0]).setTag(null);
          // bindings[7] can be null. ViewHelper.bind is called only for a present view.
          Object includedView = bindings[7];
          if (includedView != null) {
            ViewHelper.bind((View) includedView);
          }
          // Both the table include and the header include get their link back to this binding only
          // when non-null.
          ViewDataBinding tableIncluded = binding.tableInclude;
          if (tableIncluded != null) {
            tableIncluded.n = binding;
          }
          binding.scrollView.setTag(null);
          binding.textView.setTag(null);
          binding.constraintLayout.setTag(null);
          ViewDataBinding headerIncluded = binding.tableHeaderInclude;
          if (headerIncluded != null) {
            headerIncluded.n = binding;
          }
          binding.relativeLayout.setTag(null);
          binding.h0(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_worli_3 is invalid. Received: "));
      }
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
      case 228: {
        if ("layout/layout_casino_place_bet_0".equals(tag)) {
          return new BetLayoutBindingImpl(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_casino_place_bet is invalid. Received: "));
      }
      case 229: {
        if ("layout/layout_casino_poker6_hands_lock_suspend_rounded_0".equals(tag)) {
          return new LayoutCasinoPoker6HandsLockSuspendRoundedBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_casino_poker6_hands_lock_suspend_rounded is invalid. Received: "));
      }
      case 230: {
        if ("layout/layout_casino_table_header_0".equals(tag)) {
          // Neither an includes table nor a views-with-ids table is passed. The count of 3 matches
          // the indices 0 to 2 used below.
          Object[] bindings = ViewDataBinding.b0(view, 3, null, null);
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          TextView view1 = (TextView) bindings[1];
          TextView view2 = (TextView) bindings[2];
          CasinoTableHeaderBinding binding = new CasinoTableHeaderBinding(null, view, layout, view1, view2);
          binding.mDirtyFlags = -1L;
          // All three views passed to the constructor have their tags cleared through the
          // binding's fields.
          binding.rootLayout.setTag(null);
          binding.firstText.setTag(null);
          binding.secondText.setTag(null);
          binding.h0(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_casino_table_header is invalid. Received: "));
      }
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
      case 234: {
        if ("layout/layout_fixtures_0".equals(tag)) {
          Object viewsWithIds = LayoutFixturesBinding.sViewsWithIds;
          // The count of 4 covers indices 0 to 3. Only bindings[0] is passed to the constructor,
          // as the root layout.
          Object[] bindings = ViewDataBinding.b0(view, 4, null, LayoutFixturesBinding.sViewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[1];
          LinearLayout layout1 = (LinearLayout) bindings[2];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[0];
          MarqueeLayout layout3 = (MarqueeLayout) bindings[3];
          LayoutFixturesBinding binding = new LayoutFixturesBinding(null, view, layout2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) binding.rootLayout).setTag(null);
          binding.h0(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_fixtures is invalid. Received: "));
      }
      case 235: {
        if ("layout/layout_homepage_header_0".equals(tag)) {
          Object viewsWithIds = LayoutHomepageHeaderBinding.sViewsWithIds;
          // The count of 12 covers indices 0 to 11. Index 0 is not passed to the constructor, so
          // its tag is cleared straight from the array.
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
          // Four text views are passed, in the order view3, view4, view6, view7. These are indices
          // 4, 3, 1 and 2, and they map to firstText through fourthText.
          LayoutHomepageHeaderBinding binding = new LayoutHomepageHeaderBinding(null, view, view3, view4, view6, view7);
          binding.mDirtyFlags = -1L;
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
      case 236: {
        if ("layout/layout_kbc_place_bet_0".equals(tag)) {
          return new CardPickerBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_kbc_place_bet is invalid. Received: "));
      }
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
      case 241: {
        if ("layout/layout_match_place_bet_0".equals(tag)) {
          Object viewsWithIds = LayoutMatchPlaceBetBinding.sViewsWithIds;
          // The highest index read is 27, one below the count of 28 passed in.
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
          // This long constructor call depends on argument order. Views of the same type, such as
          // the ImageViews or the TextViews, could be swapped without any compile error.
          LayoutMatchPlaceBetBinding binding = new LayoutMatchPlaceBetBinding(null, view, button, layout1, layout5, text, view1, view2, view3, view4, layout8,
              layout9, layout11, view5, compat, view7, view8, view9, view10, view11);
          binding.mDirtyFlags = -1L;
          // Only rootLayout has its tag cleared in this case. The other views keep whatever tag
          // they were inflated with.
          binding.rootLayout.setTag(null);
          binding.h0(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_match_place_bet is invalid. Received: "));
      }
      case 242: {
        if ("layout/layout_no_data_0".equals(tag)) {
          return new LayoutNoDataBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_no_data is invalid. Received: "));
      }
      case 243: {
        if ("layout/layout_no_records_found_0".equals(tag)) {
          // A single slot is used here. Only the root at index 0 is read.
          Object[] bindings = ViewDataBinding.b0(view, 1, null, null);
          // Unlike the other generated constructors here, this one is called with 0 as its first
          // argument and null as its last.
          AccountStatementIncludeBinding binding = new AccountStatementIncludeBinding(0, view, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.h0(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_no_records_found is invalid. Received: "));
      }
      case 244: {
        if ("layout/layout_roulette_lock_suspend_0".equals(tag)) {
          return new RotatingIconBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_roulette_lock_suspend is invalid. Received: "));
      }
      case 245: {
        if ("layout/layout_teen_test_casino_lock_suspend_rounded_0".equals(tag)) {
          return new LayoutTeenTestCasinoLockSuspendRoundedBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_teen_test_casino_lock_suspend_rounded is invalid. Received: "));
      }
      case 246: {
        if ("layout/layout_vcasino_lock_suspend_normal_0".equals(tag)) {
          return new CasinoHeaderBinding(view);
        }
        throw new IllegalArgumentException(k.m(tag, "The tag for layout_vcasino_lock_suspend_normal is invalid. Received: "));
      }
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
    // This point is reached only when the layout id matches no case. Callers must handle the null
    // result.
    return null;
  }

}
