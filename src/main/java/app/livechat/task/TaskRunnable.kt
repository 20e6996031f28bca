/*
 * Runs many unrelated small jobs through one Runnable. run() switches on kind and casts target and
 * payload to whatever that branch expects, so a mismatched pairing fails with ClassCastException
 * only when the task runs. Kinds 1 and 0 form a chain. Kind 1 registers the device over HTTP,
 * saves the returned identifiers to preferences and posts a kind-0 copy of itself, carrying the
 * response data, to the UI handler to finish initialization. The other kinds wrap executor,
 * worker, observer, coroutine, font, socket and acknowledgement callbacks so they can be posted to
 * a thread or handler. Kind 23 drains a queue and yields after every sixteen tasks.
 */
package app.livechat.task

import androidx.work.Logger
import L2.o_2
import android.app.Application
import android.graphics.Typeface
import android.os.Build
import android.os.StrictMode
import android.util.Log
import androidx.work.impl.model.WorkSpec
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.listeners.InitListener
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.android.tracking.UTSUtil
import app.chat.core.ChatTriggerUtil
import java.net.HttpURLConnection
import java.util.Collections
import java.util.Hashtable
import java.util.Timer
import java.util.logging.Level
import jf.C_2
import jf.Y_2
import jf.v_2
import kotlin.Unit
import kotlin.coroutines.intrinsics.intercepted
import ng.s_2
import org.json.JSONArray
import sd.q_2
import app.chat3.PushRegistration
import app.chat3.ChatInitState
import app.chat3.QueuedTask
import app.launcher.LauncherRefresher
import work.SerialExecutor

/**
 * Runs one of several small tasks, picked by [kind], on [target] with [payload].
 * The four-argument constructor takes the two objects in the opposite order.
 */
class TaskRunnable(
    val kind: Int,
    val target: Any?, // Object the task works on
    var payload: Any? // Data the task hands over
) : Runnable {

    /**
     * Builds a kind-10 task. Its target is the given object and its payload is a new s6.a_2(23,
     * false), whose E() result run() later hands to that target.
     */
    constructor(eventBus: dg.d_2) : this(10, eventBus, s6.a_2(23, false))

    /**
     * Takes payload before target and forwards them in the primary order. The Boolean only tells
     * this overload apart from the three-argument one and is not stored.
     */
    constructor(kind: Int, payload: Any?, target: Any?, swapped: Boolean)
            : this(kind, target, payload)

    /**
     * Any kind not matched from 0 to 28, negative values included, falls to the final else branch.
     * Exceptions a branch does not catch propagate to whatever runs this Runnable.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            // Second stage of kind 1, posted to the UI handler. The target is the kind-1 task, so
            // outer.target is its InitListener, and the payload is the response's data table.
            0 -> {
                val outer = target as TaskRunnable
                try {

                    // Set before anything below can throw, so it stays true even when a later step
                    // fails and the catch only logs.
                    ChatInitState.h = true
                    // Because of the safe call, the data table is not stored when b is null, and
                    // the rest of the branch still runs.
                    F8.RegistrationSettingsStore.b?.a(
                        payload as Hashtable<*, *>,
                        "libraryproperties"
                    )

                    // Reports success to the InitListener the kind-1 task was created with.
                    LiveChatUtil.triggerInitListener(true, null, null, outer.target as InitListener)

                    val appManager = ZohoLiveChat.getApplicationManager()
                    // One-shot callback: it is invoked and then cleared, so a later run does not
                    // fire it again.
                    if (appManager.e != null) {
                        appManager.e.onSuccess()
                        appManager.e = null
                    }

                    ChatTriggerUtil.notifyRegistrationFailed(true)
                    LauncherRefresher.r(false)

                } catch (e: Exception) {
                    // An exception here skips every step after the one that threw; nothing is
                    // retried.
                    LiveChatUtil.log(e)
                }
            }

            1 -> {
                // Performs a blocking HTTP request and, on success, a two-second sleep, all on the
                // calling thread.
                val initListener = target as InitListener

                try {
                    // The %1$s placeholder in the path is filled with the screen name.
                    val urlBuilder = app.json.ApiClient2.createRequest(
                        "visitor/v2/%1\$s/sdkdevice",
                        LiveChatUtil.getScreenName()
                    )
                    urlBuilder.addParam("name", payload as String?)
                    urlBuilder.addParam("os", "android")

                    // cvuid is sent only when one is known; otherwise the parameter is left out.
                    if (LiveChatUtil.getCVUID() != null) {
                        urlBuilder.addParam("cvuid", LiveChatUtil.getCVUID())
                    }

                    // The User-Agent has the form LiveDesk/1.1(<agent>;<release>). If reading the
                    // OS release throws, "9" is used as the release.
                    val agent = StringBuilder()
                        .append("LiveDesk/1.1")
                        .append("(")
                        .append(core.FontManager.getUserAgent(false).trim())
                        .append(";")
                        .append((try {
                            Build.VERSION.RELEASE
                        } catch (ignored: Exception) {
                            "9"
                        }).trim())
                        .append(")")
                        .toString()

                    val connection =
                        app.api.ApiConnector.openConnection(urlBuilder, true, false).apply {
                            setRequestProperty("User-Agent", agent)
                            // Connect and read each get 30000 ms. A timeout throws into the outer
                            // catch, which reports 601.
                            connectTimeout = 30000
                            readTimeout = 30000
                            instanceFollowRedirects = true
                        }

                    // Only status 200 counts as success; every other status reports failure 601.
                    when (connection.responseCode) {
                        HttpURLConnection.HTTP_OK -> {
                            val responseStr = app.channel.ChannelUtils.read(connection.inputStream)
                            LiveChatUtil.log("GetWmsIdDetails | response received")
                            // The response must be a JSON object holding a data object. Any other
                            // shape throws ClassCastException, which the outer catch reports as
                            // failure.
                            val json = app.date.DateConverter.parse(responseStr) as Hashtable<String, Any>
                            val hashData = json["data"] as Hashtable<String, Any>

                            // annonid, _zldp and wms_server_url are required through !!. If any of
                            // them is missing, the NullPointerException skips commit(), so none of
                            // these edits are saved and failure 601 is reported.
                            core.FontManager.getPreferences().edit().run {
                                hashData["annonid"]!!.toString().run {
                                    putString(
                                        "annonid",
                                        this
                                    )
                                }
                                // installation_id and pns_key are optional, but each must be a
                                // String when present.
                                hashData["installation_id"]?.run {
                                    putString(
                                        "insid",
                                        this as String
                                    )
                                }
                                hashData["pns_key"]?.run {
                                    putString(
                                        "pnskey",
                                        this as String
                                    )
                                }
                                hashData["_zldp"]!!.toString().run {
                                    putString(
                                        "zldp",
                                        this
                                    )
                                }
                                // The stored pushstatus is dropped in the same commit as the new
                                // identifiers.
                                remove("pushstatus")
                                hashData["wms_server_url"]!!.toString().run {
                                    putString(
                                        "wms_server_url",
                                        this
                                    )
                                }
                                commit()
                            }

                            // Push registration runs again only when pushallowed is stored as the
                            // string "true"; a missing key reads as "false".
                            if ("true" == core.FontManager.getPreferences().getString(
                                    "pushallowed",
                                    "false"
                                )
                            ) PushRegistration.h()

                            // The client is reset before the queued task is built. That task gets
                            // g set and then runs synchronously on this thread.
                            app.json.ApiClient2.reset()
                            val resetVisitorApiClient = QueuedTask(
                                LiveChatUtil.getAVUID(), LiveChatUtil.getCVUID(),
                                app.retry.RetryPolicy(2)
                            )

                            resetVisitorApiClient.g = true
                            resetVisitorApiClient.run()
                            // Hands the second stage to the UI handler. The new task's target is
                            // this task and its payload is the data table, so kind 0 can reach
                            // both the InitListener and the response.
                            app.dispatch4.UiHandler.handler.post(
                                TaskRunnable(
                                    0,
                                    this@TaskRunnable,
                                    hashData
                                )
                            )
                            ZohoLiveChat.getApplicationManager().run {
                                // If j9.c_2.h is positive it is reset to 0 before d fires. Then d
                                // is cleared so it fires only once.
                                if (d != null) {
                                    if (j9.c_2.h > 0)
                                        j9.c_2.h = 0
                                    d.onSuccess()
                                    d = null
                                }
                            }

                            // Runs only when tracking is disabled.
                            if (!UTSUtil.isTrackingEnabled())
                                C_2.u(
                                    H8.b_2.a, null, null,
                                    hb.ClearScheduledTriggersAction(2, null), 3
                                )

                            // Waits on this thread before reporting the app landing
                            runCatching { Thread.sleep(2000L) }
                            // The landing trigger is sent only if no chat is open after the pause.
                            if (LiveChatUtil.getAllOpenChatIds()
                                    .isEmpty()
                            ) {
                                app.trigger.ChatOpenTrigger.LandedOnApp.run {
                                    app.trigger3.TriggerManager.sendTriggerAction(
                                        this,
                                        LiveChatUtil.getLanguage(),
                                        app.util.FeedEncoder.encode(app.feed.ChatFeedHolder.chatFeed)
                                    )
                                }
                            }

                            // When WMS cannot be reached, F8.RegistrationSettingsStore.b() is skipped if E8.e_2.f() is
                            // true or if a stime other than "0" is stored.
                            if (!LiveChatUtil.canConnectToWMS()) {
                                // An alive session ends the branch without calling connect().
                                if (app.dispatch4.PexSessionManager.isConnectionAlive())
                                    return
                                // A stored stime other than "0" also ends the branch. An absent
                                // key reads as "0" and falls through to connect().
                                if (core.FontManager.getPreferences().getString(
                                        "stime",
                                        "0"
                                    ) != null && core.FontManager.getPreferences().getString(
                                        "stime",
                                        "0"
                                    ) != "0"
                                ) return
                            }

                            // Reached when WMS can be reached, or when it cannot but neither
                            // return above applied.
                            app.dispatch4.PexSessionManager.connect()
                        }

                        else -> {
                            // On a non-200 status, both the InitListener and callback d, if set,
                            // receive 601 with "operation failed".
                            LiveChatUtil.triggerInitListener(
                                false,
                                601,
                                "operation failed",
                                initListener
                            )
                            ZohoLiveChat.getApplicationManager()
                            ZohoLiveChat.getApplicationManager().run {
                                if (d != null) {
                                    d.onFailure(
                                        601,
                                        "operation failed"
                                    )
                                    d = null
                                }
                            }
                            // The error body is logged only after the callbacks have been
                            // notified.
                            LiveChatUtil.log("GetWmsIdDetails | response | ${app.channel.ChannelUtils.read(connection.errorStream)}")
                        }
                    }
                } catch (e: Exception) {
                    // Any exception, including a failed parse or a missing required field, reports
                    // 601 to the InitListener and, if still set, to d, which is then cleared.
                    LiveChatUtil.log(e)
                    ZohoLiveChat.getApplicationManager()
                    LiveChatUtil.triggerInitListener(
                        false,
                        601,
                        "operation failed",
                        initListener
                    )
                    ZohoLiveChat.getApplicationManager().run {
                        if (d != null) {
                            d.onFailure(
                                601,
                                "operation failed"
                            )
                            d = null
                        }
                    }
                }
            }

            2 -> {
                Logger.get()
                // Wraps the single WorkSpec in an array for the vararg call.
                val workSpecs = arrayOf(payload as WorkSpec)
                (target as J2.a_2).a.a(*workSpecs)
            }

            3 -> {
                // The payload's g must be 0, or "Invalid State" is thrown. For example, a payload
                // with g = 1 is rejected without touching the target.
                val workerWrapper = target as N8.b_2
                val workerWrapper1 = payload as N8.e_2
                try {
                    if (workerWrapper1.g != 0) {
                        throw N8.d_2("Invalid State")
                    } else {
                        // Any c other than 1 is overwritten with -1 before throwing, so later
                        // sends also fail until c is set back to 1.
                        if (workerWrapper.c != 1) {
                            workerWrapper.c = -1
                            throw N8.d_2("No connection available")
                        } else {
                            workerWrapper.g.put(workerWrapper1.b, workerWrapper1)
                            workerWrapper.h.b(workerWrapper1)
                            // g becomes 1 before sending, so running the same payload again throws
                            // "Invalid State".
                            workerWrapper1.g = 1
                            workerWrapper.f.f(com.google.gson.Gson().toJson(workerWrapper1.a()))
                        }
                    }
                } catch (e: N8.d_2) {
                    // N8.d_2 failures log their b field, while M8.a_2 failures log the exception
                    // itself.
                    LiveChatUtil.log(e.b)
                } catch (e: M8.a_2) {
                    LiveChatUtil.log(e)
                }
            }

            4 -> {
                // The worker is looked up under the processor lock. The spec is scheduled only if
                // it exists and has constraints other than NONE.
                val processor = (target as O2.b_2).b.g
                val workSpecId = payload as String
                val spec = synchronized(processor.lock) {
                    processor.findWorker(workSpecId)?.workSpec
                }
                if (spec != null && androidx.work.Constraints.NONE != spec.constraints) {
                    val dispatcher = target as O2.b_2
                    // Both maps are updated under the lock on dispatcher.e and keyed by the same
                    // generational id, so the spec and its job are registered inside one critical
                    // section.
                    synchronized(dispatcher.e) {
                        dispatcher.i[util.CollectionUtil.toGenerationalId(spec)] = spec
                        val job = o_2.a(
                            dispatcher.o,
                            spec,
                            dispatcher.d.e as v_2, dispatcher
                        )
                        dispatcher.m[util.CollectionUtil.toGenerationalId(spec)] = job
                    }
                }
            }

            5 -> {
                // The finally block makes scheduleNext run even when the task throws, so the
                // serial queue keeps advancing; the exception still propagates afterwards.
                try {
                    (target as Runnable).run()
                } finally {
                    synchronized((payload as SerialExecutor).lock) {
                        (payload as SerialExecutor).scheduleNext()
                    }
                }
            }

            6 -> {
                val glideExecutor = target as X5.b_2
                // When f is set, any network access on this thread triggers StrictMode's
                // penaltyDeath.
                if (glideExecutor.f)
                    StrictMode.setThreadPolicy(
                        StrictMode.ThreadPolicy.Builder().detectNetwork()
                            .penaltyDeath().build()
                    )
                val last = payload
                val runnable = last as Runnable
                try {
                    runnable.run()
                } catch (throwable: Throwable) {
                    // 6 is Log.ERROR. Throwables are swallowed, so a failing request does not end
                    // the executing thread.
                    if (Log.isLoggable("GlideExecutor", 6))
                        Log.e("GlideExecutor", "Request threw uncaught throwable", throwable)
                }
            }

            // Reads the listener and calls it while holding the target's lock; see notifyComplete.
            7 -> notifyComplete()

            8 -> {
                // Passes the task result on under the same lock; see deliverResult.
                deliverResult()
            }

            in 9..13 -> {
                // Nested dispatch over kinds 9 to 13.
                when (kind) {
                    9 -> {
                        val configState = b6.v_2.a()
                        n6.m_2.a()
                        configState.d.set(true)
                        // The payload is itself the draw listener. It is removed from the view
                        // tree of the target's b before d.b is cleared.
                        val waiter = target as com.bumptech.glide.manager.d_2
                        waiter.d.d = true
                        waiter.b.viewTreeObserver.removeOnDrawListener(
                            payload as com.bumptech.glide.manager.d_2
                        )
                        waiter.d.b.clear()
                    }

                    10 -> {
                        // A null from E() is treated as an error, so the task throws instead of
                        // passing nothing on.
                        val pendingPost = (payload as s6.a_2).E()
                            ?: throw IllegalStateException("No pending post available")
                        (target as dg.d_2).c(pendingPost)
                    }

                    11 -> {
                        val observer = target as ed.b_2
                        val worker = observer.f
                        try {
                            // dispose() is in the finally block, so it runs even when onError
                            // throws.
                            observer.b.onError(payload as Throwable)
                        } finally {
                            worker.dispose()
                        }
                    }

                    12 -> (target as ed.b_2).b.onNext(payload)
                    // Stores target into the payload's b field; target may be null.
                    13 -> (payload as f1.a_2).b = target
                }
            }

            14 -> {
                (payload as Application).unregisterActivityLifecycleCallbacks(target as f1.a_2)
            }

            15 -> {
                // Reflective call with target as the argument and payload as the receiver. A
                // non-null d is invoked with a fourth reason string; otherwise e is invoked with
                // three arguments.
                val argument = target
                val instance = payload
                try {
                    val stopMethod = f1.b_2.d
                    if (stopMethod != null) {
                        stopMethod.invoke(instance, argument, false, "AppCompat recreation")
                    } else {
                        f1.b_2.e.invoke(instance, argument, false)
                    }
                } catch (e: RuntimeException) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. Subclasses and other messages are swallowed without logging, and
                    // other Throwables are logged.
                    if (e.javaClass == RuntimeException::class.java && e.message != null
                        && e.message!!.startsWith("Unable to stop")
                    ) {
                        throw e
                    }
                } catch (t: Throwable) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t)
                }
            }

            16 -> {
                // Applies the payload only when differ.g equals diffTask.e; otherwise the payload
                // is discarded and the lists stay unchanged.
                val diffTask = target as g2.d_2
                val differ = diffTask.f
                if (differ.g == diffTask.e) {
                    val newList = diffTask.d
                    val diffResult = payload as g2.o_2
                    differ.e = newList
                    // e holds the new list and f a read-only view of it. Then a() on the payload
                    // receives differ.a before differ.a() runs.
                    differ.f = Collections.unmodifiableList(newList)
                    diffResult.a(differ.a)
                    differ.a()
                }
            }

            17 -> {
                (target as jf.i_2<Any?>).F(payload as Y_2, Unit)
            }

            // If interrupted while putting, the thread's interrupt flag is restored and the
            // request is not queued.
            18 -> try {
                (target as k3.c_2).d.put(payload as request.QueuedRequest)
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
            }

            19 -> {
                (payload as jf.i_2<Any?>).F(target as kf.d_2, Unit)
            }
            20 -> {
                // Resumes through the continuation's interceptor rather than directly, with target
                // as the failure.
                val continuation = (payload as s_2).intercepted()
                continuation.resumeWith(Result.failure(target as Throwable))
            }
            21 -> {
                // The callback is optional: when d is null, nothing happens.
                val callbackHolder = payload as c4.g
                val typeface = target as Typeface
                (callbackHolder.d as h1.FontCallback?)?.onFontRetrieved(typeface)
            }
            22 -> {
                (payload as o1.d_2).accept(target)
            }

            23 -> {
                // After each task, C0() supplies the next one, and an empty queue returns at once.
                // runCount is incremented before the check, so 16 tasks run before A0 is
                // consulted. For example, with 40 queued tasks the loop breaks after 16 if A0
                // returns true, and this runnable goes to y0 with payload already holding the 17th
                // task.
                val limitedDispatcher = target as of.g
                val dispatcher = limitedDispatcher.f
                var runCount = 0
                // Runs queued tasks and hands itself back to the dispatcher after every 16
                do {
                    try {
                        (payload as Runnable).run()
                    } catch (t: Throwable) {
                        // A throwing task does not stop the batch; its throwable goes to C_2.p and
                        // the loop continues.
                        C_2.p(t, kotlin.coroutines.EmptyCoroutineContext)
                    }
                    payload = limitedDispatcher.C0() ?: return
                } while (++runCount < 16 || !dispatcher.A0(limitedDispatcher))
                dispatcher.y0(limitedDispatcher, this)
            }
            24 -> {
                // Completes the select with target as the clause and Unit as the result.
                val select = payload as rf.e_2
                select.g(target as rf.b_2, Unit)
            }

            25 -> {
                // Does nothing when L is 3 or 2, which the log names OPEN and OPENING. Otherwise
                // it builds a new transport from uri and G, sets L to 2 and f to false, and
                // attaches the transport, open and error listeners.
                val socket = target as sd.k
                val uri = socket.v
                val list = socket.F
                val logger = sd.k.M
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine(
                        "readyState ".plus(
                            when (socket.L) {
                                2 -> "OPENING"
                                1 -> "CLOSED"
                                3 -> "OPEN"
                                else -> "null"
                            }
                        )
                    )
                }
                if (socket.L == 3 || socket.L == 2)
                    return

                if (logger.isLoggable(Level.FINE)) {
                    logger.fine("opening ".plus(uri))
                }

                socket.H = sd.j(uri, socket.G)
                val transport = socket.H
                socket.L = 2
                socket.f = false
                transport.K0(
                    "transport",
                    sd.d_2(socket, 0)
                )

                // The open and error listeners each get a remover, and both removers are stored in
                // list F.
                val tempOpen = sd.e_2(
                    this, socket, 0
                )
                transport.K0("open", tempOpen)
                val openRemover =
                    sd.l_2(transport, "open", tempOpen)

                val tempError = sd.e_2(
                    this, socket, 1
                )
                transport.K0("error", tempError)
                val errorRemover =
                    sd.l_2(transport, "error", tempError)

                val timeout = socket.p
                // A timeout of 0 still schedules a timer; only negative values skip it. The timer
                // task receives the open remover, the transport and the socket, and sd.g wraps the
                // timer before it is added to F, ahead of the removers.
                if (timeout >= 0) {
                    val str =
                        String.format(
                            "connection attempt will timeout after %d",
                            timeout
                        )
                    logger.fine(str)

                    val timer = Timer()
                    timer.schedule(
                        sd.f_2(
                            timeout,
                            openRemover,
                            transport,
                            socket
                        ),
                        timeout
                    )
                    val g = sd.g(timer, 0)
                    list.add(g)
                }
                list.add(openRemover)
                list.add(errorRemover)
                Bd.c_2.a(
                    ud.d_2(
                        socket.H, 6
                    )
                )
            }
            26 -> {
                val args = payload as Array<Any?>
                val ack = target as q_2
                // The acknowledgement is sent only once
                if (!ack.a[0]) {
                    // The flag is set before sending, so a second run returns without sending
                    // anything.
                    ack.a[0] = true
                    if (sd.r.v.isLoggable(
                            Level.FINE
                        )
                    ) {
                        sd.r.v.fine(
                            String.format(
                                "sending ack %s",
                                *(if (args.isNotEmpty()) args else arrayOf<Any?>(null))
                            )
                        )
                    }

                    val jSONArray = JSONArray()
                    for (arg in args) {
                        jSONArray.put(arg)
                    }

                    // A type-3 packet carries the arguments in their original order, and b is
                    // copied from ack.b.
                    val packet = Ad.c_2(
                        3, jSONArray
                    )
                    packet.b = ack.b
                    ack.c.c1(packet)
                }
            }
            27 -> {
                with(target as ud.j) {
                    // The text and binary variants differ only in payload type. Both wrap it with
                    // the tag "message" and pass it to b1 with a null second argument.
                    val message = wd.a_2(payload as String, "message")
                    b1(message, null)
                }
            }

            28 -> {
                with(target as ud.j) {
                    val message = wd.a_2(payload as ByteArray, "message")
                    b1(message, null)
                }
            }
            else -> {
                // Handles any other kind: payload is the transport and target the listener array.
                // Only listeners[0] is detached, from both "upgrade" and "upgradeError".
                val transport = payload as ud.j
                val listeners = target as Array<td.a_2>
                transport.L0("upgrade", listeners[0])
                transport.L0("upgradeError", listeners[0])
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun notifyComplete() {
        // The target's c is the lock, so d is read and the listener called inside one critical
        // section. A null d skips the call.
        synchronized((target as Y6.c_2).c) {
            val listener = (target as Y6.c_2).d as OnCompleteListener<Any?>?
            listener?.onComplete(payload as Task<Any?>)
        }
    }

    private fun deliverResult() {
        // d is cast without a null check, so it must be set. result is read inside the lock, and
        // reading it from a failed or unfinished Task throws from here.
        synchronized((target as Y6.c_2).c) {
            ((target as Y6.c_2).d as com.appsflyer.internal.e_2).a((payload as Task<*>).result)
        }
    }
}
