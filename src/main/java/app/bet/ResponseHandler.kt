/*
 * Routes asynchronous results to the fragment, permission request or log configuration held in
 * target, with kind choosing the branch in x. For most kinds, x casts target to one fragment type
 * and hands the result to a ResponseUiTask or GameUpdateTask through runOnUiThread, with a fixed
 * code for each kind. Kind 3 instead updates a CasinoGameFragment's views and binding directly,
 * choosing a branch by the result's class. f treats target as a PermissionRequest and records a
 * Boolean outcome, and isLoggable treats target as a LogConfig and compares level priorities. Each
 * method casts target to a different type, so one instance only works through the method that
 * matches the target it was built with.
 */
package app.bet

import app.casino.alert.AlertFragment
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.z_2
import app.casino.CasinoGameFragment
import app.casino.bet.CasinoBetFragment
import app.casino.music.CasinoMusicFragment
import app.casino.belrato.BelraToExtendedFragment
import app.casino.belrato.BelraToPrimaryFragment
import app.casino.belrato.BelraToSideBetFragment
import app.casino.ui.GameResultsFragment
import app.casino.ui2.CasinoGameFragment as UiCasinoGameFragment
import app.casino.ui3.CasinoFragment
import app.casino2.CasinoGamePresenter
import app.peltavex.adapters.LastResultsAdapter
import app.game.betting.BaseBetFragment
import app.game.betting.GameFragment
import app.game.ui.GameDetailFragment as GameDetailFragmentLegacy
import app.game.ui2.GameUpdateTask
import app.game.ui2.BelraToGameFragment
import app.game.ui3.GameDetailFragment
import app.report.StatementReportFragment
import casino.fragments.BelraToBetFragment
import app.util2.AppHelper
import app.databinding.DetailBindingImpl
import callbacks.Callback
import com.apps.project5.R
import com.apps.project5.network.model.AccountStatementDetailData
import com.apps.project5.network.model.ButtonListData
import com.apps.project5.network.model.CasinoBookData
import com.apps.project5.network.model.LastResultsData
import com.apps.project5.network.model.BelraTo20Data
import app.casino.help.HelpFragment
import app.casino.help.TutorialFragment
import app.casino.support.NoticeFragment
import app.casino.support.SupportFragment
import listeners.StateListener
import logging.LogFilter
import logging.LogLevel
import logsetup.LogConfig
import permissions.PermissionOutcome
import permissions.PermissionRequest
import app.casino.profile.ProfileFragment
import report.ReportFragment
import table.TableViewFragment
import app.casino.wallet.WalletFragment
import java.util.Collections

/**
 * Shared callback whose behaviour is selected by [kind]; [target] is the object the callback acts on.
 */
class ResponseHandler(
    @JvmField val kind: Int,
    @JvmField val target: Any
) : z_2<Any?>, Callback, StateListener, LogFilter {

    /**
     * Dispatches on kind. The cast of target sits outside each try, so a target of the wrong type
     * throws ClassCastException to the caller. Failures inside the try are printed and, for many
     * kinds, also hide that fragment's loading or container view. Kinds 2, 8 and 15 have no branch
     * of their own, so they fall to the HelpFragment branch along with every kind above 27 or
     * below 0.
     */
    override fun x(o: Any?) {
        when (kind) {
            0 -> {
                val instance = target as KbcBetFragment
                try {
                    // The task code does not equal kind: kind 1 sends 9, kind 4 sends 10, kind 7
                    // sends 14 and kind 9 sends 28. Only these calls fix which code goes with
                    // which fragment.
                    instance.g0().runOnUiThread(ResponseUiTask(0, instance, o))
                } catch (e: Exception) {
                    // If the hand-off fails, the progress layout is hidden so the loading view is
                    // not left showing.
                    instance.progressLayout.visibility = View.GONE
                    e.printStackTrace()
                }
            }
            1 -> {
                val instance = target as BelraToBetFragment
                try {
                    instance.g0().runOnUiThread(ResponseUiTask(9, instance, o))
                } catch (e: Exception) {
                    instance.loadingLayout.visibility = View.GONE
                    e.printStackTrace()
                }
            }
            // Kind 3 does its work inline rather than posting a task, so it runs on whatever
            // thread calls x. Each branch matches one response class; any other class, including
            // null, is ignored.
            3 -> {
                val instance = target as CasinoGameFragment
                try {
                    if (o is ButtonListData) {
                        // A non-200 button response changes nothing. On 200 the bet list is
                        // replaced wholesale, and odds and last results are requested only after
                        // the list is filled.
                        if (o.status == 200) {
                            instance.container.visibility = View.GONE
                            instance.bets.clear()
                            instance.bets.addAll(o.data.t1)
                            instance.viewModel.fetchGameOdds(instance.h0(), instance.gameId)
                            instance.viewModel.fetchLastResults(instance.h0(), instance.gameId)
                        }
                    } else if (o is BelraTo20Data) {
                        // The view model receives every BelraTo20Data, even when status is not
                        // 200.
                        instance.viewModel.fetchGroupedResults(instance.h0(), o)

                        // The card panel, timer, remark and sub-market updates below are all
                        // skipped unless status is 200.
                        if (o.status == 200) {
                            if (!o.data.card.equals("", ignoreCase = true)) {
                                // Trailing empty pieces are dropped, so "1,5,," gives ["1", "5"].
                                // A card string of only commas gives an empty list; cards[0] then
                                // throws into the catch, which hides the container.
                                val cards = o.data.card.split(",").dropLastWhile { it.isEmpty() }
                                // While CasinoGamePresenter.loadingFlag is set, the panel is
                                // forced visible and panelHidden is left alone. Otherwise a first
                                // card of "1" hides the panel and sets panelHidden, and any other
                                // first card reopens the panel only if panelHidden says it was
                                // closed.
                                if (!CasinoGamePresenter.loadingFlag) {
                                    if (!cards[0].equals("1", ignoreCase = true)) {
                                        if (instance.panelHidden) {
                                            instance.binding.cardPanel.visibility = View.VISIBLE
                                            instance.panelHidden = false
                                        }
                                    } else {
                                        instance.binding.cardPanel.visibility = View.GONE
                                        instance.panelHidden = true
                                    }
                                } else {
                                    instance.binding.cardPanel.visibility = View.VISIBLE
                                }
                                // store the variable, mark it dirty and request a rebind
                                val cardsBinding = instance.binding as DetailBindingImpl
                                cardsBinding.cards = cards
                                synchronized(cardsBinding) {
                                    // Each binding variable has its own bit: 0x100 for cards, 0x10
                                    // for subs, 0x40 for gameData and 2 for gameName. OR-ing keeps
                                    // bits already pending from other updates, and the lock stops
                                    // two concurrent read-modify-writes from losing each other's
                                    // bits.
                                    cardsBinding.dirtyFlags = cardsBinding.dirtyFlags or 0x100L
                                }
                                cardsBinding.z()
                                cardsBinding.c0()
                            }

                            // The timer bar and text are refreshed on every 200 response, even
                            // when the card string is empty and the card block above was skipped.
                            AppHelper.updateTimerBar(instance.h0(), o, instance.binding.timerBar, instance.binding.timerText)

                            if (!o.data.remark.equals("", ignoreCase = true)) {
                                instance.binding.remarkLayout.visibility = View.VISIBLE
                                // The remark text is reset only when the view is empty or holds a
                                // different remark, compared ignoring case. A repeated remark
                                // leaves the current text and its selected state as they are.
                                if (TextUtils.isEmpty(instance.binding.remarkText.text) || !o.data.remark.equals(instance.binding.remarkText.text.toString(), ignoreCase = true)) {
                                    instance.binding.remarkText.text = o.data.remark
                                    instance.binding.remarkText.isSelected = true
                                }
                            } else {
                                instance.binding.remarkLayout.visibility = View.GONE
                            }

                            // The subs are copied into a new list so the sort below does not
                            // reorder o.data.sub itself. Stamping marketId from the response's mid
                            // does change the original sub objects, since the same objects are
                            // added.
                            val subList = ArrayList<BelraTo20Data.Data.Sub>()
                            for (sub in o.data.sub) {
                                sub.marketId = o.data.mid
                                subList.add(sub)
                            }
                            // Kind 5 falls in SortComparator's sub-market range, so the list is
                            // ordered ascending by sr.
                            Collections.sort(subList, SortComparator(5))

                            val subsBinding = instance.binding as DetailBindingImpl
                            subsBinding.subs = subList
                            synchronized(subsBinding) {
                                subsBinding.dirtyFlags = subsBinding.dirtyFlags or 0x10L
                            }
                            subsBinding.z()
                            subsBinding.c0()
                            val dataBinding = instance.binding as DetailBindingImpl
                            dataBinding.gameData = o
                            synchronized(dataBinding) {
                                dataBinding.dirtyFlags = dataBinding.dirtyFlags or 0x40L
                            }
                            dataBinding.z()
                            dataBinding.c0()
                        }
                    } else if (o is CasinoBookData) {
                        // The bets icon is shown only for a 200 response that carries data. A
                        // non-200 response and a 200 response with null data both clear fancy and
                        // hide the icon.
                        if (o.status == 200) {
                            if (o.data != null) {
                                instance.binding.betsIcon.tag = o
                                instance.binding.betsIcon.visibility = View.VISIBLE
                                instance.binding.setFancy(o.data.fancy)
                                // The icon image is the bet count drawn as text in
                                // R.color.text_black; for example, three entries in bet draw "3".
                                instance.binding.betsIcon.setImageBitmap(
                                    AppHelper.createTextBitmap(instance.w().getColor(R.color.text_black), instance.g0(), o.data.bet.size.toString())
                                )
                            } else {
                                instance.binding.setFancy(null)
                                instance.binding.betsIcon.visibility = View.GONE
                            }
                        } else {
                            instance.binding.setFancy(null)
                            instance.binding.betsIcon.visibility = View.GONE
                        }
                    } else if (o is LastResultsData) {
                        if (o.status == 200) {
                            // This mutates the response's own res list. An entry built from "-1"
                            // and the last_results_more string is appended, so the adapter's list
                            // is one longer than the results received.
                            o.data.res.add(LastResultsData.Data.ResultEntry("-1", instance.h0().getString(R.string.last_results_more)))
                            o.data.sGameId = instance.gameId
                            // A new adapter is built and set for every response; the previous
                            // adapter is not updated.
                            val adapter = LastResultsAdapter(o.data.res, instance.gameId, instance.viewModel)
                            instance.recyclerView.adapter = adapter
                            val nameBinding = instance.binding as DetailBindingImpl
                            nameBinding.gameName = o.data.res1.cname
                            synchronized(nameBinding) {
                                nameBinding.dirtyFlags = nameBinding.dirtyFlags or 2L
                            }
                            nameBinding.z()
                            nameBinding.c0()
                        }
                    } else if (o is AccountStatementDetailData) {
                        // The container is hidden for any statement response, but the report
                        // dialog opens only on status 200.
                        instance.container.visibility = View.GONE
                        if (o.status == 200) {
                            val dialog = StatementReportFragment(o)
                            dialog.show(instance.r(), dialog.Q)
                        }
                    } else if (o is Throwable) {
                        // A Throwable result only hides the container; nothing is logged or shown
                        // to the user.
                        instance.container.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    // Any exception while handling a kind-3 result hides the container and is
                    // printed. Views updated before the failure keep their new state.
                    instance.container.visibility = View.GONE
                    e.printStackTrace()
                }
            }
            4 -> {
                val instance = target as GameFragment
                // Kinds 4 and 5 dismiss the AppHelper progress dialog before posting, so it closes
                // even when posting then fails.
                AppHelper.dismissProgressDialog()
                try {
                    instance.g0().runOnUiThread(ResponseUiTask(10, instance, o))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            5 -> {
                val instance = target as BaseBetFragment
                AppHelper.dismissProgressDialog()
                try {
                    instance.g0().runOnUiThread(ResponseUiTask(11, instance, o))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            6 -> {
                val instance = target as GameDetailFragmentLegacy
                try {
                    instance.g0().runOnUiThread(ResponseUiTask(12, instance, o))
                } catch (e: Exception) {
                    instance.headerLayout.visibility = View.GONE
                    e.printStackTrace()
                }
            }
            7 -> {
                val instance = target as ProfileFragment
                try {
                    instance.g0().runOnUiThread(ResponseUiTask(14, instance, o))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            9 -> {
                val instance = target as WalletFragment
                try {
                    instance.g0().runOnUiThread(ResponseUiTask(28, instance, o))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            10 -> {
                val instance = target as BelraToGameFragment
                try {
                    // From kind 10 on, results go to GameUpdateTask. The codes used in these calls
                    // skip 2 and 12.
                    instance.g0().runOnUiThread(GameUpdateTask(0, instance, o))
                } catch (e: Exception) {
                    instance.rootLayout.visibility = View.GONE
                    e.printStackTrace()
                }
            }
            11 -> {
                val instance = target as ReportFragment
                try {
                    instance.g0().runOnUiThread(GameUpdateTask(1, instance, o))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            12 -> {
                val instance = target as GameDetailFragment
                try {
                    instance.g0().runOnUiThread(GameUpdateTask(3, instance, o))
                } catch (e: Exception) {
                    instance.container.visibility = View.GONE
                    e.printStackTrace()
                }
            }
            13 -> {
                val instance = target as NoticeFragment
                try {
                    instance.g0().runOnUiThread(GameUpdateTask(4, instance, o))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            14 -> {
                val instance = target as SupportFragment
                try {
                    instance.g0().runOnUiThread(GameUpdateTask(5, instance, o))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            16 -> {
                // This is a different BelraToBetFragment from the one in kind 1, so it is named by
                // its full package.
                val instance = target as app.casino.ui.BelraToBetFragment
                try {
                    instance.g0().runOnUiThread(GameUpdateTask(6, instance, o))
                } catch (e: Exception) {
                    instance.loadingLayout.visibility = View.GONE
                    e.printStackTrace()
                }
            }
            17 -> {
                val instance = target as GameResultsFragment
                try {
                    instance.g0().runOnUiThread(GameUpdateTask(7, instance, o))
                } catch (e: Exception) {
                    instance.loadingLayout.visibility = View.GONE
                    e.printStackTrace()
                }
            }
            18 -> {
                val instance = target as UiCasinoGameFragment
                try {
                    instance.g0().runOnUiThread(GameUpdateTask(8, instance, o))
                } catch (e: Exception) {
                    instance.containerLayout.visibility = View.GONE
                    e.printStackTrace()
                }
            }
            19 -> {
                val instance = target as CasinoFragment
                try {
                    instance.g0().runOnUiThread(GameUpdateTask(9, instance, o))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            20 -> {
                val instance = target as CasinoBetFragment
                try {
                    instance.g0().runOnUiThread(GameUpdateTask(10, instance, o))
                } catch (e: Exception) {
                    instance.loadingLayout.visibility = View.GONE
                    e.printStackTrace()
                }
            }
            21 -> {
                val instance = target as CasinoMusicFragment
                try {
                    instance.g0().runOnUiThread(GameUpdateTask(11, instance, o))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            22 -> {
                val instance = target as BelraToPrimaryFragment
                try {
                    instance.g0().runOnUiThread(GameUpdateTask(13, instance, o))
                } catch (e: Exception) {
                    instance.rootLayout.visibility = View.GONE
                    e.printStackTrace()
                }
            }
            23 -> {
                val instance = target as BelraToExtendedFragment
                try {
                    instance.g0().runOnUiThread(GameUpdateTask(14, instance, o))
                } catch (e: Exception) {
                    instance.rootLayout.visibility = View.GONE
                    e.printStackTrace()
                }
            }
            24 -> {
                val instance = target as BelraToSideBetFragment
                try {
                    instance.g0().runOnUiThread(GameUpdateTask(15, instance, o))
                } catch (e: Exception) {
                    instance.rootLayout.visibility = View.GONE
                    e.printStackTrace()
                }
            }
            25 -> {
                val instance = target as AlertFragment
                try {
                    instance.g0().runOnUiThread(GameUpdateTask(16, instance, o))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            26 -> {
                val instance = target as TableViewFragment
                try {
                    // If posting fails, the loader binding's root view is hidden rather than a
                    // field on the fragment.
                    instance.g0().runOnUiThread(GameUpdateTask(17, instance, o))
                } catch (e: Exception) {
                    (instance.binding.loaderBinding.root as RelativeLayout).visibility = View.GONE
                    e.printStackTrace()
                }
            }
            27 -> {
                val instance = target as TutorialFragment
                try {
                    instance.g0().runOnUiThread(GameUpdateTask(18, instance, o))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                // This fallback branch pairs HelpFragment with GameUpdateTask code 19.
                val instance = target as HelpFragment
                try {
                    instance.g0().runOnUiThread(GameUpdateTask(19, instance, o))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * o is cast to Boolean, so a null or non-Boolean argument throws before anything is logged.
     * The VERBOSE message is written only when the record's filter accepts VERBOSE for its tag.
     * The outcome is set after logging: GRANTED for true, DENIED for false.
     */
    override fun f(o: Any?) {
        val request = target as PermissionRequest
        val completed = o as Boolean
        val record = request.getRecord()
        val log = record.filter
        val level = LogLevel.VERBOSE
        val tag = record.tag
        if (log.isLoggable(level, tag)) {
            record.logger.log(level, tag, "[registerPermissionCallback] completed: $completed", null)
        }
        if (completed) {
            request.setOutcome(PermissionOutcome.GRANTED)
        } else {
            request.setOutcome(PermissionOutcome.DENIED)
        }
    }

    /**
     * A level passes when its priority is at least the configured minimum priority. For example,
     * with a minimum of 3, priorities 3 and 4 are loggable and 2 is not.
     */
    override fun isLoggable(level: LogLevel, tag: String): Boolean {
        val config = target as LogConfig
        val levelVal = level.priority
        val minLevel = config.settings.minLevel.priority
        return levelVal >= minLevel
    }
}
