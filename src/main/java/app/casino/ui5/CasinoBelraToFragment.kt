/*
 * Shows one live casino table and reacts to every result its view model emits. setupView sizes the
 * video area, reads game_id and starts loading, and handleApiResponse then picks a branch by
 * response type, updates the binding and often asks the view model for more data. This makes a
 * loop: table state, odds, results and balance checks trigger one another. A user who is not in an
 * audio room can also join one: the microphone permission result leads to joinAudioRoom, which
 * replaces the process-wide video client. The gameId, marketId, autoBetStatus and minimumBalance
 * fields carry state between these callbacks.
 */
package app.casino.ui5

import A.O_2
import Gb.e_2
import Jb.Q0_2
import Jb.R0_2
import Jb.S0_2
import Jb.g1_2
import Jb.p_2
import Ta.N_2
import app.peltavex.adapters.LastResultsAdapter
import app.peltavex.adapters.CasinoRulesAdapter
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.D_2
import androidx.lifecycle.K_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseLoadingFragment
import app.betting.dialog.BetDialogFragment
import com.apps.project5.R
import com.apps.project5.network.model.AccountStatementDetailData
import com.apps.project5.network.model.BaseResponse
import com.apps.project5.network.model.ButtonListData
import com.apps.project5.network.model.CasinoBookData
import com.apps.project5.network.model.LastResultsData
import com.apps.project5.network.model.BelraTo20Data
import com.apps.project5.network.model.UserData
import com.apps.project5.network.model.VipAudioRoomTokenData
import com.apps.project5.network.model.VipTableAmountLimitData
import com.apps.project5.network.model.peltavex.CasinoRulesData
import com.google.gson.Gson
import com.squareup.wire.n_2
import app.databinding.Teen20Binding
import app.support.k
import app.util2.AppHelper
import io.getstream.video.android.model.User
import io.getstream.video.android.model.UserType
import java.lang.ref.WeakReference
import java.util.Observable
import jf.C_2
import kotlinx.coroutines.Dispatchers
import mf.m0_2
import app.report.StatementReportFragment
import app.util.ResultKt
import storage.PreferenceStore
import app.casino2.CasinoViewModel
import app.casino.ui6.WebContentFragment
import app.casino.ui4.CasinoWebViewClient
import app.casino.ui4.SubRankComparator

/**
 * A loading fragment that also handles its own clicks; onClick tells the card toggle, the txtMute
 * view and bet buttons apart by id and tag.
 */
class CasinoBelraToFragment : BaseLoadingFragment(), View.OnClickListener {

    // --- Audio Room / StreamVideo ---
    var streamVideo: g1_2? = null
    /**
     * Holds a call type from the video library; no code in this class assigns it.
     */
    var activeCall: p_2? = null
    /**
     * isInAudioRoom and isJoiningRoom together stop the BaseResponse and VipAudioRoomTokenData
     * branches from starting a second join; joinAudioRoom sets isJoiningRoom to true at its start.
     */
    var isInAudioRoom = false
    var isJoiningRoom = false
    /**
     * Starts true, so U() does nothing until the user has unmuted once through toggleMute.
     */
    var isMuted = true

    // --- Game State ---
    var minimumBalance = 0f
    /**
     * Read from the "game_id" argument in setupView; most fetches are skipped while it is null,
     * because they run inside gameId?.let.
     */
    var gameId: String? = null
    /**
     * The last mid seen in a BelraTo20Data response; when a different mid arrives, the last
     * results are fetched again.
     */
    var marketId: String? = null
    /**
     * Compared without regard to case. A value other than "False" refetches the odds list on every
     * table update, and only "True" turns on the book retry count.
     */
    var autoBetStatus: String = "False"
    /**
     * Counts CasinoBookData responses with null data while autoBetStatus is "True"; it resets to 0
     * whenever book data arrives.
     */
    var retryCount = 0

    // --- UI State ---
    var cardsHidden = true
    var isActive = true
    /**
     * Makes the first LastResultsData skip checkMinimumBalance; each later one runs it.
     */
    var isFirstResultsLoad = true

    // --- Views ---
    lateinit var binding: Teen20Binding
    lateinit var rvLastResults: RecyclerView
    lateinit var rlLoader: RelativeLayout

    val viewModel = CasinoViewModel()
    /**
     * Button amounts passed to every BetDialogFragment. Each 200 ButtonListData response appends
     * to it and nothing here clears it, so a repeated response adds its entries a second time.
     */
    val selectedBets: ArrayList<ButtonListData.Data.T1> = arrayListOf()

    override fun getObservable(): Observable? = null

    override fun createView(inflater: LayoutInflater, group: ViewGroup?): View {
        // Inflates R.layout.fragment_casino_teen as Teen20Binding; binding is lateinit, so no code
        // may touch it before this runs.
        binding = androidx.databinding.c_2.b(R.layout.fragment_casino_teen, inflater, group) as Teen20Binding
        return binding.i
    }

    override fun setupView(view: View?) {
        // The platform accepts creating a channel whose id already exists, so running this on
        // every setup is allowed.
        NotificationChannel(
            "audio_room_channel",
            "Audio Room Notifications",
            NotificationManager.IMPORTANCE_LOW
        ).apply { description = "Notifications for ongoing audio room sessions" }
            .also { channel ->
                requireContext().getSystemService(NotificationManager::class.java)
                    .createNotificationChannel(channel)
            }

        rlLoader = i0().findViewById(R.id.loaderLayout)
        rvLastResults = i0().findViewById(R.id.rvLastResultsSub)
        // The layout manager must be set before LastResultsData puts an adapter on this list.
        rvLastResults.layoutManager = ResultKt.createLayoutManager(requireContext())

        // Attach response observer
        viewModel.eventSubject.d(z()) { handleApiResponse(it) }

        val args = m
        if (args != null) {
            gameId = args.getString("game_id")
        }
        // Makes onClick the handler for the views the layout binds, and exposes viewModel to the
        // layout.
        binding.setClickListener(this)
        binding.setViewModel(viewModel)

        // Size the video container to the screen width with a 1024:568 ratio
        (binding.videoContainer.layoutParams as ConstraintLayout.LayoutParams).let { lp ->
            lp.width = w().displayMetrics.widthPixels
            // Integer arithmetic: a 1080-pixel width gives 1080 * 568 / 1024 = 613440 / 1024 = 599
            // pixels high, with the fraction dropped.
            lp.height = lp.width * 568 / 1024
            binding.videoContainer.layoutParams = lp
        }

        // The loader stays shown until a 200 ButtonListData, an AccountStatementDetailData or an
        // exception hides it.
        rlLoader.visibility = View.VISIBLE
        gameId?.let { viewModel.fetchVipOdds(requireContext()) }

        // Both video action buttons share one listener class; the second argument, 0 or 1, tells
        // the buttons apart.
        binding.videoActions.tvMuteToggle.setOnClickListener(PermissionToggleListener(this, 0))
        binding.videoPlayer.webViewClient = CasinoWebViewClient(5, this)
        binding.videoActions.btnAction.setOnClickListener(PermissionToggleListener(this, 1))
    }

    /**
     * The one entry point for view-model results. Kotlin's when takes the first branch whose type
     * matches, so a subclass of BaseResponse that is listed earlier never reaches the BaseResponse
     * branch. Unknown types fall through and are ignored.
     */
    fun handleApiResponse(response: Any?) {
        try {
            when (response) {
                is VipTableAmountLimitData -> {
                    if (response.status == 200) {
                        // Finds the first non-null limit entry whose t equals gameId, and uses its
                        // l string as the minimum balance. With no match the minimum becomes 0 and
                        // the player is never started.
                        val gameLimit = response.data.filterNotNull().firstOrNull { it.t == gameId }
                        val minBalStr = gameLimit?.l
                        // toFloat throws on a non-numeric string; the outer catch then hides the
                        // loader and nothing else in this branch runs.
                        minimumBalance = minBalStr?.toFloat() ?: 0f
                        if (minBalStr != null) {
                            // Gson returns null for a null JSON string, so a missing stored user
                            // leads to no action, not a crash.
                            val userData = Gson().fromJson(
                                PreferenceStore.getUserJson(),
                                UserData::class.java
                            )
                            val data = userData?.data
                            if (data != null) {
                                val totalBal = data.bal.toFloatOrNull() ?: 0f
                                val minimumBal =
                                    minBalStr.toFloatOrNull() ?: 0f
                                // The test is strict: with a balance of "1500" and a limit of
                                // "1000" the player starts, but a balance of exactly 1000 shows
                                // the toast and calls g0().l().b().
                                if (totalBal > minimumBal) {
                                    viewModel.initPlayer(
                                        requireContext(),
                                        binding.videoPlayer,
                                        binding.videoContainer,
                                        binding.tvVideoMessage,
                                        binding.videoLoader.layoutLoader,
                                        binding.llVideoControls,
                                        binding.teen2020GlVideoCards,
                                        1.3f
                                    )
                                } else {
                                    AppHelper.showToast(
                                        requireContext(),
                                        "Minimum balance required is ${AppHelper.formatNumber(minimumBal)}."
                                    )
                                    g0()
                                        .l()
                                        .b()
                                }
                            }
                        }
                    }
                }

                is ButtonListData -> {
                    if (response.status == 200) {
                        rlLoader.visibility = View.GONE
                        // Appends all t1 buttons, then loads the rules and the odds list for this
                        // game.
                        selectedBets.addAll(response.data.t1)
                        gameId?.let {
                            viewModel.loadCasinoRules(requireContext(), it)
                            viewModel.fetchOddsList(requireContext(), it)
                        }
                    }
                }

                is CasinoRulesData -> {
                    if (response.status == 200) {
                        val rulesList = response.data
                        // Builds a new adapter and layout manager on each 200 response, replacing
                        // the previous list.
                        val adapter = CasinoRulesAdapter(rulesList)
                        binding.rvRules.layoutManager = LinearLayoutManager(requireContext())
                        binding.rvRules.adapter = adapter
                    }
                }

                is BelraTo20Data -> {
                    if (response.status == 200) {
                        val mid = response.data.mid
                        autoBetStatus = response.data.bet
                        // While auto-bet is not "False", each table update asks for the odds
                        // again, which in turn produces a new BelraTo20Data.
                        if (!autoBetStatus.equals("False", ignoreCase = true)) {
                            gameId?.let { viewModel.fetchOddsList(requireContext(), it) }
                        }
                        // A null mid never replaces the stored one. A new mid fetches the last
                        // results, whose branch then checks the balance.
                        if (mid != null && mid != marketId) {
                            marketId = mid
                            gameId?.let { viewModel.fetchLastResults(requireContext(), it) }
                        }

                        val card = response.data.card
                        if (card.isNotEmpty()) {
                            // Example: "1,1,1" has "1" as its first item, so the card grid is
                            // hidden; "KH,1,1" shows it. The grid is made visible only on the
                            // change from hidden, so the user's own imgToggle choice is kept
                            // during a round.
                            val cards = card.split(",")
                            if (cards[0] != "1") {
                                if (cardsHidden) {
                                    binding.teen2020GlVideoCards.visibility = View.VISIBLE
                                    cardsHidden = false
                                }
                            } else {
                                binding.teen2020GlVideoCards.visibility = View.GONE
                                cardsHidden = true
                            }
                            binding.setCards(cards)
                        }

                        AppHelper.updateTimerBar(
                            requireContext(),
                            response,
                            binding.progressTimer,
                            binding.tvTimer
                        )

                        if (response.data.remark.isNotEmpty()) {
                            binding.remarkContainer.visibility = View.VISIBLE
                            // The remark text is rewritten only when it differs from what is
                            // shown, so an unchanged remark leaves the TextView untouched.
                            if (
                                binding.tvRemark.text
                                    .isNullOrEmpty() || response
                                    .data.remark != binding.tvRemark.text.toString()
                            ) {
                                binding.tvRemark.text = response.data.remark
                                binding.tvRemark.isSelected = true
                            }
                        } else {
                            binding.remarkContainer.visibility = View.GONE
                        }

                        // A linked map keeps the five groups in a fixed order. A sub whose subtype
                        // is not one of these keys gets null from the map and is dropped.
                        val allSubs = linkedMapOf(
                            "Player" to ArrayList<BelraTo20Data.Data.Sub>(),
                            "Khal" to ArrayList<BelraTo20Data.Data.Sub>(),
                            "Total" to ArrayList<BelraTo20Data.Data.Sub>(),
                            "Pair" to ArrayList<BelraTo20Data.Data.Sub>(),
                            "RedBlack" to ArrayList<BelraTo20Data.Data.Sub>()
                        )
                        response.data.sub.forEach {
                            // Copies the response mid onto each sub, so a sub carries its market
                            // id when later used as a button tag for BetDialogFragment.
                            it.marketId = response.data.mid
                            allSubs[it.subtype]?.add(it)
                        }

                        // Each group is sorted in place with the same comparator before being
                        // passed to the binding.
                        val comparator = SubRankComparator(12)
                        allSubs.values.forEach {
                            it.sortWith(comparator)
                        }

                        binding.setPlayerList(allSubs["Player"])
                        binding.setKhalList(allSubs["Khal"])
                        binding.setTotalList(allSubs["Total"])
                        binding.setPairList(allSubs["Pair"])
                        binding.setRedBlackList(allSubs["RedBlack"])
                        binding.setData(response)
                    }

                    // This runs for every BelraTo20Data, including responses with a non-200
                    // status.
                    if (gameId != null) viewModel.fetchGroupedResults(requireContext(), response)
                }

                is CasinoBookData -> {
                    if (response.status == 200) {
                        response.data.let { data ->
                            if (data != null) {
                                // The whole response is stored as the book image's tag; the image
                                // shows the number of bets, data.bet.size, drawn as a bitmap.
                                binding.imgBook.tag = response
                                binding.imgBook.visibility = View.VISIBLE
                                binding.setBook(data.fancy)
                                binding.imgBook.setImageBitmap(
                                    AppHelper.createTextBitmap(
                                        resources.getColor(R.color.text_black),
                                        g0(),
                                        data.bet.size.toString())
                                )
                                retryCount = 0
                            } else {
                                binding.setBook(null)
                                binding.imgBook.visibility = View.GONE
                                // With auto-bet "True", three null books in a row only raise
                                // retryCount from 0 to 3; the fourth calls g0().l().b(). Book data
                                // in between resets the count.
                                if (autoBetStatus.equals("True", ignoreCase = true)) {
                                    if (retryCount < 3) {
                                        retryCount++
                                    } else {
                                        g0()
                                            .l()
                                            .b()
                                    }
                                }
                            }
                        }
                    } else {
                        // A non-200 status clears the book as well, but does not count toward the
                        // retry limit.
                        binding.setBook(null)
                        binding.imgBook.visibility = View.GONE
                    }
                }

                is LastResultsData -> {
                    if (response.status == 200) {
                        val res = response.data.res
                        // Adds one more entry, with id "-1" and the recent-results label, at the
                        // end of the list that the adapter receives.
                        res.add(
                            LastResultsData.Data.ResultEntry(
                                "-1",
                                requireContext()
                                    .getString(R.string.recent_results)
                            )
                        )
                        response.data.sGameId = gameId
                        val adapter = LastResultsAdapter(
                            response.data.res,
                            gameId
                                ?: "",
                            viewModel
                        )
                        rvLastResults.adapter = adapter
                        binding.setResultName(response.data.res1.cname)

                        // The first load only sets the flag. On later loads, which follow a change
                        // of mid, the balance is checked against minimumBalance.
                        if (!isFirstResultsLoad) checkMinimumBalance()
                        isFirstResultsLoad = false
                    }
                }

                is AccountStatementDetailData -> {
                    // The loader is hidden whatever the status; the report is shown only on 200.
                    rlLoader.visibility = View.GONE
                    if (response.status == 200) {
                        val report = StatementReportFragment(response)
                        report.show(r(), report.tag)
                    }
                }

                is BaseResponse -> {
                    if (response.status == 200) {
                        // After a 200, auto-bet "False" starts over with fetchVipOdds; any other
                        // value fetches the game status, unless an audio room is joined or being
                        // joined. A non-200 status calls g0().l().b().
                        if (autoBetStatus.equals("False", ignoreCase = true)) {
                            viewModel.fetchVipOdds(requireContext())
                        } else if (!isInAudioRoom &&
                            !isJoiningRoom
                        ) {
                            requireContext()
                            viewModel.fetchGameStatus(gameId)
                        }
                    } else {
                        g0()
                            .l()
                            .b()
                    }
                }

                is VipAudioRoomTokenData -> {
                    // A token is used only when no room is joined or being joined; the permission
                    // request keeps the key and token until V receives the result.
                    if (response.status == 200 && !isInAudioRoom && !isJoiningRoom) {
                        AudioPermissions.requestRecordAudio(this, response.data.apiKey, response.data.token)
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception in any branch ends here. UI changes made before the throw stay in
            // place, and the loader is hidden.
            rlLoader.visibility = View.GONE
            e.printStackTrace()
        }
    }

    override fun O() {
        super.O()
        // Destroys the WebView player and drops the view-model subscriptions, so no response
        // reaches handleApiResponse afterward.
        binding.videoPlayer.destroy()
        viewModel.clearSubscriptions()
    }

    override fun P() {
        super.P()
        // Starts Ba.c_2(this, null, 9) through C_2.u on the scope returned by K_2.g(this).
        C_2.u(K_2.g(this), null, null, Ba.c_2(this, null, 9), 3)
    }

    override fun U() {
        super.U()
        // Mutes the player if the user had unmuted it; an already muted player is left alone.
        if (!isMuted) toggleMute()
    }

    override fun V(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only request code 5 is handled. The pending request holds the fragment through a
        // WeakReference, so a fragment that has been collected is skipped by the safe call.
        if (requestCode == 5) {
            if (mg.a_2.c(*grantResults)) {
                AudioPermissions.pendingRequest?.let {
                    (
                        (it.target as WeakReference<*>).get() as CasinoBelraToFragment?
                        )
                        ?.joinAudioRoom(
                            it.apiKey as String,
                            it.token as String
                        )
                }
            } else {
                // When mg.a_2.b returns false for the permissions, the user is sent to the
                // settings; otherwise a plainer message is shown.
                if (!mg.a_2.b(
                        this,
                        *AudioPermissions.PERMISSIONS
                    )
                ) {
                    AppHelper.showToast(
                        requireContext(),
                        "Please enable microphone permission from settings."
                    )
                } else {
                    AppHelper.showToast(
                        requireContext(),
                        "Audio permission is required to join the room"
                    )
                }
            }
            // Cleared on every code-5 result, granted or not, so a stale key and token cannot be
            // reused.
            AudioPermissions.pendingRequest = null
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.txtMute -> {
                val frag = WebContentFragment(gameId)
                // Opens WebContentFragment for the current gameId.
                frag.x0(r(), frag.Q)
            }
            R.id.imgToggle -> {
                // The toggle works only while the table data allows cards; when cardsHidden is
                // true, clicks are ignored.
                if (!cardsHidden) {
                    binding.teen2020GlVideoCards.visibility =
                        if (binding.teen2020GlVideoCards
                                .visibility == View.VISIBLE
                        ) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                }
            }
            else -> {
                // Any other clicked view counts as a bet button only if its tag is a Sub whose b
                // is not 0.0; the dialog always opens with "BACK".
                val sub = v.tag as? BelraTo20Data.Data.Sub
                if (sub != null && sub.b != 0.0) {
                    BetDialogFragment(
                        selectedBets,
                        gameId ?: "",
                        "BACK",
                        sub
                    ).also { it.x0(r(), "Casino_Place_Bet_Dialog") }
                }
            }
        }
    }

    // --- Balance and Audio Room Logic ---

    fun checkMinimumBalance() {
        // Unlike the first check in handleApiResponse, this one adds exp to bal and triggers only
        // when the sum is below the minimum. Example: bal 500, exp 0, minimum 1000 gives 500 <
        // 1000, so the toast is shown and g0().l().b() is called. toFloat throws on non-numeric
        // text; the caller's catch handles it.
        val userData = Gson().fromJson(PreferenceStore.getUserJson(), UserData::class.java)
        val data = userData?.data
        if (data != null) {
            val bal = data.bal.toFloat()
            val exp = data.exp.toFloat()
            if (bal + exp < minimumBalance) {
                AppHelper.showToast(requireContext(), "Minimum balance required is ${AppHelper.formatNumber(minimumBalance)}.")
                g0()
                    .l()
                    .b()
            }
        }
    }

    /**
     * Replaces any installed video client with a new one built from the given key and token, then
     * starts the join action. The old client must be removed before the new one is built, since
     * the builder check below can throw while one is still installed.
     */
    fun joinAudioRoom(apiKey: String, token: String) {
        val user = User(id = com.bumptech.glide.c_2.P(), name = com.bumptech.glide.c_2.P())
        this.isJoiningRoom = true

        // Remove the previously installed video client, if any
        val previous = synchronized(R0_2.c) {
            // The swap and the notification through Q0_2.c happen under the R0_2.c lock, so the
            // new client at the end cannot interleave with them.
            val installed = Q0_2.b
            if (installed != null) {
                Q0_2.b = null
                Q0_2.c.l(Q0_2.b)
            }
            installed
        }
        if (previous != null) {
            val oldClient = previous as g1_2
            oldClient.O.clear()
            oldClient.P.e(-1)
            C_2.f(oldClient.d, null)
            val call = (oldClient.J.h as m0_2<*>).value as p_2?
            val callType = call?.b ?: "ALL_CALL_TYPES"
            val serviceConfig = oldClient.s.s(callType)
            if (serviceConfig.a) {
                try {
                    val intent = androidx.biometric.i_2(25).w(oldClient.b, rc.k(null, serviceConfig))
                    oldClient.b.stopService(intent)
                } catch (e: Exception) {
                    val priority = Gb.d_2.ERROR
                    if (e_2.d.b(priority, "SafeCall")) {
                        e_2.c.T(priority, "SafeCall", "Exception occurred: " + e.message, e)
                    }
                }
            }
            call?.q()
        }

        val context = requireContext()
        val builder = S0_2(context, apiKey, user, token)
        val processLifecycle = D_2.p.i
        // These checks throw before any client state is made: a second instance when builder.h is
        // set, a blank key or token, or an authenticated user with a blank id.
        if (Q0_2.b != null && builder.h) {
            throw RuntimeException("Creating 2 instance of the video client will cause bugs with call.state. Before creating a new client, please remove the old one. You can remove the old client using StreamVideo.removeClient()")
        }
        if (builder.a.isBlank()) {
            throw IllegalArgumentException("The API key cannot be blank")
        }
        if (builder.c.isBlank()) {
            throw IllegalArgumentException("The token cannot be blank")
        }
        if (builder.b.type == UserType.Authenticated && builder.b.id.isBlank()) {
            throw IllegalArgumentException("The user ID cannot be empty for authenticated users")
        }
        val role = builder.b.role
        // A null or blank role is replaced with "user" before the client is built.
        if (role == null || role.isBlank()) {
            builder.b = builder.b.copy(role = "user")
        }

        // Install the logger once
        if (!e_2.b) {
            val logger = Gb.b_2(1)
            if (e_2.b) {
                val priority = Gb.d_2.ERROR
                if (e_2.d.b(priority, "StreamLog")) {
                    e_2.c.T(
                        priority, "StreamLog",
                        "The logger " + e_2.c + " is already installed but you've tried to install a new logger: "
                            + logger, null
                    )
                }
            }
            e_2.b = true
            e_2.c = logger
            e_2.d = A4.a_2(15, builder)
        }

        val initContext = builder.p
        // getAndSet makes only the first caller register the initializer; the compareAndSet loop
        // throws if another initializer was already stored.
        if (!f8.a_2.a.getAndSet(true)) {
            val initializer = f8.b_2(initContext)
            if (lg.k.a.get()) {
                throw IllegalStateException("Already initialized")
            }
            val reference = lg.k.b
            while (!reference.compareAndSet(null, initializer)) {
                if (reference.get() != null) {
                    throw IllegalStateException("Initializer was already set, possibly with a default during initialization")
                }
            }
        }

        val apiClient = I8.a_2(
            builder.p,
            builder.d,
            builder.b,
            builder.q,
            "https:///" + builder.i,
            "wss://" + builder.i + "/video/connect",
            builder.g_2,
            builder.e,
            builder.a,
            builder.c,
            processLifecycle
        )

        // Device token storage backed by a lazily created data store
        val tokenContext = builder.p
        val deviceTokenStorage = sc.f_2()
        val produceMigrations = E1.a_2.b
        val scope = C_2.b(Dispatchers.IO + C_2.d())
        val serializer = A6.i_2(2)
        val dataStoreDelegate = E1.c_2(serializer, produceMigrations, scope)
        var dataStore = dataStoreDelegate.c
        // Double-checked creation: the store is built at most once under dataStoreDelegate.b, and
        // later calls reuse dataStoreDelegate.c.
        if (dataStore == null) {
            dataStore = synchronized(dataStoreDelegate.b) {
                if (dataStoreDelegate.c == null) {
                    val applicationContext = tokenContext.applicationContext
                    val fileStorage = H1.e_2(ag.r.a, serializer, E1.b_2(applicationContext, dataStoreDelegate))
                    val migrations = produceMigrations.invoke(applicationContext) as List<*>
                    val corruptionHandler = e8.d_2(3)
                    val initTasks = listOf(F1.c_2(migrations, null, 0))
                    dataStoreDelegate.c = F1.D_2(fileStorage, initTasks, corruptionHandler, scope)
                }
                dataStoreDelegate.c!!
            }
        }
        N_2(dataStore.e, 1)

        val notificationContext = builder.p
        val notificationScope = builder.q
        val notificationConfig = builder.f
        val api = apiClient.c()
        // One notification manager is kept in pc.c_2.i. Later joins only give it the new API from
        // apiClient, while the first builds it with the push delegate, which is null when the
        // context is not an Application.
        val notificationManager = synchronized(pc.c_2.f) {
            val existing = pc.c_2.i
            if (existing != null) {
                existing.d = api
            } else {
                val application = notificationContext.applicationContext as? Application
                val handler = pc.a_2.p(notificationConfig, application, notificationConfig.f)
                val permissionHandler = ob.u_2(1, handler)
                val pushDelegate = if (application != null) n_2.j(application, notificationConfig.b, permissionHandler) else null
                pc.c_2.i = pc.c_2(notificationScope, handler, api, deviceTokenStorage, pushDelegate)
            }
            pc.c_2.i
        }

        val client = g1_2(
            builder.p,
            builder.q,
            builder.b,
            builder.a,
            builder.c,
            processLifecycle,
            apiClient,
            builder.d,
            notificationManager,
            builder.f.g,
            k(15, false),
            builder.j,
            builder.k,
            builder.l,
            builder.m,
            builder.n,
            builder.o
        )
        // Guest and Anonymous users both set "anonymous" on the API client; only guests also start
        // the O_2 job kept in client.K, and every non-anonymous user starts the A.n_2 job.
        if (builder.b.type == UserType.Guest) {
            apiClient.e("anonymous")
            val guest = builder.b
            client.K = C_2.e(builder.q, O_2(client, guest, null, 18), 3)
        } else if (builder.b.type == UserType.Anonymous) {
            apiClient.e("anonymous")
        }
        if (builder.b.type != UserType.Anonymous) {
            C_2.u(builder.q, null, null, A.n_2(client, builder, null, 7), 3)
        }
        C_2.u(builder.q, null, null, O_2(client, null, 17), 3)

        // Install the new client as the current instance
        synchronized(R0_2.c) {
            // If another client was installed in the meantime, it is logged and then overwritten.
            if (Q0_2.b != null) {
                val priority = Gb.d_2.ERROR
                if (e_2.d.b(priority, "StreamVideo")) {
                    e_2.c.T(
                        priority, "StreamVideo",
                        "The " + Q0_2.b
                            + " is already installed but you've tried to install a new exception handler: " + client, null
                    )
                }
            }
            Q0_2.b = client
            Q0_2.c.l(Q0_2.b)
        }
        // The field keeps the new client for this fragment; the join itself runs in the
        // JoinAudioRoomAction launched next.
        streamVideo = client
        C_2.u(K_2.g(this), null, null, A.JoinAudioRoomAction(this, null, 25), 3)
    }

    /**
     * Flips isMuted, then runs script in the page that sets muted on the first video element, if
     * there is one. The label shows the action the next tap takes.
     */
    fun toggleMute() {
        isMuted = !isMuted
        if (isMuted) {
            binding.videoPlayer.evaluateJavascript(
                "(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();",
                null
            )
            binding.videoActions.tvMuteToggle.setText(R.string.unmute)
        } else {
            binding.videoPlayer.evaluateJavascript(
                "(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();",
                null
            )
            binding.videoActions.tvMuteToggle.setText(R.string.mute)
        }
    }
}
