/*
 * Receives responses of several model types from one observed source and handles each by its
 * runtime type, updating the fragment's state, views and adapters. A button list response starts
 * the live-odds and last-results fetches. A market list response picks a selected market and
 * requests its odds. A table response rebuilds the tab list, updates the binding and saves the
 * data. Types not listed are ignored. Any exception is printed and ends handling, so updates made
 * before it stay in place. The same object also moves the pager when a tab is selected.
 */
package app.game.ui4

import android.view.View
import androidx.lifecycle.Observer
import app.peltavex.adapters.LastResultsAdapter
import app.peltavex.adapters.OnTabSelectListener
import app.report.StatementReportFragment
import com.apps.project5.R
import com.apps.project5.network.model.AccountStatementDetailData
import com.apps.project5.network.model.ButtonListData
import com.apps.project5.network.model.CasinoBookData
import com.apps.project5.network.model.LastResultsData
import com.apps.project5.network.model.BelraTo20Data
import com.apps.project5.network.model.peltavex.Worli3MarketData
import app.storage.CollectionUtil

class GameDataObserver(
    private val fragment: CasinoGameFragment
) : Observer<Any?>, OnTabSelectListener {
    /**
     * The tab position is used directly as the pager page index.
     */
    override fun onSelected(position: Int) {
        fragment.binding.pager.currentItem = position
    }

    override fun onChanged(response: Any?) {
        try {
            when (response) {
                is CasinoBookData -> {
                    // Throws while the binding is not initialized yet
                    fragment.binding
                    // The three dialog states change together. With status 200 and data present,
                    // the tab index is set to the bet count, for example 3 for three bets. A null
                    // data or a non-200 status resets all three to 0, null and false.
                    if (response.status == 200) response.data?.let {
                        fragment.tabIndexState.value = it.bet.size
                        fragment.selectedMarketState.value = response
                        fragment.isDialogOpenState.value = true
                    } ?: run {
                        fragment.tabIndexState.value = 0
                        fragment.selectedMarketState.value = null
                        fragment.isDialogOpenState.value = false
                    } else {
                        fragment.tabIndexState.value = 0
                        fragment.selectedMarketState.value = null
                        fragment.isDialogOpenState.value = false
                    }
                    return
                }

                is AccountStatementDetailData -> {
                    // The loader is hidden whatever the status, but the statement dialog opens
                    // only on 200.
                    fragment.rlLoader.visibility = View.GONE
                    if (response.status == 200) StatementReportFragment(response).show(
                        fragment.parentFragmentManager, StatementReportFragment::class.java.simpleName
                    )
                    return
                }

                is ButtonListData -> if (response.status == 200) {
                    fragment.rlLoader.visibility = View.GONE
                    // Replaces rather than appends, so a repeated button response does not add
                    // its entries again.
                    fragment.pendingBets.clear()
                    fragment.pendingBets.addAll(response.data.t1)
                    fragment.coinsAdapter.d()
                    // When gameId is null, both fetches receive an empty string instead.
                    fragment.resultsViewModel.fetchLiveOdds(
                        fragment.requireContext(),
                        fragment.gameId ?: ""
                    )
                    fragment.resultsViewModel.fetchLastResults(
                        fragment.requireContext(),
                        fragment.gameId ?: ""
                    )

                    return
                }

                is Worli3MarketData -> if (response.status == 200) {
                    fragment.rlLoader.visibility = View.GONE
                    fragment.marketAdapter.items = response.data
                    // The previous selection is kept if its mid is still in the new list.
                    // Otherwise the first mid is chosen, or -1 for an empty list. For example,
                    // selected 5 with new mids [7, 8] becomes 7.
                    if (response.data.none { it.mid == fragment.marketAdapter.selectedId }) {
                        fragment.marketAdapter.selectedId = if (response.data.isNotEmpty()) response.data[0].mid else -1
                    }
                    fragment.marketAdapter.d()
                    // This fallback reads the items the adapter holds after d(). It casts the
                    // first item to Worli3MarketData.Data.
                    if (fragment.marketAdapter.selectedId == -1L && fragment.marketAdapter.items.isNotEmpty()) {
                        fragment.marketAdapter.selectedId = (fragment.marketAdapter.items[0] as Worli3MarketData.Data).mid
                    }

                    val id = fragment.marketAdapter.selectedId
                    // No odds are requested while no market is selected. Otherwise the key joins
                    // gameId and the market id with an underscore.
                    if (id != -1L) {
                        // Request data for the selected market
                        fragment.resultsViewModel.fetchGameOdds(
                            fragment.requireContext(),
                            "${fragment.gameId}_${id}"
                        )
                    }
                    return
                }

                is BelraTo20Data -> {
                    // The list is cleared before the status check, so a non-200 response leaves it
                    // empty. Grouped results are fetched for every status.
                    fragment.tabsList.clear()
                    // gtype is set before the fetch, so the fetched request carries the fragment's
                    // game id.
                    response.data.gtype = fragment.gameId
                    fragment.resultsViewModel.fetchGroupedResults(fragment.requireContext(), response)
                    if (response.status == 200) {
                        // Handle visibility and text for remark
                        if (response.data.remark.isNotEmpty()) {
                            fragment.binding.rootLayout.visibility = View.VISIBLE
                            // The title is reassigned only when the remark changes, so repeated
                            // identical remarks leave the text view as it is.
                            if (fragment.binding.titleText.text.isNullOrEmpty() || fragment.binding.titleText.text.toString() != response.data.remark) {
                                fragment.binding.titleText.text = response.data.remark
                                fragment.binding.titleText.isSelected = true
                            }
                        } else {
                            fragment.binding.rootLayout.visibility = View.GONE
                        }
                        // Each sub-market is tagged with its parent market id.
                        response.data.sub.forEach {
                            it.marketId = response.data.mid
                        }
                        // Update the table data
                        fragment.binding.tableData = response

                        // Add sub-items to the list
                        fragment.tabsList.addAll(response.data.sub)
                        if (fragment.tabsList.size > 1) {
                            fragment.tabsList.sortWith(compareBy { it.sort })
                        }

                        // The sort happens after tableData was assigned, so the binding's sub list
                        // is reordered in place. tabsList holds its own separately sorted list.
                        val sub = response.data.sub
                        if (sub.size > 1) {
                            sub.sortWith(compareBy { it.sort })
                        }

                        // tabTitles is indexed by position, so it needs at least as many titles as
                        // there are tabs. A shorter list throws, and the remaining steps,
                        // including saving, are skipped.
                        fragment.tabsList.forEachIndexed { index, pokerTable ->
                            pokerTable.tabName = fragment.tabTitles[index]
                            pokerTable.marketId = response.data.mid
                        }

                        // Update the tabs on first load
                        if (fragment.showLoader) {
                            fragment.tabsAdapter.f(fragment.tabsList.size)
                            fragment.showLoader = false
                        }

                        fragment.matkaPagerAdapter.g()
                        // The data is saved only for status 200, after the views are updated.
                        CollectionUtil.saveGameData(response)
                    }
                    return
                }

                is LastResultsData -> {
                    if (response.status == 200) {
                        // A trailing entry with id "-1" and the view-more text is appended after
                        // the real results.
                        response.data.res.add(
                            LastResultsData.Data.Re(
                                "-1",
                                fragment.requireContext().getString(R.string.view_more)
                            )
                        )
                        response.data.sGameId = fragment.gameId
                        // Every successful response replaces the adapter with a new one built from
                        // the updated list.
                        fragment.rvLastResults.adapter =
                            LastResultsAdapter(
                                response.data.res,
                                fragment.gameId ?: "",
                                fragment.resultsViewModel
                            )
                    }
                    return
                }
            }

        } catch (e: Exception) {
            // This also catches the error from an uninitialized binding, so an early response is
            // dropped and not retried here.
            e.printStackTrace()
        }
    }
}
