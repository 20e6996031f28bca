/*
 * Builds a casino table screen with three horizontal or flex lists (markets, chip buttons, result
 * tabs), a view pager kept in step with the tabs, a web video player and a floating Compose bet
 * panel. setupView wires everything up and hands the same pendingBets and tabsList instances to
 * several adapters, so they share one view of that data. Presenter events go to GameDataObserver,
 * clicks come back through onClick, and bus events arrive in onMarketSelected between onResume and
 * onDestroyView. The running bet total lives in a companion field that every instance shares.
 */
package app.game.ui4

import pager.PageChangeListener
import app.events.MarketSelectedEvent
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseLoadingFragment
import layout.FloatingLayoutParams
import app.betting.dialog.BetDialogFragment
import app.casino.ui4.CasinoWebViewClient
import app.casino.ui6.WebContentFragment
import app.casino2.CasinoGamePresenter
import app.core.ObservableStateFactory
import app.databinding.BelraToTableBinding
import app.peltavex.adapters.FlexTabAdapter
import app.util2.AppHelper
import com.apps.project5.R
import com.apps.project5.network.model.ButtonListData
import com.apps.project5.network.model.BelraTo20Data
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import eventbus.DataStore
import eventbus.Subscribe
import g2.CardItemAnimator
import java.util.Observable
import matka.MatkaPagerAdapter
import ui.casino.list.ButtonListAdapter
import ui.casino.list.WorliMarketAdapter
import app.util.ResultKt

/**
 * Serves as click listener for the rule button, chip buttons and market views, and as page
 * listener for the pager; onClick and onPageSelected touch lateinit fields, so they need setupView
 * to have run first.
 */
class CasinoGameFragment : BaseLoadingFragment(), View.OnClickListener, PageChangeListener {

    lateinit var tabsAdapter: FlexTabAdapter
    lateinit var matkaPagerAdapter: MatkaPagerAdapter
    lateinit var tabTitles: Array<String>
    lateinit var binding: BelraToTableBinding
    var gameId: String? = null
    lateinit var rlLoader: RelativeLayout
    lateinit var rvLastResults: RecyclerView
    lateinit var marketAdapter: WorliMarketAdapter
    lateinit var coinsAdapter: ButtonListAdapter
    val resultsViewModel = CasinoGamePresenter()
    /**
     * One list instance goes to the chip adapter, the pager adapter and each bet dialog, so
     * changes made by any holder are seen by all of them.
     */
    val pendingBets = ArrayList<ButtonListData.Data.T1>()
    val marketList = ArrayList<Any>()
    /**
     * The tab adapter and the pager adapter share this list, so tab index i and page index i refer
     * to the same entry.
     */
    val tabsList = ArrayList<BelraTo20Data.Data.Sub>()
    var showLoader = true
    var showResults = true
    /**
     * These three states are handed to FloatingBetPanel; they start at tab 0, no dialog open and
     * no selected market.
     */
    val tabIndexState = ObservableStateFactory.stateOf(0)
    val isDialogOpenState = ObservableStateFactory.stateOf(false)
    val selectedMarketState = ObservableStateFactory.stateOf<Any?>(null)

    /**
     * No Observable is given to the base class.
     */
    override fun getObservable(): Observable? {
        return null
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        binding = androidx.databinding.c_2.b(R.layout.fragment_worli_3, layoutInflater, viewGroup)
        return binding.root
    }

    override fun setupView(view: View) {
        tabTitles = resources.getStringArray(R.array.lucky7_tabs)
        gameId = arguments?.getString("game_id")
        val list = tabsList
        val arrayList = pendingBets
        rlLoader = view.findViewById(R.id.rl_loader)
        rvLastResults = view.findViewById(R.id.rv_last_results)
        rvLastResults.layoutManager = ResultKt.createLayoutManager(requireContext())

        marketAdapter = WorliMarketAdapter(requireContext(), marketList)
        binding.playersList.layoutManager = LinearLayoutManager(requireContext(), 0, false)
        binding.playersList.adapter = marketAdapter

        coinsAdapter = ButtonListAdapter(arrayList, this)
        binding.chipsList.layoutManager = LinearLayoutManager(requireContext(), 0, false)
        binding.chipsList.adapter = coinsAdapter

        val flexboxLayoutManager=FlexboxLayoutManager(requireActivity())
        flexboxLayoutManager.g1(0)
        flexboxLayoutManager.h1(1)
        flexboxLayoutManager.i1(4)
        flexboxLayoutManager.f1(2)

        binding.resultsList.layoutManager = flexboxLayoutManager
        (binding.resultsList.itemAnimator as? CardItemAnimator)?.supportsChangeAnimations = false

        tabsAdapter = FlexTabAdapter(requireContext(), list, GameDataObserver(this), flexboxLayoutManager)
        binding.resultsList.adapter = tabsAdapter

        // A missing "game_id" argument becomes an empty string here rather than null.
        matkaPagerAdapter = MatkaPagerAdapter(childFragmentManager, list, gameId ?: "", arrayList)
        binding.pager.adapter = matkaPagerAdapter
        binding.pager.addOnPageChangeListener(this)

        binding.btnAction.setOnClickListener(GameClickListener(this, 1))

        resultsViewModel.eventSubject.observe(viewLifecycleOwner, GameDataObserver(this))

        binding.chipValue = arguments?.getString("game_name")
        binding.tableInfo = this
        binding.playerState = resultsViewModel

        binding.tableHeader.progressBar.setVisibility(View.GONE)

        val layoutParams = binding.overlayLayout.layoutParams as ConstraintLayout.LayoutParams
        val displayMetrics = AppHelper.displayMetrics
        layoutParams.width = displayMetrics.widthPixels
        // Height keeps a 568:1024 ratio to screen width with integer division, e.g. a width of
        // 1080 gives 1080*568/1024 = 599 pixels.
        layoutParams.height = (displayMetrics.widthPixels * 568 / 1024)
        rlLoader.setVisibility(View.VISIBLE)
        resultsViewModel.loadButtonList(requireContext(), binding.videoPlayer)
        // The total is a companion field shared by every instance, so building any view resets it
        // to 0 for all of them.
        totalBetAmount = 0
        binding.setTableStatus(totalBetAmount.toString())
        binding.tableHeader.btnBack.setOnClickListener(GameClickListener(this, 0))
        binding.videoPlayer.webViewClient = CasinoWebViewClient(6, this)

        binding.root.let { root ->
            root as CoordinatorLayout
            root.clipChildren = false
            root.clipToPadding = false

            val composeView = ComposeView(requireContext())
            val containerParams = FloatingLayoutParams().apply {
                gravity = android.view.Gravity.BOTTOM or android.view.Gravity.END
                // Converts 16dp to pixels with the system density, e.g. density 2.75 gives
                // (16*2.75).toInt() = 44.
                marginEnd = (16 * Resources.getSystem().displayMetrics.density).toInt()
                bottomMargin = (16 * Resources.getSystem().displayMetrics.density).toInt()
                setBehavior(HideBottomViewOnScrollBehavior<View>())
            }
            
            composeView.layoutParams = containerParams
            composeView.setContent {
                FloatingBetPanel(this@CasinoGameFragment, tabIndexState, isDialogOpenState, selectedMarketState, composeView)
            }
            root.addView(composeView)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The web view is destroyed with the fragment's view, so it cannot be reused after this
        // point.
        binding.videoPlayer.destroy()
        resultsViewModel.clearSubscriptions()
        // Checking first avoids unregistering an object the bus does not hold.
        if (DataStore.getDefault().isRegistered(this)) {
            DataStore.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the screen while unregistering only happens in
        // onDestroyView, so the check prevents a second registration; events still arrive while
        // the fragment is paused.
        if (!DataStore.getDefault().isRegistered(this)) {
            DataStore.getDefault().register(this)
        }
    }


    override fun onPageScrolled(f1: Float, i: Int) {
    }

    override fun onPageSelected(i: Int) {
        // Swiping the pager moves the tab highlight to the same index.
        tabsAdapter.selectTab(i)
    }

    override fun onPageScrollStateChanged(i: Int) {
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_show_rule -> {
                val webContentFragment = WebContentFragment(gameId)
                webContentFragment.show(childFragmentManager, webContentFragment.tag)
            }

            R.id.coin_button -> {
                val buttonItem = view.getTag() as? ButtonListData.Data.ButtonItem
                if (buttonItem != null) {
                    view.performHapticFeedback(1)
                    // Each chip tap adds its value to the shared total, e.g. 100 then 500 gives
                    // 600, which is then shown in the table status.
                    totalBetAmount += (buttonItem.buttonValue.toInt())
                    binding.setTableStatus(totalBetAmount.toString())
                }
            }

            else -> {
                val sub = view.getTag() as? BelraTo20Data.Data.Sub
                // Only views tagged with a Sub whose b is not 0.0 open a bet dialog; untagged
                // views, other tag types and zero b do nothing.
                if (sub != null && sub.b != 0.0) {
                    val nDialog = BetDialogFragment(pendingBets, gameId ?: "", "BACK", sub)
                    nDialog.show(childFragmentManager, "Casino_Place_Bet_Dialog")
                }
            }

        }
    }

    @Subscribe
    fun onMarketSelected(event: MarketSelectedEvent) {
        // A "CLOSED" market shows page 1; any other type shows page 0.
        binding.pager.setCurrentItem(if (event.marketType == "CLOSED") 1 else 0)
    }



    /**
     * JvmField exposes the total as a static field that is shared across every fragment instance.
     */
    companion object {        @JvmField var totalBetAmount: Int = 0    }

}
