/*
 * Handles text-change events for many screens through one TextWatcher, choosing the behaviour from
 * the integer classId given at construction and acting on the target object passed with it. The
 * cases fall into a few groups. Some recompute bet profit from an amount field. One drives a
 * SearchView's internal fields. Many re-request a game's last results on any edit. Several filter
 * a RecyclerView adapter's items into its filteredItems list by case-insensitive substring. One
 * filters a country-code list, and two submit a code of six or more characters for verification.
 * All work happens in onTextChanged. The watcher keeps no state beyond classId and target: filter
 * results live in each adapter's list and flag, and the parsed country map is cached in a static
 * field of ThemeUtils.
 */
package app.betting.dialog;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import app.activitylog.ActivityLogFragment;
import app.auth2.AuthMethodFragment;
import app.bets.ui.AccountStatementAdapter;
import app.bets.ui.ActivityLogAdapter;
import app.bets.ui.BetListAdapter;
import app.bets.ui.CasinoResultsAdapter;
import app.bets.ui.FraudListAdapter;
import app.betting.CricketMarketFragment;
import app.betting.SuperOverFragment;
import app.casino.game2.GameFragment;
import app.casino.game2.GameWithNameFragment;
import app.casino.game4.BelraToBetFragment;
import v4.BetListFragment;
import v4.ChipsFragment;
import app.casino.ui7.CasinoFragment;
import app.casino.ui7.CurrentBetsFragment;
import app.casino.ui7.FraudReportFragment;
import app.chat3.ThemeUtils;
import serialization.DateConverter;
import app.datepicker.StatementFragment;
import app.casino.payment.PaymentFragment;
import common.ResultKt;
import app.fragments.VideoFragment;
import app.highlight.HighlightRepository;
import app.selrilia.SelriLiaAdapter;
import app.statement.AccountStatementFragment;
import app.tasks.DelayedRunnable;

import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.ActivityLogData;
import com.apps.project5.network.model.CasinoResultsListData;
import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.FraudListData;
import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;
import com.apps.project5.views.peltavex.andar_bahar.AndarBahar2Fragment;
import com.apps.project5.views.peltavex.andar_bahar.AndarBahar3Fragment;
import com.apps.project5.views.peltavex.andar_bahar.AndarBaharFragment;
import com.apps.project5.views.reports.auth.VerifyLoginActivity;
import com.zoho.livechat.android.utils.LiveChatUtil;

import ui.casino.game.Teen20GameFragment;
import ui.recycler.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

/**
 * Each instance serves one screen, chosen by classId. The target must be the type cast to in the
 * matching case, or a ClassCastException is thrown. Any id outside 0 to 28 falls to the default
 * case and is treated as a BelraToBetFragment.
 */
public final class FilterTextWatcher implements TextWatcher {
   /**
    * Picks the switch case in onTextChanged. It is final and set only in the constructor, so an
    * instance behaves the same way for its whole life.
    */
   public final int classId;
   /**
    * The object each case casts and acts on: a fragment, an activity, a SearchView or a
    * MultiTypeAdapter, depending on classId. Because it is held as Object, a mismatch with classId
    * only shows up at the first text change, not at construction.
    */
   public final Object target;

   /**
    * Neither argument is checked here; a null target passes the cast in onTextChanged and fails
    * when its first field is read.
    */
   public FilterTextWatcher(int classId, Object target) {
      this.classId = classId;
      this.target = target;
   }

   /**
    * Left empty; every case reacts in onTextChanged, which the TextWatcher contract calls before
    * this method.
    */
   @Override
   public void afterTextChanged(Editable editable) {
   }

   /**
    * Left empty as well, since no case needs the text as it was before the edit.
    */
   @Override
   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   /**
    * text is the whole current content of the watched field. Some cases read it, others read their
    * own input views instead, and the results-fetching cases ignore it entirely, so any edit,
    * including a deletion, triggers them.
    */
   @Override
   public void onTextChanged(CharSequence text, int start, int before, int count) {
      // Every case ends by returning or reaching the end of the switch, so exactly one branch runs
      // per event.
      switch(this.classId) {
      case 0: {
         HighlightBetFragment fragment = (HighlightBetFragment)this.target;
         ArrayList selected = fragment.selectedBets;
         // Profit is recomputed on every edit. An empty field sends "0" without reading the input,
         // and if updateProfit throws NumberFormatException for a non-numeric amount, the field is
         // reset to "0".
         if (text.length() != 0) {
            try {
               String amount = fragment.amountInput.getText().toString();
               fragment.updateProfit(amount, selected);
            } catch (NumberFormatException e) {
               // setText fires the TextWatchers registered on amountInput again; if this watcher
               // is one of them, the nested call computes profit from "0".
               fragment.amountInput.setText("0");
            }
         } else {
            fragment.updateProfit("0", selected);
         }

         return;
      }
      case 1: {
         BetAmountFragment fragment = (BetAmountFragment)this.target;
         ArrayList bets = fragment.betList;
         int mode = fragment.mode;
         // Modes 10 and 65 return before any work, so typing in those modes leaves the shown
         // profit unchanged.
         if (mode == 10 || mode == 65) {
            return;
         }

         // Same pattern as case 0, reading the amount through the binding and passing betList.
         if (text.length() != 0) {
            try {
               String amount = fragment.binding.amountInput.getText().toString();
               fragment.updateProfit(amount, bets);
            } catch (NumberFormatException e) {
               fragment.binding.amountInput.setText("0");
            }
         } else {
            fragment.updateProfit("0", bets);
         }

         return;
      }
      case 2: {
         SearchView searchView = (SearchView)this.target;
         // s0 is assigned H's text inside the emptiness test, and v receives the opposite of
         // isEmpty, since x ^ true equals !x.
         boolean isEmpty = TextUtils.isEmpty(searchView.s0 = searchView.H.getText());
         searchView.v(isEmpty ^ true);
         boolean buttonEnabled = searchView.q0;
         int visibility = View.GONE;
         // Worked cases: with q0 true, j0 false and an empty query, M is hidden and O made
         // visible; if any of the three conditions fails, O is set to GONE and M is left as it
         // was.
         if (buttonEnabled && !searchView.j0 && isEmpty) {
            searchView.M.setVisibility(View.GONE);
            visibility = View.VISIBLE;
         }

         searchView.O.setVisibility(visibility);
         searchView.r();
         searchView.u();
         // f0.g is reached only when text differs from r0, the text saved at the end of the
         // previous call, so an unchanged value is not passed twice. TextUtils.equals treats a
         // null r0 as unequal, so the first text gets through.
         if (searchView.f0 != null && !TextUtils.equals(text, searchView.r0)) {
            searchView.f0.g(text.toString());
         }

         // r0 is updated only after the comparison; saving it first would make the check above
         // always see equal strings.
         searchView.r0 = text.toString();
         return;
      }
      case 3: {
         PaymentFragment fragment = (PaymentFragment)this.target;
         // Any edit re-requests the last results for this fragment's gameId, passing h0(); the
         // text itself is not read.
         fragment.viewModel.fetchLastResults(fragment.h0(), fragment.gameId);
         return;
      }
      case 4: {
         CasinoFragment fragment = (CasinoFragment)this.target;
         // Filtering runs only once resultList holds data; while it is empty, the adapter's
         // filteredItems and filtered flag stay as they were.
         if (!fragment.resultList.isEmpty()) {
            CasinoResultsAdapter adapter = (CasinoResultsAdapter)fragment.binding.resultsRecycler.getAdapter();
            // requireNonNull sits outside the try, so a RecyclerView with no adapter throws out of
            // onTextChanged instead of having its trace printed.
            Objects.requireNonNull(adapter);
            // The query is not trimmed here, so a trailing space must also appear in nat or mid
            // for an item to match.
            String query = text.toString();
            ArrayList<CasinoResultsListData.Datum> matches = adapter.filteredItems;

            try {
               // Cleared first so results from the previous query never mix with new ones; the
               // adapter's own list is refilled in place rather than replaced.
               matches.clear();
               if (!TextUtils.isEmpty(query)) {
                  // The flag is set before the loop; with an empty query it is cleared instead,
                  // and matches stays empty.
                  adapter.filtered = true;
                  Iterator iterator = adapter.items.iterator();

                  while(true) {
                     if (!iterator.hasNext()) {
                        break;
                     }

                     CasinoResultsListData.Datum datum = (CasinoResultsListData.Datum)iterator.next();
                     // Case-insensitive substring match on nat, then mid. The else-if adds each
                     // datum at most once and keeps the source order. Example: the query "AB"
                     // matches a nat of "Table abc", because both sides are lower-cased.
                     if (datum.nat.toLowerCase().contains(query.toLowerCase())) {
                        matches.add(datum);
                     } else if (datum.mid.toLowerCase().contains(query.toLowerCase())) {
                        matches.add(datum);
                     }
                  }
               } else {
                  adapter.filtered = false;
               }

               // d() runs only after the list and flag are final for this query.
               adapter.d();
               return;
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

         return;
      }
      case 5: {
         CurrentBetsFragment fragment = (CurrentBetsFragment)this.target;
         // Same filter pattern as case 4 over arrayListAll, but the query is trimmed, so "  abc "
         // searches for "abc" and all-space text clears the filter.
         if (!fragment.arrayListAll.isEmpty()) {
            BetListAdapter adapter = (BetListAdapter)fragment.recyclerView.getAdapter();
            Objects.requireNonNull(adapter);
            String query = text.toString().trim();
            ArrayList<CurrentBetsData.Datum> matches = adapter.filteredItems;

            try {
               matches.clear();
               if (!TextUtils.isEmpty(query)) {
                  adapter.showFiltered = true;
                  Iterator iterator = adapter.items.iterator();

                  while(true) {
                     if (!iterator.hasNext()) {
                        break;
                     }

                     CurrentBetsData.Datum datum = (CurrentBetsData.Datum)iterator.next();
                     // Fields are tried in order: etype, ename and mname, then urate and amt
                     // turned into text with String.valueOf, so an amt printing as 500 matches the
                     // query "50".
                     if (datum.etype.toLowerCase().contains(query.toLowerCase())) {
                        matches.add(datum);
                     } else if (datum.ename.toLowerCase().contains(query.toLowerCase())) {
                        matches.add(datum);
                     } else if (datum.mname.toLowerCase().contains(query.toLowerCase())) {
                        matches.add(datum);
                     } else if (String.valueOf(datum.urate).toLowerCase().contains(query.toLowerCase())) {
                        matches.add(datum);
                     } else if (String.valueOf(datum.amt).toLowerCase().contains(query.toLowerCase())) {
                        matches.add(datum);
                     } else if (ResultKt.convertDate(datum.pdt, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss").toLowerCase().contains(query.toLowerCase())) {
                        matches.add(datum);
                     }
                  }
               } else {
                  adapter.showFiltered = false;
               }

               adapter.d();
               return;
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

         return;
      }
      case 6: {
         FraudReportFragment fragment = (FraudReportFragment)this.target;
         // Same filter over fraudtArrayList, trying ename, mname, rem, stime and finally amt.
         if (!fragment.fraudtArrayList.isEmpty()) {
            FraudListAdapter adapter = (FraudListAdapter)fragment.recyclerView.getAdapter();
            Objects.requireNonNull(adapter);
            String query = text.toString();
            ArrayList<FraudListData.Data.Item> matches = adapter.filteredItems;

            try {
               matches.clear();
               if (!TextUtils.isEmpty(query)) {
                  adapter.showFiltered = true;
                  Iterator iterator = adapter.items.iterator();

                  while(true) {
                     if (!iterator.hasNext()) {
                        break;
                     }

                     FraudListData.Data.Item item = (FraudListData.Data.Item)iterator.next();
                     if (item.ename.toLowerCase().contains(query.toLowerCase())) {
                        matches.add(item);
                     } else if (item.mname.toLowerCase().contains(query.toLowerCase())) {
                        matches.add(item);
                     } else if (item.rem.toLowerCase().contains(query.toLowerCase())) {
                        matches.add(item);
                     } else if (item.stime.toLowerCase().contains(query.toLowerCase())) {
                        matches.add(item);
                     } else {
                        // The continue skips items whose amt text lacks the query, so the add
                        // below acts like one more else-if branch. amt is an object here, and
                        // toString() is called on it directly.
                        if (!item.amt.toString().toLowerCase().contains(query.toLowerCase())) {
                           continue;
                        }

                        matches.add(item);
                     }
                  }
               } else {
                  adapter.showFiltered = false;
               }

               adapter.d();
               return;
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

         return;
      }
      case 7: {
         AndarBahar2Fragment fragment = (AndarBahar2Fragment)this.target;
         // Same last-results fetch as case 3, through gameViewModel; case 8 below repeats it for
         // its own fragment type.
         fragment.gameViewModel.fetchLastResults(fragment.h0(), fragment.gameId);
         return;
      }
      case 8: {
         AndarBahar3Fragment fragment = (AndarBahar3Fragment)this.target;
         fragment.gameViewModel.fetchLastResults(fragment.h0(), fragment.gameId);
         return;
      }
      case 9: {
         AndarBaharFragment fragment = (AndarBaharFragment)this.target;
         // Same fetch again, through this fragment's viewModel.
         fragment.viewModel.fetchLastResults(fragment.h0(), fragment.gameId);
         return;
      }
      case 10: {
         AccountStatementFragment fragment = (AccountStatementFragment)this.target;
         // Filters the account statement with the same pattern on four fields; the query is kept
         // untrimmed.
         if (!fragment.items.isEmpty()) {
            AccountStatementAdapter adapter = (AccountStatementAdapter)fragment.recyclerView.getAdapter();
            Objects.requireNonNull(adapter);
            String query = text.toString();
            ArrayList<AccountStatementData.Data.T2> matches = adapter.filteredItems;

            try {
               matches.clear();
               if (!TextUtils.isEmpty(query)) {
                  adapter.filtered = true;
                  Iterator iterator = adapter.items.iterator();

                  while(true) {
                     if (!iterator.hasNext()) {
                        break;
                     }

                     AccountStatementData.Data.T2 item = (AccountStatementData.Data.T2)iterator.next();
                     // edt is matched through convertDate with the date-only target pattern
                     // dd/MM/yyyy, unlike case 5, whose target keeps HH:mm:ss.
                     if (ResultKt.convertDate(item.edt, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy").toLowerCase().contains(query.toLowerCase())) {
                        matches.add(item);
                     } else if (item.rem.toLowerCase().contains(query.toLowerCase())) {
                        matches.add(item);
                     } else if (String.valueOf(item.amt).toLowerCase().contains(query.toLowerCase())) {
                        matches.add(item);
                     } else if (item.getsBalance().toLowerCase().contains(query.toLowerCase())) {
                        matches.add(item);
                     }
                  }
               } else {
                  adapter.filtered = false;
               }

               adapter.d();
               return;
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

         return;
      }
      case 11: {
         MultiTypeAdapter adapter = (MultiTypeAdapter)this.target;
         // A blank or all-space query restores the full list from ThemeUtils.getCountryList(); any
         // other query is trimmed and matched.
         if (text.toString().trim().length() > 0) {
            String query = text.toString().trim();
            ArrayList countries = new ArrayList();
            // The code-to-name map is parsed only once, into the static ThemeUtils.countryCodes,
            // on the first non-blank query, and every later call and instance reuses it.
            if (ThemeUtils.countryCodes == null) {
               // Keys are dialing codes with a leading plus, a few of them holding several codes
               // in one string; values are country names.
               ThemeUtils.countryCodes = DateConverter.parse("{\"+93\":\"Afghanistan\",\"+355\":\"Albania\",\"+213\":\"Algeria\",\"+1-684\":\"American Samoa\",\"+376\":\"Andorra\",\"+244\":\"Angola\",\"+1-264\":\"Anguilla\",\"+672\":\"Antarctica\",\"+1-268\":\"Antigua and Barbuda\",\"+54\":\"Argentina\",\"+374\":\"Armenia\",\"+297\":\"Aruba\",\"+61\":\"Cocos Islands\",\"+43\":\"Austria\",\"+994\":\"Azerbaijan\",\"+1-242\":\"Bahamas\",\"+973\":\"Bahrain\",\"+880\":\"Bangladesh\",\"+1-246\":\"Barbados\",\"+375\":\"Belarus\",\"+32\":\"Belgium\",\"+501\":\"Belize\",\"+229\":\"Benin\",\"+1-441\":\"Bermuda\",\"+975\":\"Bhutan\",\"+591\":\"Bolivia\",\"+387\":\"Bosnia and Herzegovina\",\"+267\":\"Botswana\",\"+55\":\"Brazil\",\"+246\":\"British Indian Ocean Territory\",\"+1-284\":\"British Virgin Islands\",\"+673\":\"Brunei\",\"+359\":\"Bulgaria\",\"+226\":\"Burkina Faso\",\"+257\":\"Burundi\",\"+855\":\"Cambodia\",\"+237\":\"Cameroon\",\"+1\":\"United States\",\"+238\":\"Cape Verde\",\"+1-345\":\"Cayman Islands\",\"+236\":\"Central African Republic\",\"+235\":\"Chad\",\"+56\":\"Chile\",\"+86\":\"China\",\"+57\":\"Colombia\",\"+269\":\"Comoros\",\"+682\":\"Cook Islands\",\"+506\":\"Costa Rica\",\"+385\":\"Croatia\",\"+53\":\"Cuba\",\"+599\":\"Netherlands Antilles\",\"+357\":\"Cyprus\",\"+420\":\"Czech Republic\",\"+243\":\"Democratic Republic of the Congo\",\"+45\":\"Denmark\",\"+253\":\"Djibouti\",\"+1-767\":\"Dominica\",\"+1-809, 1-829, 1-849\":\"Dominican Republic\",\"+670\":\"East Timor\",\"+593\":\"Ecuador\",\"+20\":\"Egypt\",\"+503\":\"El Salvador\",\"+240\":\"Equatorial Guinea\",\"+291\":\"Eritrea\",\"+372\":\"Estonia\",\"+251\":\"Ethiopia\",\"+500\":\"Falkland Islands\",\"+298\":\"Faroe Islands\",\"+679\":\"Fiji\",\"+358\":\"Finland\",\"+33\":\"France\",\"+689\":\"French Polynesia\",\"+241\":\"Gabon\",\"+220\":\"Gambia\",\"+995\":\"Georgia\",\"+49\":\"Germany\",\"+233\":\"Ghana\",\"+350\":\"Gibraltar\",\"+30\":\"Greece\",\"+299\":\"Greenland\",\"+1-473\":\"Grenada\",\"+1-671\":\"Guam\",\"+502\":\"Guatemala\",\"+44-1481\":\"Guernsey\",\"+224\":\"Guinea\",\"+245\":\"Guinea-Bissau\",\"+592\":\"Guyana\",\"+509\":\"Haiti\",\"+504\":\"Honduras\",\"+852\":\"Hong Kong\",\"+36\":\"Hungary\",\"+354\":\"Iceland\",\"+91\":\"India\",\"+62\":\"Indonesia\",\"+98\":\"Iran\",\"+964\":\"Iraq\",\"+353\":\"Ireland\",\"+44-1624\":\"Isle of Man\",\"+972\":\"Israel\",\"+39\":\"Italy\",\"+225\":\"Ivory Coast\",\"+1-876\":\"Jamaica\",\"+81\":\"Japan\",\"+44-1534\":\"Jersey\",\"+962\":\"Jordan\",\"+7\":\"Russia\",\"+254\":\"Kenya\",\"+686\":\"Kiribati\",\"+383\":\"Kosovo\",\"+965\":\"Kuwait\",\"+996\":\"Kyrgyzstan\",\"+856\":\"Laos\",\"+371\":\"Latvia\",\"+961\":\"Lebanon\",\"+266\":\"Lesotho\",\"+231\":\"Liberia\",\"+218\":\"Libya\",\"+423\":\"Liechtenstein\",\"+370\":\"Lithuania\",\"+352\":\"Luxembourg\",\"+853\":\"Macau\",\"+389\":\"Macedonia\",\"+261\":\"Madagascar\",\"+265\":\"Malawi\",\"+60\":\"Malaysia\",\"+960\":\"Maldives\",\"+223\":\"Mali\",\"+356\":\"Malta\",\"+692\":\"Marshall Islands\",\"+222\":\"Mauritania\",\"+230\":\"Mauritius\",\"+262\":\"Reunion\",\"+52\":\"Mexico\",\"+691\":\"Micronesia\",\"+373\":\"Moldova\",\"+377\":\"Monaco\",\"+976\":\"Mongolia\",\"+382\":\"Montenegro\",\"+1-664\":\"Montserrat\",\"+212\":\"Western Sahara\",\"+258\":\"Mozambique\",\"+95\":\"Myanmar\",\"+264\":\"Namibia\",\"+674\":\"Nauru\",\"+977\":\"Nepal\",\"+31\":\"Netherlands\",\"+687\":\"New Caledonia\",\"+64\":\"Pitcairn\",\"+505\":\"Nicaragua\",\"+227\":\"Niger\",\"+234\":\"Nigeria\",\"+683\":\"Niue\",\"+850\":\"North Korea\",\"+1-670\":\"Northern Mariana Islands\",\"+47\":\"Svalbard and Jan Mayen\",\"+968\":\"Oman\",\"+92\":\"Pakistan\",\"+680\":\"Palau\",\"+970\":\"Palestine\",\"+507\":\"Panama\",\"+675\":\"Papua New Guinea\",\"+595\":\"Paraguay\",\"+51\":\"Peru\",\"+63\":\"Philippines\",\"+48\":\"Poland\",\"+351\":\"Portugal\",\"+1-787, 1-939\":\"Puerto Rico\",\"+974\":\"Qatar\",\"+242\":\"Republic of the Congo\",\"+40\":\"Romania\",\"+250\":\"Rwanda\",\"+590\":\"Saint Martin\",\"+290\":\"Saint Helena\",\"+1-869\":\"Saint Kitts and Nevis\",\"+1-758\":\"Saint Lucia\",\"+508\":\"Saint Pierre and Miquelon\",\"+1-784\":\"Saint Vincent and the Grenadines\",\"+685\":\"Samoa\",\"+378\":\"San Marino\",\"+239\":\"Sao Tome and Principe\",\"+966\":\"Saudi Arabia\",\"+221\":\"Senegal\",\"+381\":\"Serbia\",\"+248\":\"Seychelles\",\"+232\":\"Sierra Leone\",\"+65\":\"Singapore\",\"+1-721\":\"Sint Maarten\",\"+421\":\"Slovakia\",\"+386\":\"Slovenia\",\"+677\":\"Solomon Islands\",\"+252\":\"Somalia\",\"+27\":\"South Africa\",\"+82\":\"South Korea\",\"+211\":\"South Sudan\",\"+34\":\"Spain\",\"+94\":\"Sri Lanka\",\"+249\":\"Sudan\",\"+597\":\"Suriname\",\"+268\":\"Swaziland\",\"+46\":\"Sweden\",\"+41\":\"Switzerland\",\"+963\":\"Syria\",\"+886\":\"Taiwan\",\"+992\":\"Tajikistan\",\"+255\":\"Tanzania\",\"+66\":\"Thailand\",\"+228\":\"Togo\",\"+690\":\"Tokelau\",\"+676\":\"Tonga\",\"+1-868\":\"Trinidad and Tobago\",\"+216\":\"Tunisia\",\"+90\":\"Turkey\",\"+993\":\"Turkmenistan\",\"+1-649\":\"Turks and Caicos Islands\",\"+688\":\"Tuvalu\",\"+1-340\":\"U.S. Virgin Islands\",\"+256\":\"Uganda\",\"+380\":\"Ukraine\",\"+971\":\"United Arab Emirates\",\"+44\":\"United Kingdom\",\"+598\":\"Uruguay\",\"+998\":\"Uzbekistan\",\"+678\":\"Vanuatu\",\"+379\":\"Vatican\",\"+58\":\"Venezuela\",\"+84\":\"Vietnam\",\"+681\":\"Wallis and Futuna\",\"+967\":\"Yemen\",\"+260\":\"Zambia\",\"+263\":\"Zimbabwe\"}");
            }

            // Key order depends on the map that DateConverter.parse returns, so the matches are
            // sorted with Collections.sort before being stored.
            Iterator iterator = ThemeUtils.countryCodes.keySet().iterator();

            // The inner loop never breaks; the only way out is the return once the iterator is
            // exhausted, which sorts, stores and displays the matches.
            while(true) {
               while(true) {
                  if (!iterator.hasNext()) {
                     Collections.sort(countries);
                     adapter.data = countries;
                     adapter.d();
                     return;
                  }

                  String code = (String)iterator.next();
                  String name = LiveChatUtil.getString(ThemeUtils.countryCodes.get(code));
                  // Name matching is case-insensitive. The code test lower-cases only the query,
                  // since the code strings hold just digits, plus signs, hyphens, commas and
                  // spaces. Example: "91" matches "+91" and "+591", and the else-if adds each
                  // country once.
                  if (name.toLowerCase().contains(query.toLowerCase())) {
                     countries.add(new com.zoho.livechat.android.models.b_2(code, name));
                  } else if (code.contains(query.toLowerCase())) {
                     countries.add(new com.zoho.livechat.android.models.b_2(code, name));
                  }
               }
            }
         }

         // Reached only for blank input; it puts back the full list so that clearing the field
         // undoes a filter.
         adapter.data = ThemeUtils.getCountryList();
         adapter.d();
         return;
      }
      // Cases 12 to 16, 18, 19, 23 to 27 and the default repeat the last-results fetch of case 3
      // through each screen's own presenter, view model or helper, ignoring the text.
      case 12: {
         GameFragment fragment = (GameFragment)this.target;
         fragment.presenter.fetchLastResults(fragment.h0(), fragment.gameId);
         return;
      }
      case 13: {
         GameWithNameFragment fragment = (GameWithNameFragment)this.target;
         fragment.presenter.fetchLastResults(fragment.h0(), fragment.gameId);
         return;
      }
      case 14: {
         app.casino.game3.CasinoGameFragment fragment = (app.casino.game3.CasinoGameFragment)this.target;
         fragment.bettingHelper.fetchLastResults(fragment.h0(), fragment.gameId);
         return;
      }
      case 15: {
         Teen20GameFragment fragment = (Teen20GameFragment)this.target;
         fragment.viewModel.fetchLastResults(fragment.h0(), fragment.gameId);
         return;
      }
      case 16: {
         ui.casino.game.CasinoGameFragment fragment = (ui.casino.game.CasinoGameFragment)this.target;
         fragment.viewModel.fetchLastResults(fragment.h0(), fragment.gameId);
         return;
      }
      case 17: {
         ActivityLogFragment fragment = (ActivityLogFragment)this.target;
         // Same filter pattern over the activity log. uname, ip and edt are tested in one
         // condition, and edt is matched as stored, without convertDate.
         if (!fragment.items.isEmpty()) {
            ActivityLogAdapter adapter = (ActivityLogAdapter)fragment.logList.getAdapter();
            Objects.requireNonNull(adapter);
            String query = text.toString();
            ArrayList<ActivityLogData.Datum> matches = adapter.filteredItems;

            try {
               matches.clear();
               if (!TextUtils.isEmpty(query)) {
                  adapter.filtered = true;
                  Iterator iterator = adapter.items.iterator();

                  // This loop ends on its own, unlike the while(true) form above; d() is still
                  // reached only when no exception is thrown.
                  while(iterator.hasNext()) {
                     ActivityLogData.Datum datum = (ActivityLogData.Datum)iterator.next();
                     if (datum.uname.toLowerCase().contains(query.toLowerCase())
                           || datum.ip.toLowerCase().contains(query.toLowerCase())
                           || datum.edt.toLowerCase().contains(query.toLowerCase())) {
                        matches.add(datum);
                     } else if (adapter.eventType.equalsIgnoreCase("password")) {
                        // Password entries may also match on their detail text
                        if (datum.bdetail.toLowerCase().contains(query.toLowerCase())) {
                           matches.add(datum);
                        }
                     }
                  }
               } else {
                  adapter.filtered = false;
               }

               adapter.d();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

         return;
      }
      case 18: {
         app.casino4.CasinoFragment fragment = (app.casino4.CasinoFragment)this.target;
         fragment.viewModel.fetchLastResults(fragment.h0(), fragment.gameId);
         return;
      }
      case 19: {
         app.casino4.CasinoGameFragment fragment = (app.casino4.CasinoGameFragment)this.target;
         fragment.viewModel.fetchLastResults(fragment.h0(), fragment.gameId);
         return;
      }
      case 20: {
         AuthMethodFragment fragment = (AuthMethodFragment)this.target;
         HighlightRepository repository = fragment.viewModel;
         // The check is more than five characters, so the first call comes at six, and every
         // further keystroke sends the longer code again.
         if (text.length() > 5) {
            // contentLayout is made visible before the method check, so it shows even when
            // authMethod is not 1, 2 or 3 and nothing is sent.
            fragment.contentLayout.setVisibility(View.VISIBLE);
            int method = fragment.authMethod;
            // authMethod picks the repository call: 1 goes to disableAuthCode, 2 to verifyAuthOff
            // and 3 to verifyGaOff, each with h0() and the same parsed code.
            if (method == 1) {
               Context context = fragment.h0();
               Editable code = fragment.binding.codeInput.getText();
               Objects.requireNonNull(code);
               // The code is read from codeInput, not from the text argument. Integer.parseInt
               // needs a decimal integer in int range and drops leading zeros, so "012345" is sent
               // as 12345; non-numeric text throws NumberFormatException out of this method.
               repository.disableAuthCode(context, Integer.parseInt(code.toString()));
            } else if (method == 2) {
               Context context = fragment.h0();
               Editable code = fragment.binding.codeInput.getText();
               Objects.requireNonNull(code);
               repository.verifyAuthOff(context, Integer.parseInt(code.toString()));
            } else if (method == 3) {
               Context context = fragment.h0();
               Editable code = fragment.binding.codeInput.getText();
               Objects.requireNonNull(code);
               repository.verifyGaOff(context, Integer.parseInt(code.toString()));
            }
         }

         return;
      }
      case 21: {
         VerifyLoginActivity activity = (VerifyLoginActivity)this.target;
         if (text.length() > 5) {
            // authType is compared as a string, ignoring case. Values other than "1", "2" and "3"
            // send nothing and leave progressLayout untouched, unlike case 20, which shows its
            // layout first.
            if (activity.authType.equalsIgnoreCase("1")) {
               activity.progressLayout.setVisibility(View.VISIBLE);
               HighlightRepository presenter = activity.otpPresenter;
               Context context = activity.getApplicationContext();
               Editable otp = activity.binding.otpView.getText();
               Objects.requireNonNull(otp);
               // The code is read from otpView, not the text argument. The parseInt rule and
               // leading-zero loss described above apply here as well.
               presenter.loadCsDetail(context, Integer.parseInt(otp.toString()));
            } else if (activity.authType.equalsIgnoreCase("2")) {
               // Type 2 sends the same parsed code to loadSportsBook, and type 3 below sends it to
               // loadEventDetail; all three use the application context rather than h0().
               activity.progressLayout.setVisibility(View.VISIBLE);
               HighlightRepository presenter = activity.otpPresenter;
               Context context = activity.getApplicationContext();
               Editable otp = activity.binding.otpView.getText();
               Objects.requireNonNull(otp);
               presenter.loadSportsBook(context, Integer.parseInt(otp.toString()));
            } else if (activity.authType.equalsIgnoreCase("3")) {
               activity.progressLayout.setVisibility(View.VISIBLE);
               HighlightRepository presenter = activity.otpPresenter;
               Context context = activity.getApplicationContext();
               Editable otp = activity.binding.otpView.getText();
               Objects.requireNonNull(otp);
               presenter.loadEventDetail(context, Integer.parseInt(otp.toString()));
            }
         }

         return;
      }
      case 22: {
         app.betting.CasinoFragment fragment = (app.betting.CasinoFragment)this.target;
         fragment.viewModel.fetchLastResults(fragment.h0(), fragment.gameId);
         // The progress bar is shown after the request is made. A DelayedRunnable with id 9 and
         // this fragment is posted to run 3000 ms later on the looper of the thread that created
         // the Handler. Each edit posts its own runnable and nothing here cancels earlier ones, so
         // typing three characters schedules three.
         fragment.binding.progressBar.setVisibility(View.VISIBLE);
         (new Handler()).postDelayed(new DelayedRunnable(9, fragment), 3000L);
         return;
      }
      case 23: {
         CricketMarketFragment fragment = (CricketMarketFragment)this.target;
         fragment.viewModel.fetchLastResults(fragment.h0(), fragment.gameId);
         return;
      }
      case 24: {
         SuperOverFragment fragment = (SuperOverFragment)this.target;
         fragment.viewModel.fetchLastResults(fragment.h0(), fragment.gameId);
         return;
      }
      case 25: {
         BetListFragment fragment = (BetListFragment)this.target;
         fragment.presenter.fetchLastResults(fragment.h0(), fragment.gameId);
         return;
      }
      case 26: {
         ChipsFragment fragment = (ChipsFragment)this.target;
         fragment.presenter.fetchLastResults(fragment.h0(), fragment.gameId);
         return;
      }
      case 27: {
         VideoFragment fragment = (VideoFragment)this.target;
         fragment.videoHelper.fetchLastResults(fragment.h0(), fragment.gameId);
         return;
      }
      case 28: {
         StatementFragment fragment = (StatementFragment)this.target;
         // Same filter pattern over the manual deposit report, but this adapter's flag is named
         // expanded and is set and cleared just as filtered is elsewhere. Fields tried are edt as
         // stored, rem, amt through String.valueOf, and ptype.
         if (!fragment.items.isEmpty()) {
            SelriLiaAdapter adapter = (SelriLiaAdapter)fragment.recyclerView.getAdapter();
            Objects.requireNonNull(adapter);
            String query = text.toString();
            ArrayList<ManualDepositPaymentReportData.Data> matches = adapter.filteredItems;

            try {
               matches.clear();
               if (!TextUtils.isEmpty(query)) {
                  adapter.expanded = true;
                  Iterator iterator = adapter.items.iterator();

                  while(iterator.hasNext()) {
                     ManualDepositPaymentReportData.Data data = (ManualDepositPaymentReportData.Data)iterator.next();
                     if (data.edt.toLowerCase().contains(query.toLowerCase())) {
                        matches.add(data);
                     } else if (data.rem.toLowerCase().contains(query.toLowerCase())) {
                        matches.add(data);
                     } else if (String.valueOf(data.amt).toLowerCase().contains(query.toLowerCase())) {
                        matches.add(data);
                     } else if (data.ptype.toLowerCase().contains(query.toLowerCase())) {
                        matches.add(data);
                     }
                  }
               } else {
                  adapter.expanded = false;
               }

               adapter.d();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

         return;
      }
      default: {
         // Reached by any classId not listed above, including negative values; it runs the same
         // fetch through bettingController.
         BelraToBetFragment fragment = (BelraToBetFragment)this.target;
         fragment.bettingController.fetchLastResults(fragment.h0(), fragment.gameId);
      }
      }

   }
}
