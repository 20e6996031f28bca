package app.livechat.view

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import anim.Interpolation
import app.call.CallStatusRepository
import types.ChatType
import app.chat.state2.ChatRepository
import app.chat.sync.CallEnabledUpdater
import app.chat.sync.ChatSyncTask
import app.chat.sync.MessageProcessor
import app.chat.sync.MissedChatHandler
import app.chat.sync.RequestLogHandler
import app.dispatch.DispatchTask
import app.init.AppDataManager
import app.livechat.task.VisitorUpdateThread
import app.dispatch4.ConnectionState
import app.dispatch4.PexSessionManager
import app.dispatch4.SessionTask
import app.coroutines.Closer
import binding.ViewBindingHelper
import bitmap.BitmapAllocator
import androidx.localbroadcastmanager.content.LocalBroadcastManager as LocalBroadcaster
import chat.consent.AnalyticsTracker
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.RequestManagerRetriever
import com.bumptech.glide.manager.RequestManagerTreeNode
import com.bumptech.glide.manager.p_2
import com.google.android.material.shape.ShapePath as EdgePath
import com.google.android.material.tabs.TabLayout
import com.squareup.wire.n_2
import com.zoho.livechat.android.listeners.InitListener
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ZohoSalesIQ
import com.zoho.salesiqembed.android.tracking.UTSUtil
import container.AppContainer
import crypto.CipherFactory as CryptoEngineFactory
import java.time.LocalDate as CalendarDate
import di.ServiceLocator
import events.EventListener
import app.font.FontWeight as TextWeight
import app.font.TypefaceFactory
import format.DataFormatter
import launcher.LauncherConfig
import media.MediaMessageHandler
import pexevents.PexEventHandler
import pool.BitmapCache
import popup.PopupLayout
import app.conversation.ConversationSync
import provider.ConversationTable
import queue.WaitingVisitors
import dispatch.AppDispatchers
import selectors.ValueSelector
import app.session.ChatSessionManager
import core.FontManager as SessionPreferences
import store.StoreState
import com.google.android.material.tabs.TabLayout.TabView as TabItemView
import java.time.temporal.TemporalAccessor
import java.time.temporal.TemporalQueries
import java.time.temporal.TemporalQuery
import timeout.TimeoutNode
import timeout.WatchdogThread
import tracking.TrackingState
import util.DisplayUnits
import waiting.WaitingTimerScheduler
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Hashtable
import java.util.Timer
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import kotlin.math.min

/**
 * Shared implementation of several small callbacks; [type] selects the behaviour where they differ.
 */
open class ChatEventHub(val type: Int) : PexEventHandler, TypefaceFactory, InitListener, CryptoEngineFactory,
    ValueSelector, BitmapAllocator, EventListener, RequestManagerRetriever.RequestManagerFactory,
    BitmapCache, TemporalQuery<Any?>, kotlin.coroutines.CoroutineContext.Key<Nothing> {

    /**
     * Builds a hub with type 24. The repository argument is only used to pick this constructor and
     * is not stored.
     */
    constructor(repository: CallStatusRepository) : this(24)

    /**
     * Each call allocates a new bitmap of the requested size and config through the platform.
     * Nothing is reused from a pool, so the cost grows with the number of requests.
     */
    override fun createBitmapFromConfig(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * Returns a javax.crypto.Mac for the algorithm name. A null provider lets the platform pick
     * the first registered provider that supports the algorithm. A given provider is asked
     * directly. Either path throws NoSuchAlgorithmException when the algorithm is unsupported.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Any {
        if (provider == null) {
            return Mac.getInstance(algorithm)
        }
        return Mac.getInstance(algorithm, provider)
    }

    /**
     * Recycling frees the pixel memory, so the caller must not draw or read this bitmap after the
     * call.
     */
    override fun releaseBitmap(bitmap: Bitmap) {
        bitmap.recycle()
    }

    /**
     * Maps a weight and style to one of the platform default typefaces. Only style 1 counts as
     * italic, and any weight that compares at or above BOLD_THRESHOLD counts as bold. For example,
     * style 1 with a weight above the threshold gives BOLD_ITALIC, and style 0 with a lighter
     * weight gives NORMAL.
     */
    override fun createTypeface(fontWeight: TextWeight, style: Int): Typeface {
        // Style 0 with NORMAL weight returns Typeface.DEFAULT itself rather than a style lookup.
        if (style == 0 && fontWeight == TextWeight.NORMAL) {
            return Typeface.DEFAULT
        }
        val isBold = fontWeight.compareTo(TextWeight.BOLD_THRESHOLD) >= 0
        val isItalic = style == 1
        val typefaceStyle = if (isItalic && isBold) {
            Typeface.BOLD_ITALIC
        } else if (isBold) {
            Typeface.BOLD
        } else if (isItalic) {
            Typeface.ITALIC
        } else {
            Typeface.NORMAL
        }
        return Typeface.defaultFromStyle(typefaceStyle)
    }

    /**
     * Reads the current value out of the store state without copying or transforming it.
     */
    override fun select(state: StoreState): Any? = state.value

    /**
     * Marks the push connection as up and clears all reconnect bookkeeping. The pending retry
     * timer is cancelled so a scheduled SessionTask cannot fire after the connection is back. The
     * retry index returns to 0, so the next disconnect starts again from the first delay in
     * retryDelays.
     */
    override fun onConnect() {
        PexSessionManager.state = ConnectionState.CONNECTED
        PexSessionManager.reconnecting = false
        val timer = PexSessionManager.timer
        if (timer != null) {
            timer.cancel()
            timer.purge()
        }
        PexSessionManager.retryIndex = 0
        LiveChatUtil.log("PEX | CONNECT")
    }

    /**
     * Builds a new RequestManager on every call from the arguments passed in. No instance is
     * cached here.
     */
    override fun build(
        glide: Glide,
        lifecycle: Lifecycle,
        requestManagerTreeNode: RequestManagerTreeNode,
        context: Context
    ): RequestManager {
        return RequestManager(glide, lifecycle, requestManagerTreeNode, context)
    }

    /**
     * Type 23 extracts a LocalDate, which throws DateTimeException when the accessor has no full
     * date. Every other type returns a ZoneId or ZoneOffset, or null when the accessor has
     * neither.
     */
    override fun queryFrom(accessor: TemporalAccessor): Any? = when (type) {
        23 -> CalendarDate.from(accessor)
        // The zone, falling back to the offset when no zone is present.
        else -> accessor.query(TemporalQueries.zoneId())
            ?: accessor.query(TemporalQueries.offset())
    }

    /**
     * Same allocation as createBitmapFromConfig: a new bitmap per call, with no reuse.
     */
    override fun obtainBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * Handles loss of the push connection. The state goes to DISCONNECTED, and then to RECONNECT
     * unless a forced disconnect has set paused. A reconnect timer is started only when no
     * reconnect is already in progress, the session is not paused, and the client is absent or
     * reports it is not connected.
     */
    override fun onDisconnected() {
        (ServiceLocator.dependencies.value as AppContainer).repository as AppDataManager
        (n_2.s().h.value as MutableSet<*>).clear()
        PexSessionManager.state = ConnectionState.DISCONNECTED
        LiveChatUtil.log(
            "PEX | DISCONNECTED isForceDisconnect: " + PexSessionManager.paused + ", isReconnect: " +
                PexSessionManager.reconnecting + ", isHold: " + PexSessionManager.isConnectionAlive()
        )
        p_2.j()
        try {
            if (!PexSessionManager.paused) {
                PexSessionManager.state = ConnectionState.RECONNECT
            }
            if (!PexSessionManager.reconnecting && !PexSessionManager.paused) {
                val wmsClient = PexSessionManager.wmsClient
                if (wmsClient == null || !wmsClient.isConnected()) {
                    // Setting reconnecting before scheduling makes repeated disconnect callbacks
                    // skip this branch, so only one retry chain runs at a time.
                    PexSessionManager.reconnecting = true
                    scheduleReconnect()
                }
            }
        } catch (e: Exception) {
            LiveChatUtil.log(e)
        }
    }

    /**
     * Adds a straight segment from the path's current point to (x, 0). The y and z arguments do
     * not affect the result.
     */
    open fun applyTranslation(x: Float, y: Float, z: Float, path: EdgePath) {
        path.lineTo(x, 0f)
    }

    /**
     * Empty hook that subclasses can override. The base class does nothing on layout changes.
     */
    open fun onLayoutChanged(layout: PopupLayout?, width: Int, position: Int) {
    }

    /**
     * Empty in the base class. Events arriving here are dropped unless a subclass overrides this.
     */
    override fun onEvent(eventType: Int, data: Any?) {
    }

    /**
     * Handles a message pushed over the PEX connection, dispatching on its `mtype` and,
     * for type 2, on its `module`.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onMessage(message: Hashtable<String, Any>) {
        // The whole incoming message is logged before dispatch.
        LiveChatUtil.log("PEX | Data: " + DataFormatter.format(message))
        // mtype is read through toString, so both numeric and string values parse. A missing key
        // throws NullPointerException and non-numeric text throws NumberFormatException, before
        // any branch runs.
        val mtype: Int = message["mtype"]!!.toString().toInt()

        // Type 0 is the session handshake. It stores the access token and session id in
        // PexSessionManager, persists them with related identity values, replays pending tracking
        // triggers and notifies the session manager.
        if (mtype == 0) {
            val msg = message["msg"] as Hashtable<String, Any>
            PexSessionManager.accessToken = msg["xa"] as String?
            PexSessionManager.sessionId = msg["sid"] as String?
            val prefs = SessionPreferences.getPreferences()
            val edit = prefs.edit()
            if (prefs.contains("sid")) {
                edit.remove("sid")
            }
            var time: String? = null
            if (msg.containsKey("t")) {
                time = msg["t"] as String?
            }
            if (time != null && time.trim { it <= ' ' }.isNotEmpty()) {
                // Stores the gap between the local clock and the server time sent in t. For
                // example, a local time of 1000500 and t of "1000000" stores "500". A non-numeric
                // t throws here, before the commit.
                edit.putString("stime", ((System.currentTimeMillis() - time.toLong()).toString()))
            }
            edit.putString("sid", PexSessionManager.sessionId)
            // zuid is required. If it is missing, the NullPointerException is thrown before
            // commit, so none of this editor's changes are saved.
            edit.putString("wmsid", msg["zuid"]!!.toString())
            // commit writes synchronously, so sid, stime and wmsid are on disk before the second
            // editor starts. The second editor uses apply, which writes asynchronously.
            edit.commit()
            val accessKey = msg["accesskey"] as String?
            val screenName = msg["screenname"] as String?
            val edit2 = prefs.edit()
            edit2.putString("screenname", screenName)
            edit2.putString("embeduname", accessKey)
            edit2.apply()
            // Deep-copies the pending triggers through serialization.
            val pendingTriggers = TrackingState.pendingTriggers
            // If serialization or deserialization fails, runCatching yields null and no triggers
            // are handled. Because the loop walks the copy, changes made to
            // TrackingState.pendingTriggers while triggers are handled do not affect the
            // iteration.
            val triggers = runCatching {
                val byteOut = ByteArrayOutputStream()
                val objectOut = ObjectOutputStream(byteOut)
                objectOut.writeObject(pendingTriggers)
                objectOut.close()
                val objectIn = ObjectInputStream(ByteArrayInputStream(byteOut.toByteArray()))
                val copy = objectIn.readObject()
                objectIn.close()
                copy
            }.getOrNull() as List<Hashtable<*, *>>?
            if (triggers != null) {
                for (trigger in triggers) {
                    UTSUtil.handleTrigger(trigger)
                }
            }
            val handler = PexSessionManager.queueConfig
            ChatSessionManager.instance.onSessionEstablished(handler.b)
            handler.b = true
            return
        }

        // Types -3 and -4 both mark the connection as up. They cancel any retry timer, reset the
        // retry index and report an established session with true.
        if (mtype == -3) {
            PexSessionManager.state = ConnectionState.CONNECTED
            PexSessionManager.reconnecting = false
            val timer = PexSessionManager.timer
            if (timer != null) {
                timer.cancel()
                timer.purge()
            }
            PexSessionManager.retryIndex = 0
            ChatSessionManager.instance.onSessionEstablished(true)
            return
        }
        if (mtype == -4) {
            PexSessionManager.state = ConnectionState.CONNECTED
            PexSessionManager.reconnecting = false
            val timer = PexSessionManager.timer
            if (timer != null) {
                timer.cancel()
                timer.purge()
            }
            PexSessionManager.retryIndex = 0
            ChatSessionManager.instance.onSessionEstablished(true)
            return
        }
        // Type -5 is a forced disconnect. Setting paused makes onDisconnected skip both the
        // RECONNECT state and scheduling a retry. The current retry timer is also cancelled and
        // the index reset.
        if (mtype == -5) {
            LiveChatUtil.log("PEX | forceDisconnect")
            PexSessionManager.paused = true
            val timer = PexSessionManager.timer
            if (timer != null) {
                timer.cancel()
                timer.purge()
            }
            PexSessionManager.retryIndex = 0
            p_2.j()
            return
        }

        // Type 2 dispatches on msg's module. If module is missing, unmatched, or a branch's
        // condition fails (for example, no chid), the method falls through to its end and does
        // nothing more.
        if (mtype == 2) {
            val msg: Hashtable<String, Any> = message["msg"] as Hashtable<String, Any>

            if (msg.containsKey("module")) {
                if (msg["module"] == "pickupsupport") {
                    // The pending pickup is cleared for every pickupsupport message, even when
                    // chid is absent and nothing is launched.
                    TrackingState.pendingPickup = null
                    if (msg.containsKey("chid")) {
                        MessageProcessor.getInstance()
                        // The work runs in a coroutine on the shared AppDispatchers scope, so this
                        // method returns before the message is processed.
                        Closer.launch(
                            AppDispatchers.scope,
                            null,
                            null,
                            DispatchTask(msg, null, 24),
                            3
                        )
                        return
                    }
                } else if (msg["module"] == "sendcusmsg") {
                    val msgProcessor = MessageProcessor.getInstance()
                    // The custom message is handled by RequestLogHandler inside the launched
                    // block, off the caller's thread.
                    Closer.launch(AppDispatchers.scope, null, null, { RequestLogHandler(msgProcessor, msg as Hashtable<String, Any?>).handle() }, 3)
                    return
                } else if (msg["module"] == "actendsession") {
                    // Both timer values start as "0" and stay "0" when the timer is cleared, when
                    // the chat is unknown, or when the server sends a timer of "-1".
                    var startTime = "0"
                    var endTime: String? = "0"
                    val contentResolver = ViewBindingHelper.getApplication().contentResolver
                    val contentValues = ContentValues()
                    val mIntent = Intent("receivelivechat")
                    val isClear = LiveChatUtil.getBoolean(msg["cleartimer"])
                    val chid = LiveChatUtil.getChatid(LiveChatUtil.getString(msg["chid"]))
                    val chat = LiveChatUtil.getChat(chid)
                    // The timer is ended when cleartimer is true or no local chat exists for chid.
                    // Otherwise the end-of-session countdown starts.
                    if (isClear || chat == null) {
                        mIntent.putExtra("chat_id", chid)
                        if (chat != null) {
                            mIntent.putExtra("acknowledgement_key", chat.getConvID())
                        }
                        mIntent.putExtra("message", "endchattimer")
                    } else {
                        // For example, a timer of "120" stores an end time of "120" and a start
                        // time equal to the current server time. A timer of "-1" keeps both at "0"
                        // but still broadcasts chattimerstart.
                        if (!LiveChatUtil.getString(msg["timer"]).equals("-1", ignoreCase = true)) {
                            endTime = msg["timer"] as String?
                            startTime = LiveChatUtil.getString(ChatSessionManager.getServerTime())
                        }
                        mIntent.putExtra("message", "chattimerstart")
                    }
                    contentValues.put("TIMER_START_TIME", startTime)
                    contentValues.put("TIMER_END_TIME", endTime)
                    // Writes the timer pair into the conversation row whose CHATID matches. If no
                    // row matches, nothing is updated, but the broadcast below is still sent.
                    contentResolver.update(ConversationTable.CONTENT_URI, contentValues, "CHATID=?", arrayOf(chid))
                    mIntent.putExtra("endtimerstart", startTime)
                    mIntent.putExtra("endtimertime", endTime)
                    mIntent.putExtra("chid", chid)
                    LocalBroadcaster.getInstance(ViewBindingHelper.getApplication())
                        .sendBroadcast(mIntent)
                    return
                } else if (msg["module"] == "missed") {
                    // Missed-chat handling is launched only when chid is present. Without it, the
                    // message is ignored.
                    if (msg.containsKey("chid")) {
                        val msgProcessor = MessageProcessor.getInstance()
                        Closer.launch(AppDispatchers.scope, null, null, MissedChatHandler(null, msgProcessor, msg), 3)
                        return
                    }
                } else if (msg["module"] == "addvisitor" || msg["module"] == "chat_queue") {
                    val msgProcessor = MessageProcessor.getInstance()
                    // Both addvisitor and chat_queue go to the same ChatSyncTask with the raw
                    // message.
                    Closer.launch(AppDispatchers.scope, null, null, ChatSyncTask(null, msgProcessor, msg), 3)
                    return
                } else if ((msg["module"] == "botbusy") || (msg["module"] == "bottransfermissed")) {
                    val chatId = LiveChatUtil.getChatid(LiveChatUtil.getString(msg["chid"]))
                    val CustomerChat = LiveChatUtil.getChat(chatId)
                    // Only botbusy marks the chat as bot-attended and starts a visitor update.
                    // bottransfermissed skips this step but still reaches the missed-chat handling
                    // below.
                    if (CustomerChat != null && (msg["module"] != "bottransfermissed")) {
                        CustomerChat.setBotAttender(true)
                        VisitorUpdateThread(CustomerChat.getVisitorid(), false).start()
                    }
                    if (chatId != null && chatId.length > 0) {
                        // The normalized chat id is written back into msg, so MissedChatHandler
                        // sees the same id the lookup used. A null or empty id skips the handler
                        // entirely.
                        msg.put("chid", chatId)
                        val msgProcessor = MessageProcessor.getInstance()
                        Closer.launch(AppDispatchers.scope, null, null, MissedChatHandler(null, msgProcessor, msg), 3)
                        return
                    }
                } else if ("dequeue_chat" == msg["module"] || "dequeue_call" == msg["module"]) {
                    val chatId = LiveChatUtil.getChatid(LiveChatUtil.getString(msg["chid"]))
                    val CustomerChat = LiveChatUtil.getChat(chatId)
                    // When the chat is known, its queue state is reset to "not queued": hidden,
                    // both queue times 0 and position -1. Its waiting timer then starts at the
                    // current server time.
                    if (CustomerChat != null) {
                        CustomerChat.showQueue(false)
                        CustomerChat.setQueueStartTime(0)
                        CustomerChat.setQueueEndTime(0)
                        CustomerChat.setQueuePosition(-1)
                        // A missing or non-positive time leaves the chat's last message time
                        // unchanged.
                        val lastmsgTime = LiveChatUtil.getLong(msg["time"])
                        if (lastmsgTime > 0) {
                            CustomerChat.setLastmsgtime(lastmsgTime)
                        }
                        CustomerChat.setWaitingTimerStartTime(ChatSessionManager.getServerTime())
                        val waitingForVisitor = CustomerChat.getVisitorid()
                        val waitingVisitors = WaitingVisitors.visitorIds
                        if (waitingVisitors.contains(waitingForVisitor)) {
                            waitingVisitors.remove(waitingForVisitor)
                        }
                        // The waiting timer is scheduled only for plain chats, not calls. The
                        // visitor is removed from the waiting set for both types.
                        if (CustomerChat.getType() == SalesIQChat.ChatType.Chat) {
                            WaitingTimerScheduler.schedule(CustomerChat)
                        }
                        ConversationSync.syncConversation(CustomerChat)
                        CustomerChat.setQueuePosition(-1)
                        LiveChatUtil.triggerChatListener("QUEUE_POSITION", CustomerChat)
                        val refreshIntent = Intent("receivelivechat")
                        refreshIntent.putExtra("message", "refreshchat")
                        refreshIntent.putExtra("chid", chatId)
                        refreshIntent.putExtra("StartWaitingTimer", true)
                        LocalBroadcaster.getInstance(ViewBindingHelper.getApplication())
                            .sendBroadcast(refreshIntent)
                    }
                    when {
                        ("dequeue_chat" == msg["module"]) -> {
                            ChatRepository.onDequeued(ChatType.Chat)
                            return
                        }
                        "dequeue_call" == msg["module"] -> {
                            ChatRepository.onDequeued(ChatType.Call)
                            return
                        }
                    }
                } else if (msg["module"] == "current_queue_position") {
                    val chatId = LiveChatUtil.getChatid(LiveChatUtil.getString(msg["chid"]))
                    // An unknown chat ends handling here, with no sync or broadcast.
                    val attender = LiveChatUtil.getChat(chatId) ?: return
                    var queueposition = LiveChatUtil.getInteger(msg["current_position"])
                    // A reported position of 0 is stored as -1, the same value the dequeue branch
                    // uses for a chat that is not in the queue.
                    if (queueposition == 0) {
                        queueposition = -1
                    }
                    if (attender.getType() != null && attender.getType() == SalesIQChat.ChatType.Call) {
                        AnalyticsTracker
                    }
                    val avgResponseTime = LiveChatUtil.getString(msg["average_response_time"])
                    // The wait is stored in seconds and defaults to 60. The average response time
                    // arrives in milliseconds and replaces the default only when it is at least
                    // 1000. For example, "45000" gives 45, while "800" divides to 0 and keeps 60.
                    var waitTime : Long = 60
                    if ((avgResponseTime != null) && (avgResponseTime.length > 0) && ((LiveChatUtil.getLong(avgResponseTime) / 1000) > 0)) {
                        waitTime = (LiveChatUtil.getLong(avgResponseTime) / 1000)
                    }
                    // The comparison runs before the setters, so it checks the incoming values
                    // against the stored ones. Note that the queue end time field holds this wait
                    // in seconds.
                    var valueChanged = (queueposition != attender.getQueuePosition()) || (waitTime != attender.getQueueEndTime())
                    attender.showQueue(true)
                    attender.setQueuePosition(queueposition)
                    attender.setQueueEndTime(waitTime)
                    attender.setLastmsgtime(ChatSessionManager.getServerTime())
                    ConversationSync.syncConversation(attender)
                    // The queue listener fires only when the position or wait actually changed.
                    // The refresh broadcast below is sent every time.
                    if (valueChanged) {
                        LiveChatUtil.triggerChatListener("QUEUE_POSITION", attender)
                    }
                    val refreshAfterOfflineIntent = Intent("receivelivechat")
                    refreshAfterOfflineIntent.putExtra("message", "refreshchat")
                    refreshAfterOfflineIntent.putExtra("chid", chatId)
                    LocalBroadcaster.getInstance(ViewBindingHelper.getApplication())
                        .sendBroadcast(refreshAfterOfflineIntent)
                    return
                } else if (msg["module"] == "vtranslanguage") {
                    // Broadcasts a chat refresh that carries the visitor's translation language
                    // and marks the chat as translated.
                    val chatId = LiveChatUtil.getChatid(LiveChatUtil.getString(msg["chid"]))
                    val refreshIntent = Intent("receivelivechat")
                    refreshIntent.putExtra("message", "refreshchat")
                    refreshIntent.putExtra("chid", chatId)
                    refreshIntent.putExtra("lang", LiveChatUtil.getString(msg["lang"]))
                    refreshIntent.putExtra("istranslated", true)
                    LocalBroadcaster.getInstance(ViewBindingHelper.getApplication())
                        .sendBroadcast(refreshIntent)
                    return
                } else if ("media".equals(msg["module"] as String?, ignoreCase = true)) {
                    MediaMessageHandler.getInstance().handleMessage(msg)
                    return
                } else if ("joinsupport".equals(
                        msg["module"] as String?,
                        ignoreCase = true
                    )
                ) {
                    val msgProcessor = MessageProcessor.getInstance()
                    // joinsupport and conversation_transferred both run CallEnabledUpdater. They
                    // differ only in the last constructor argument, 0 here and 1 below.
                    Closer.launch(
                        AppDispatchers.scope,
                        null,
                        null,
                        CallEnabledUpdater(
                            msg,
                            msgProcessor,
                            null,
                            0
                        ),
                        3
                    )
                    return
                } else if ("conversation_transferred".equals(
                        msg["module"] as String?,
                        ignoreCase = true
                    )
                ) {
                    val msgProcessor = MessageProcessor.getInstance()
                    Closer.launch(
                        AppDispatchers.scope, null, null, CallEnabledUpdater(msg, msgProcessor, null, 1), 3
                    )
                    return
                }
            }
        } else if (mtype == 12) {
            val msg = message["msg"] as Hashtable<String, Any>
            p_2.l(msg)
            return
        } else if (mtype == 20) {
            val msg = message["msg"] as Hashtable<String, Any>
            p_2.i(msg)
            return
        } else if (mtype == 104) {
            val msg = message["msg"] as Hashtable<String, Any>
            val intent = Intent("receivelivechat")
            intent.putExtra("message", "ontyping")
            intent.putExtra("typing", true)
            intent.putExtra("chid", LiveChatUtil.getString(msg["chid"]))
            LocalBroadcaster.getInstance(ViewBindingHelper.getApplication())
                .sendBroadcast(intent)
            return
        } else if (mtype == 105) {
            val msg = message["msg"] as Hashtable<String, Any>
            val mIntent = Intent("receivelivechat")
            mIntent.putExtra("message", "ontyping")
            mIntent.putExtra("typing", false)
            LocalBroadcaster.getInstance(ViewBindingHelper.getApplication())
                .sendBroadcast(mIntent)
            return
        } else if (mtype == 110) {
            val msg = message["msg"] as Hashtable<String, Any>
            val mIntent = Intent("receivelivechat")
            mIntent.putExtra("message", "ontyping")
            mIntent.putExtra("typing", false)
            mIntent.putExtra("chid", LiveChatUtil.getString(msg["chid"]))
            LocalBroadcaster.getInstance(ViewBindingHelper.getApplication())
                .sendBroadcast(mIntent)
            return
        } else if (mtype == 29) {
            val msg = message["msg"] as Hashtable<String, Any>
            MediaMessageHandler.getInstance().handleMessage(msg)
            return
        } else {
            // Any other mtype is forwarded to PexSessionManager.queueConfig together with its
            // payload, but only when msg is a Hashtable. Other payloads are ignored.
            val payload = message["msg"]
            if (payload is Hashtable<*, *>) {
                PexSessionManager.queueConfig.k(mtype, payload)
            }
        }
    }

    override fun onEventAck(time: Int) {
    }

    override fun onIdle() {
    }

    override fun onInitError(errorCode: Int, errorMessage: String) {
    }

    /**
     * Once initialization succeeds, the launcher properties are applied first and then the
     * launcher is shown, so it appears with those properties.
     */
    override fun onInitSuccess() {
        ZohoSalesIQ.setLauncherProperties(LauncherConfig(2))
        ZohoSalesIQ.showLauncher(true)
    }

    /**
     * Restarts the reconnect timer with the delay for the current retry index.
     */
    open fun scheduleReconnect() {
        // The previous timer is cancelled first, so at most one reconnect task is ever pending.
        val oldTimer = PexSessionManager.timer
        if (oldTimer != null) {
            oldTimer.cancel()
            oldTimer.purge()
        }
        val timer = Timer()
        // The new timer is stored before scheduling, so onConnect and the -3, -4 and -5 handlers
        // can cancel it.
        PexSessionManager.timer = timer
        // The delay is looked up by the current retry index, which this method reads but never
        // changes. The stored value must be a Long for the cast to succeed.
        val delay: Long =
            PexSessionManager.retryDelays.get(PexSessionManager.retryIndex) as Long
        // SessionTask runs once on the timer's own background thread after the delay.
        timer.schedule(SessionTask(0, this), delay)
    }

    /**
     * True only when this instance is a DetailsClickListener or a subclass of it.
     */
    open fun isCustomView(): Boolean = this is DetailsClickListener

    /**
     * Moves [indicator] horizontally between the bounds computed for [startView] and [endView].
     */
    open fun updateIndicatorBounds(
        layout: TabLayout,
        startView: View?,
        endView: View?,
        fraction: Float,
        indicator: Drawable
    ) {
        // Both rectangles come from getTabRect, so a null view stands for an empty rectangle at
        // the origin. The indicator then slides from or toward the left edge.
        val startRect = getTabRect(layout, startView)
        val endRect = getTabRect(layout, endView)
        // Only the horizontal bounds are interpolated by fraction. The top and bottom are copied
        // from the indicator's current bounds, so its height and vertical position are kept.
        indicator.setBounds(
            Interpolation.lerp(fraction, startRect.left.toInt(), endRect.left.toInt()),
            indicator.bounds.top,
            Interpolation.lerp(fraction, startRect.right.toInt(), endRect.right.toInt()),
            indicator.bounds.bottom
        )
    }

    companion object {

        /**
         * Inserts [node] into the watchdog queue, which is kept ordered by the time each node
         * times out, starting the watchdog thread on first use.
         */
        @JvmStatic
        fun enqueueTimeout(node: TimeoutNode, timeoutNanos: Long, hasDeadline: Boolean) {
            // The head is a sentinel node that never times out itself. The first call creates it
            // and starts a single daemon watchdog thread, so the thread does not keep the process
            // alive.
            if (TimeoutNode.head == null) {
                TimeoutNode.head = TimeoutNode()
                WatchdogThread("Okio Watchdog").apply {
                    isDaemon = true
                    start()
                }
            }
            val nanoTime = System.nanoTime()
            // For example, a 5 s timeout with a deadline 3 s away sets timeoutAt to now plus 3 s.
            // A zero timeout with no deadline is rejected with AssertionError.
            if (timeoutNanos != 0L && hasDeadline) {
                // Use the earlier of the two timeouts.
                node.timeoutAt = min(timeoutNanos, node.deadlineNanoTime() - nanoTime) + nanoTime
            } else if (timeoutNanos != 0L) {
                node.timeoutAt = nanoTime + timeoutNanos
            } else if (hasDeadline) {
                node.timeoutAt = node.deadlineNanoTime()
            } else {
                throw AssertionError()
            }

            // Insert the node in sorted order.
            val remainingNanos = node.timeoutAt - nanoTime
            var prev = TimeoutNode.head!!
            while (true) {
                val next = prev.next
                if (next == null) break
                // The walk stops before the first node due strictly later, so nodes with equal
                // timeouts keep their insertion order. Nothing here synchronizes the list, so
                // concurrent callers must serialize access themselves.
                if (remainingNanos < next.timeoutAt - nanoTime) {
                    break
                }
                prev = next
            }
            node.next = prev.next
            prev.next = node
            // Wake up the watchdog when inserting at the front.
            if (prev === TimeoutNode.head) {
                TimeoutNode.condition.signal()
            }
        }

        /**
         * Returns the node that has timed out and removes it from the queue, the head itself
         * when the queue stayed empty for the idle timeout, or null when the caller should look again.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun takeTimedOutNode(): TimeoutNode? {
            // Only the first real node is examined, because enqueueTimeout keeps the list sorted
            // by due time.
            val head = TimeoutNode.head!!
            val node = head.next

            if (node == null) {
                // The queue is empty. Wait for something to be enqueued.
                val startNanos = System.nanoTime()
                // The await can end early when an enqueue signals. The result is therefore
                // rechecked against both an empty queue and the full idle time.
                TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS)
                // Returning the head means the queue stayed empty for the entire idle timeout.
                // Returning null asks the caller to call again.
                return if (TimeoutNode.head!!.next == null && System.nanoTime() - startNanos >= TimeoutNode.idleTimeoutNanos) {
                    TimeoutNode.head
                } else {
                    null
                }
            }
            val nanoTime = System.nanoTime()
            val waitNanos = node.timeoutAt - nanoTime

            if (waitNanos > 0) {
                // The head of the queue hasn't timed out yet. Await that.
                TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }

            // Remove the timed out node and return it.
            TimeoutNode.head!!.next = node.next
            node.next = null
            node.state = 2

            return node
        }

        /**
         * Binds [view], which must be the root [ConstraintLayout].
         */
        @JvmStatic
        fun forView(view: View?): ChatEventHub {
            // A null view throws with the message rootView. A view that is not a ConstraintLayout
            // fails the cast with ClassCastException.
            if (view == null) {
                throw NullPointerException("rootView")
            }
            view as ConstraintLayout
            // The view is only checked, not kept. Every successful call returns a new hub of type
            // 6.
            return ChatEventHub(6)
        }

        /**
         * Bounds for the indicator under [view]: the content area of a [TabItemView], at least
         * 24dp wide, unless [TabLayout.a0] is set; otherwise the view's own bounds.
         */
        @JvmStatic
        fun getTabRect(layout: TabLayout, view: View?): RectF {
            // A null view yields an empty rectangle at the origin.
            if (view == null) {
                return RectF()
            }
            if (!layout.a0 && view is TabItemView) {
                // For example, with a content width of 30 px and a 24 dp minimum of 48 px, a view
                // spanning 100 to 200 gets centerX 150, giving left 126 and right 174. A content
                // height of 40 in a view from 0 to 100 gives top 30 and bottom 70.
                val contentWidth = view.getContentWidth()
                val contentHeight = view.getContentHeight()
                val minOuterWidth = DisplayUnits.dpToPx(
                    view.getContext(),
                    24
                ).toInt()
                var outerWidth = contentWidth
                if (outerWidth < minOuterWidth) {
                    outerWidth = minOuterWidth
                }
                val centerX = (view.getLeft() + view.getRight()) / 2
                val centerY = (view.getTop() + view.getBottom()) / 2
                // Integer halving drops a pixel on odd widths or heights, so the rectangle can be
                // one pixel narrower or shorter than the measured size.
                val left = centerX - (outerWidth / 2)
                val top = centerY - (contentHeight / 2)
                val right = centerX + (outerWidth / 2)
                val bottom = centerY + (contentHeight / 2)
                return RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
            }
            // Any other view, or any tab when a0 is set, uses its full layout bounds in the
            // parent's coordinates.
            return RectF(view.left.toFloat(), view.top.toFloat(), view.right.toFloat(), view.bottom.toFloat())
        }

    }

}
