/*
 * Applies network responses and other queued values to particular screens, presenters and helpers.
 * Each instance holds an integer kind that picks one branch, a target that the branch casts to a
 * fixed type, and a payload. Most branches serve game screens and branch again on the payload's
 * runtime type. A button-list response stores bet buttons and requests odds and last results. An
 * odds response (BelraTo20Data) fills card codes, the timer bar, the remark banner and sorted
 * market lists. A book response drives the floating button, a last-results response gets a
 * trailing extra entry, and a statement response opens a dialog. State moves through fragment
 * fields such as canToggleInfo, isPanelLocked and isLocked, and through shared statics in
 * CasinoGamePresenter, GameState and HighlightsTabFragment. Nearly every branch changes views, so
 * the task has to run on the Android main thread.
 */
package app.casino.ui4

import app.peltavex.adapters.CasinoRulesAdapter
import app.peltavex.adapters.LastResultsAdapter
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.LongSparseArray
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.d0_2
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import belrato.BetBoardAltFragment
import belrato.BetBoardFragment
import betinput.BetInputDiffCallback
import dorveno.BetInputPresenter
import app.core.TaggedWrapper
import cardgames.CardGameFragment
import app.sort.SortComparator
import cardtable.CardTableFragment
import app.casino2.CasinoGamePresenter
import app.casino2.CasinoRepository
import com.apps.project5.R
import com.apps.project5.network.model.AccountStatementDetailData
import com.apps.project5.network.model.BaseResponse
import com.apps.project5.network.model.ButtonListData
import com.apps.project5.network.model.CSDetailData
import com.apps.project5.network.model.CasinoBookData
import com.apps.project5.network.model.FancyBookData
import com.apps.project5.network.model.FantasyDetailData
import com.apps.project5.network.model.FantasyGamesData
import com.apps.project5.network.model.FantasyRulesData
import com.apps.project5.network.model.HighlightDataNew
import com.apps.project5.network.model.LastResultsData
import com.apps.project5.network.model.BelraTo20Data
import com.apps.project5.network.model.ThemeData
import com.apps.project5.network.model.peltavex.Cards
import com.apps.project5.network.model.peltavex.CasinoRulesData
import com.apps.project5.network.model.peltavex.WorliRuleData
import com.apps.project5.views.peltavex.teen.TeenTestFragment
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import app.databinding.Teen2020Binding as FragmentBaccaratBindingImpl
import databinding.FragmentCardGameBindingImpl
import app.databinding.CasinoCardsBindingImpl as FragmentCardPickBindingImpl
import databinding.FragmentCardTableBindingImpl
import app.databinding.TeenJokerBinding as FragmentCasinoGridBindingImpl
import app.databinding.CasinoOddsBindingImpl as FragmentCasinoWebBindingImpl
import databinding.FragmentFancyGameBindingImpl
import app.databinding.TeenJoker20Binding as FragmentJokerBindingImpl
import databinding.FragmentJokerCardBindingImpl
import databinding.FragmentJokerSportBindingImpl
import app.databinding.Teen41Binding as FragmentTeenGameBindingImpl
import app.databinding.CasinoWebBindingImpl as FragmentTeenOddsBindingImpl
import app.databinding.CasinoFancyBindingImpl as FragmentTeenSixBindingImpl
import app.databinding.TeenTestBinding as FragmentTeenTestBindingImpl
import databinding.FragmentTrapBindingImpl
import app.databinding.FragmentWorli3JodiBinding as FragmentWorliRulesBindingImpl
import app.bridge.TaggedDelegate
import app.storage.CollectionUtil
import fancybook.FancyBookFragment
import fancygame.FancyGameFragment
import app.fantasy.ui.AviatorPredicate
import app.fantasy.ui.FantasyGameDetailFragment
import app.fantasy.ui.FantasyGameInfoFragment
import app.fantasy.ui.FantasyGamesFragment
import app.fantasy.ui.FantasyRulesPagerAdapter
import gametype.GameTypeAdapter
import app.util2.AppHelper
import app.highlights.DateComparator
import app.highlights.HighlightsTabFragment
import jokers.JokerCardFragment
import jokers.JokerSportFragment
import listeners.TaggedListener
import app.game.ui2.BelraToFieldMapper
import app.event.ClearSelectionEvent
import state.GameState
import app.report.StatementReportFragment
import chat.ui.ChatRunnable
import chat.ui.MultiModeRunnable
import trap.TrapFragment
import ui.CardResolver
import worli.BelraToBetPresenter
import worli.WorliRulePresenter
import java.util.Arrays
import java.util.Collections
import java.util.Comparator
import java.util.Objects
import java.util.regex.Pattern

/**
 * Runs one of several screen updates, chosen by [kind], for the screen in [target]
 * with the response or value in [payload].
 */
class ResultUpdateTask(val kind: Int, val target: kotlin.Any?, val payload: kotlin.Any?) :
    java.lang.Runnable {
  /**
   * The target and payload are cast with plain `as`, so pairing a kind with a target of another
   * type throws ClassCastException. Any kind outside 0 to 28, including a negative one, falls into
   * the highlights branch at the end. Inside a game branch, a payload type that the branch does
   * not list is ignored without any effect. Most steps act only when the response status equals
   * 200, which every branch treats as success.
   */
  override fun run() {
    when (kind) {
      // Kind 0 drives BelraToFragment. Its binding must be the Teen2020 binding class, imported
      // here as FragmentBaccaratBindingImpl, or the casts below throw. Among the game kinds it is
      // one of the few that also loads casino rules, and it splits each odds response into five
      // market lists by subtype.
      0 -> {
        val fragment = target as BelraToFragment
        val data = payload
        // A successful button list hides the loading layout, appends the t1 buttons to bets, and
        // then starts three view-model requests. The matching payload types (CasinoRulesData,
        // BelraTo20Data, LastResultsData) have their own branches below. bets is only ever
        // appended to here, so a second successful button response adds its buttons a second time.
        if (data is ButtonListData) {
          if (data.status == 200) {
            fragment.loadingLayout.visibility = View.GONE
            fragment.bets.addAll(data.data.t1)
            // loadCasinoRules is requested only by kinds 0, 6, 7 and 15. These are also the only
            // kinds with a CasinoRulesData branch.
            fragment.viewModel.loadCasinoRules(fragment.requireContext(), fragment.gameId)
            fragment.viewModel.fetchGameOdds(fragment.requireContext(), fragment.gameId)
            fragment.viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId)
          }
        } else if (data is CasinoRulesData) {
          if (data.status == 200) {
            val casinoRulesAdapter = CasinoRulesAdapter(data.data)
            val linearLayoutManager = LinearLayoutManager(fragment.requireContext())
            fragment.binding.rulesList.layoutManager = linearLayoutManager
            fragment.binding.rulesList.adapter = casinoRulesAdapter
          }
        } else if (data is BelraTo20Data) {
          // In this kind, fetchGroupedResults is requested before the status check, so a failed
          // odds response triggers it too. Kinds 6 and 8 do the same. The other game kinds request
          // it only on status 200.
          fragment.viewModel.fetchGroupedResults(fragment.requireContext(), data)
          if (data.status == 200) {
            // An empty card string skips the whole card step. centerPanel visibility and the bound
            // card list then keep their previous state.
            if (!data.data.card.equals("", ignoreCase = true)) {
              // Splits the card string on each comma, so "1,X,Y" gives ["1","X","Y"].
              // Pattern.split with no limit drops trailing empty strings, so "X,Y," gives two
              // entries. cards[0] always exists after a non-empty input.
              val cards = Arrays.asList(*Pattern.compile(",").split(data.data.card))
              // While the static CasinoGamePresenter.loadingFlag is set, the panel is forced
              // visible. Otherwise a first code of "1" hides centerPanel and arms canToggleInfo,
              // and the next update with a different first code shows the panel once and disarms
              // the flag. For example, first codes "1", "1", "X", "X" give hide, hide, show, no
              // change. canToggleInfo is state on the fragment that persists between updates.
              if (!CasinoGamePresenter.loadingFlag) {
                if (cards[0].equals("1", ignoreCase = true)) {
                  fragment.binding.centerPanel.visibility = View.GONE
                  fragment.canToggleInfo = true
                } else if (fragment.canToggleInfo) {
                  fragment.binding.centerPanel.visibility = View.VISIBLE
                  fragment.canToggleInfo = false
                }
              } else {
                fragment.binding.centerPanel.visibility = View.VISIBLE
              }
              // cardList is assigned directly on the binding field. A bit is then OR-ed into
              // dirtyFlags inside synchronized on the binding, so this read-modify-write cannot
              // interleave with other blocks that lock the same binding, and only after that are
              // z() and c0() called. The same assign, mark and call sequence recurs throughout
              // this file with different bit values per binding class.
              val x0 = fragment.binding as FragmentBaccaratBindingImpl
              x0.cardList = cards
              synchronized(x0) {
                x0.dirtyFlags = x0.dirtyFlags or 0x200L
              }
              x0.z()
              x0.c0()
            }
            // Runs for every successful odds response, including one with no card string. The
            // whole response is passed along with the loading bar and the ticker view.
            AppHelper.updateTimerBar(fragment.requireContext(), data, fragment.binding.loadingBar, fragment.binding.tickerView)
            // A non-empty remark shows rootLayout. The title is rewritten only when it is
            // currently empty or when CardResolver.isSameText reports a difference, so repeated
            // responses carrying the same remark leave the text view untouched. An empty remark
            // hides rootLayout but does not clear titleText, so the old text returns if rootLayout
            // is shown again.
            if (!data.data.remark.equals("", ignoreCase = true)) {
              fragment.binding.rootLayout.visibility = View.VISIBLE
              if (TextUtils.isEmpty(fragment.binding.titleText.text)) {
                fragment.binding.titleText.text = data.data.remark
                fragment.binding.titleText.isSelected = true
              } else if (!CardResolver.isSameText(fragment.binding.titleText, data.data.remark)) {
                fragment.binding.titleText.text = data.data.remark
                fragment.binding.titleText.isSelected = true
              }
            } else {
              fragment.binding.rootLayout.visibility = View.GONE
            }
            // New lists are built for each response, so nothing from an earlier round carries
            // over. Each list is then handed to the binding in full.
            val playerList = ArrayList<BelraTo20Data.Data.Sub>()
            val baccaratList = ArrayList<BelraTo20Data.Data.Sub>()
            val totalList = ArrayList<BelraTo20Data.Data.Sub>()
            val pairList = ArrayList<BelraTo20Data.Data.Sub>()
            val redBlackList = ArrayList<BelraTo20Data.Data.Sub>()
            // Every sub is stamped with the response's mid as marketId, including subs whose
            // subtype matches none of the five names. Those unmatched subs are not added to any
            // list. Matching ignores case, so "player1" joins playerList.
            for (sub in data.data.sub) {
              sub.marketId = data.data.mid
              if (sub.subtype.equals("Player1", ignoreCase = true)) {
                playerList.add(sub)
              } else if (sub.subtype.equals("Bacc1", ignoreCase = true)) {
                baccaratList.add(sub)
              } else if (sub.subtype.equals("Total1", ignoreCase = true)) {
                totalList.add(sub)
              } else if (sub.subtype.equals("Pair1", ignoreCase = true)) {
                pairList.add(sub)
              } else if (sub.subtype.equals("RedBlack1", ignoreCase = true)) {
                redBlackList.add(sub)
              }
            }
            // Each group is sorted on its own after grouping, so sorting never moves an entry into
            // another group. SubRankComparator(29) is also used for the odd-even list in kind 9.
            Collections.sort(playerList, SubRankComparator(29))
            Collections.sort(baccaratList, SubRankComparator(0))
            Collections.sort(totalList, SubRankComparator(1))
            Collections.sort(pairList, SubRankComparator(2))
            Collections.sort(redBlackList, SubRankComparator(3))
            // Three lists go through the direct-field and dirty-bit sequence. pairList,
            // redBlackList and the response itself go through setter methods. setResultData runs
            // last, after every list has been handed over.
            val x1 = fragment.binding as FragmentBaccaratBindingImpl
            x1.playerList = playerList
            synchronized(x1) {
              x1.dirtyFlags = x1.dirtyFlags or 0x400L
            }
            x1.z()
            x1.c0()
            val x2 = fragment.binding as FragmentBaccaratBindingImpl
            x2.baccaratList = baccaratList
            synchronized(x2) {
              x2.dirtyFlags = x2.dirtyFlags or 0x80L
            }
            x2.z()
            x2.c0()
            val x3 = fragment.binding as FragmentBaccaratBindingImpl
            x3.totalList = totalList
            synchronized(x3) {
              x3.dirtyFlags = x3.dirtyFlags or 0x800L
            }
            x3.z()
            x3.c0()
            fragment.binding.setPairList(pairList)
            fragment.binding.setRedBlackList(redBlackList)
            fragment.binding.setResultData(data)
          }
        } else if (data is CasinoBookData) {
          if (data.status == 200) {
            if (data.data != null) {
              // The tag is not cleared when the button is later hidden. It therefore keeps the
              // last successful book response.
              fragment.binding.fabButton.tag = data
              fragment.binding.fabButton.visibility = View.VISIBLE
              fragment.binding.setFancyList(data.data.fancy)
              fragment.binding.fabButton.setImageBitmap(AppHelper.createTextBitmap(fragment.resources.getColor(R.color.text_black), fragment.requireActivity(), data.data.bet.size.toString()))
            } else {
              fragment.binding.setFancyList(null)
              fragment.binding.fabButton.visibility = View.GONE
            }
          } else {
            fragment.binding.setFancyList(null)
            fragment.binding.fabButton.visibility = View.GONE
          }
        } else if (data is LastResultsData) {
          if (data.status == 200) {
            // Appends an entry with id "-1" and the last_results_more label to the response's own
            // res list, so the payload object is changed in place. Running this branch twice on
            // the same payload would append two such entries. sGameId is copied from the fragment
            // before the adapter is built.
            data.data.res.add(LastResultsData.Data.ResultEntry("-1", fragment.requireContext().getString(R.string.last_results_more)))
            data.data.sGameId = fragment.gameId
            // A new LastResultsAdapter replaces recyclerView's adapter on every successful
            // response. It gets the list, now with the extra entry at its end, the game id and the
            // view model.
            val lastResultsAdapter = LastResultsAdapter(data.data.res, data.data.sGameId, fragment.viewModel)
            fragment.recyclerView.adapter = lastResultsAdapter
          }
        } else if (data is AccountStatementDetailData) {
          // The loading layout is hidden whatever the status. The StatementReportFragment dialog
          // opens only on status 200, on the parent fragment manager, using the dialog's own tag
          // value.
          fragment.loadingLayout.visibility = View.GONE
          if (data.status == 200) {
            val dialog = StatementReportFragment(data)
            dialog.show(fragment.parentFragmentManager, dialog.tag)
          }
        }
      }
      // Kind 1 drives CasinoTableFragment with the Teen41 binding. It neither requests rules nor
      // handles CasinoRulesData. It also has no remark step, so rootLayout and titleText keep
      // whatever state they had.
      1 -> {
        val fragment = target as CasinoTableFragment
        val data = payload
        if (data is ButtonListData) {
          if (data.status == 200) {
            fragment.loadingLayout.visibility = View.GONE
            fragment.bets.addAll(data.data.t1)
            // Only odds and last results are requested after a successful button list. The buttons
            // are still appended to bets each time.
            fragment.viewModel.fetchGameOdds(fragment.requireContext(), fragment.gameId)
            fragment.viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId)
          }
        } else if (data is BelraTo20Data) {
          if (data.status == 200) {
            // Requested only inside the status check, after a successful odds response.
            fragment.viewModel.fetchGroupedResults(fragment.requireContext(), data)
            if (!data.data.card.equals("", ignoreCase = true)) {
              val cards = Arrays.asList(*Pattern.compile(",").split(data.data.card))
              if (!CasinoGamePresenter.loadingFlag) {
                // Same panel rule as kind 0. A first code of "1" hides centerPanel and arms
                // canToggleInfo, and a later different first code shows it once, unless
                // loadingFlag forces it visible.
                if (cards[0].equals("1", ignoreCase = true)) {
                  fragment.binding.centerPanel.visibility = View.GONE
                  fragment.canToggleInfo = true
                } else if (fragment.canToggleInfo) {
                  fragment.binding.centerPanel.visibility = View.VISIBLE
                  fragment.canToggleInfo = false
                }
              } else {
                fragment.binding.centerPanel.visibility = View.VISIBLE
              }
              // The same direct-field and dirty-bit sequence, here on the Teen41 binding class.
              // Its bit values are specific to that class.
              val x0 = fragment.binding as FragmentTeenGameBindingImpl
              x0.cardList = cards
              synchronized(x0) {
                x0.dirtyFlags = x0.dirtyFlags or 2L
              }
              x0.z()
              x0.c0()
            }
            AppHelper.updateTimerBar(fragment.requireContext(), data, fragment.binding.loadingBar, fragment.binding.tickerView)
            val subList = ArrayList<BelraTo20Data.Data.Sub>()
            val underOverList = ArrayList<BelraTo20Data.Data.Sub>()
            for (sub in data.data.sub) {
              sub.marketId = data.data.mid
              // Subs whose subtype equals this fragment's gameId, ignoring case, form the main
              // list, and "uo" subs form the second list. With gameId "abc", a sub of subtype
              // "ABC" joins subList and a sub of subtype "other" is stamped with marketId and
              // dropped.
              if (sub.subtype.equals(fragment.gameId, ignoreCase = true)) {
                subList.add(sub)
              } else if (sub.subtype.equals("uo", ignoreCase = true)) {
                underOverList.add(sub)
              }
            }
            // The two lists are sorted separately, and each is handed to the binding only after
            // sorting.
            Collections.sort(subList, SubRankComparator(4))
            Collections.sort(underOverList, SubRankComparator(5))
            val x1 = fragment.binding as FragmentTeenGameBindingImpl
            x1.subList = subList
            synchronized(x1) {
              x1.dirtyFlags = x1.dirtyFlags or 0x10L
            }
            x1.z()
            x1.c0()
            val x2 = fragment.binding as FragmentTeenGameBindingImpl
            x2.underOverList = underOverList
            synchronized(x2) {
              x2.dirtyFlags = x2.dirtyFlags or 4L
            }
            x2.z()
            x2.c0()
            // The response is bound last and through the field-plus-bit sequence, not through a
            // setter as in kind 0.
            val x3 = fragment.binding as FragmentTeenGameBindingImpl
            x3.resultData = data
            synchronized(x3) {
              x3.dirtyFlags = x3.dirtyFlags or 8L
            }
            x3.z()
            x3.c0()
          }
        } else if (data is CasinoBookData) {
          // Book handling goes through setBookData with the whole response. As in kind 0, a null
          // data or a failed status hides the floating button.
          if (data.status == 200) {
            if (data.data != null) {
              fragment.binding.fabButton.tag = data
              fragment.binding.fabButton.visibility = View.VISIBLE
              fragment.binding.setBookData(data)
              fragment.binding.fabButton.setImageBitmap(AppHelper.createTextBitmap(fragment.resources.getColor(R.color.text_black), fragment.requireActivity(), data.data.bet.size.toString()))
            } else {
              fragment.binding.setBookData(null)
              fragment.binding.fabButton.visibility = View.GONE
            }
          } else {
            fragment.binding.setBookData(null)
            fragment.binding.fabButton.visibility = View.GONE
          }
        } else if (data is LastResultsData) {
          if (data.status == 200) {
            // The same in-place append of the "-1" entry, then a new adapter on recyclerView.
            data.data.res.add(LastResultsData.Data.ResultEntry("-1", fragment.requireContext().getString(R.string.last_results_more)))
            data.data.sGameId = fragment.gameId
            val lastResultsAdapter = LastResultsAdapter(data.data.res, data.data.sGameId, fragment.viewModel)
            fragment.recyclerView.adapter = lastResultsAdapter
          }
        } else if (data is AccountStatementDetailData) {
          // The loading layout is hidden before the status check. The statement dialog opens only
          // on success.
          fragment.loadingLayout.visibility = View.GONE
          if (data.status == 200) {
            val dialog = StatementReportFragment(data)
            dialog.show(fragment.parentFragmentManager, dialog.tag)
          }
        }
      }
      // Kind 2 drives CasinoWebPlayerFragment and selects on the payload type with a when. Cards,
      // subs and the response reach the binding through setters rather than the dirty-bit
      // sequence. The view model is read once into a local and reused by every branch.
      2 -> {
        val fragment = target as CasinoWebPlayerFragment
        val data = payload
        val viewModel = fragment.viewModel
        when (data) {
          is ButtonListData -> {
            // Appends buttons and requests odds and last results. No rules request is made for
            // this kind.
            if (data.status == 200) {
              fragment.loadingLayout.visibility = View.GONE
              fragment.bets.addAll(data.data.t1)
              viewModel.fetchGameOdds(fragment.requireContext(), fragment.gameId)
              viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId)
            }
          }

          is BelraTo20Data -> {
            if (data.status == 200) {
              // Requested inside the status check, before any view is touched.
              viewModel.fetchGroupedResults(fragment.requireContext(), data)

              if (!data.data.card.equals("", ignoreCase = true)) {
                val cards = Arrays.asList(*Pattern.compile(",").split(data.data.card))

                // Same panel rule. loadingFlag forces centerPanel visible, a first code of "1"
                // hides it and arms canToggleInfo, and the next different first code shows it
                // once.
                if (!CasinoGamePresenter.loadingFlag) {
                  if (cards[0].equals("1", ignoreCase = true)) {
                    fragment.binding.centerPanel.visibility = View.GONE
                    fragment.canToggleInfo = true
                  } else if (fragment.canToggleInfo) {
                    fragment.binding.centerPanel.visibility = View.VISIBLE
                    fragment.canToggleInfo = false
                  }
                } else {
                  fragment.binding.centerPanel.visibility = View.VISIBLE
                }

                // The split codes go straight to setCardList, with no manual dirty-bit step.
                fragment.binding.setCardList(cards)
              }

              AppHelper.updateTimerBar(
                fragment.requireContext(),
                data,
                fragment.binding.loadingBar,
                fragment.binding.tickerView
              )

              // Remark handling matches kind 0. The title is rewritten only when empty or
              // different, and an empty remark hides rootLayout without clearing the text.
              if (!data.data.remark.equals("", ignoreCase = true)) {
                fragment.binding.rootLayout.visibility = View.VISIBLE
                if (TextUtils.isEmpty(fragment.binding.titleText.text)) {
                  fragment.binding.titleText.text = data.data.remark
                  fragment.binding.titleText.isSelected = true
                } else if (!CardResolver.isSameText(
                    fragment.binding.titleText,
                    data.data.remark
                  )
                ) {
                  fragment.binding.titleText.text = data.data.remark
                  fragment.binding.titleText.isSelected = true
                }
              } else {
                fragment.binding.rootLayout.visibility = View.GONE
              }

              val subList = ArrayList<BelraTo20Data.Data.Sub>()

              // Only subs whose subtype equals gameId, ignoring case, are kept. Every sub still
              // gets marketId from mid before the test.
              for (sub in data.data.sub) {
                sub.marketId = data.data.mid
                if (sub.subtype.equals(fragment.gameId, ignoreCase = true)) {
                  subList.add(sub)
                }
              }

              // The single list is sorted and then handed over with setSubList, followed by
              // setResultData.
              Collections.sort(subList, SubRankComparator(6))

              fragment.binding.setSubList(subList)
              fragment.binding.setResultData(data)
            }
          }

          is CasinoBookData -> {
            // A null data or a failed status hides the floating button and passes null to
            // setBookData.
            if (data.status == 200) {
              if (data.data != null) {
                fragment.binding.fabButton.tag = data
                fragment.binding.fabButton.visibility = View.VISIBLE

                fragment.binding.setBookData(data)
                fragment.binding.fabButton.setImageBitmap(
                  AppHelper.createTextBitmap(
                    fragment.resources.getColor(R.color.text_black),
                    fragment.requireActivity(),
                    data.data.bet.size.toString()
                  )
                )
              } else {
                fragment.binding.setBookData(null)
                fragment.binding.fabButton.visibility = View.GONE
              }
            } else {
              fragment.binding.setBookData(null)
              fragment.binding.fabButton.visibility = View.GONE
            }
          }

          is LastResultsData -> {
            if (data.status == 200) {
              // Appends the "-1" entry to the response's own list, so the payload is changed in
              // place.
              data.data.res.add(
                LastResultsData.Data.ResultEntry(
                  "-1",
                  fragment.requireContext().getString(R.string.last_results_more)
                )
              )
              data.data.sGameId = fragment.gameId

              val adapter = LastResultsAdapter(data.data.res, data.data.sGameId, viewModel)
              fragment.recyclerView.adapter = adapter
            }
          }

          is AccountStatementDetailData -> {
            // The loading layout is hidden whatever the status.
            fragment.loadingLayout.visibility = View.GONE
            if (data.status == 200) {
              val dialog = StatementReportFragment(data)
              dialog.show(fragment.parentFragmentManager, dialog.tag)
            }
          }
        }
      }
      // Kind 3 drives CasinoWebPlayerBasicFragment. Its steps mirror kind 2 with one difference in
      // the sub filter.
      3 -> {
        val fragment = target as CasinoWebPlayerBasicFragment
        val data = payload
        val viewModel = fragment.viewModel
        when (data) {
          is ButtonListData -> {
            // Same button handling as kind 2. Buttons are appended and odds and last results are
            // requested.
            if (data.status == 200) {
              fragment.loadingLayout.visibility = View.GONE
              fragment.bets.addAll(data.data.t1)
              viewModel.fetchGameOdds(fragment.requireContext(), fragment.gameId)
              viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId)
            }
          }

          is BelraTo20Data -> {
            if (data.status == 200) {
              viewModel.fetchGroupedResults(fragment.requireContext(), data)

              if (!data.data.card.equals("", ignoreCase = true)) {
                val cards = Arrays.asList(*Pattern.compile(",").split(data.data.card))

                // Same panel rule as the earlier kinds, applied to this fragment's own
                // canToggleInfo.
                if (!CasinoGamePresenter.loadingFlag) {
                  if (cards[0].equals("1", ignoreCase = true)) {
                    fragment.binding.centerPanel.visibility = View.GONE
                    fragment.canToggleInfo = true
                  } else if (fragment.canToggleInfo) {
                    fragment.binding.centerPanel.visibility = View.VISIBLE
                    fragment.canToggleInfo = false
                  }
                } else {
                  fragment.binding.centerPanel.visibility = View.VISIBLE
                }

                fragment.binding.setCardList(cards)
              }

              AppHelper.updateTimerBar(
                fragment.requireContext(),
                data,
                fragment.binding.loadingBar,
                fragment.binding.tickerView
              )

              if (!data.data.remark.equals("", ignoreCase = true)) {
                fragment.binding.rootLayout.visibility = View.VISIBLE
                if (TextUtils.isEmpty(fragment.binding.titleText.text)) {
                  fragment.binding.titleText.text = data.data.remark
                  fragment.binding.titleText.isSelected = true
                } else if (!CardResolver.isSameText(
                    fragment.binding.titleText,
                    data.data.remark
                  )
                ) {
                  fragment.binding.titleText.text = data.data.remark
                  fragment.binding.titleText.isSelected = true
                }
              } else {
                fragment.binding.rootLayout.visibility = View.GONE
              }

              val subList = ArrayList<BelraTo20Data.Data.Sub>()

              for (sub in data.data.sub) {
                sub.marketId = data.data.mid
                // The filter uses the fixed subtype "teen3" rather than gameId as in kind 2. An
                // odds response whose markets use any other subtype leaves subList empty.
                if (sub.subtype.equals("teen3", ignoreCase = true)) {
                  subList.add(sub)
                }
              }

              // Sorted before setSubList, so the binding receives the final order.
              Collections.sort(subList, SubRankComparator(7))

              fragment.binding.setSubList(subList)
              fragment.binding.setResultData(data)
            }
          }

          is CasinoBookData -> {
            // Book handling matches kind 2, with the bet count drawn on the button.
            if (data.status == 200) {
              if (data.data != null) {
                fragment.binding.fabButton.tag = data
                fragment.binding.fabButton.visibility = View.VISIBLE

                fragment.binding.setBookData(data)
                fragment.binding.fabButton.setImageBitmap(
                  AppHelper.createTextBitmap(
                    fragment.resources.getColor(R.color.text_black),
                    fragment.requireActivity(),
                    data.data.bet.size.toString()
                  )
                )
              } else {
                fragment.binding.setBookData(null)
                fragment.binding.fabButton.visibility = View.GONE
              }
            } else {
              fragment.binding.setBookData(null)
              fragment.binding.fabButton.visibility = View.GONE
            }
          }

          is LastResultsData -> {
            if (data.status == 200) {
              // The extra "-1" entry closes the results list before the adapter is built.
              data.data.res.add(
                LastResultsData.Data.ResultEntry(
                  "-1",
                  fragment.requireContext().getString(R.string.last_results_more)
                )
              )
              data.data.sGameId = fragment.gameId

              val adapter = LastResultsAdapter(data.data.res, data.data.sGameId, viewModel)
              fragment.recyclerView.adapter = adapter
            }
          }

          is AccountStatementDetailData -> {
            // Statement dialog on success; the loading layout is hidden in every case.
            fragment.loadingLayout.visibility = View.GONE
            if (data.status == 200) {
              val dialog = StatementReportFragment(data)
              dialog.show(fragment.parentFragmentManager, dialog.tag)
            }
          }
        }
      }
      // Kind 4 drives JokerFragment with the TeenJoker20 binding. The odds response is split into
      // "joker20" and "joker20f" lists.
      4 -> {
        val fragment = target as JokerFragment
        val data = payload
        if (data is ButtonListData) {
          val listData = data
          // Button handling matches kinds 1 to 3: loading hidden, buttons appended, odds and last
          // results requested.
          if (listData.status == 200) {
            fragment.loadingLayout.visibility = View.GONE
            fragment.bets.addAll(listData.data.t1)
            fragment.viewModel.fetchGameOdds(fragment.requireContext(), fragment.gameId)
            fragment.viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId)
          }
        } else if (data is BelraTo20Data) {
          val listData = data
          if (listData.status == 200) {
            fragment.viewModel.fetchGroupedResults(fragment.requireContext(), listData)
            if (!listData.data.card.equals("", true)) {
              val card = Arrays.asList(*Pattern.compile(",").split(listData.data.card))
              // Same panel rule. While loadingFlag is off, a first code of "1" hides the panel and
              // arms canToggleInfo.
              if (!CasinoGamePresenter.loadingFlag) {
                if (card[0].equals("1", true)) {
                  fragment.binding.centerPanel.visibility = View.GONE
                  fragment.canToggleInfo = true
                } else if (fragment.canToggleInfo) {
                  fragment.binding.centerPanel.visibility = View.VISIBLE
                  fragment.canToggleInfo = false
                }
              } else {
                fragment.binding.centerPanel.visibility = View.VISIBLE
              }
              // The card list goes through the direct-field and dirty-bit sequence on the
              // TeenJoker20 binding.
              val x0 = fragment.binding as FragmentJokerBindingImpl
              x0.cardList = card
              synchronized(x0) {
                x0.dirtyFlags = x0.dirtyFlags or 4L
              }
              x0.z()
              x0.c0()
            }
            AppHelper.updateTimerBar(
              fragment.requireContext(),
              listData,
              fragment.binding.loadingBar,
              fragment.binding.tickerView
            )
            // A non-empty remark shows the banner and updates the title only when it is empty or
            // different. An empty remark hides the banner.
            if (!listData.data.remark.equals("", true)) {
              fragment.binding.rootLayout.visibility = View.VISIBLE
              if (TextUtils.isEmpty(fragment.binding.titleText.text)) {
                fragment.binding.titleText.text = listData.data.remark
                fragment.binding.titleText.isSelected = true
              } else if (!CardResolver.isSameText(
                  fragment.binding.titleText, listData.data.remark
                )
              ) {
                fragment.binding.titleText.text = listData.data.remark
                fragment.binding.titleText.isSelected = true
              }
            } else {
              fragment.binding.rootLayout.visibility = View.GONE
            }
            val mSubList = ArrayList<BelraTo20Data.Data.Sub>()
            val mSubListF = ArrayList<BelraTo20Data.Data.Sub>()
            for (sub in listData.data.sub) {
              sub.marketId = listData.data.mid
              // The comparison is whole-string equality apart from case, not a prefix test. So
              // "joker20f" never falls into the "joker20" list even though it starts with that
              // text.
              if (sub.subtype.equals("joker20", true)) {
                mSubList.add(sub)
              } else if (sub.subtype.equals("joker20f", true)) {
                mSubListF.add(sub)
              }
            }
            // Each list is sorted separately. Subs of any other subtype were stamped with marketId
            // and dropped.
            Collections.sort(mSubList, SubRankComparator(8))
            Collections.sort(mSubListF, SubRankComparator(9))

            // The main list, the second list and the response are bound in that order, each with
            // its own bit.
            val x1 = fragment.binding as FragmentJokerBindingImpl
            x1.subList = mSubList
            synchronized(x1) {
              x1.dirtyFlags = x1.dirtyFlags or 0x10L
            }
            x1.z()
            x1.c0()
            val x2 = fragment.binding as FragmentJokerBindingImpl
            x2.subListF = mSubListF
            synchronized(x2) {
              x2.dirtyFlags = x2.dirtyFlags or 0x100L
            }
            x2.z()
            x2.c0()
            val x3 = fragment.binding as FragmentJokerBindingImpl
            x3.resultData = listData
            synchronized(x3) {
              x3.dirtyFlags = x3.dirtyFlags or 0x20L
            }
            x3.z()
            x3.c0()
          }
        } else if (data is CasinoBookData) {
          val listData = data
          // With data present, the button shows the bet count and the response is bound. Otherwise
          // the button is hidden and null is bound.
          if (listData.status == 200) {
            if (listData.data != null) {
              fragment.binding.fabButton.tag = listData
              fragment.binding.fabButton.visibility = View.VISIBLE
              fragment.binding.setBookData(listData)
              fragment.binding.fabButton.setImageBitmap(
                AppHelper.createTextBitmap(
                  fragment.resources.getColor(R.color.text_black),
                  fragment.requireActivity(),
                  listData.data.bet.size.toString()
                )
              )
            } else {
              fragment.binding.setBookData(null)
              fragment.binding.fabButton.visibility = View.GONE
            }
          } else {
            fragment.binding.setBookData(null)
            fragment.binding.fabButton.visibility = View.GONE
          }
        } else if (data is LastResultsData) {
          val listData = data
          if (listData.status == 200) {
            // Appends the trailing "-1" entry labelled with last_results_more to res itself.
            listData.data.res.add(
              LastResultsData.Data.ResultEntry(
                "-1",
                fragment.requireContext().getString(R.string.last_results_more),
              )
            )
            listData.data.sGameId = fragment.gameId

            val lastResultsAdapter = LastResultsAdapter(
              listData.data.res,
              listData.data.sGameId,
              fragment.viewModel
            )
            fragment.recyclerView.adapter = lastResultsAdapter
          }
        } else if (data is AccountStatementDetailData) {
          val listData = data
          // The loading layout is hidden before the status is checked.
          fragment.loadingLayout.visibility = View.GONE
          if (listData.status == 200) {
            val bottomSheetDialogFragment = StatementReportFragment(listData)
            bottomSheetDialogFragment.show(
              fragment.parentFragmentManager, bottomSheetDialogFragment.tag
            )
          }
        }
      }
      // Kind 5 drives CasinoGridFragment with the TeenJoker binding. The odds response is split
      // into "teenjoker" and "teenjokerf" lists.
      5 -> {
        val fragment = target as CasinoGridFragment
        val data = payload
        if (data is ButtonListData) {
          val listData = data
          // Button handling: loading hidden, buttons appended, odds and last results requested.
          if (listData.status == 200) {
            fragment.loadingLayout.visibility = View.GONE
            fragment.bets.addAll(listData.data.t1)
            fragment.viewModel.fetchGameOdds(fragment.requireContext(), fragment.gameId)
            fragment.viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId)
          }
        } else if (data is BelraTo20Data) {
          val listData = data
          if (listData.status == 200) {
            fragment.viewModel.fetchGroupedResults(fragment.requireContext(), listData)
            if (!listData.data.card.equals("", true)) {
              val card = Arrays.asList(*Pattern.compile(",").split(listData.data.card))
              // Same panel rule as kind 0 with the tests in another order. loadingFlag forces
              // visible. A first code other than "1" shows the panel only if canToggleInfo was
              // armed, then disarms it. A first code of "1" hides the panel and arms the flag.
              if (CasinoGamePresenter.loadingFlag) {
                fragment.binding.centerPanel.visibility = View.VISIBLE
              } else if (!card[0].equals("1", true)) {
                if (fragment.canToggleInfo) {
                  fragment.binding.centerPanel.visibility = View.VISIBLE
                  fragment.canToggleInfo = false
                }
              } else {
                fragment.binding.centerPanel.visibility = View.GONE
                fragment.canToggleInfo = true
              }
              // The card list goes through the direct-field and dirty-bit sequence on the
              // TeenJoker binding.
              val x0 = fragment.binding as FragmentCasinoGridBindingImpl
              x0.cardList = card
              synchronized(x0) {
                x0.dirtyFlags = x0.dirtyFlags or 2L
              }
              x0.z()
              x0.c0()
            }

            AppHelper.updateTimerBar(
              fragment.requireContext(),
              listData,
              fragment.binding.loadingBar,
              fragment.binding.tickerView
            )

            // Same remark rule: rewrite only when the title is empty or different, and hide the
            // banner on an empty remark.
            if (!listData.data.remark.equals("", true)) {
              fragment.binding.rootLayout.visibility = View.VISIBLE
              if (TextUtils.isEmpty(fragment.binding.titleText.text)) {
                fragment.binding.titleText.text = listData.data.remark
                fragment.binding.titleText.isSelected = true
              } else if (!CardResolver.isSameText(
                  fragment.binding.titleText,
                  listData.data.remark
                )
              ) {
                fragment.binding.titleText.text = listData.data.remark
                fragment.binding.titleText.isSelected = true
              }
            } else {
              fragment.binding.rootLayout.visibility = View.GONE
            }

            val firstList = ArrayList<BelraTo20Data.Data.Sub>()
            val secondList = ArrayList<BelraTo20Data.Data.Sub>()
            for (sub in listData.data.sub) {
              sub.marketId = listData.data.mid
              // As in kind 4, equality ignores case but not length, so "teenjokerf" subs only ever
              // reach secondList.
              if (sub.subtype.equals("teenjoker", true)) {
                firstList.add(sub)
              } else if (sub.subtype.equals("teenjokerf", true)) {
                secondList.add(sub)
              }
            }
            // Both lists are sorted before binding. Then firstList, secondList and the response
            // are bound, each with its own bit.
            Collections.sort(firstList, SubRankComparator(10))
            Collections.sort(secondList, SubRankComparator(11))

            val x1 = fragment.binding as FragmentCasinoGridBindingImpl
            x1.firstList = firstList
            synchronized(x1) {
              x1.dirtyFlags = x1.dirtyFlags or 4L
            }
            x1.z()
            x1.c0()
            val x2 = fragment.binding as FragmentCasinoGridBindingImpl
            x2.secondList = secondList
            synchronized(x2) {
              x2.dirtyFlags = x2.dirtyFlags or 0x40L
            }
            x2.z()
            x2.c0()
            val x3 = fragment.binding as FragmentCasinoGridBindingImpl
            x3.resultData = listData
            synchronized(x3) {
              x3.dirtyFlags = x3.dirtyFlags or 8L
            }
            x3.z()
            x3.c0()
          }
        } else if (data is CasinoBookData) {
          val listData = data
          // Book handling binds the whole response with setBookData and draws the bet count on the
          // button.
          if (listData.status == 200) {
            if (listData.data != null) {
              fragment.binding.fabButton.tag = listData
              fragment.binding.fabButton.visibility = View.VISIBLE
              fragment.binding.setBookData(listData)
              fragment.binding.fabButton.setImageBitmap(
                AppHelper.createTextBitmap(
                  fragment.resources.getColor(R.color.text_black),
                  fragment.requireActivity(),
                  listData.data.bet.size.toString(),
                )
              )
            } else {
              fragment.binding.setBookData(null)
              fragment.binding.fabButton.visibility = View.GONE
            }
          } else {
            fragment.binding.setBookData(null)
            fragment.binding.fabButton.visibility = View.GONE
          }
        } else if (data is LastResultsData) {
          val listData = data
          if (listData.status == 200) {
            // Appends the "-1" entry to the response's own list before the new adapter is built.
            listData.data.res.add(
              LastResultsData.Data.ResultEntry(
                "-1",
                fragment.requireContext().getString(R.string.last_results_more)
              )
            )
            listData.data.sGameId = fragment.gameId
            val lastResultsAdapter = LastResultsAdapter(
              listData.data.res, listData.data.sGameId, fragment.viewModel
            )
            fragment.recyclerView.adapter = lastResultsAdapter
          }
        } else if (data is AccountStatementDetailData) {
          val listData = data
          // The loading layout is hidden in every case; the dialog opens only on success.
          fragment.loadingLayout.visibility = View.GONE
          if (listData.status == 200) {
            val bottomSheetDialogFragment = StatementReportFragment(listData)
            bottomSheetDialogFragment.show(
              fragment.parentFragmentManager,
              bottomSheetDialogFragment.tag
            )
          }
        }
      }
      // Kind 6 drives CasinoWebFragment with the CasinoWeb binding. It uses contentLayout where
      // other kinds use loadingLayout, and isPanelLocked where others use canToggleInfo. Like kind
      // 0, it requests and shows casino rules.
      6 -> {
        val fragment = target as CasinoWebFragment
        val data = payload
        if (data is ButtonListData) {
          val listData = data
          if (listData.status == 200) {
            // contentLayout is the layout hidden once buttons arrive. The rules request precedes
            // the odds and last-results requests.
            fragment.contentLayout.visibility = View.GONE
            fragment.bets.addAll(listData.data.t1)
            fragment.viewModel.loadCasinoRules(fragment.requireContext(), fragment.gameId)
            fragment.viewModel.fetchGameOdds(fragment.requireContext(), fragment.gameId)
            fragment.viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId)
          }
        } else if (data is CasinoRulesData) {
          // Builds a new rules adapter and a vertical layout manager for rulesList on each
          // successful response.
          if (data.status == 200) {
            val casinoRulesAdapter = CasinoRulesAdapter(data.data)
            val linearLayoutManager = LinearLayoutManager(fragment.requireContext())
            fragment.binding.rulesList.layoutManager = linearLayoutManager
            fragment.binding.rulesList.adapter = casinoRulesAdapter
          }
        } else if (data is BelraTo20Data) {
          val listData = data
          // Requested before the status check, as in kinds 0 and 8, so failed odds responses
          // trigger it too.
          fragment.viewModel.fetchGroupedResults(fragment.requireContext(), listData)
          if (listData.status == 200) {
            // pendingBets is a fragment field. It is cleared at the start of each successful odds
            // response and refilled below with every sub, so after success it holds exactly that
            // response's subs.
            fragment.pendingBets.clear()
            if (!listData.data.card.equals("", true)) {
              val card = Arrays.asList(*Pattern.compile(",").split(listData.data.card))
              // Same panel rule using isPanelLocked. loadingFlag forces the panel visible, a first
              // code of "1" hides it and locks, and a later different first code shows it once and
              // unlocks.
              if (CasinoGamePresenter.loadingFlag) {
                fragment.binding.centerPanel.visibility = View.VISIBLE
              } else if (!card[0].equals("1", true)) {
                if (fragment.isPanelLocked) {
                  fragment.binding.centerPanel.visibility = View.VISIBLE
                  fragment.isPanelLocked = false
                }
              } else {
                fragment.binding.centerPanel.visibility = View.GONE
                fragment.isPanelLocked = true
              }
              // The card list goes through the direct-field and dirty-bit sequence on the
              // CasinoWeb binding class.
              val x0 = fragment.binding as FragmentTeenOddsBindingImpl
              x0.cardList = card
              synchronized(x0) {
                x0.dirtyFlags = x0.dirtyFlags or 4L
              }
              x0.z()
              x0.c0()
            }

            AppHelper.updateTimerBar(
              fragment.requireContext(),
              listData,
              fragment.binding.loadingBar,
              fragment.binding.tickerView
            )

            // Same remark rule: the title is rewritten only when empty or different, and the
            // banner is hidden on an empty remark.
            if (!listData.data.remark.equals("", true)) {
              fragment.binding.rootLayout.visibility = View.VISIBLE
              if (TextUtils.isEmpty(fragment.binding.titleText.text)) {
                fragment.binding.titleText.text = listData.data.remark
                fragment.binding.titleText.isSelected = true
              } else if (!CardResolver.isSameText(
                  fragment.binding.titleText,
                  listData.data.remark
                )
              ) {
                fragment.binding.titleText.text = listData.data.remark
                fragment.binding.titleText.isSelected = true
              }
            } else {
              fragment.binding.rootLayout.visibility = View.GONE
            }

            // Every sub is kept, with no subtype filtering. Each is stamped with mid before being
            // added.
            for (i in 0 until listData.data.sub.size) {
              listData.data.sub[i].marketId = listData.data.mid
              fragment.pendingBets.add(listData.data.sub[i])
            }
            // Sorting happens in place on the fragment's own list.
            Collections.sort(fragment.pendingBets, SubRankComparator(12))

            val x1 = fragment.binding as FragmentTeenOddsBindingImpl
            x1.resultData = listData
            synchronized(x1) {
              x1.dirtyFlags = x1.dirtyFlags or 8L
            }
            x1.z()
            x1.c0()
            val x2 = fragment.binding as FragmentTeenOddsBindingImpl
            // The binding field receives the fragment's pendingBets list object itself, not a
            // copy. The binding and the fragment therefore share one list, which the next
            // successful response clears and refills.
            x2.subList = fragment.pendingBets
            synchronized(x2) {
              x2.dirtyFlags = x2.dirtyFlags or 0x40L
            }
            x2.z()
            x2.c0()
          }
        } else if (data is CasinoBookData) {
          val listData = data
          // Book handling binds the whole response and draws the bet count on the floating button.
          if (listData.status == 200) {
            if (listData.data != null) {
              fragment.binding.fabButton.tag = listData
              fragment.binding.fabButton.visibility = View.VISIBLE
              fragment.binding.setBookData(listData)
              fragment.binding.fabButton.setImageBitmap(
                AppHelper.createTextBitmap(
                  fragment.resources.getColor(R.color.text_black),
                  fragment.requireActivity(),
                  listData.data.bet.size.toString(),
                )
              )
            } else {
              fragment.binding.setBookData(null)
              fragment.binding.fabButton.visibility = View.GONE
            }
          } else {
            fragment.binding.setBookData(null)
            fragment.binding.fabButton.visibility = View.GONE
          }
        } else if (data is LastResultsData) {
          val listData = data
          if (listData.status == 200) {
            // Appends the "-1" entry to res in place, then rebuilds the results adapter.
            listData.data.res.add(
              LastResultsData.Data.ResultEntry(
                "-1",
                fragment.requireContext().getString(R.string.last_results_more)
              )
            )
            listData.data.sGameId = fragment.gameId
            val lastResultsAdapter = LastResultsAdapter(
              listData.data.res, listData.data.sGameId, fragment.viewModel
            )
            fragment.recyclerView.adapter = lastResultsAdapter
          }
        } else if (data is AccountStatementDetailData) {
          val listData = data
          // contentLayout is hidden whatever the status; the dialog opens only on success.
          fragment.contentLayout.visibility = View.GONE
          if (listData.status == 200) {
            val bottomSheetDialogFragment = StatementReportFragment(listData)
            bottomSheetDialogFragment.show(
              fragment.parentFragmentManager,
              bottomSheetDialogFragment.tag
            )
          }
        }
      }
      // Kind 7 drives CasinoOddsFragment with the CasinoOdds binding. It uses a when on the
      // payload type. Four fragment-level lists (backOdds, layOdds, backRates, layRates) plus
      // sessionOdds persist between updates.
      7 -> {
        val fragment = target as CasinoOddsFragment
        val data = payload
        when (data) {
          is ButtonListData -> {
            if (data.status == 200) {
              // Hides contentLayout, appends buttons, then requests rules, odds and last results
              // in that order.
              fragment.contentLayout.visibility = View.GONE
              fragment.bets.addAll(data.data.t1)
              fragment.viewModel.loadCasinoRules(fragment.requireContext(), fragment.gameId)
              fragment.viewModel.fetchGameOdds(fragment.requireContext(), fragment.gameId)
              fragment.viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId)
            }
          }

          is CasinoRulesData -> {
            // The rules list is rebuilt with a new adapter and a new vertical layout manager.
            if (data.status == 200) {
              val casinoRulesAdapter = CasinoRulesAdapter(data.data)
              val linearLayoutManager = LinearLayoutManager(fragment.requireContext())
              fragment.binding.rulesList.layoutManager = linearLayoutManager
              fragment.binding.rulesList.adapter = casinoRulesAdapter
            }
          }

          is BelraTo20Data -> {
            if (data.status == 200) {
              // The four fragment lists are cleared only on a successful response. A failed odds
              // response therefore leaves the previous round's entries in them.
              fragment.backOdds.clear()
              fragment.layOdds.clear()
              fragment.backRates.clear()
              fragment.layRates.clear()
              fragment.viewModel.fetchGroupedResults(fragment.requireContext(), data)

              if (!data.data.card.equals("", true)) {
                val cards = Arrays.asList(*Pattern.compile(",").split(data.data.card))

                // Same panel rule using isPanelLocked. loadingFlag forces the panel visible, a
                // first code of "1" hides and locks it, and a later different first code shows it
                // once and unlocks.
                if (!CasinoGamePresenter.loadingFlag) {
                  if (cards[0].equals("1", true)) {
                    fragment.binding.centerPanel.visibility =
                      View.GONE
                    fragment.isPanelLocked = true
                  } else if (fragment.isPanelLocked) {
                    fragment.binding.centerPanel.visibility =
                      View.VISIBLE
                    fragment.isPanelLocked = false
                  }
                } else {
                  fragment.binding.centerPanel.visibility =
                    View.VISIBLE
                }

                // The card list goes through the direct-field and dirty-bit sequence on the
                // CasinoOdds binding.
                val x0 = fragment.binding as FragmentCasinoWebBindingImpl
                x0.cardList = cards
                synchronized(x0) {
                  x0.dirtyFlags = x0.dirtyFlags or 4L
                }
                x0.z()
                x0.c0()
              }

              AppHelper.updateTimerBar(
                fragment.requireContext(),
                data,
                fragment.binding.loadingBar,
                fragment.binding.tickerView
              )

              // Same remark rule: the title is rewritten only when empty or different, and the
              // banner is hidden on an empty remark.
              if (!data.data.remark.equals("", true)) {
                fragment.binding.rootLayout.visibility = View.VISIBLE
                if (TextUtils.isEmpty(fragment.binding.titleText.text)) {
                  fragment.binding.titleText.text = data.data.remark
                  fragment.binding.titleText.isSelected = true
                } else if (!CardResolver.isSameText(fragment.binding.titleText, data.data.remark)) {
                  fragment.binding.titleText.text = data.data.remark
                  fragment.binding.titleText.isSelected = true
                }
              } else {
                fragment.binding.rootLayout.visibility = View.GONE
              }

              val subList = ArrayList<BelraTo20Data.Data.Sub>()
              for (sub in data.data.sub) {
                sub.marketId = data.data.mid
                // Player subs go to layOdds, Pair subs to backRates, Total subs to layRates and
                // Other subs to a local list, all ignoring case. Only the local list is bound
                // directly; the three fragment lists feed the range labels below.
                if (sub.subtype.equals("Player", true)) {
                  fragment.layOdds.add(sub)
                } else if (sub.subtype.equals("Pair", true)) {
                  fragment.backRates.add(sub)
                } else if (sub.subtype.equals("Total", true)) {
                  fragment.layRates.add(sub)
                } else if (sub.subtype.equals("Other", true)) {
                  subList.add(sub)
                }
              }
              // backOdds receives the raw comma-split card codes, not subs. This step sits outside
              // the card check above, so it runs for every successful response.
              fragment.backOdds.addAll(Arrays.asList(*Pattern.compile(",").split(data.data.card)))
              // Each list is sorted separately, so index 0 below is the first entry after sorting.
              Collections.sort(fragment.layOdds, SubRankComparator(18))
              Collections.sort(fragment.backRates, SubRankComparator(19))
              Collections.sort(fragment.layRates, SubRankComparator(20))
              Collections.sort(subList, SubRankComparator(21))

              // The response and the Other list are bound with their own bits before the range
              // labels are built.
              val x1 = fragment.binding as FragmentCasinoWebBindingImpl
              x1.resultData = data
              synchronized(x1) {
                x1.dirtyFlags = x1.dirtyFlags or 0x10L
              }
              x1.z()
              x1.c0()
              val x2 = fragment.binding as FragmentCasinoWebBindingImpl
              x2.otherList = subList
              synchronized(x2) {
                x2.dirtyFlags = x2.dirtyFlags or 8L
              }
              x2.z()
              x2.c0()
              val rangeLabels = ArrayList<String>()
              // Each label reads index 0 of layOdds, backRates and layRates, so a successful
              // response must carry at least one Player, one Pair and one Total sub. Each label
              // has the form "R: min-max"; minK 100 and maxK 5000 give "R: 100-5000".
              rangeLabels.add("R: " + (fragment.layOdds[0] as BelraTo20Data.Data.Sub).minK + "-" + (fragment.layOdds[0] as BelraTo20Data.Data.Sub).maxK)
              rangeLabels.add("R: " + (fragment.backRates[0] as BelraTo20Data.Data.Sub).minK + "-" + (fragment.backRates[0] as BelraTo20Data.Data.Sub).maxK)
              rangeLabels.add("R: " + (fragment.layRates[0] as BelraTo20Data.Data.Sub).minK + "-" + (fragment.layRates[0] as BelraTo20Data.Data.Sub).maxK)
              val x3 = fragment.binding as FragmentCasinoWebBindingImpl
              x3.rangeLabels = rangeLabels
              synchronized(x3) {
                x3.dirtyFlags = x3.dirtyFlags or 0x80L
              }
              x3.z()
              x3.c0()
              // Runs after the four lists are refilled and sorted and the labels are bound, so the
              // adapter is notified only once per response.
              fragment.adapter.notifyDataSetChanged()
            }
          }

          is CasinoBookData -> {
            // sessionOdds is cleared before the status check, so any book response, failed or not,
            // empties it. Only a successful response with data refills it from fancy.
            fragment.sessionOdds.clear()
            if (data.status == 200) {
              if (data.data != null) {
                fragment.binding.fabButton.tag = data
                fragment.binding.fabButton.visibility = View.VISIBLE
                // Like kind 0, this kind binds the fancy list rather than the whole response,
                // while the button tag still holds the whole response.
                fragment.binding.setFancyList(data.data.fancy)
                fragment.sessionOdds.addAll(data.data.fancy)

                fragment.binding.fabButton.setImageBitmap(
                  AppHelper.createTextBitmap(
                    fragment.resources.getColor(R.color.text_black),
                    fragment.requireActivity(),
                    data.data.bet.size.toString()
                  )
                )
              } else {
                fragment.binding.setFancyList(null)
                fragment.binding.fabButton.visibility = View.GONE
              }
            } else {
              fragment.binding.setFancyList(null)
              fragment.binding.fabButton.visibility = View.GONE
            }
          }

          is LastResultsData -> {
            if (data.status == 200) {
              // Appends the "-1" entry to the response's own list before building the adapter.
              data.data.res.add(
                LastResultsData.Data.ResultEntry(
                  "-1",
                  fragment.requireContext().getString(R.string.last_results_more)
                )
              )
              data.data.sGameId = fragment.gameId
              val adapter = LastResultsAdapter(data.data.res, data.data.sGameId, fragment.viewModel)
              fragment.recyclerView.adapter = adapter
            }
          }

          is AccountStatementDetailData -> {
            // contentLayout is hidden first. Among the statement branches, only this one shows a
            // toast with the response's msg when the status is not 200.
            fragment.contentLayout.visibility = View.GONE
            if (data.status == 200) {
              val dialog = StatementReportFragment(data)
              dialog.show(fragment.parentFragmentManager, dialog.tag)
            } else {
              AppHelper.showToast(fragment.requireContext(), data.msg)
            }
          }
        }
      }
      // Kind 8 drives TeenTestFragment with the TeenTest binding. Its button list goes into
      // betList, its panel flag is isLocked, and its last-results adapter goes on chipRecycler.
      8 -> {
        val fragment = target as TeenTestFragment
        val data = payload
        if (data is ButtonListData) {
          val listData = data
          if (listData.status == 200) {
            fragment.loadingLayout.visibility = View.GONE
            // Buttons are appended to betList, not bets. Odds and last results are requested
            // afterwards.
            fragment.betList.addAll(listData.data.t1)
            fragment.viewModel.fetchGameOdds(fragment.requireContext(), fragment.gameId)
            fragment.viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId)
          }
        } else if (data is BelraTo20Data) {
          val listData = data
          // Requested before the status check, so a failed odds response triggers it as well.
          fragment.viewModel.fetchGroupedResults(fragment.requireContext(), listData)
          if (listData.status == 200) {
            // The three list fields are cleared only on status 200. A failed response keeps the
            // previous contents.
            fragment.firstBetList.clear()
            fragment.secondBetList.clear()
            fragment.thirdBetList.clear()
            if (!listData.data.card.equals("", true)) {
              val card = Arrays.asList(*Pattern.compile(",").split(listData.data.card))
              // Same panel rule using isLocked. loadingFlag forces the panel visible, a first code
              // of "1" hides and locks it, and a later different first code shows it once and
              // unlocks.
              if (CasinoGamePresenter.loadingFlag) {
                fragment.binding.centerPanel.visibility = View.VISIBLE
              } else if (!card[0].equals("1", true)) {
                if (fragment.isLocked) {
                  fragment.binding.centerPanel.visibility = View.VISIBLE
                  fragment.isLocked = false
                }
              } else {
                fragment.binding.centerPanel.visibility = View.GONE
                fragment.isLocked = true
              }
              // The card list goes through the direct-field and dirty-bit sequence on the TeenTest
              // binding class.
              val x0 = fragment.binding as FragmentTeenTestBindingImpl
              x0.cardList = card
              synchronized(x0) {
                x0.dirtyFlags = x0.dirtyFlags or 2L
              }
              x0.z()
              x0.c0()
            }

            AppHelper.updateTimerBar(
              fragment.requireContext(),
              listData,
              fragment.binding.loadingBar,
              fragment.binding.tickerView
            )

            // Same remark rule: rewrite only when empty or different, and hide the banner on an
            // empty remark.
            if (!listData.data.remark.equals("", true)) {
              fragment.binding.rootLayout.visibility = View.VISIBLE
              if (TextUtils.isEmpty(fragment.binding.titleText.text)) {
                fragment.binding.titleText.text = listData.data.remark
                fragment.binding.titleText.isSelected = true
              } else if (!CardResolver.isSameText(
                  fragment.binding.titleText,
                  listData.data.remark
                )
              ) {
                fragment.binding.titleText.text = listData.data.remark
                fragment.binding.titleText.isSelected = true
              }
            } else {
              fragment.binding.rootLayout.visibility = View.GONE
            }

            // Subs are split by position, not by subtype. With 14 subs, indexes 0 to 5 go to
            // firstBetList, 6 to 11 to secondBetList, and 12 and 13 to thirdBetList. Group
            // membership follows the server's order, and the sorts below only reorder within each
            // list.
            for (i in 0 until listData.data.sub.size) {
              listData.data.sub[i].marketId = listData.data.mid
              if (i < 6) {
                fragment.firstBetList.add(listData.data.sub[i])
              } else if (i < 12) {
                fragment.secondBetList.add(listData.data.sub[i])
              } else {
                fragment.thirdBetList.add(listData.data.sub[i])
              }
            }
            // Each of the three lists is sorted on its own, after all subs have been placed.
            Collections.sort(fragment.secondBetList, SubRankComparator(22))
            Collections.sort(fragment.firstBetList, SubRankComparator(23))
            Collections.sort(fragment.thirdBetList, SubRankComparator(24))

            // Only the response is bound here. The three lists are not handed to the binding;
            // fragment.adapter is notified after they are refilled.
            val x1 = fragment.binding as FragmentTeenTestBindingImpl
            x1.resultData = listData
            synchronized(x1) {
              x1.dirtyFlags = x1.dirtyFlags or 8L
            }
            x1.z()
            x1.c0()
            fragment.adapter.notifyDataSetChanged()
          }
        } else if (data is CasinoBookData) {
          val listData = data
          // fourthBetList is cleared before the status check, so every book response empties it.
          // Only a successful one with data refills it from fancy.
          fragment.fourthBetList.clear()
          if (listData.status == 200) {
            if (listData.data != null) {
              fragment.binding.fabButton.tag = listData
              fragment.binding.fabButton.visibility = View.VISIBLE
              fragment.binding.setBookData(listData)
              fragment.fourthBetList.addAll(listData.data.fancy)
              fragment.binding.fabButton.setImageBitmap(
                AppHelper.createTextBitmap(
                  fragment.resources.getColor(R.color.text_black),
                  fragment.requireActivity(),
                  listData.data.bet.size.toString(),
                )
              )
            } else {
              fragment.binding.setBookData(null)
              fragment.binding.fabButton.visibility = View.GONE
            }
          } else {
            fragment.binding.setBookData(null)
            fragment.binding.fabButton.visibility = View.GONE
          }
        } else if (data is LastResultsData) {
          val listData = data
          if (listData.status == 200) {
            // Appends the "-1" entry in place, then sets the new adapter on chipRecycler.
            listData.data.res.add(
              LastResultsData.Data.ResultEntry(
                "-1",
                fragment.requireContext().getString(R.string.last_results_more)
              )
            )
            listData.data.sGameId = fragment.gameId
            val lastResultsAdapter = LastResultsAdapter(
              listData.data.res, listData.data.sGameId, fragment.viewModel
            )
            fragment.chipRecycler.adapter = lastResultsAdapter
          }
        } else if (data is AccountStatementDetailData) {
          val listData = data
          // The loading layout is hidden whatever the status.
          fragment.loadingLayout.visibility = View.GONE
          if (listData.status == 200) {
            val bottomSheetDialogFragment = StatementReportFragment(listData)
            bottomSheetDialogFragment.show(
              fragment.parentFragmentManager,
              bottomSheetDialogFragment.tag
            )
          }
        }
      }
      // Kind 9 drives CasinoFancyFragment with the CasinoFancy binding. The odds response is split
      // into five lists, and three of them are filtered by visibility. This kind has no remark
      // step.
      9 -> {
        val fragment = target as CasinoFancyFragment
        val data = payload
        if (data is ButtonListData) {
          val listData = data
          if (listData.status == 200) {
            // Hides contentLayout, appends buttons, then requests odds and last results.
            fragment.contentLayout.visibility = View.GONE
            fragment.bets.addAll(listData.data.t1)
            fragment.viewModel.fetchGameOdds(fragment.requireContext(), fragment.gameId)
            fragment.viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId)
          }
        } else if (data is BelraTo20Data) {
          val listData = data
          if (listData.status == 200) {
            fragment.viewModel.fetchGroupedResults(fragment.requireContext(), listData)
            if (!listData.data.card.equals("", true)) {
              val card = Arrays.asList(*Pattern.compile(",").split(listData.data.card))
              // Same panel rule using isPanelLocked, checked with loadingFlag first.
              if (CasinoGamePresenter.loadingFlag) {
                fragment.binding.centerPanel.visibility = View.VISIBLE
              } else if (!card[0].equals("1", true)) {
                if (fragment.isPanelLocked) {
                  fragment.binding.centerPanel.visibility = View.VISIBLE
                  fragment.isPanelLocked = false
                }
              } else {
                fragment.binding.centerPanel.visibility = View.GONE
                fragment.isPanelLocked = true
              }
              // The card list goes through the direct-field and dirty-bit sequence on the
              // CasinoFancy binding.
              val x0 = fragment.binding as FragmentTeenSixBindingImpl
              x0.cardList = card
              synchronized(x0) {
                x0.dirtyFlags = x0.dirtyFlags or 0x80L
              }
              x0.z()
              x0.c0()
            }
            AppHelper.updateTimerBar(
              fragment.requireContext(),
              listData,
              fragment.binding.loadingBar,
              fragment.binding.tickerView
            )
            val mSubList = ArrayList<BelraTo20Data.Data.Sub>()
            val suitList = ArrayList<BelraTo20Data.Data.Sub>()
            val underOverList = ArrayList<BelraTo20Data.Data.Sub>()
            val cardsList = ArrayList<BelraTo20Data.Data.Sub>()
            val oddEvenList = ArrayList<BelraTo20Data.Data.Sub>()
            for (sub in listData.data.sub) {
              sub.marketId = listData.data.mid
              // teen6 and uo subs are kept whatever their visible value. suit, cards and oddeven
              // subs are kept only when visible equals 1. A suit or cards sub with another value
              // is dropped and is not tried against later subtypes.
              if (sub.subtype.equals("teen6", true)) {
                mSubList.add(sub)
              } else if (sub.subtype.equals("uo", true)) {
                underOverList.add(sub)
              } else if (sub.subtype.equals("suit", true)) {
                if (sub.visible == 1) {
                  suitList.add(sub)
                }
              } else if (sub.subtype.equals("cards", true)) {
                if (sub.visible == 1) {
                  cardsList.add(sub)
                }
              } else if (sub.subtype.equals("oddeven", true) && sub.visible == 1) {
                oddEvenList.add(sub)
              }
            }
            // Each of the five lists is sorted separately after grouping.
            Collections.sort(mSubList, SubRankComparator(25))
            Collections.sort(underOverList, SubRankComparator(26))
            Collections.sort(suitList, SubRankComparator(27))
            Collections.sort(cardsList, SubRankComparator(28))
            Collections.sort(oddEvenList, SubRankComparator(29))

            // Three lists go through the field-plus-bit sequence. The cards list, the odd-even
            // list and the response go through setters, with setResultData last.
            val x1 = fragment.binding as FragmentTeenSixBindingImpl
            x1.subList = mSubList
            synchronized(x1) {
              x1.dirtyFlags = x1.dirtyFlags or 0x400L
            }
            x1.z()
            x1.c0()
            val x2 = fragment.binding as FragmentTeenSixBindingImpl
            x2.underOverList = underOverList
            synchronized(x2) {
              x2.dirtyFlags = x2.dirtyFlags or 4L
            }
            x2.z()
            x2.c0()
            val x3 = fragment.binding as FragmentTeenSixBindingImpl
            x3.suitList = suitList
            synchronized(x3) {
              x3.dirtyFlags = x3.dirtyFlags or 0x10L
            }
            x3.z()
            x3.c0()
            fragment.binding.setCardsList(cardsList)
            fragment.binding.setOddEvenList(oddEvenList)
            fragment.binding.setResultData(listData)
          }
        } else if (data is CasinoBookData) {
          val listData = data
          // Book handling binds the whole response and shows the bet count on the floating button.
          if (listData.status == 200) {
            if (listData.data != null) {
              fragment.binding.fabButton.tag = listData
              fragment.binding.fabButton.visibility = View.VISIBLE
              fragment.binding.setBookData(listData)
              fragment.binding.fabButton.setImageBitmap(
                AppHelper.createTextBitmap(
                  fragment.resources.getColor(R.color.text_black),
                  fragment.requireActivity(),
                  listData.data.bet.size.toString()
                )
              )
            } else {
              fragment.binding.setBookData(null)
              fragment.binding.fabButton.visibility = View.GONE
            }
          } else {
            fragment.binding.setBookData(null)
            fragment.binding.fabButton.visibility = View.GONE
          }
        } else if (data is LastResultsData) {
          val listData = data
          if (listData.status == 200) {
            // Appends the "-1" entry to res in place before building the results adapter.
            listData.data.res.add(
              LastResultsData.Data.ResultEntry(
                "-1", fragment.requireContext().getString(R.string.last_results_more)
              )
            )
            listData.data.sGameId = fragment.gameId
            val lastResultsAdapter = LastResultsAdapter(
              listData.data.res, listData.data.sGameId, fragment.viewModel
            )
            fragment.recyclerView.adapter = lastResultsAdapter
          }
        } else if (data is AccountStatementDetailData) {
          val listData = data
          // contentLayout is hidden in every case; the dialog appears only on success.
          fragment.contentLayout.visibility = View.GONE
          if (listData.status == 200) {
            val bottomSheetDialogFragment = StatementReportFragment(listData)
            bottomSheetDialogFragment.show(
              fragment.parentFragmentManager, bottomSheetDialogFragment.tag
            )
          }
        }
      }
      // Kind 10 drives CasinoCardsFragment with the CasinoCards binding. Card codes are drawn
      // straight into the fragment's option image views rather than bound. The first market's
      // gstatus decides whether picks are allowed.
      10 -> {
        val fragment = target as CasinoCardsFragment
        val data = payload
        if (data is ButtonListData) {
          val listData = data
          if (listData.status == 200) {
            // Hides contentLayout, appends buttons, then requests odds and last results.
            fragment.contentLayout.visibility = View.GONE
            fragment.bets.addAll(listData.data.t1)
            fragment.viewModel.fetchGameOdds(fragment.requireContext(), fragment.gameId)
            fragment.viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId)
          }
        } else if (data is BelraTo20Data) {
          val listData = data
          if (listData.status == 200) {
            fragment.viewModel.fetchGroupedResults(fragment.requireContext(), listData)
            if (!listData.data.card.equals("", true)) {
              val card = Arrays.asList(*Pattern.compile(",").split(listData.data.card))
              // GameState.cardList gets a copy of the codes in which each "1" is replaced by its
              // one-based position. For example, ["1","X","1"] becomes ["1","X","3"]. The local
              // card list keeps the raw codes used for drawing below.
              GameState.cardList = ArrayList(card)
              for (i in 0 until GameState.cardList.size) {
                if (GameState.cardList[i] == "1") {
                  GameState.cardList[i] = (i + 1).toString()
                }
              }
              // images holds six placeholder entries indexed by card position, so the "1" branch
              // below covers positions 0 to 5.
              val images = intArrayOf(R.drawable.card_placeholder, R.drawable.card_placeholder, R.drawable.card_placeholder, R.drawable.card_placeholder, R.drawable.card_placeholder, R.drawable.card_placeholder)
              // The theme is parsed with Gson from the string returned by n_2.w() on every odds
              // response that has cards. Its data.apkAssetsUrl is the base for the card image
              // addresses below.
              val theme = Gson().fromJson(com.squareup.wire.n_2.w(), ThemeData::class.java)
              // Only as many card views as exist are filled. Extra card codes beyond
              // fragment.options.size are ignored, and views beyond the card count keep their
              // previous image.
              for (i in 0 until card.size) {
                if (i < fragment.options.size) {
                  val view = fragment.options[i] as ImageView
                  val cardCode = card[i]
                  // A code of "1" shows images[i] while the first sub's gstatus is exactly "OPEN",
                  // and the card_loading drawable otherwise. Reading sub[0] here requires at least
                  // one sub whenever a "1" code is drawn.
                  if ("1" == cardCode) {
                    if (listData.data.sub[0].gstatus == "OPEN") {
                      val request = com.bumptech.glide.b_2.d(view.context).t(images[i])
                      val transition = d6.d_2.c()
                      transition.b(200)
                      request.X(transition).g(U5.k.c).O(view)
                    } else {
                      val request = com.bumptech.glide.b_2.d(view.context).t(R.drawable.card_loading)
                      val transition = d6.d_2.c()
                      transition.b(200)
                      request.X(transition).g(U5.k.c).O(view)
                    }
                  } else {
                    // Any other code loads an image whose address is built from apkAssetsUrl,
                    // "cards/", the code itself and ".png". Each request also gets a transition
                    // configured with 200 before loading into the view.
                    val url = com.appsflyer.internal.k.q(StringBuilder(), theme.data.apkAssetsUrl, "cards/", cardCode, ".png")
                    val request = com.bumptech.glide.b_2.d(view.context).v(url)
                    val transition = d6.d_2.c()
                    transition.b(200)
                    request.X(transition).g(U5.k.c).O(view)
                  }
                }
              }
            } else {
              // With no card string, the shared GameState.cardList is emptied. The option views
              // keep whatever images they last had.
              GameState.cardList.clear()
            }
            AppHelper.updateTimerBar(
              fragment.requireContext(),
              listData,
              fragment.binding.loadingBar,
              fragment.binding.tickerView
            )
            // Same remark rule as the other kinds: the title is rewritten only when empty or
            // different, and the banner is hidden on an empty remark.
            if (!listData.data.remark.equals("", true)) {
              fragment.binding.rootLayout.visibility = View.VISIBLE
              if (TextUtils.isEmpty(fragment.binding.titleText.text)) {
                fragment.binding.titleText.text = listData.data.remark
                fragment.binding.titleText.isSelected = true
              } else if (!CardResolver.isSameText(
                  fragment.binding.titleText, listData.data.remark
                )
              ) {
                fragment.binding.titleText.text = listData.data.remark
                fragment.binding.titleText.isSelected = true
              }
            } else {
              fragment.binding.rootLayout.visibility = View.GONE
            }
            // Only the first sub is stamped with marketId, and sub[0] is read without a size
            // check, so a successful response must carry at least one sub. The same sub's gstatus
            // then decides below whether picking is enabled.
            listData.data.sub[0].marketId = listData.data.mid
            val x0 = fragment.binding as FragmentCardPickBindingImpl
            x0.resultData = listData
            synchronized(x0) {
              x0.dirtyFlags = x0.dirtyFlags or 8L
            }
            x0.z()
            x0.c0()
            // The comparison is exact and case-sensitive, so only "OPEN" enables picks. Otherwise
            // the click handler is removed, the fragment's selection is cleared with a new
            // ClearSelectionEvent, and binding.i is disabled.
            if (listData.data.sub[0].gstatus == "OPEN") {
              fragment.binding.setClickHandler(fragment)
              fragment.binding.i.isEnabled = true
            } else {
              fragment.binding.setClickHandler(null)
              fragment.clearSelection(ClearSelectionEvent())
              fragment.binding.i.isEnabled = false
            }
          }
        } else if (data is CasinoBookData) {
          val listData = data
          // Book handling binds the whole response and shows the bet count on the floating button.
          if (listData.status == 200) {
            if (listData.data != null) {
              fragment.binding.fabButton.tag = listData
              fragment.binding.fabButton.visibility = View.VISIBLE
              fragment.binding.setBookData(listData)
              fragment.binding.fabButton.setImageBitmap(
                AppHelper.createTextBitmap(
                  fragment.resources.getColor(R.color.text_black),
                  fragment.requireActivity(),
                  listData.data.bet.size.toString()
                )
              )
            } else {
              fragment.binding.setBookData(null)
              fragment.binding.fabButton.visibility = View.GONE
            }
          } else {
            fragment.binding.setBookData(null)
            fragment.binding.fabButton.visibility = View.GONE
          }
        } else if (data is LastResultsData) {
          val listData = data
          if (listData.status == 200) {
            // Appends the "-1" entry in place and rebuilds the results adapter.
            listData.data.res.add(
              LastResultsData.Data.ResultEntry(
                "-1", fragment.requireContext().getString(R.string.last_results_more)
              )
            )
            listData.data.sGameId = fragment.gameId
            val lastResultsAdapter = LastResultsAdapter(
              listData.data.res,
              listData.data.sGameId,
              fragment.viewModel
            )
            fragment.recyclerView.adapter = lastResultsAdapter
          }
        } else if (data is AccountStatementDetailData) {
          val listData = data
          // contentLayout is hidden whatever the status.
          fragment.contentLayout.visibility = View.GONE
          if (listData.status == 200) {
            val bottomSheetDialogFragment = StatementReportFragment(listData)
            bottomSheetDialogFragment.show(
              fragment.parentFragmentManager,
              bottomSheetDialogFragment.tag,
            )
          }
        }
      }
      // Kind 11 drives CardGameFragment with the CardGame binding. All subs are kept and ordered
      // with SortComparator instead of SubRankComparator.
      11 -> {
        val fragment = target as CardGameFragment
        val data = payload
        if (data is ButtonListData) {
          val listData = data
          // Unlike the other game kinds, a successful button list here stores no buttons. It only
          // hides the loading layout and requests odds and last results.
          if (listData.status == 200) {
            fragment.loadingLayout.visibility = View.GONE
            fragment.viewModel.fetchGameOdds(fragment.requireContext(), fragment.gameId)
            fragment.viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId)
          }
        } else if (data is BelraTo20Data) {
          val listData = data
          if (listData.status == 200) {
            fragment.viewModel.fetchGroupedResults(fragment.requireContext(), listData)
            if (!listData.data.card.equals("", true)) {
              val card = Arrays.asList(*Pattern.compile(",").split(listData.data.card))
              // Same panel rule: loadingFlag forces the panel visible, a first code of "1" hides
              // it and arms canToggleInfo, and a later different first code shows it once.
              if (CasinoGamePresenter.loadingFlag) {
                fragment.binding.centerPanel.visibility = View.VISIBLE
              } else if (!card[0].equals("1", true)) {
                if (fragment.canToggleInfo) {
                  fragment.binding.centerPanel.visibility = View.VISIBLE
                  fragment.canToggleInfo = false
                }
              } else {
                fragment.binding.centerPanel.visibility = View.GONE
                fragment.canToggleInfo = true
              }
              // The card list goes through the direct-field and dirty-bit sequence on the CardGame
              // binding.
              val x0 = fragment.binding as FragmentCardGameBindingImpl
              x0.cardList = card
              synchronized(x0) {
                x0.dirtyFlags = x0.dirtyFlags or 4L
              }
              x0.z()
              x0.c0()
            }
            AppHelper.updateTimerBar(
              fragment.requireContext(),
              listData,
              fragment.binding.loadingBar,
              fragment.binding.tickerView
            )
            // Same remark rule: the title is rewritten only when empty or different.
            if (!listData.data.remark.equals("", true)) {
              fragment.binding.rootLayout.visibility = View.VISIBLE
              if (TextUtils.isEmpty(fragment.binding.titleText.text)) {
                fragment.binding.titleText.text = listData.data.remark
                fragment.binding.titleText.isSelected = true
              } else if (!CardResolver.isSameText(
                  fragment.binding.titleText, listData.data.remark
                )
              ) {
                fragment.binding.titleText.text = listData.data.remark
                fragment.binding.titleText.isSelected = true
              }
            } else {
              fragment.binding.rootLayout.visibility = View.GONE
            }
            // Every sub is kept and stamped with mid. The single list is sorted, then bound
            // together with the response, each with its own bit.
            val mSubList = ArrayList<BelraTo20Data.Data.Sub>()
            for (sub in listData.data.sub) {
              sub.marketId = listData.data.mid
              mSubList.add(sub)
            }
            Collections.sort(mSubList, SortComparator(0))

            val x1 = fragment.binding as FragmentCardGameBindingImpl
            x1.subList = mSubList
            synchronized(x1) {
              x1.dirtyFlags = x1.dirtyFlags or 0x10L
            }
            x1.z()
            x1.c0()
            val x2 = fragment.binding as FragmentCardGameBindingImpl
            x2.resultData = listData
            synchronized(x2) {
              x2.dirtyFlags = x2.dirtyFlags or 0x20L
            }
            x2.z()
            x2.c0()
          }
        } else if (data is CasinoBookData) {
          val listData = data
          // Book handling binds the whole response and shows the bet count.
          if (listData.status == 200) {
            if (listData.data != null) {
              fragment.binding.fabButton.tag = listData
              fragment.binding.fabButton.visibility = View.VISIBLE
              fragment.binding.setBookData(listData)
              fragment.binding.fabButton.setImageBitmap(
                AppHelper.createTextBitmap(
                  fragment.resources.getColor(R.color.text_black),
                  fragment.requireActivity(),
                  listData.data.bet.size.toString()
                )
              )
            } else {
              fragment.binding.setBookData(null)
              fragment.binding.fabButton.visibility = View.GONE
            }
          } else {
            fragment.binding.setBookData(null)
            fragment.binding.fabButton.visibility = View.GONE
          }
        } else if (data is LastResultsData) {
          val listData = data
          if (listData.status == 200) {
            // Appends the "-1" entry in place before building the adapter.
            listData.data.res.add(
              LastResultsData.Data.ResultEntry(
                "-1",
                fragment.requireContext().getString(R.string.last_results_more),
              )
            )
            listData.data.sGameId = fragment.gameId
            val lastResultsAdapter = LastResultsAdapter(
              listData.data.res,
              listData.data.sGameId,
              fragment.viewModel
            )
            fragment.recyclerView.adapter = lastResultsAdapter
          }
        } else if (data is AccountStatementDetailData) {
          val listData = data
          // The loading layout is hidden in every case; the dialog opens only on success.
          fragment.loadingLayout.visibility = View.GONE
          if (listData.status == 200) {
            val bottomSheetDialogFragment = StatementReportFragment(listData)
            bottomSheetDialogFragment.show(
              fragment.parentFragmentManager, bottomSheetDialogFragment.tag
            )
          }
        }
      }
      // Kind 12 drives JokerCardFragment with the JokerCard binding. Its odds branch records
      // whether cards are revealed. Its book branch matches the booked market against the
      // fragment's joker cards to choose a selected card, GameState.selectedSid and a displayed
      // name.
      12 -> {
        val fragment = target as JokerCardFragment
        val data = payload
        if (data is ButtonListData) {
          val listData = data
          // Button handling: loading hidden, buttons appended, odds and last results requested.
          if (listData.status == 200) {
            fragment.loadingLayout.visibility = View.GONE
            fragment.bets.addAll(listData.data.t1)
            fragment.viewModel.fetchGameOdds(fragment.requireContext(), fragment.gameId)
            fragment.viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId)
          }
        } else if (data is BelraTo20Data) {
          val listData = data
          if (listData.status == 200) {
            fragment.viewModel.fetchGroupedResults(fragment.requireContext(), listData)
            if (!listData.data.card.equals("", true)) {
              val card = Arrays.asList(*Pattern.compile(",").split(listData.data.card))
              // cardsRevealed becomes true when the first code is anything other than "1", and is
              // set false below when there is no card string. The book branch reads it when no
              // book data is present.
              fragment.cardsRevealed = !card[0].equals("1", true)
              // Same panel rule: loadingFlag forces the panel visible, a first code of "1" hides
              // it and arms canToggleInfo, and a later different first code shows it once.
              if (CasinoGamePresenter.loadingFlag) {
                fragment.binding.centerPanel.visibility = View.VISIBLE
              } else if (!card[0].equals("1", true)) {
                if (fragment.canToggleInfo) {
                  fragment.binding.centerPanel.visibility = View.VISIBLE
                  fragment.canToggleInfo = false
                }
              } else {
                fragment.binding.centerPanel.visibility = View.GONE
                fragment.canToggleInfo = true
              }
              // The card list goes through the direct-field and dirty-bit sequence on the
              // JokerCard binding.
              val x0 = fragment.binding as FragmentJokerCardBindingImpl
              x0.cardList = card
              synchronized(x0) {
                x0.dirtyFlags = x0.dirtyFlags or 4L
              }
              x0.z()
              x0.c0()
            } else {
              fragment.cardsRevealed = false
            }
            AppHelper.updateTimerBar(
              fragment.requireContext(),
              listData,
              fragment.binding.loadingBar,
              fragment.binding.tickerView
            )
            // Same remark rule: the title is rewritten only when empty or different.
            if (!listData.data.remark.equals("", true)) {
              fragment.binding.rootLayout.visibility = View.VISIBLE
              if (TextUtils.isEmpty(fragment.binding.titleText.text)) {
                fragment.binding.titleText.text = listData.data.remark
                fragment.binding.titleText.isSelected = true
              } else if (!CardResolver.isSameText(
                  fragment.binding.titleText, listData.data.remark
                )
              ) {
                fragment.binding.titleText.text = listData.data.remark
                fragment.binding.titleText.isSelected = true
              }
            } else {
              fragment.binding.rootLayout.visibility = View.GONE
            }
            // All subs are kept, stamped with mid and sorted, then bound along with the response.
            val mSubList = ArrayList<BelraTo20Data.Data.Sub>()
            for (sub in listData.data.sub) {
              sub.marketId = listData.data.mid
              mSubList.add(sub)
            }
            Collections.sort(mSubList, SortComparator(1))

            val x1 = fragment.binding as FragmentJokerCardBindingImpl
            x1.subList = mSubList
            synchronized(x1) {
              x1.dirtyFlags = x1.dirtyFlags or 8L
            }
            x1.z()
            x1.c0()
            val x2 = fragment.binding as FragmentJokerCardBindingImpl
            x2.resultData = listData
            synchronized(x2) {
              x2.dirtyFlags = x2.dirtyFlags or 0x10L
            }
            x2.z()
            x2.c0()
          }
        } else if (data is CasinoBookData) {
          val listData = data
          // jokerName collects the matched card's name. It is reset to empty on every path that
          // finds no match or no data, and the shared step at the end replaces an empty name with
          // "joker".
          var jokerName = ""
          if (listData.status == 200) {
            if (listData.data != null) {
              // Compares the first fancy entry's sid with each card's sidA and sidB. The loop does
              // not stop at a match, so when several cards match, the last one wins, and
              // selectedSid takes whichever of sidA or sidB matched. fancy must hold at least one
              // entry whenever jokerCards is non-empty.
              for (i in 0 until fragment.jokerCards.size) {
                if (listData.data.fancy[0].sid == (fragment.jokerCards[i] as Cards).sidA) {
                  val cards = fragment.jokerCards[i] as Cards
                  fragment.selectedCard = cards
                  GameState.selectedSid = cards.sidA
                  jokerName = cards.name
                } else if (listData.data.fancy[0].sid == (fragment.jokerCards[i] as Cards).sidB) {
                  val cards = fragment.jokerCards[i] as Cards
                  fragment.selectedCard = cards
                  GameState.selectedSid = cards.sidB
                  jokerName = cards.name
                }
              }
              // selectedCard is not reset before the loop, so a card kept from an earlier response
              // passes this test even when nothing matched now. Only a null selectedCard sets
              // selectedSid to 14 and empties the name.
              if (fragment.selectedCard == null) {
                GameState.selectedSid = 14
                jokerName = ""
              }
              fragment.binding.fabButton.tag = listData
              fragment.binding.fabButton.visibility = View.VISIBLE
              fragment.binding.setBookData(listData)
              fragment.binding.fabButton.setImageBitmap(
                AppHelper.createTextBitmap(
                  fragment.resources.getColor(R.color.text_black),
                  fragment.requireActivity(),
                  listData.data.bet.size.toString()
                )
              )
              // Whenever a book with data exists, jokerPanel is hidden.
              fragment.binding.jokerPanel.visibility = View.GONE
            } else {
              GameState.selectedSid = 14
              jokerName = ""
              fragment.binding.setBookData(null)
              fragment.binding.fabButton.visibility = View.GONE
              // With no book data, jokerPanel depends on cardsRevealed. Revealed cards hide the
              // panel and clear both the adapter's selection and the fragment's selectedCard
              // before notifying the adapter. Unrevealed cards show the panel. A null value leaves
              // the panel as it is.
              val cardsRevealed = fragment.cardsRevealed
              if (cardsRevealed != null) {
                if (cardsRevealed) {
                  fragment.binding.jokerPanel.visibility = View.GONE
                  fragment.cardAdapter.clearSelection()
                  fragment.selectedCard = null
                  fragment.cardAdapter.notifyDataSetChanged()
                } else {
                  fragment.binding.jokerPanel.visibility = View.VISIBLE
                }
              }
            }
          } else {
            // A failed status takes the same path as missing data: selectedSid is set to 14, the
            // name is emptied, the button is hidden and the panel follows cardsRevealed.
            GameState.selectedSid = 14
            jokerName = ""
            fragment.binding.setBookData(null)
            fragment.binding.fabButton.visibility = View.GONE
            val cardsRevealed = fragment.cardsRevealed
            if (cardsRevealed != null) {
              if (cardsRevealed) {
                fragment.binding.jokerPanel.visibility = View.GONE
                fragment.cardAdapter.clearSelection()
                fragment.selectedCard = null
                fragment.cardAdapter.notifyDataSetChanged()
              } else {
                fragment.binding.jokerPanel.visibility = View.VISIBLE
              }
            }
          }
          // Runs after every book response, failed or not. The bound name is either the matched
          // card's name or the word "joker".
          val shownName = if (jokerName.equals("", ignoreCase = true)) "joker" else jokerName
          val x0 = fragment.binding as FragmentJokerCardBindingImpl
          x0.jokerName = shownName
          synchronized(x0) {
            x0.dirtyFlags = x0.dirtyFlags or 0x80L
          }
          x0.z()
          x0.c0()
        } else if (data is LastResultsData) {
          val listData = data
          // Appends the "-1" entry in place before rebuilding the adapter.
          if (listData.status == 200) {
            listData.data.res.add(
              LastResultsData.Data.ResultEntry(
                "-1",
                fragment.requireContext().getString(R.string.last_results_more),
              )
            )
            listData.data.sGameId = fragment.gameId

            val lastResultsAdapter = LastResultsAdapter(
              listData.data.res,
              listData.data.sGameId,
              fragment.viewModel
            )
            fragment.recyclerView.adapter = lastResultsAdapter
          }
        } else if (data is AccountStatementDetailData) {
          val listData = data
          // The loading layout is hidden whatever the status.
          fragment.loadingLayout.visibility = View.GONE
          if (listData.status == 200) {
            val bottomSheetDialogFragment = StatementReportFragment(listData)
            bottomSheetDialogFragment.show(
              fragment.parentFragmentManager, bottomSheetDialogFragment.tag
            )
          }
        }
      }
      // Kind 13 drives JokerSportFragment with the JokerSport binding. It mirrors kind 12, except
      // that the book match reads sportbet[0] instead of fancy[0].
      13 -> {
        val fragment = target as JokerSportFragment
        val data = payload
        if (data is ButtonListData) {
          val listData = data
          // Button handling: loading hidden, buttons appended, odds and last results requested.
          if (listData.status == 200) {
            fragment.loadingLayout.visibility = View.GONE
            fragment.bets.addAll(listData.data.t1)
            fragment.viewModel.fetchGameOdds(fragment.requireContext(), fragment.gameId)
            fragment.viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId)
          }
        } else if (data is BelraTo20Data) {
          val listData = data
          if (listData.status == 200) {
            fragment.viewModel.fetchGroupedResults(fragment.requireContext(), listData)
            if (!listData.data.card.equals("", true)) {
              val card = Arrays.asList(*Pattern.compile(",").split(listData.data.card))
              // cardsRevealed follows the first code as in kind 12. An absent card string sets it
              // false in the else branch below.
              fragment.cardsRevealed = !card[0].equals("1", true)
              // Same panel rule: loadingFlag forces the panel visible, a first code of "1" hides
              // it and arms canToggleInfo, and a later different first code shows it once.
              if (CasinoGamePresenter.loadingFlag) {
                fragment.binding.centerPanel.visibility = View.VISIBLE
              } else if (!card[0].equals("1", true)) {
                if (fragment.canToggleInfo) {
                  fragment.binding.centerPanel.visibility = View.VISIBLE
                  fragment.canToggleInfo = false
                }
              } else {
                fragment.binding.centerPanel.visibility = View.GONE
                fragment.canToggleInfo = true
              }
              val x0 = fragment.binding as FragmentJokerSportBindingImpl
              x0.cardList = card
              synchronized(x0) {
                x0.dirtyFlags = x0.dirtyFlags or 4L
              }
              x0.z()
              x0.c0()
            } else {
              fragment.cardsRevealed = false
            }
            AppHelper.updateTimerBar(
              fragment.requireContext(),
              listData,
              fragment.binding.loadingBar,
              fragment.binding.tickerView
            )
            // Same remark rule: the title is rewritten only when empty or different.
            if (!listData.data.remark.equals("", true)) {
              fragment.binding.rootLayout.visibility = View.VISIBLE
              if (TextUtils.isEmpty(fragment.binding.titleText.text)) {
                fragment.binding.titleText.text = listData.data.remark
                fragment.binding.titleText.isSelected = true
              } else if (!CardResolver.isSameText(
                  fragment.binding.titleText, listData.data.remark
                )
              ) {
                fragment.binding.titleText.text = listData.data.remark
                fragment.binding.titleText.isSelected = true
              }
            } else {
              fragment.binding.rootLayout.visibility = View.GONE
            }
            // All subs are kept, stamped with mid, sorted and bound, followed by the response.
            val mSubList = ArrayList<BelraTo20Data.Data.Sub>()
            for (sub in listData.data.sub) {
              sub.marketId = listData.data.mid
              mSubList.add(sub)
            }
            Collections.sort(mSubList, SortComparator(2))

            val x1 = fragment.binding as FragmentJokerSportBindingImpl
            x1.subList = mSubList
            synchronized(x1) {
              x1.dirtyFlags = x1.dirtyFlags or 8L
            }
            x1.z()
            x1.c0()
            val x2 = fragment.binding as FragmentJokerSportBindingImpl
            x2.resultData = listData
            synchronized(x2) {
              x2.dirtyFlags = x2.dirtyFlags or 0x10L
            }
            x2.z()
            x2.c0()
          }
        } else if (data is CasinoBookData) {
          val listData = data
          var jokerName = ""
          if (listData.status == 200) {
            if (listData.data != null) {
              // Matches sportbet[0].sid against each card's sidA and sidB with no early exit, so
              // the last matching card wins. sportbet must be non-empty whenever jokerCards is
              // non-empty.
              for (i in 0 until fragment.jokerCards.size) {
                if (listData.data.sportbet[0].sid == (fragment.jokerCards[i] as Cards).sidA) {
                  val cards = fragment.jokerCards[i] as Cards
                  fragment.selectedCard = cards
                  GameState.selectedSid = cards.sidA
                  jokerName = cards.name
                } else if (listData.data.sportbet[0].sid == (fragment.jokerCards[i] as Cards).sidB) {
                  val cards = fragment.jokerCards[i] as Cards
                  fragment.selectedCard = cards
                  GameState.selectedSid = cards.sidB
                  jokerName = cards.name
                }
              }
              // As in kind 12, a selectedCard kept from an earlier response is not cleared, and
              // only a null one resets selectedSid to 14 and empties the name.
              if (fragment.selectedCard == null) {
                GameState.selectedSid = 14
                jokerName = ""
              }
              fragment.binding.fabButton.tag = listData
              fragment.binding.fabButton.visibility = View.VISIBLE
              fragment.binding.setBookData(listData)
              fragment.binding.fabButton.setImageBitmap(
                AppHelper.createTextBitmap(
                  fragment.resources.getColor(R.color.text_black),
                  fragment.requireActivity(),
                  listData.data.bet.size.toString()
                )
              )
              fragment.binding.jokerPanel.visibility = View.GONE
            } else {
              GameState.selectedSid = 14
              jokerName = ""
              fragment.binding.setBookData(null)
              fragment.binding.fabButton.visibility = View.GONE
              // Without book data, revealed cards hide jokerPanel and clear the selection,
              // unrevealed cards show the panel, and null leaves it untouched.
              val cardsRevealed = fragment.cardsRevealed
              if (cardsRevealed != null) {
                if (cardsRevealed) {
                  fragment.binding.jokerPanel.visibility = View.GONE
                  fragment.cardAdapter.clearSelection()
                  fragment.selectedCard = null
                  fragment.cardAdapter.notifyDataSetChanged()
                } else {
                  fragment.binding.jokerPanel.visibility = View.VISIBLE
                }
              }
            }
          } else {
            // A failed status is handled like missing data.
            GameState.selectedSid = 14
            jokerName = ""
            fragment.binding.setBookData(null)
            fragment.binding.fabButton.visibility = View.GONE
            val cardsRevealed = fragment.cardsRevealed
            if (cardsRevealed != null) {
              if (cardsRevealed) {
                fragment.binding.jokerPanel.visibility = View.GONE
                fragment.cardAdapter.clearSelection()
                fragment.selectedCard = null
                fragment.cardAdapter.notifyDataSetChanged()
              } else {
                fragment.binding.jokerPanel.visibility = View.VISIBLE
              }
            }
          }
          // An empty name is bound as "joker" after every book response.
          val shownName = if (jokerName.equals("", ignoreCase = true)) "joker" else jokerName
          val x0 = fragment.binding as FragmentJokerSportBindingImpl
          x0.jokerName = shownName
          synchronized(x0) {
            x0.dirtyFlags = x0.dirtyFlags or 0x80L
          }
          x0.z()
          x0.c0()
        } else if (data is LastResultsData) {
          val listData = data
          // Appends the "-1" entry in place before rebuilding the adapter.
          if (listData.status == 200) {
            listData.data.res.add(
              LastResultsData.Data.ResultEntry(
                "-1",
                fragment.requireContext().getString(R.string.last_results_more),
              )
            )
            listData.data.sGameId = fragment.gameId
            val lastResultsAdapter = LastResultsAdapter(
              listData.data.res,
              listData.data.sGameId,
              fragment.viewModel
            )
            fragment.recyclerView.adapter = lastResultsAdapter
          }
        } else if (data is AccountStatementDetailData) {
          val listData = data
          // The loading layout is hidden whatever the status.
          fragment.loadingLayout.visibility = View.GONE
          if (listData.status == 200) {
            val bottomSheetDialogFragment = StatementReportFragment(listData)
            bottomSheetDialogFragment.show(
              fragment.parentFragmentManager, bottomSheetDialogFragment.tag
            )
          }
        }
      }
      // Kind 14 drives TrapFragment with the Trap binding. Card codes are split into two hands
      // with running totals, and the odds are split into trap, highlow and jqk lists. This kind
      // has no remark step.
      14 -> {
        val fragment = target as TrapFragment
        val data = payload
        if (data is ButtonListData) {
          val listData = data
          // Button handling: loading hidden, buttons appended, odds and last results requested.
          if (listData.status == 200) {
            fragment.loadingLayout.visibility = View.GONE
            fragment.bets.addAll(listData.data.t1)
            fragment.viewModel.fetchGameOdds(fragment.requireContext(), fragment.gameId)
            fragment.viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId)
          }
        } else if (data is BelraTo20Data) {
          // Both hand lists are cleared before the status check, so even a failed odds response
          // empties them.
          fragment.firstCards.clear()
          fragment.secondCards.clear()
          val listData = data
          if (listData.status == 200) {
            fragment.viewModel.fetchGroupedResults(fragment.requireContext(), listData)
            if (!listData.data.card.equals("", true)) {
              val card = Arrays.asList(*Pattern.compile(",").split(listData.data.card))
              // Same panel rule: loadingFlag forces the panel visible, a first code of "1" hides
              // it and arms canToggleInfo, and a later different first code shows it once.
              if (CasinoGamePresenter.loadingFlag) {
                fragment.binding.centerPanel.visibility = View.VISIBLE
              } else if (!card[0].equals("1", true)) {
                if (fragment.canToggleInfo) {
                  fragment.binding.centerPanel.visibility = View.VISIBLE
                  fragment.canToggleInfo = false
                }
              } else {
                fragment.binding.centerPanel.visibility = View.GONE
                fragment.canToggleInfo = true
              }
              val x0 = fragment.binding as FragmentTrapBindingImpl
              x0.cardList = card
              synchronized(x0) {
                x0.dirtyFlags = x0.dirtyFlags or 2L
              }
              x0.z()
              x0.c0()

              // Even positions belong to the first hand, odd positions to the second.
              var firstTotal = 0
              // Codes equal to "1", ignoring case, are skipped in both hands. For
              // ["X","Y","1","Z"], index 2 is skipped, so firstCards gets X and secondCards gets Y
              // and Z.
              for (i in 0 until card.size step 2) {
                if (!card[i].equals("1", true)) {
                  fragment.firstCards.add(card[i])
                  // Each total is the sum of TrapFragment.cardValue over the counted codes. A hand
                  // holding only "1" codes totals 0 and is bound as "0".
                  firstTotal += TrapFragment.cardValue(card[i])
                }
              }
              var secondTotal = 0
              for (i in 1 until card.size step 2) {
                if (!card[i].equals("1", true)) {
                  fragment.secondCards.add(card[i])
                  secondTotal = TrapFragment.cardValue(card[i]) + secondTotal
                }
              }
              val x1 = fragment.binding as FragmentTrapBindingImpl
              // Totals are bound as strings, each through its own field and bit.
              x1.firstTotal = firstTotal.toString()
              synchronized(x1) {
                x1.dirtyFlags = x1.dirtyFlags or 0x10L
              }
              x1.z()
              x1.c0()
              val x2 = fragment.binding as FragmentTrapBindingImpl
              x2.secondTotal = secondTotal.toString()
              synchronized(x2) {
                x2.dirtyFlags = x2.dirtyFlags or 0x20L
              }
              x2.z()
              x2.c0()

              // Both presenters are notified only when a card string was present, after the hand
              // lists and totals are rebuilt.
              fragment.trapPresenter.notifyDataSetChanged()
              fragment.highLowPresenter.notifyDataSetChanged()
            }
            // Runs for every successful odds response, with or without cards.
            AppHelper.updateTimerBar(
              fragment.requireContext(),
              listData,
              fragment.binding.loadingBar,
              fragment.binding.tickerView
            )
            val mSubList = ArrayList<BelraTo20Data.Data.Sub>()
            val mSubListF = ArrayList<BelraTo20Data.Data.Sub>()
            val mSubListS = ArrayList<BelraTo20Data.Data.Sub>()
            for (sub in listData.data.sub) {
              sub.marketId = listData.data.mid
              // Every trap sub is kept. highlow and jqk subs are kept only when visible equals 1.
              // The three lists are sorted separately before binding.
              if (sub.subtype.equals("trap", true)) {
                mSubList.add(sub)
              } else if (sub.subtype.equals("highlow", true)) {
                if (sub.visible == 1) {
                  mSubListF.add(sub)
                }
              } else if (sub.subtype.equals("jqk", true) && sub.visible == 1) {
                mSubListS.add(sub)
              }
            }
            Collections.sort(
              mSubList, SortComparator(3)
            )
            Collections.sort(
              mSubListF, SortComparator(4)
            )
            Collections.sort(mSubListS, SortComparator(5))

            // The trap list goes through the field-plus-bit sequence. The highlow list, the jqk
            // list and the response go through setters, with setResultData last.
            val x3 = fragment.binding as FragmentTrapBindingImpl
            x3.trapList = mSubList
            synchronized(x3) {
              x3.dirtyFlags = x3.dirtyFlags or 4L
            }
            x3.z()
            x3.c0()
            fragment.binding.setHighLowList(mSubListF)
            fragment.binding.setJqkList(mSubListS)
            fragment.binding.setResultData(listData)
          }
        } else if (data is CasinoBookData) {
          val listData = data
          // Book handling binds the whole response and shows the bet count.
          if (listData.status == 200) {
            if (listData.data != null) {
              fragment.binding.fabButton.tag = listData
              fragment.binding.fabButton.visibility = View.VISIBLE
              fragment.binding.setBookData(listData)
              fragment.binding.fabButton.setImageBitmap(
                AppHelper.createTextBitmap(
                  fragment.resources.getColor(R.color.text_black),
                  fragment.requireActivity(),
                  listData.data.bet.size.toString()
                )
              )
            } else {
              fragment.binding.setBookData(null)
              fragment.binding.fabButton.visibility = View.GONE
            }
          } else {
            fragment.binding.setBookData(null)
            fragment.binding.fabButton.visibility = View.GONE
          }
        } else if (data is LastResultsData) {
          val listData = data
          if (listData.status == 200) {
            // Appends the "-1" entry in place before building the adapter.
            listData.data.res.add(
              LastResultsData.Data.ResultEntry(
                "-1",
                fragment.requireContext().getString(R.string.last_results_more),
              )
            )
            listData.data.sGameId = fragment.gameId
            val lastResultsAdapter = LastResultsAdapter(
              listData.data.res, listData.data.sGameId, fragment.viewModel
            )
            fragment.recyclerView.adapter = lastResultsAdapter
          }
        } else if (data is AccountStatementDetailData) {
          val listData = data
          // The loading layout is hidden whatever the status.
          fragment.loadingLayout.visibility = View.GONE
          if (listData.status == 200) {
            val bottomSheetDialogFragment = StatementReportFragment(listData)
            bottomSheetDialogFragment.show(
              fragment.parentFragmentManager, bottomSheetDialogFragment.tag
            )
          }
        }
      }
      // Kind 15 drives FancyGameFragment with the FancyGame binding. It loads and shows casino
      // rules like kind 0, and it alone handles FancyBookData by opening a book dialog.
      15 -> {
        val fragment = target as FancyGameFragment
        val data = payload
        if (data is ButtonListData) {
          val listData = data
          if (listData.status == 200) {
            // Hides the loading layout, appends buttons, then requests rules, odds and last
            // results.
            fragment.loadingLayout.visibility = View.GONE
            fragment.bets.addAll(listData.data.t1)
            fragment.viewModel.loadCasinoRules(fragment.requireContext(), fragment.gameId)
            fragment.viewModel.fetchGameOdds(fragment.requireContext(), fragment.gameId)
            fragment.viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId)
          }
        } else if (data is CasinoRulesData) {
          // The rules list gets a new adapter and a new vertical layout manager on each successful
          // response.
          if (data.status == 200) {
            val casinoRulesAdapter = CasinoRulesAdapter(data.data)
            val linearLayoutManager = LinearLayoutManager(fragment.requireContext())
            fragment.binding.rulesList.layoutManager = linearLayoutManager
            fragment.binding.rulesList.adapter = casinoRulesAdapter
          }
        } else if (data is BelraTo20Data) {
          val listData = data
          if (listData.status == 200) {
            fragment.viewModel.fetchGroupedResults(fragment.requireContext(), listData)
            if (!listData.data.card.equals("", true)) {
              val card = Arrays.asList(*Pattern.compile(",").split(listData.data.card))
              // Same panel rule: loadingFlag forces the panel visible, a first code of "1" hides
              // it and arms canToggleInfo, and a later different first code shows it once.
              if (CasinoGamePresenter.loadingFlag) {
                fragment.binding.centerPanel.visibility = View.VISIBLE
              } else if (!card[0].equals("1", true)) {
                if (fragment.canToggleInfo) {
                  fragment.binding.centerPanel.visibility = View.VISIBLE
                  fragment.canToggleInfo = false
                }
              } else {
                fragment.binding.centerPanel.visibility = View.GONE
                fragment.canToggleInfo = true
              }
              val x0 = fragment.binding as FragmentFancyGameBindingImpl
              x0.cardList = card
              synchronized(x0) {
                x0.dirtyFlags = x0.dirtyFlags or 0x20L
              }
              x0.z()
              x0.c0()
            }
            AppHelper.updateTimerBar(
              fragment.requireContext(),
              listData,
              fragment.binding.loadingBar,
              fragment.binding.tickerView
            )
            if (!listData.data.remark.equals("", true)) {
              fragment.binding.rootLayout.visibility = View.VISIBLE
              // Unlike most kinds, the title is replaced on every successful response with a
              // remark, without the isSameText check and without setting isSelected.
              fragment.binding.titleText.text = listData.data.remark
            } else {
              fragment.binding.rootLayout.visibility = View.GONE
            }
            // All subs are kept, stamped with mid and sorted, then bound ahead of the response.
            val mSubList = ArrayList<BelraTo20Data.Data.Sub>()
            for (sub in listData.data.sub) {
              sub.marketId = listData.data.mid
              mSubList.add(sub)
            }
            Collections.sort(mSubList, SortComparator(6))

            val x1 = fragment.binding as FragmentFancyGameBindingImpl
            x1.subList = mSubList
            synchronized(x1) {
              x1.dirtyFlags = x1.dirtyFlags or 4L
            }
            x1.z()
            x1.c0()
            val x2 = fragment.binding as FragmentFancyGameBindingImpl
            x2.resultData = listData
            synchronized(x2) {
              x2.dirtyFlags = x2.dirtyFlags or 0x40L
            }
            x2.z()
            x2.c0()
          }
        } else if (data is CasinoBookData) {
          val listData = data
          // Book handling binds the whole response and shows the bet count.
          if (listData.status == 200) {
            if (listData.data != null) {
              fragment.binding.fabButton.tag = listData
              fragment.binding.fabButton.visibility = View.VISIBLE
              fragment.binding.setBookData(listData)
              fragment.binding.fabButton.setImageBitmap(
                AppHelper.createTextBitmap(
                  fragment.resources.getColor(R.color.text_black),
                  fragment.requireActivity(),
                  listData.data.bet.size.toString()
                )
              )
            } else {
              fragment.binding.setBookData(null)
              fragment.binding.fabButton.visibility = View.GONE
            }
          } else {
            fragment.binding.setBookData(null)
            fragment.binding.fabButton.visibility = View.GONE
          }
        } else if (data is LastResultsData) {
          val listData = data
          if (listData.status == 200) {
            // Appends the "-1" entry in place before rebuilding the adapter.
            listData.data.res.add(
              LastResultsData.Data.ResultEntry(
                "-1",
                fragment.requireContext().getString(R.string.last_results_more),
              )
            )
            listData.data.sGameId = fragment.gameId
            val lastResultsAdapter = LastResultsAdapter(
              listData.data.res, listData.data.sGameId, fragment.viewModel
            )
            fragment.recyclerView.adapter = lastResultsAdapter
          }
        } else if (data is AccountStatementDetailData) {
          val listData = data
          // The loading layout is hidden whatever the status.
          fragment.loadingLayout.visibility = View.GONE
          if (listData.status == 200) {
            val bottomSheetDialogFragment = StatementReportFragment(listData)
            bottomSheetDialogFragment.show(
              fragment.parentFragmentManager, bottomSheetDialogFragment.tag
            )
          }
        } else if (data is FancyBookData) {
          // A successful fancy book opens a FancyBookFragment dialog on the parent fragment
          // manager. A failed one is ignored.
          if (data.status == 200) {
            val fancyBookFragment = FancyBookFragment(data)
            fancyBookFragment.show(fragment.parentFragmentManager, fancyBookFragment.tag)
          }
        }
      }
      // Kind 16 drives CardTableFragment with the CardTable binding. It keeps the split codes in
      // the fragment's cards list, binds only cards and the response, and hands each successful
      // odds response to CollectionUtil.saveGameData.
      16 -> {
        val fragment = target as CardTableFragment
        val data = payload
        if (data is ButtonListData) {
          val listData = data
          if (listData.status == 200) {
            // Button handling: loading hidden, buttons appended, odds and last results requested.
            fragment.loadingLayout.visibility = View.GONE
            fragment.bets.addAll(listData.data.t1)
            fragment.viewModel.fetchGameOdds(fragment.requireContext(), fragment.gameId)
            fragment.viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId)
          }
        } else if (data is BelraTo20Data) {
          // cards is cleared before the status check. After a failed response, or one with no card
          // string, it stays empty.
          fragment.cards.clear()
          val listData = data
          if (listData.status == 200) {
            fragment.viewModel.fetchGroupedResults(fragment.requireContext(), listData)
            if (!listData.data.card.equals("", true)) {
              val card = Arrays.asList(*Pattern.compile(",").split(listData.data.card))
              // Same panel rule: loadingFlag forces the panel visible, a first code of "1" hides
              // it and arms canToggleInfo, and a later different first code shows it once.
              if (CasinoGamePresenter.loadingFlag) {
                fragment.binding.centerPanel.visibility = View.VISIBLE
              } else if (!card[0].equals("1", true)) {
                if (fragment.canToggleInfo) {
                  fragment.binding.centerPanel.visibility = View.VISIBLE
                  fragment.canToggleInfo = false
                }
              } else {
                fragment.binding.centerPanel.visibility = View.GONE
                fragment.canToggleInfo = true
              }
              val x0 = fragment.binding as FragmentCardTableBindingImpl
              x0.cardList = card
              synchronized(x0) {
                x0.dirtyFlags = x0.dirtyFlags or 2L
              }
              x0.z()
              x0.c0()
              // The fragment's cards receives the same codes just bound to the view.
              fragment.cards.addAll(card)
            }
            AppHelper.updateTimerBar(
              fragment.requireContext(),
              listData,
              fragment.binding.loadingBar,
              fragment.binding.tickerView
            )
            // Same remark rule: the title is rewritten only when empty or different, and the
            // banner is hidden on an empty remark.
            if (!listData.data.remark.equals("", true)) {
              fragment.binding.rootLayout.visibility = View.VISIBLE
              if (TextUtils.isEmpty(fragment.binding.titleText.text)) {
                fragment.binding.titleText.text = listData.data.remark
                fragment.binding.titleText.isSelected = true
              } else if (!CardResolver.isSameText(
                  fragment.binding.titleText, listData.data.remark
                )
              ) {
                fragment.binding.titleText.text = listData.data.remark
                fragment.binding.titleText.isSelected = true
              }
            } else {
              fragment.binding.rootLayout.visibility = View.GONE
            }
            val x1 = fragment.binding as FragmentCardTableBindingImpl
            x1.resultData = listData
            synchronized(x1) {
              x1.dirtyFlags = x1.dirtyFlags or 4L
            }
            x1.z()
            x1.c0()
            // saveGameData runs after the binding update, for every successful odds response.
            CollectionUtil.saveGameData(listData)
          }
        } else if (data is CasinoBookData) {
          // fancyBets is cleared before the status check, so any book response empties it. Only a
          // successful one with data refills it from fancy.
          fragment.fancyBets.clear()
          val listData = data
          if (listData.status == 200) {
            if (listData.data != null) {
              fragment.binding.fabButton.tag = listData
              fragment.binding.fabButton.visibility = View.VISIBLE
              fragment.binding.setBookData(listData)
              fragment.fancyBets.addAll(listData.data.fancy)
              fragment.binding.fabButton.setImageBitmap(
                AppHelper.createTextBitmap(
                  fragment.resources.getColor(R.color.text_black),
                  fragment.requireActivity(),
                  listData.data.bet.size.toString()
                )
              )
            } else {
              fragment.binding.setBookData(null)
              fragment.binding.fabButton.visibility = View.GONE
            }
          } else {
            fragment.binding.setBookData(null)
            fragment.binding.fabButton.visibility = View.GONE
          }
        } else if (data is LastResultsData) {
          val listData = data
          if (listData.status == 200) {
            // Appends the "-1" entry in place before rebuilding the adapter.
            listData.data.res.add(
              LastResultsData.Data.ResultEntry(
                "-1",
                fragment.requireContext().getString(R.string.last_results_more),
              )
            )
            listData.data.sGameId = fragment.gameId
            val lastResultsAdapter = LastResultsAdapter(
              listData.data.res, listData.data.sGameId, fragment.viewModel
            )
            fragment.recyclerView.adapter = lastResultsAdapter
          }
        } else if (data is AccountStatementDetailData) {
          val listData = data
          // The loading layout is hidden whatever the status.
          fragment.loadingLayout.visibility = View.GONE
          if (listData.status == 200) {
            val bottomSheetDialogFragment = StatementReportFragment(listData)
            bottomSheetDialogFragment.show(
              fragment.parentFragmentManager, bottomSheetDialogFragment.tag
            )
          }
        }
      }
      17 -> {
        // Both values are cast before the call, so a payload that is not a LongSparseArray throws
        // before anything is applied.
        app.util.compat.ComposeCompatUtils.applyTranslationResponses(
          target as AndroidContentCaptureManager,
          payload as LongSparseArray<*>,
        )
      }
      18 -> {
        val repo = target as CasinoRepository
        val ctx = payload as Context
        // fetchVipCodes is skipped once the repository's disposables report isDisposed, so a
        // disposed repository starts no new request.
        if (!repo.disposables.isDisposed) repo.fetchVipCodes(ctx)
      }
      // Kind 19 serves BelraToBetPresenter. A rules response fills the rules binding and rebuilds
      // a four-column grid on a later pass. A plain BaseResponse closes the progress dialog and
      // shows its message.
      19 -> {
        val presenter = target as BelraToBetPresenter
        val data = payload
        if (data is WorliRuleData) {
          val worliRuleData = data
          if (worliRuleData.status == 200) {
            // Only the first table entry is used, so a successful response must carry at least
            // one.
            val table = worliRuleData.data.table[0]
            val x0 = presenter.binding as FragmentWorliRulesBindingImpl
            x0.table = table
            synchronized(x0) {
              x0.dirtyFlags = x0.dirtyFlags or 1L
            }
            x0.z()
            x0.c0()
            val gridLayout = presenter.binding.gridLayout
            // The grid is emptied before the column count is set and the fill runnable is posted,
            // so views from an earlier response are gone before it runs.
            gridLayout.removeAllViews()
            val ctx = presenter.requireContext()
            // Converts 4 dp to pixels with the screen density, then truncates. At density 2.75
            // that gives 11.0 and 11 px; at 2.625 it gives 10.5 and 10 px.
            val spacingPx =
              TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4f, ctx.resources.displayMetrics
              )
                .toInt()
            gridLayout.columnCount = 4
            // Posting defers MultiModeRunnable to the grid's message queue, so it runs after this
            // task returns. It receives the presenter, the emptied grid, the pixel spacing and the
            // context captured now.
            gridLayout.post(MultiModeRunnable(presenter, gridLayout, spacingPx, ctx, 1))
          }
        } else if (data is BaseResponse) {
          // The progress dialog is dismissed before either toast. A successful response shows msg
          // with showLongToast, any other status with showToast.
          AppHelper.dismissProgressDialog()
          val baseResponse = data
          if (baseResponse.status == 200) {
            AppHelper.showLongToast(presenter.requireContext(), baseResponse.msg)
          } else {
            AppHelper.showToast(presenter.requireContext(), baseResponse.msg)
          }
        }
      }
      // Kind 20 appends values from the first rules table entry to the names of the first two tabs
      // in tabsList, then refreshes the tab adapter. Only successful WorliRuleData payloads have
      // any effect.
      20 -> {
        val presenter = target as WorliRulePresenter
        val data = payload
        val arrayList = presenter.tabsList
        var tp = ""
        if (data is WorliRuleData) {
          val worliRuleData = data
          if (worliRuleData.status == 200) {
            // sp and dp fall back to an empty string when null, and tp stays empty unless present,
            // so none of them is null in the string steps below.
            val sp =
              if (worliRuleData.data.table[0].getSp() != null) worliRuleData.data.table[0].getSp() else ""
            val dp =
              if (worliRuleData.data.table[0].getDp() != null) worliRuleData.data.table[0].getDp() else ""
            if (worliRuleData.data.table[0].getTp() != null) {
              tp = worliRuleData.data.table[0].getTp()
            }
            // tabsList must hold at least two entries, and both must be subs.
            val sub = arrayList[0] as BelraTo20Data.Data.Sub
            // sp is added to the first tab's name only when it is non-empty and not already
            // contained there, so a repeated response does not add it twice.
            if (!TextUtils.isEmpty(sp) && !sub.tabName.contains(sp)) {
              sub.tabName = com.appsflyer.internal.k.q(
                StringBuilder(), sub.tabName, "\n(", sp, ")"
              )
            }
            val sub1 = arrayList[1] as BelraTo20Data.Data.Sub
            // dp and tp are joined with " & " and trimmed. dp "5" with tp "7" gives "5 & 7", which
            // is added to the second tab's name only when the name does not already contain it.
            val s = (dp + " & " + tp).trim()
            if (!TextUtils.isEmpty(s) && !sub1.tabName.contains(s)) {
              sub1.tabName = com.appsflyer.internal.k.q(
                StringBuilder(), sub1.tabName, "\n(", s, ")"
              )
            }
            // Tab names are changed on the sub objects themselves, so the adapter has to be
            // notified for them to appear.
            presenter.tabsAdapter.notifyDataSetChanged()
          }
        }
      }
      21 -> {
        val transitionInfo = target as androidx.fragment.app.f_2
        val operation = payload as d0_2
        transitionInfo.e()
        if (FragmentManager.isLoggingEnabled(2)) {
          Objects.toString(operation)
        }
      }
      22 -> {
        // A BaseResponse dismisses the progress dialog, then shows msg as a long toast on success
        // and as a short toast otherwise. Any other payload leaves the dialog open.
        val fragment = target as BetBoardFragment
        val data = payload
        if (data is BaseResponse) {
          AppHelper.dismissProgressDialog()
          val baseResponse = data
          if (baseResponse.status == 200) {
            AppHelper.showLongToast(fragment.requireContext(), baseResponse.msg)
          } else {
            AppHelper.showToast(fragment.requireContext(), baseResponse.msg)
          }
        }
      }
      23 -> {
        // Same handling as kind 22 for BetBoardAltFragment: the dialog is dismissed only for a
        // BaseResponse payload.
        val fragment = target as BetBoardAltFragment
        val data = payload
        if (data is BaseResponse) {
          AppHelper.dismissProgressDialog()
          val baseResponse = data
          if (baseResponse.status == 200) {
            AppHelper.showLongToast(fragment.requireContext(), baseResponse.msg)
          } else {
            AppHelper.showToast(fragment.requireContext(), baseResponse.msg)
          }
        }
      }
      24 -> {
        val fragment = target as FantasyGameInfoFragment
        val data = payload
        // The progress dialog is dismissed for any payload, before the type check.
        AppHelper.dismissProgressDialog()
        if (data is CSDetailData) {
          val responseCd = data
          if (responseCd.status == 200) {
            // Only on status 200 is the dialog fragment dismissed before the URL is opened.
            // Otherwise it stays open and nothing is launched.
            fragment.dismiss()
            val wrapper = TaggedWrapper(9)
            // The TaggedWrapper gets the toolbar_color colour and a hidden title before its launch
            // data opens the response's url.
            wrapper.setToolbarColor(fragment.requireContext().getColor(R.color.toolbar_color))
            wrapper.hideTitle()
            wrapper.toLaunchData().launch(
              fragment.requireContext(),
              Uri.parse(responseCd.data.url)
            )
          }
        }
      }
      25 -> {
        val fragment = target as FantasyGameDetailFragment
        val data = payload
        // The progress dialog is dismissed first, whatever the payload type.
        AppHelper.dismissProgressDialog()
        if (data is FantasyRulesData) {
          val rulesData = data
          if (rulesData.status == 200) {
            // A successful rules response shows rulesLayout. A failed one hides it in the else
            // branch below.
            fragment.binding.rulesLayout.visibility = View.VISIBLE

            val questionList = ArrayList<String>()
            // One tab per rule is added, titled with ruleTitle. questionList collects the same
            // titles in the same order for the pager adapter.
            for (dataX in rulesData.data) {
              questionList.add(dataX.ruleTitle)
              val tabLayout = fragment.binding.tabLayout
              val tab = tabLayout.newTab()
              tab.setText(dataX.ruleTitle)
              tabLayout.addTab(tab)
            }
            val casinoRulesAdapter = FantasyRulesPagerAdapter(
              fragment.r(), questionList, rulesData.data
            )
            fragment.binding.viewPager.adapter = casinoRulesAdapter
            val rulesBinding = fragment.binding
            // The page change listener moves the tab selection as pages change, and
            // setupWithViewPager links the tab layout to the pager.
            rulesBinding.viewPager.addOnPageChangeListener(
              TabLayout.TabLayoutOnPageChangeListener(rulesBinding.tabLayout)
            )
            fragment.binding.tabLayout.setupWithViewPager(fragment.binding.viewPager)
          } else {
            fragment.binding.rulesLayout.visibility = View.GONE
          }
        } else if (data is CSDetailData) {
          val responseCd = data
          if (responseCd.status == 200) {
            // On success this fragment is dismissed, then the url is opened through a
            // TaggedWrapper configured the same way as in kind 24.
            fragment.dismiss()
            val wrapper = TaggedWrapper(9)
            wrapper.setToolbarColor(fragment.requireContext().getColor(R.color.toolbar_color))
            wrapper.hideTitle()
            wrapper.toLaunchData().launch(
              fragment.requireContext(),
              Uri.parse(responseCd.data.url)
            )
          }
        }
      }
      // Kind 26 drives FantasyGamesFragment. A games list is normalised and sorted, turned into
      // unique category names for a flexbox row, and can open a preselected game. A detail
      // response opens its game URL.
      26 -> {
        val fragment = target as FantasyGamesFragment
        val data = payload
        val games = fragment.games
        // The loading view is hidden for every payload, before the type check.
        fragment.loadingView.visibility = View.GONE

        if (data is FantasyGamesData) {
          val modelList = data
          // games is cleared before the status check, so a failed list leaves it empty. emptyView
          // is shown on success and hidden on failure, as the code sets it.
          games.clear()
          if (modelList.status == 200) {
            fragment.emptyView.visibility = View.VISIBLE
            // Only when the app_domain string equals "casino.example", ignoring case, is a fixed
            // Runner entry added to the response's own data list. Its gmid "sports-runner" is the
            // id that the FantasyDetailData branch below handles specially.
            if (fragment.resources.getString(R.string.app_domain).equals("casino.example", true)) {
              val d = FantasyGamesData.Datum()
              d.sno = 3
              d.gmid = "sports-runner"
              d.gname = "Runner"
              d.gtype = "our"
              d.imgpath = "runner.jpeg"
              d.tabno = 7
              d.msrno = 1
              modelList.data.add(d)
            }
            games.addAll(modelList.data)

            val gameCategories = ArrayList<String>()
            for (i in 0 until games.size) {
              // Non-empty gtypes in the seven-name list become "our", and "bcslot" becomes
              // "pascal", so the categories below group them under those names. For example,
              // "rummy" is counted as "our". The list test is case-sensitive while the "bcslot"
              // test ignores case, and the game objects themselves are changed.
              if (!(games[i] as FantasyGamesData.Datum).gtype.equals("", ignoreCase = true)) {
                val gameTypes = Arrays.asList(
                  "ludo-club", "rummy", "pop-the-ball",
                  "daba", "ludo-lands", "dream",
                  "snakes-and-ladders"
                )
                if (ArrayList(gameTypes).contains((games[i] as FantasyGamesData.Datum).gtype)) {
                  (games[i] as FantasyGamesData.Datum).gtype = "our"
                }
                if ((games[i] as FantasyGamesData.Datum).gtype.equals("bcslot", ignoreCase = true)) {
                  (games[i] as FantasyGamesData.Datum).gtype = "pascal"
                }
              }
            }

            // games is sorted by the key that BelraToFieldMapper(7) returns before category names
            // are collected from it.
            val box = Comparator.comparing(BelraToFieldMapper(7) as java.util.function.Function<Any?, Comparable<Any>>)
            games.sortWith(box)
            for (i in 0 until games.size) {
              if (!(games[i] as FantasyGamesData.Datum).gtype.equals("", ignoreCase = true)) {
                gameCategories.add((games[i] as FantasyGamesData.Datum).gtype)
              }
            }

            // Drop consecutive duplicates; the list is sorted by type above.
            val uniqueCategories = ArrayList<String>()
            if (gameCategories.isNotEmpty()) {
              var previous: String? = null
              for (category in gameCategories) {
                // ["our","our","pascal"] gives ["our","pascal"]. The comparison is case-sensitive,
                // so "Our" right after "our" is kept as a separate category.
                if (!category.equals(previous)) {
                  uniqueCategories.add(category)
                  previous = category
                }
              }
            }
            // Categories accepted by AviatorPredicate are removed after deduplication.
            uniqueCategories.removeIf(
              AviatorPredicate())

            // Items are laid out in rows that wrap, are spaced around and are centred on the cross
            // axis.
            val layoutManager =
              FlexboxLayoutManager(fragment.requireActivity())
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.flexWrap = FlexWrap.WRAP
            layoutManager.justifyContent = JustifyContent.SPACE_AROUND
            layoutManager.alignItems = AlignItems.CENTER
            fragment.binding.recyclerView.layoutManager = layoutManager
            val `animator` =
              fragment.binding.recyclerView.itemAnimator
            // requireNonNull throws if the recycler view has no item animator. The animator must
            // also be a SimpleItemAnimator for the cast, and its change animations are switched
            // off.
            Objects.requireNonNull(`animator`)
            (`animator` as SimpleItemAnimator).supportsChangeAnimations =
              false
            val context = fragment.requireContext()
            // The listener and the adapter receive the same uniqueCategories list object.
            val listener = TaggedListener(7, fragment, uniqueCategories)
            val adapter = GameTypeAdapter(context, uniqueCategories, listener, layoutManager)
            fragment.binding.recyclerView.adapter = adapter
            // games is sorted again with SortComparator(14) after the categories are taken, so
            // games ends in this second order before refreshHelper is notified.
            Collections.sort(
              games, SortComparator(14)
            )
            fragment.refreshHelper.notifyDataSetChanged()

            // When selectedGame is set, the first game whose gmid equals selectedGameId, ignoring
            // case, opens a detail dialog. run() returns whether or not a match is found.
            if (fragment.selectedGame != null) {
              for (i in 0 until games.size) {
                if ((games[i] as FantasyGamesData.Datum).gmid.equals(
                    fragment.selectedGameId,
                    ignoreCase = true,
                  )
                ) {
                  val dialogFragment =
                    FantasyGameDetailFragment(games[i] as FantasyGamesData.Datum)
                  dialogFragment.show(
                    fragment.parentFragmentManager,
                    dialogFragment.tag,
                  )
                  return
                }
              }
              return
            }
          } else {
            fragment.emptyView.visibility = View.GONE
          }
        } else if (data is FantasyDetailData) {
          val responseCd = data
          if (responseCd.status == 200) {
            val wrapper = TaggedWrapper(9)
            wrapper.setToolbarColor(fragment.requireContext().getColor(R.color.toolbar_color))
            wrapper.hideTitle()
            val launchData = wrapper.toLaunchData()
            // Games with gmid "sports-runner", ignoring case, open data.gameUrl. Every other game
            // opens data.url. Nothing is launched on a failed status.
            if (responseCd.gmid.equals("sports-runner", ignoreCase = true)) {
              launchData.launch(
                fragment.requireContext(),
                Uri.parse(responseCd.data.gameUrl)
              )
            } else {
              launchData.launch(fragment.requireContext(), Uri.parse(responseCd.data.url))
            }
          }
        }
      }
      27 -> {
        val presenter = target as BetInputPresenter
        val nextList = payload as ArrayList<Any>
        // Whether W0() returns 0 is read before the list changes, so the value reflects the old
        // contents.
        val scrollAtTop = (presenter.recyclerView.layoutManager as LinearLayoutManager).W0() == 0
        val adapter = presenter.adapter
        val previousList = adapter.items
        // The diff is computed from the adapter's old items to nextList before items is replaced,
        // and the updates are dispatched only after the replacement. The adapter therefore already
        // holds the new list when it is notified.
        val diffResult = DiffUtil.calculateDiff(BetInputDiffCallback(previousList, nextList))
        adapter.items = nextList
        diffResult.dispatchUpdatesTo(TaggedDelegate(2, adapter))

        // The runnable is posted to the container, so it runs after this task returns and receives
        // the scrollAtTop value taken before the update.
        presenter.container.post(ChatRunnable(presenter, scrollAtTop))
      }
      28 -> {
        val activity = target as i.i_2
        val dispatcher = payload as d.t_2
        // The registered callback forwards each source and event, together with the dispatcher and
        // the activity, to d.j.c.
        activity.b.a(androidx.lifecycle.p_2 { source, event -> d.j.c(dispatcher, activity, source, event) })
      }
      else -> {
        // The fallback branch drives HighlightsTabFragment. A button list sets the shared
        // oddsEnabled flag and requests highlights, a highlight response rebuilds the highlights
        // list with in-play items first, and a detail response opens its URL.
        val fragment = target as HighlightsTabFragment
        val data = payload
        val selectedHighlights = fragment.selectedHighlights
        val highlights = fragment.highlights
        if (data is ButtonListData) {
          // selectedHighlights is cleared before the status check, so a failed button list leaves
          // it empty.
          selectedHighlights.clear()
          val listData = data
          if (listData.status == 200) {
            selectedHighlights.addAll(listData.data.t1)
            // oddsEnabled lives on HighlightsTabFragment itself rather than on this instance, so
            // the value from the latest successful response is visible to every instance.
            HighlightsTabFragment.oddsEnabled = listData.data.isAutoConfirm
            fragment.viewModel.loadHighlightData(fragment.requireContext(), fragment.eventTypeId)
          }
        } else if (data is HighlightDataNew) {
          // The shimmer view is hidden and its b() is called for every highlight response, failed
          // or not.
          fragment.binding.shimmerView.visibility = View.GONE
          fragment.binding.shimmerView.b()
          val listData = data
          // highlights is cleared before the status check, so a failed response leaves it empty
          // and shows emptyLayout.
          highlights.clear()
          if (listData.status == 200) {
            fragment.buttonList.visibility = View.VISIBLE
            val inPlayHighlight = ArrayList<HighlightDataNew.Data.HighlightItem>()
            val upcomingHighlight = ArrayList<HighlightDataNew.Data.HighlightItem>()
            // Items are split by their inPlay flag. Each part is sorted with DateComparator, and
            // the upcoming part is appended after the in-play part. With two in-play and three
            // upcoming items, highlights holds five entries and the first two are in play.
            for (highlight in listData.data.listHighlight) {
              if (highlight.inPlay) {
                inPlayHighlight.add(highlight)
              } else {
                upcomingHighlight.add(highlight)
              }
            }
            if (inPlayHighlight.isNotEmpty()) {
              Collections.sort(
                inPlayHighlight, DateComparator()
              )
            }
            if (upcomingHighlight.isNotEmpty()) {
              Collections.sort(
                upcomingHighlight, DateComparator()
              )
            }
            inPlayHighlight.addAll(upcomingHighlight)
            highlights.addAll(inPlayHighlight)
          } else {
            // emptyLayout is only made visible here. A later successful response does not hide it
            // in this branch.
            fragment.emptyLayout.visibility = View.VISIBLE
          }
          // Runs in both cases, so a failed response reports a size of 0.
          fragment.buttonAdapter.onDataChanged(highlights.size)
        } else if (data is FantasyDetailData) {
          // The progress dialog is dismissed before the status check. On success the url opens
          // through a TaggedWrapper with toolbar_color and a hidden title.
          AppHelper.dismissProgressDialog()
          val responseCd = data
          if (responseCd.status == 200) {
            val wrapper = TaggedWrapper(9)
            wrapper.setToolbarColor(fragment.requireContext().getColor(R.color.toolbar_color))
            wrapper.hideTitle()
            wrapper.toLaunchData().launch(
              fragment.requireContext(),
              Uri.parse(responseCd.data.url)
            )
          }
        }
      }
    }
  }
}
