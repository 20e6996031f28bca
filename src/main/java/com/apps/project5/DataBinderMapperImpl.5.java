package com.apps.project5;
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
import app.databinding.TeenPoison20Binding;
import app.databinding.CasinoRecyclerBinding;
import app.databinding.TeenTestBinding;
import app.databinding.PokerOneDayBinding;
import app.databinding.CasinoFancyBindingImpl;
import app.databinding.QueenBinding;
import app.databinding.CasinoCardsBindingImpl;
import app.databinding.Race17Binding;
import app.databinding.CasinoWebBindingImpl;
import app.databinding.Race20Binding;
import app.databinding.TelegramAuthBinding;
import app.databinding.Race2Binding;
import app.databinding.RegisterCurrencyBinding;
import app.databinding.ThreeCardJudgementBinding;
import app.databinding.RegistrationBinding;
import app.databinding.TrapBinding;
import app.databinding.AccountSettingsBinding;
import app.databinding.TrioBinding;
import app.databinding.SettledLiveCasinoBinding;
import app.databinding.SicboBinding;
import app.databinding.SportbookBetsBinding;
import app.databinding.SuperOverBinding;
import app.databinding.Teen12020Binding;
import app.databinding.Teen1OneDayBinding;
import app.databinding.Teen2020Binding;
import app.databinding.Teen2020bBinding;
import app.databinding.Teen2024Binding;
import app.databinding.Teen41Binding;
import app.databinding.TeenInstantBinding;
import app.databinding.TeenJokerBinding;
import app.databinding.TeenJoker1Binding;
import app.databinding.TeenJoker120Binding;
import app.databinding.TeenJoker20Binding;
import app.databinding.TeenOneDayBindingImpl;
import app.databinding.CasinoOddsBindingImpl;
import app.databinding.IncludedHeaderBinding;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.appsflyer.internal.k;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each constant must stay unique and match a case label below, because the switch dispatches on
   * the raw int.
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

  private static final int LAYOUT_FRAGMENTTEENPATTIMUFLIS = 196;

  private static final int LAYOUT_FRAGMENTTELEGRAMAUTH = 197;

  private static final int LAYOUT_FRAGMENTTHREECARDJUDGEMENT = 198;

  private static final int LAYOUT_FRAGMENTTRAP = 199;

  /**
   * Last id in the range. A new layout needs a new constant, a case label and a tag string ending
   * in _0.
   */
  private static final int LAYOUT_FRAGMENTTRIO = 200;

  // Checks the root's layout tag and creates the matching binding; unknown ids give null.
  public static ViewDataBinding bindTaggedLayout(int layoutId, View root, Object tag) {
    // The ids 151 to 200 are contiguous, one per layout. An id outside this set falls through to
    // return null, so callers must tell "unknown layout" apart from a bad tag, which throws.
    switch(layoutId) {
      // Simple cases build the binding straight from the root once the tag matches. The braced
      // cases further down expand the view lookup inline.
      case  LAYOUT_FRAGMENTMATKADP:
      if ("layout/fragment_matka_dp_0".equals(tag)) {
        // The binding is only created after the tag check, so a root inflated from a different
        // layout never reaches the constructor.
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
      case  LAYOUT_FRAGMENTOURLIVECASINOSLIST: {
      if (!"layout/fragment_our_live_casinos_list_0".equals(tag)) {
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_our_live_casinos_list is invalid. Received: "));
      }
      Object viewIds = OurLiveCasinosListBinding.sViewsWithIds;
      // The count 5 is one more than the highest index read, which is 4 for the RecyclerView.
      // Index 0 is the LinearLayout root.
      Object[] bindings = ViewDataBinding.b0(root, 5, null, OurLiveCasinosListBinding.sViewsWithIds);
      ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
      ImageView imageView2 = (ImageView) bindings[2];
      RecyclerView recyclerView4 = (RecyclerView) bindings[4];
      TextView textView3 = (TextView) bindings[3];
      OurLiveCasinosListBinding binding = new OurLiveCasinosListBinding(0, root, null);
      // All dirty bits are set so that invalidateAll triggers a full first bind of every
      // expression.
      binding.mDirtyFlags = -1L;
      ((LinearLayout) bindings[0]).setTag(null);
      // The binding is registered on the root only after the tag is cleared. The order clear,
      // register, invalidate is the same in every expanded case.
      binding.setRootTag(root);
      binding.invalidateAll();
      return binding;
      }
      case  LAYOUT_FRAGMENTPATTITWO:
      if ("layout/fragment_patti_two_0".equals(tag)) {
        return new PattiTwoBinding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_patti_two is invalid. Received: "));
      case  LAYOUT_FRAGMENTPAYMENTSLISTSUPAGO: {
      if (!"layout/fragment_payments_list_supago_0".equals(tag)) {
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_payments_list_supago is invalid. Received: "));
      }
      Object viewIds = PaymentsListSupagoBinding.sViewsWithIds;
      // With a count of 2, only index 0 (the root) and index 1 (the RecyclerView) are used.
      Object[] bindings = ViewDataBinding.b0(root, 2, null, PaymentsListSupagoBinding.sViewsWithIds);
      RecyclerView recyclerView1 = (RecyclerView) bindings[1];
      PaymentsListSupagoBinding binding = new PaymentsListSupagoBinding(null, root, recyclerView1);
      binding.mDirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      binding.setRootTag(root);
      binding.invalidateAll();
      return binding;
      }
      case  LAYOUT_FRAGMENTPOKER6:
      if ("layout/fragment_poker6_0".equals(tag)) {
        return new Poker6Binding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_poker6 is invalid. Received: "));
      case  LAYOUT_FRAGMENTPOKER6HANDS: {
      if (!"layout/fragment_poker6_hands_0".equals(tag)) {
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_poker6_hands is invalid. Received: "));
      }
      Object viewIds = Poker6HandsBinding.sViewsWithIds;
      // Same shape as the payments list: index 0 is the root and index 1 is the RecyclerView
      // handed to the constructor.
      Object[] bindings = ViewDataBinding.b0(root, 2, null, Poker6HandsBinding.sViewsWithIds);
      RecyclerView recyclerView1 = (RecyclerView) bindings[1];
      Poker6HandsBinding binding = new Poker6HandsBinding(null, root, recyclerView1);
      binding.mDirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      binding.setRootTag(root);
      binding.invalidateAll();
      return binding;
      }
      case  LAYOUT_FRAGMENTPOKER6PATTERN: {
      if (!"layout/fragment_poker6_pattern_0".equals(tag)) {
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_poker6_pattern is invalid. Received: "));
      }
      // This layout id builds a CasinoRecyclerBinding, not a binding named after the poker pattern
      // layout. The tag check above still uses the pattern layout's own name.
      Object viewIds = CasinoRecyclerBinding.sViewsWithIds;
      Object[] bindings = ViewDataBinding.b0(root, 2, null, CasinoRecyclerBinding.sViewsWithIds);
      RecyclerView recyclerView1 = (RecyclerView) bindings[1];
      CasinoRecyclerBinding binding = new CasinoRecyclerBinding(null, root, recyclerView1);
      binding.mDirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      binding.setRootTag(root);
      binding.invalidateAll();
      return binding;
      }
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
      case  LAYOUT_FRAGMENTREGISTERCURRENCY: {
      if (!"layout/fragment_register_currency_0".equals(tag)) {
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_register_currency is invalid. Received: "));
      }
      Object viewIds = RegisterCurrencyBinding.sViewsWithIds;
      // The count 5 covers indexes 0 to 4. Index 0 is the ConstraintLayout root.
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
      case  LAYOUT_FRAGMENTREGISTRATION: {
      if (!"layout/fragment_registration_0".equals(tag)) {
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_registration is invalid. Received: "));
      }
      Object viewIds = RegistrationBinding.sViewsWithIds;
      // The count 34 is one more than the highest index read below, which is 33. Index 2 is left
      // out of the casts because it is handled as an include further down.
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
      // Only the views this constructor takes are passed on; the other casts above still check
      // each slot's view type, so a layout change that puts a different view type at one of those
      // indexes fails here with a ClassCastException.
      RegistrationBinding binding = new RegistrationBinding(null, root, countryCodePicker18, editText13, editText11,
          materialButton33, materialButton21, constraintLayout1, materialCardView29, materialCardView24, editText19,
          editText32, editText8, imageView5, linearLayout14, linearLayout23, lottieAnimationView30, pinView27,
          textView20, textView28, textView9, webView22, spinner16);
      binding.mDirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      // the included plain view binding at index 2
      Object included = bindings[2];
      // The slot at index 2 may be null, so the included view is bound only when present.
      if (included != null) {
        ViewHelper.bind((View) included);
      }
      // The tag is cleared on the view the binding exposes, as well as on the root container at
      // index 0, before the root tag is set.
      binding.taggedView.setTag(null);
      binding.setRootTag(root);
      binding.invalidateAll();
      return binding;
      }
      case  LAYOUT_FRAGMENTSECUREAUTHVERIF:
      if ("layout/fragment_secure_auth_verif_0".equals(tag)) {
        // This layout id maps to AccountSettingsBinding. Keep this pairing in mind when renaming
        // either the layout or the class.
        return new AccountSettingsBinding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_secure_auth_verif is invalid. Received: "));
      case  LAYOUT_FRAGMENTSETTLEDLIVECASINO: {
      if (!"layout/fragment_settled_live_casino_0".equals(tag)) {
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_settled_live_casino is invalid. Received: "));
      }
      Object includes = SettledLiveCasinoBinding.sIncludes;
      // Unlike the list screens, this call passes the includes table, because index 2 holds an
      // IncludedHeaderBinding rather than a plain view.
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
      SettledLiveCasinoBinding binding = new SettledLiveCasinoBinding(null, root, headerBinding2, scrollView0);
      binding.mDirtyFlags = -1L;
      ((ConstraintLayout) bindings[1]).setTag(null);
      ViewDataBinding includedHeader = binding.includedHeader;
      if (includedHeader != null) {
        // The included header gets a link back to this binding before invalidateAll, so the header
        // is already attached when the first rebind is scheduled.
        includedHeader.mContainingBinding = binding;
      }
      // Here index 1 is the tagged container, while index 0 is the NestedScrollView passed to the
      // constructor, not a ConstraintLayout.
      binding.taggedView.setTag(null);
      binding.setRootTag(root);
      binding.invalidateAll();
      return binding;
      }
      case  LAYOUT_FRAGMENTSICBO:
      if ("layout/fragment_sicbo_0".equals(tag)) {
        return new SicboBinding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_sicbo is invalid. Received: "));
      case  LAYOUT_FRAGMENTSPORTBOOKBETS: {
      if (!"layout/fragment_sportbook_bets_0".equals(tag)) {
        throw new IllegalArgumentException(k.m(tag, "The tag for fragment_sportbook_bets is invalid. Received: "));
      }
      Object includes = SportbookBetsBinding.sIncludes;
      // The count 26 is one more than the highest index read below, which is 25 for the
      // RecyclerView.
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
      SportbookBetsBinding binding = new SportbookBetsBinding(null, root, searchEditText10, imageView5, headerBinding2,
          progressBar24, materialButton23, constraintLayout12, editText14, recyclerView25, spinner22, spinner18);
      binding.mDirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      ((ConstraintLayout) bindings[1]).setTag(null);
      ViewDataBinding includedHeader = binding.includedHeader;
      if (includedHeader != null) {
        // As for the settled casino screen, the header is linked to its containing binding before
        // invalidateAll runs.
        includedHeader.mContainingBinding = binding;
      }
      binding.setRootTag(root);
      binding.invalidateAll();
      return binding;
      }
      case  LAYOUT_FRAGMENTSUPEROVER:
      if ("layout/fragment_super_over_0".equals(tag)) {
        return new SuperOverBinding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_super_over is invalid. Received: "));
      case  LAYOUT_FRAGMENTTEEN12020:
      if ("layout/fragment_teen1_2020_0".equals(tag)) {
        return new Teen12020Binding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_teen1_2020 is invalid. Received: "));
      case  LAYOUT_FRAGMENTTEEN1ONEDAY:
      if ("layout/fragment_teen1_one_day_0".equals(tag)) {
        return new Teen1OneDayBinding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_teen1_one_day is invalid. Received: "));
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
      case  LAYOUT_FRAGMENTTEEN2024:
      if ("layout/fragment_teen_2024_0".equals(tag)) {
        return new Teen2024Binding(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_teen_2024 is invalid. Received: "));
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
      case  LAYOUT_FRAGMENTTEENONEDAY:
      if ("layout/fragment_teen_oneday_0".equals(tag)) {
        // The one-day layout is built through the Impl class directly.
        return new TeenOneDayBindingImpl(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_teen_oneday is invalid. Received: "));
      case  LAYOUT_FRAGMENTTEENOPEN:
      if ("layout/fragment_teen_open_0".equals(tag)) {
        // Several teen layouts are backed by Casino* binding classes (open, two, unique, muflis).
        // The pairing is fixed here, not derived from the names.
        return new CasinoOddsBindingImpl(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_teen_open is invalid. Received: "));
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
      case  LAYOUT_FRAGMENTTEENPATTIMUFLIS:
      if ("layout/fragment_belrato_muflis_0".equals(tag)) {
        return new CasinoWebBindingImpl(root);
      }
      throw new IllegalArgumentException(k.m(tag, "The tag for fragment_belrato_muflis is invalid. Received: "));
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
    // Null means this mapper does not know the id. It is not an error here.
    return null;
  }

}
