/*
 * Turns responses into screen updates for several betting screens, choosing the screen by type and
 * casting target to match it. x sends most types to a ResponseHandler or ResponseUpdater posted
 * through runOnUiThread on g0(). Types 5 and 6 handle the response inline: they branch on its
 * class (button list, round data, book, last results, statement detail) and write into the
 * fragment's views and data binding. Round data drives the overlay lock, cards, timer, remark and
 * sorted market lists. For binding fields assigned directly, a dirty bit is OR-ed in and then
 * notifyChange and requestRebind follow. onApplyWindowInsets serves a separate use, where target
 * is a SalesIQActivity.
 */
package app.betting

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.z_2
import app.betting.dialog.ResponseHandler
import app.casino.game4.BasicGameFragment
import app.casino.game4.BelraToBetFragment
import app.casino2.CasinoViewModel
import app.peltavex.adapters.LastResultsAdapter
import app.game.ui2.BelraToFieldMapper
import app.report.StatementReportFragment
import app.casino.bet.SubFieldComparator
import app.belrato.betting2.GameFragment
import app.belrato.betting2.ResponseUpdater
import app.util2.AppHelper
import v4.BetListFragment
import v4.ChipsFragment
import com.apps.project5.R
import com.apps.project5.network.model.AccountStatementDetailData
import com.apps.project5.network.model.ButtonListData
import com.apps.project5.network.model.CasinoBookData
import com.apps.project5.network.model.LastResultsData
import com.apps.project5.network.model.BelraTo20Data
import com.apps.project5.network.model.BelraTo20Data.Data.Sub
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.utils.LiveChatUtil
import app.databinding.BasicGameBindingImpl
import app.databinding.FragmentDragonTiger2020Binding
import app.casino.history.HistoryFragment
import java.util.Collections
import java.util.Comparator
import app.fragments.VideoFragment
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * type picks the branch in x, and target must be the class that branch casts to, for example
 * BelraToBetFragment for 5 and BasicGameFragment for 6. A mismatch throws ClassCastException from
 * the cast, which sits outside each try.
 */
class ResultHandler(
    val type: Int,
    val target: Any?,
) : z_2<Any?>,
    OnApplyWindowInsetsListener {
    /**
     * Handles one response for a BasicGameFragment. An exception in any branch hides contentLayout
     * and is printed, so a bad response changes nothing else after the point where it failed.
     * Objects of any other class match no branch and change nothing.
     */
    private fun handleResponse(obj: Any?) {
        // The cast is outside the try, so a wrong target type propagates to the caller instead of
        // reaching the catch below.
        val fragment = this.target as BasicGameFragment
        try {
            if (obj is ButtonListData) {
                val buttonData = obj
                // Only status 200 acts. The button list is appended to bets, so each such response
                // adds its entries again. Odds and then last results are then requested for
                // gameId, in that order.
                if (buttonData.status == 200) {
                    fragment.contentLayout.setVisibility(View.GONE)
                    fragment.bets.addAll(buttonData.data.t1)
                    fragment.bettingController.fetchGameOdds(fragment.h0(), fragment.gameId)
                    fragment.bettingController.fetchLastResults(fragment.h0(), fragment.gameId)
                }
            } else if (obj is BelraTo20Data) {
                val belraToData = obj
                if (belraToData.status == 200) {
                    // Here grouped results are requested only after the status check; the type 5
                    // branch requests them before it.
                    fragment.bettingController.fetchGroupedResults(
                        fragment.h0(),
                        belraToData,
                    )
                    // An empty card string skips the lock and card update entirely. A
                    // case-insensitive compare with "" is just an emptiness test.
                    if (!belraToData.data.card.equals(
                            "",
                            ignoreCase = true,
                        )
                    ) {
                        // Trailing empty parts are dropped, as String.split does in Java.
                        val strArr =
                            belraToData.data.card.split(",").dropLastWhile { it.isEmpty() }
                        // While CasinoViewModel.loadingFlag is set, the overlay is always shown.
                        // Otherwise, a first part of "1" hides the overlay and sets isLocked. Any
                        // other first part shows the overlay only if isLocked was set, and then
                        // clears it. For example, "1,5,7" hides the overlay, a later "2,5,7" shows
                        // it once, and further non-"1" cards leave it as it is.
                        if (!CasinoViewModel.loadingFlag) {
                            // If card holds only commas, every part is empty and dropped.
                            // strArr[0] then throws IndexOutOfBoundsException, and the catch hides
                            // contentLayout.
                            if (!strArr[0].equals(
                                    "1",
                                    ignoreCase = true,
                                )
                            ) {
                                if (fragment.isLocked) {
                                    fragment.binding!!.overlayView.setVisibility(View.VISIBLE)
                                    fragment.isLocked = false
                                }
                            } else {
                                fragment.binding!!.overlayView.setVisibility(View.GONE)
                                fragment.isLocked = true
                            }
                        } else {
                            fragment.binding!!.overlayView.setVisibility(View.VISIBLE)
                        }
                        // Store the value, flag it dirty and schedule a rebind.
                        val cardsBinding = fragment.binding as BasicGameBindingImpl
                        // The whole list is bound, including the first part that drove the lock
                        // decision above.
                        cardsBinding.cards = strArr
                        // OR-ing keeps any dirty bits already pending from other fields; the
                        // update is made while holding the binding's lock.
                        synchronized(cardsBinding) {
                            cardsBinding.dirtyFlags = cardsBinding.dirtyFlags or 0x80L
                        }
                        cardsBinding.notifyChange()
                        cardsBinding.requestRebind()
                    }
                    // This runs for every status-200 round, whether or not card was empty.
                    AppHelper.updateTimerBar(
                        fragment.h0(),
                        belraToData,
                        fragment.binding!!.timerBar,
                        fragment.binding!!.timerLabel,
                    )
                    if (!belraToData.data.remark.equals(
                            "",
                            ignoreCase = true,
                        )
                    ) {
                        fragment.binding!!.remarkLayout.setVisibility(View.VISIBLE)
                        // The text is rewritten only when the view is empty or the remark differs
                        // ignoring case, so an unchanged remark is not reset on each response.
                        // setSelected(true) follows each rewrite.
                        if (TextUtils.isEmpty(fragment.binding!!.remarkText.getText()) ||
                            !belraToData.data.remark.equals(
                                fragment.binding!!
                                    .remarkText
                                    .getText()
                                    .toString(),
                                ignoreCase = true,
                            )
                        ) {
                            fragment.binding!!.remarkText.setText(
                                belraToData.data.remark,
                            )
                            fragment.binding!!.remarkText.setSelected(true)
                        }
                    } else {
                        fragment.binding!!.remarkLayout.setVisibility(View.GONE)
                    }
                    // Subs are split by subtype, compared ignoring case: "dt6" goes to t20Map and
                    // "dt6fancy" to fancyMap. Any other subtype ends up in neither list.
                    val t20Map = ArrayList<Sub?>()
                    val fancyMap = ArrayList<Sub?>()
                    val it: Iterator<Sub?> =
                        belraToData.data.sub.iterator()
                    while (it.hasNext()) {
                        val sub = it.next()
                        // The objects inside data.sub are stamped with the round's mid before
                        // sorting. A null element makes sub!! throw, which the catch handles.
                        sub!!.marketId =
                            belraToData.data.mid
                        if (sub.subtype.equals(
                                "dt6",
                                ignoreCase = true,
                            )
                        ) {
                            t20Map.add(sub)
                        } else if (sub.subtype.equals(
                                "dt6fancy",
                                ignoreCase = true,
                            )
                        ) {
                            fancyMap.add(sub)
                        }
                    }
                    // Each list is sorted by a key from BelraToFieldMapper, with 9 and 10
                    // picking the key used.
                    t20Map.sortWith(Comparator.comparing(BelraToFieldMapper(9) as java.util.function.Function<Sub?, String>))
                    fancyMap.sortWith(Comparator.comparing(BelraToFieldMapper(10) as java.util.function.Function<Sub?, String>))
                    val mainBinding = fragment.binding as BasicGameBindingImpl
                    // Both lists are bound even when empty, so a round with no matching subs binds
                    // empty market lists. The bits used are 2 for mainMarkets, 0x10 for
                    // fancyMarkets and 8 for gameData.
                    mainBinding.mainMarkets = t20Map
                    synchronized(mainBinding) {
                        mainBinding.dirtyFlags = mainBinding.dirtyFlags or 2L
                    }
                    mainBinding.notifyChange()
                    mainBinding.requestRebind()
                    val fancyBinding = fragment.binding as BasicGameBindingImpl
                    fancyBinding.fancyMarkets = fancyMap
                    synchronized(fancyBinding) {
                        fancyBinding.dirtyFlags = fancyBinding.dirtyFlags or 0x10L
                    }
                    fancyBinding.notifyChange()
                    fancyBinding.requestRebind()
                    val dataBinding = fragment.binding as BasicGameBindingImpl
                    // gameData receives the whole response last, after both market lists have been
                    // bound.
                    dataBinding.gameData = belraToData
                    synchronized(dataBinding) {
                        dataBinding.dirtyFlags = dataBinding.dirtyFlags or 8L
                    }
                    dataBinding.notifyChange()
                    dataBinding.requestRebind()
                }
            } else if (obj is CasinoBookData) {
                // The book icon shows only when status is 200 and data is non-null. Every other
                // CasinoBookData clears the book and hides the icon.
                if (obj.status == 200) {
                    if (obj.data != null) {
                        // The response is kept as the icon's tag. The bitmap drawn onto the icon
                        // carries the bet count as text, so 3 bets give "3".
                        fragment.binding!!.bookIcon.setTag(obj)
                        fragment.binding!!.bookIcon.setVisibility(View.VISIBLE)
                        fragment.binding!!.setBook(obj)
                        fragment.binding!!.bookIcon.setImageBitmap(AppHelper.createTextBitmap(fragment.w().getColor(R.color.text_black), fragment.g0(), obj.data.bet.size.toString()))
                    } else {
                        fragment.binding!!.setBook(null)
                        fragment.binding!!.bookIcon.setVisibility(View.GONE)
                    }
                } else {
                    fragment.binding!!.setBook(null)
                    fragment.binding!!.bookIcon.setVisibility(View.GONE)
                }
            } else if (obj is LastResultsData) {
                val resultsData = obj
                if (resultsData.status == 200) {
                    // An extra entry with id "-1" and the last_results_more text is appended after
                    // the real results, so it becomes the adapter's last row. The list belongs to
                    // the response object itself and is modified in place.
                    resultsData.data.res.add(
                        LastResultsData.Data.ResultEntry(
                            "-1",
                            fragment.h0().getString(R.string.last_results_more),
                        ),
                    )
                    resultsData.data.sGameId = fragment.gameId
                    fragment.recyclerView.setAdapter(
                        LastResultsAdapter(
                            resultsData.data.res,
                            fragment.gameId,
                            fragment.bettingController,
                        ),
                    )
                    // The game name is taken from res1, not from the res list handed to the
                    // adapter.
                    fragment.binding!!.setGameName(
                        resultsData.data.res1.cname,
                    )
                }
            } else if (obj is AccountStatementDetailData) {
                // contentLayout is hidden whatever the status; the statement report is built only
                // for status 200.
                fragment.contentLayout.setVisibility(View.GONE)
                val reportData = obj
                if (reportData.status == 200) {
                    val reportFragment = StatementReportFragment(reportData)
                    reportFragment.x0(
                        fragment.r(),
                        reportFragment.Q,
                    )
                }
            }
        } catch (e: Exception) {
            fragment.contentLayout.setVisibility(View.GONE)
            e.printStackTrace()
        }
    }

    /**
     * Inset handling does not depend on type and assumes target is a SalesIQActivity; any other
     * target throws ClassCastException.
     */
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        run {
            val sIQActivity = this.target as SalesIQActivity
            // Insets are passed to S first. y() on the fab runs only when LiveChatUtil reports
            // that conversations are disabled.
            sIQActivity.S(insets)
            if (!LiveChatUtil.isConversationEnabled()) {
                (sIQActivity.V.fab as MobilistenToggleFAB).y()
            }
            // Returning ViewCompat.onApplyWindowInsets lets v apply its default inset handling
            // after the activity has received the insets.
            return ViewCompat.onApplyWindowInsets(v, insets)
        }
    }

    /**
     * Types 0, 1, 2, 4 and 7 and the fallback post a runnable through runOnUiThread on g0(). In
     * those branches the try wraps the runOnUiThread call, and a failure hides that fragment's
     * progress or content view. Types 5 and 6 process obj directly on the calling thread.
     */
    override fun x(obj: Any?) {
        // type selects which screen this observer feeds
        when (this.type) {
            0 -> {
                val superOverFragment = this.target as SuperOverFragment
                try {
                    // The int passed to ResponseHandler differs per screen: 24 here, and 25, 26
                    // and 27 for types 1, 2 and 4.
                    superOverFragment.g0().runOnUiThread(ResponseHandler(superOverFragment, obj, 24))
                } catch (e: Exception) {
                    superOverFragment.progressLayout.setVisibility(View.GONE)
                    e.printStackTrace()
                }
            }

            1 -> {
                val betListFragment = this.target as BetListFragment
                try {
                    betListFragment.g0().runOnUiThread(ResponseHandler(betListFragment, obj, 25))
                } catch (e: Exception) {
                    betListFragment.progressLayout.setVisibility(View.GONE)
                    e.printStackTrace()
                }
            }

            2 -> {
                val chipsFragment = this.target as ChipsFragment
                try {
                    chipsFragment.g0().runOnUiThread(ResponseHandler(chipsFragment, obj, 26))
                } catch (e: Exception) {
                    chipsFragment.progressLayout.setVisibility(View.GONE)
                    e.printStackTrace()
                }
            }

            4 -> {
                val videoFragment = this.target as VideoFragment
                try {
                    videoFragment.g0().runOnUiThread(ResponseHandler(videoFragment, obj, 27))
                } catch (e: Exception) {
                    videoFragment.loadingLayout.setVisibility(View.GONE)
                    e.printStackTrace()
                }
            }

            // Same flow as handleResponse but for BelraToBetFragment and its
            // FragmentDragonTiger2020Binding, whose dirty bits differ.
            5 -> {
                val betFragment = this.target as BelraToBetFragment
                try {
                    if (obj is ButtonListData) {
                        val buttonData = obj
                        if (buttonData.status == 200) {
                            betFragment.contentLayout.setVisibility(View.GONE)
                            betFragment.bets.addAll(buttonData.data.t1)
                            betFragment.bettingController.fetchGameOdds(
                                betFragment.h0(),
                                betFragment.gameId,
                            )
                            betFragment.bettingController.fetchLastResults(
                                betFragment.h0(),
                                betFragment.gameId,
                            )
                        }
                    } else if (obj is BelraTo20Data) {
                        val damanData = obj
                        // Grouped results are requested before the status check, so even a non-200
                        // round triggers the request.
                        betFragment.bettingController.fetchGroupedResults(
                            betFragment.h0(),
                            damanData,
                        )
                        if (damanData.status == 200) {
                            if (!damanData.data.card.equals(
                                    "",
                                    ignoreCase = true,
                                )
                            ) {
                                // Trailing empty parts are dropped, as String.split does in Java.
                                val strArr =
                                    damanData.data.card.split(",").dropLastWhile { it.isEmpty() }
                                // The lock rules match handleResponse: loadingFlag forces the
                                // overlay visible, a first part "1" locks, and the next non-"1"
                                // first part unlocks once.
                                if (!CasinoViewModel.loadingFlag) {
                                    if (!strArr[0].equals(
                                            "1",
                                            ignoreCase = true,
                                        )
                                    ) {
                                        if (betFragment.isLocked) {
                                            betFragment.binding!!.overlayView.setVisibility(View.VISIBLE)
                                            betFragment.isLocked = false
                                        }
                                    } else {
                                        betFragment.binding!!.overlayView.setVisibility(View.GONE)
                                        betFragment.isLocked = true
                                    }
                                } else {
                                    betFragment.binding!!.overlayView.setVisibility(View.VISIBLE)
                                }
                                // Store the value, flag it dirty and schedule a rebind.
                                val cardsBinding = betFragment.binding as FragmentDragonTiger2020Binding
                                cardsBinding.cards = strArr
                                synchronized(cardsBinding) {
                                    cardsBinding.dirtyFlags = cardsBinding.dirtyFlags or 0x80L
                                }
                                cardsBinding.notifyChange()
                                cardsBinding.requestRebind()
                            }
                            AppHelper.updateTimerBar(
                                betFragment.h0(),
                                damanData,
                                betFragment.binding!!.timerBar,
                                betFragment.binding!!.timerLabel,
                            )
                            if (!damanData.data.remark.equals(
                                    "",
                                    ignoreCase = true,
                                )
                            ) {
                                betFragment.binding!!.remarkLayout.setVisibility(View.VISIBLE)
                                if (TextUtils.isEmpty(betFragment.binding!!.remarkText.getText()) ||
                                    !damanData.data.remark.equals(
                                        betFragment.binding!!.remarkText.getText().toString(),
                                        ignoreCase = true,
                                    )
                                ) {
                                    betFragment.binding!!.remarkText.setText(
                                        damanData.data.remark,
                                    )
                                    betFragment.binding!!.remarkText.setSelected(true)
                                }
                            } else {
                                betFragment.binding!!.remarkLayout.setVisibility(View.GONE)
                            }
                            val fancyList = ArrayList<Sub?>()
                            val it: Iterator<Sub?> =
                                damanData.data.sub.iterator()
                            // All subs are kept here without subtype filtering, then sorted with
                            // SubFieldComparator(15).
                            while (it.hasNext()) {
                                val sub = it.next()
                                sub!!.marketId =
                                    damanData.data.mid
                                fancyList.add(sub)
                            }
                            Collections.sort(
                                fancyList,
                                SubFieldComparator(15),
                            )
                            // The single markets list uses bit 0x100 and gameData uses 0x20, which
                            // differ from the bits used by BasicGameBindingImpl.
                            val marketsBinding = betFragment.binding as FragmentDragonTiger2020Binding
                            marketsBinding.markets = fancyList
                            synchronized(marketsBinding) {
                                marketsBinding.dirtyFlags = marketsBinding.dirtyFlags or 0x100L
                            }
                            marketsBinding.notifyChange()
                            marketsBinding.requestRebind()
                            val dataBinding = betFragment.binding as FragmentDragonTiger2020Binding
                            dataBinding.gameData = damanData
                            synchronized(dataBinding) {
                                dataBinding.dirtyFlags = dataBinding.dirtyFlags or 0x20L
                            }
                            dataBinding.notifyChange()
                            dataBinding.requestRebind()
                        }
                    } else if (obj is CasinoBookData) {
                        if (obj.status == 200) {
                            if (obj.data != null) {
                                betFragment.binding!!.bookIcon.setTag(obj)
                                betFragment.binding!!.bookIcon.setVisibility(View.VISIBLE)
                                betFragment.binding!!.setBook(obj)
                                betFragment.binding!!.bookIcon.setImageBitmap(
                                    AppHelper.createTextBitmap(
                                        betFragment.w().getColor(R.color.text_black),
                                        betFragment.g0(),
                                        obj.data.bet.size.toString(),
                                    ),
                                )
                            } else {
                                betFragment.binding!!.setBook(null)
                                betFragment.binding!!.bookIcon.setVisibility(View.GONE)
                            }
                        } else {
                            betFragment.binding!!.setBook(null)
                            betFragment.binding!!.bookIcon.setVisibility(View.GONE)
                        }
                    } else if (obj is LastResultsData) {
                        val resultsData = obj
                        if (resultsData.status == 200) {
                            // As in handleResponse, the extra "-1" entry is appended to the
                            // response's own list before the adapter is built.
                            resultsData.data.res.add(
                                LastResultsData.Data.ResultEntry(
                                    "-1",
                                    betFragment.h0().getString(R.string.last_results_more),
                                ),
                            )
                            resultsData.data.sGameId = betFragment.gameId
                            betFragment.recyclerView.setAdapter(
                                LastResultsAdapter(
                                    resultsData.data.res,
                                    betFragment.gameId,
                                    betFragment.bettingController,
                                ),
                            )
                            // The game name goes through the binding field with dirty bit 4
                            // instead of a setter, followed by the same notify and rebind steps.
                            val nameBinding = betFragment.binding as FragmentDragonTiger2020Binding
                            nameBinding.gameName = resultsData.data.res1.cname
                            synchronized(nameBinding) {
                                nameBinding.dirtyFlags = nameBinding.dirtyFlags or 4L
                            }
                            nameBinding.notifyChange()
                            nameBinding.requestRebind()
                        }
                    } else if (obj is AccountStatementDetailData) {
                        // contentLayout is hidden for any statement response; the report is built
                        // only for status 200.
                        betFragment.contentLayout.setVisibility(View.GONE)
                        val reportData = obj
                        if (reportData.status == 200) {
                            val reportFragment = StatementReportFragment(reportData)
                            reportFragment.x0(
                                betFragment.r(),
                                reportFragment.Q,
                            )
                        }
                    }
                } catch (e2: Exception) {
                    // Any exception inside this branch, including strArr[0] on a card made only of
                    // commas, hides contentLayout.
                    betFragment.contentLayout.setVisibility(View.GONE)
                    e2.printStackTrace()
                }
            }

            // Type 6 reuses handleResponse, so like type 5 it runs on the calling thread.
            6 -> handleResponse(obj)
            7 -> {
                val gameFragment = this.target as GameFragment
                try {
                    // ResponseUpdater receives 0 here and 1 in the fallback branch.
                    gameFragment.g0().runOnUiThread(ResponseUpdater(gameFragment, obj, 0))
                } catch (e3: Exception) {
                    gameFragment.contentLayout.setVisibility(View.GONE)
                    e3.printStackTrace()
                }
            }

            else -> {
                // Any type not listed above, 3 included, lands here, so its target must be a
                // HistoryFragment.
                val historyFragment = this.target as HistoryFragment
                try {
                    historyFragment.g0().runOnUiThread(ResponseUpdater(historyFragment, obj, 1))
                } catch (e4: Exception) {
                    historyFragment.progressLayout.setVisibility(View.GONE)
                    e4.printStackTrace()
                }
            }
        }
    }
}
