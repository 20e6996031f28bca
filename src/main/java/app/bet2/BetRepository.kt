/*
 * Sends betting and match-screen requests through ApiService and hands each reply to an observer
 * bound to this repository. Nearly every request follows the same steps: build the call, apply
 * d(pd.f_2.b), wrap the observer with gd.c_2 and the scheduler from Yc.b_2.a(), subscribe, then
 * pass the observer to callbackSubject.a so that clearDisposable can drop it later. Methods that
 * also build a consumer chain it in through gd.a_2 before subscribing. MultiTypeObserver gets a
 * separate kind number for each request, while fetchPublicIp uses a plain Retrofit callback that
 * never reaches callbackSubject.
 */
package app.bet2

import D7.n_2
import android.content.Context
import app.api2.ApiService
import app.data.DataSource
import com.apps.project5.network.ApiClient
import com.apps.project5.network.model.UserBookData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import app.chat.state.LinkClickListener

class BetRepository : DataSource() {
    @JvmField
    var callbackSubject = Zc.a_2(0)

    /**
     * Deletes one bet identified by its mid, pid and gtype, and the reply goes to
     * BaseResponseObserver.
     */
    fun deleteBet(context: Context, bet: UserBookData.Data.Bfbet.Sdatum) {
        val apiService = ApiClient.getBaseRetrofit(context)
            .b(ApiService::class.java)
        val queryParams = hashMapOf<String, Any?>(
            "mid" to bet.mid,
            "pid" to bet.pid,
            "gtype" to bet.gtype
        )
        val disposables = callbackSubject
        // The match ignores case, so a gtype of "Fancy2" or "FANCY2" goes to "deletebetf2" and any
        // other value goes to "deletebet".
        val endpoint = if (bet.gtype.equals("fancy2", true)) "deletebetf2" else "deletebet"
        val call = apiService.submitPathRequest(endpoint, queryParams)
            .d(pd.f_2.b)
        val scheduler = Yc.b_2.a()
        val observer = BaseResponseObserver(this)
        // A NullPointerException passes through unchanged. Any other throwable is wrapped by
        // A.i_2.i with the "subscribeActual failed" message, so a caller only ever sees one of
        // these two kinds.
        try {
            call.b(gd.c_2(observer, scheduler))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw A.i_2.i(e, "subscribeActual failed", e)
        }
        // This runs only after the subscribe call returns, so an observer whose subscription threw
        // is never registered.
        disposables.a(observer)
    }

    /**
     * Calls "userlogin" with iP sent under the "gtype" key. userId is not part of the request and
     * goes only to FantasyDetailObserver.
     */
    fun userLogin(context: Context, userId: Long, iP: String) {
        val apiService = ApiClient.getBaseRetrofit(context)
            .b(ApiService::class.java)
        val queryParams = hashMapOf<String, Any?>("gtype" to iP)
        val disposables = callbackSubject
        val call = apiService
            .fetchFantasyDetail("userlogin", queryParams)
            .d(pd.f_2.b)
        val scheduler = Yc.b_2.a()
        val observer = FantasyDetailObserver(this, userId)
        try {
            call.b(gd.c_2(observer, scheduler))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw A.i_2.i(e, "subscribeActual failed", e)
        }
        disposables.a(observer)
    }

    /**
     * Loads the button list for an event type and competition. Either id may be null and is still
     * put in the map. The reply reaches MultiTypeObserver as kind 2.
     */
    fun loadButtonList(context: Context, eventTypeId: Int?, competitionId: Long?) {
        val apiService = ApiClient.getBaseRetrofit(context)
            .b(ApiService::class.java)
        val queryParams = hashMapOf<String, Any?>(
            "etid" to eventTypeId,
            "cid" to competitionId
        )
        val disposables = callbackSubject
        val call = apiService
            .fetchButtonListByPath(queryParams, "buttonlist")
            .d(pd.f_2.b)
        val scheduler = Yc.b_2.a()
        val observer = MultiTypeObserver(this, 2)
        try {
            call.b(gd.c_2(observer, scheduler))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw A.i_2.i(e, "subscribeActual failed", e)
        }
        disposables.a(observer)
    }

    /**
     * Requests the cricket odds for gameId and gameType. After d(pd.f_2.b) the chain also gets
     * a(LinkClickListener(26)). CricketDataConsumer, built from the same arguments, is joined to
     * the wrapped CricketObserver before subscription.
     */
    fun loadGameMeta(
        context: Context,
        gameId: Long?,
        gameType: String,
        isLiveGame: Boolean
    ) {
        val apiService = ApiClient.getBaseRetrofit(context)
            .b(ApiService::class.java)
        val queryParams = hashMapOf<String, Any?>(
            "gmid" to gameId,
            "gtype" to gameType
        )
        val disposables = callbackSubject
        val call = apiService
            .fetchCricketVOdds(queryParams)
            .d(pd.f_2.b)
            .a(LinkClickListener(26))
        val consumer = CricketDataConsumer(
            this,
            context,
            gameId,
            gameType,
            isLiveGame
        )
        val scheduler = Yc.b_2.a()
        val observer = CricketObserver(this, isLiveGame, gameType)
        // The inner catch first passes any throwable other than a NullPointerException to
        // com.bumptech.glide.d_2.w, then rethrows it as a NullPointerException with that cause. As
        // a result, the outer Throwable branch only sees failures from gd.c_2 itself.
        try {
            val observeOnObserver = gd.c_2(observer, scheduler)
            try {
                call.b(gd.a_2(observeOnObserver, consumer))
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                com.bumptech.glide.d_2.w(e)
                val failure = NullPointerException("subscribeActual failed")
                failure.initCause(e)
                throw failure
            }
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw A.i_2.i(e, "subscribeActual failed", e)
        }
        disposables.a(observer)
    }

    /**
     * Loads the match's market data. The ApiService comes from the base Retrofit when
     * com.bumptech.glide.c_2.G() returns 0, and from ApiClient.demoGameRetrofit otherwise.
     */
    fun loadGameData(
        context: Context,
        gameId: Long?,
        midETIDa: Long?,
        isFullMarketBettingAllowedIB: Boolean,
        marketTypeId: Int,
        matchOddType: Int
    ) {
        val apiService = if (com.bumptech.glide.c_2.G() == 0) {
            ApiClient.getBaseRetrofit(context)
                .b(ApiService::class.java)
        } else {
            // Builds the client for the demo game-data host on first use
            if (ApiClient.httpClient == null) {
                // This has to run before the Retrofit build below, because builder.o takes
                // ApiClient.httpClient, which would otherwise still be null.
                ApiClient.initHttpClient(context)
            }
            // The Retrofit is built once and kept in ApiClient.demoGameRetrofit, so later calls
            // reuse it.
            if (ApiClient.demoGameRetrofit == null) {
                val gson = GsonBuilder().setLenient().create()
                val builder = n_2(24)
                builder.i(ApiClient.DemoGameDataBaseUrl())
                builder.o(ApiClient.httpClient)
                builder.d(e8.f_2(0))
                builder.e(og.a_2.c(gson))
                ApiClient.demoGameRetrofit = builder.l()
            }
            ApiClient.demoGameRetrofit.b(ApiService::class.java)
        }
        // etid carries marketTypeId and iscc carries matchOddType, while gameId may be null.
        val queryParams = hashMapOf<String, Any?>(
            "gmid" to gameId,
            "etid" to marketTypeId,
            "iscc" to matchOddType
        )
        val disposables = callbackSubject
        // The path is "Game/data" when com.bumptech.glide.c_2.z() is non-null and "gamedataopen"
        // otherwise, so a null z() sends the request to "gamedataopen". DelayedTimeoutFunction
        // receives isFullMarketBettingAllowedIB.
        val source = apiService
            .fetchGameDetailList(
                (if (com.bumptech.glide.c_2.z() != null) "Game/data" else "gamedataopen"),
                queryParams
            ).d(pd.f_2.b)
            .a(DelayedTimeoutFunction(isFullMarketBettingAllowedIB))
        val consumer = GameDetailConsumer(
            this,
            context,
            gameId,
            midETIDa,
            isFullMarketBettingAllowedIB,
            marketTypeId,
            matchOddType
        )
        val scheduler = Yc.b_2.a()
        // GameDetailConsumer is chained in beside this observer with the same nested try pattern
        // as loadGameMeta.
        val observer = MultiTypeObserver(this, 4)
        try {
            val observeOnObserver = gd.c_2(observer, scheduler)
            try {
                source.b(gd.a_2(observeOnObserver, consumer))
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                com.bumptech.glide.d_2.w(e)
                val failure = NullPointerException("subscribeActual failed")
                failure.initCause(e)
                throw failure
            }
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw A.i_2.i(e, "subscribeActual failed", e)
        }
        disposables.a(observer)
    }

    /** Asks for the match's header (event, competition, start time, TV and score card flags). */
    fun getGameDetail(context: Context, gameId: Long?, catId: Int) {
        val apiService = ApiClient.getBaseRetrofit(context)
            .b(ApiService::class.java)
        val queryParams = hashMapOf<String, Any?>(
            "gmid" to gameId,
            "etid" to catId
        )
        // Each kind from 0 to 6 is used by exactly one request in this class: 0 here, 3 for the TV
        // URL and 5 for loadGameStatus.
        subscribe(apiService.fetchGameDetail("gamedetail", queryParams), 0)
    }

    /** Asks for the product the match screen's highlight button promotes ("highlight-product"). */
    fun loadThemeData(context: Context) {
        val apiService = ApiClient.getBaseRetrofit(context)
            .b(ApiService::class.java)
        // Sends an empty query map.
        subscribe(apiService.fetchHighlightProducts(hashMapOf()), 1)
    }

    /** Asks for the match's live TV URL ("tvurl"). */
    fun getMatchTVUrl(context: Context, gameId: Long?, competitionId: Long?, isVirtual: Boolean) {
        val apiService = ApiClient.getBaseRetrofit(context)
            .b(ApiService::class.java)
        val queryParams = hashMapOf<String, Any?>(
            "gmid" to gameId,
            "cid" to competitionId,
            "isvirtual" to isVirtual
        )
        // isVirtual is sent as a Boolean value under "isvirtual".
        subscribe(apiService.fetchMatchTvUrl(queryParams), 3)
    }

    /** Sends a request; its reply reaches the observers as the model MultiTypeObserver's kind names. */
    private fun subscribe(call: Xc.h_2<*>, kind: Int) {
        val source = call.d(pd.f_2.b)
        val scheduler = Yc.b_2.a()
        val observer = MultiTypeObserver(this, kind)
        try {
            source.b(gd.c_2(observer, scheduler))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw A.i_2.i(e, "subscribeActual failed", e)
        }
        // This is the same registration step the other methods use, so these requests are also
        // dropped by clearDisposable.
        callbackSubject.a(observer)
    }

    /**
     * Uses its own OkHttpClient carrying only the interceptor from Zf.c_2(0) set to Zf.a_2.BODY,
     * instead of the shared ApiClient client. The Retrofit uses ApiClient.baseUrl() and a plain
     * Gson.
     */
    fun fetchPublicIp() {
        val loggingInterceptor = Zf.c_2(0)
        loggingInterceptor.c = Zf.a_2.BODY
        val clientBuilder = OkHttpClient.Builder()
        clientBuilder.addInterceptor(loggingInterceptor)
        val client = clientBuilder.build()
        val builder = n_2(24)
        builder.i(ApiClient.baseUrl())
        builder.e(og.a_2.c(Gson()))
        builder.b = client
        // The call is enqueued with Dismissable(0, this) as its callback and is never passed to
        // callbackSubject, so clearDisposable does not stop it.
        val call = builder.l()
            .b(ApiService::class.java)
            .fetchIpv4Info()
        (call as retrofit2.Call<Any?>).enqueue(Dismissable(0, this))
    }

    /**
     * Sends only gmid to fetchHorseDetail, and the reply reaches MultiTypeObserver as kind 5.
     */
    fun loadGameStatus(
        context: Context,
        gameId: Long?
    ) {
        val apiService = ApiClient.getBaseRetrofit(context)
            .b(ApiService::class.java)
        val queryParams = hashMapOf<String, Any?>("gmid" to gameId)
        val disposables = callbackSubject
        val call = apiService
            .fetchHorseDetail(queryParams)
            .d(pd.f_2.b)
        val scheduler = Yc.b_2.a()
        val observer = MultiTypeObserver(this, 5)
        try {
            call.b(gd.c_2(observer, scheduler))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw A.i_2.i(e, "subscribeActual failed", e)
        }
        disposables.a(observer)
    }

    /**
     * Fetches the user book for gameId with a(LinkClickListener(25)) added to the chain. A
     * DelayedRequestConsumer built with gameId and 0 is chained in, and MultiTypeObserver gets
     * kind 6.
     */
    fun loadGameDetails(context: Context, gameId: Long?) {
        val apiService = ApiClient.getBaseRetrofit(context)
            .b(ApiService::class.java)
        val queryParams = hashMapOf<String, Any?>("gmid" to gameId)
        val disposables = callbackSubject
        val call = apiService
            .fetchUserBook(queryParams)
            .d(pd.f_2.b)
            .a(LinkClickListener(25))
        val consumer = DelayedRequestConsumer(
            this,
            context,
            gameId,
            0
        )
        val scheduler = Yc.b_2.a()
        val observer = MultiTypeObserver(this, 6)
        try {
            val observeOnObserver = gd.c_2(observer, scheduler)
            try {
                call.b(gd.a_2(observeOnObserver, consumer))
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                com.bumptech.glide.d_2.w(e)
                val failure = NullPointerException("subscribeActual failed")
                failure.initCause(e)
                throw failure
            }
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw A.i_2.i(e, "subscribeActual failed", e)
        }
        disposables.a(observer)
    }

    /**
     * Asks for the book of a session (fancy) market, "fancypopup" with the odd's market and runner
     * ids; FancyBookObserver hands the reply on.
     */
    fun getSessionDetailData(context: Context, gameId: Long?, odd: com.apps.project5.network.model.GameDetailListData.Datum.Section.Odd) {
        val apiService = ApiClient.getBaseRetrofit(context)
            .b(ApiService::class.java)
        val queryParams = hashMapOf<String, Any?>(
            "mid" to odd.betData.mId,
            "sid" to odd.betData.sId
        )
        val disposables = callbackSubject
        val call = apiService.fetchFancyBook(queryParams)
            .d(pd.f_2.b)
        val scheduler = Yc.b_2.a()
        // The odd travels with the observer, so the reply is handled together with the selection
        // it belongs to.
        val observer = FancyBookObserver(this, odd)
        try {
            call.b(gd.c_2(observer, scheduler))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw A.i_2.i(e, "subscribeActual failed", e)
        }
        disposables.a(observer)
    }

    /** Drops the replies still pending, so none reaches a screen that is gone. */
    fun clearDisposable() {
        // The field is not replaced after dispose, so requests made later still hand their
        // observers to this same object.
        if (!callbackSubject.disposed) {
            callbackSubject.dispose()
        }
    }
}
