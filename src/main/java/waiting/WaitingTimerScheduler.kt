package waiting

import app.chat.sync.MissedChatHandler
import app.chat.sync.MessageProcessor
import app.init.AppDataManager
import app.session.ChatSessionManager
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil
import core.FontManager
import dispatch.AppDispatchers
import java.util.Hashtable
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch

/**
 * Times the wait of a dequeued chat for its operator: when the waiting time ("chat_waiting_time",
 * seconds) has passed since the chat's waiting timer started and no operator has opened it
 * (status 2), the server is told and the chat is marked missed.
 */
object WaitingTimerScheduler {
    private val timers = HashMap<String, Timer>()

    @JvmStatic
    fun schedule(chat: SalesIQChat) {
        val chid = chat.chid ?: return
        val waitingSeconds = FontManager.getPreferences()?.getInt("chat_waiting_time", 0) ?: 0
        if (waitingSeconds <= 0) {
            return
        }
        val delay = chat.waitingTimerStartTime + waitingSeconds * 1000L - ChatSessionManager.getServerTime()
        val timer = Timer()
        synchronized(timers) { timers.put(chid, timer)?.cancel() }
        timer.schedule(object : TimerTask() {
            override fun run() {
                synchronized(timers) { if (timers[chid] === timer) timers.remove(chid) }
                timer.cancel()
                // A new chat has left "temp_chid" for its acknowledgement key once the server started it.
                val current = LiveChatUtil.getChat(chid) ?: LiveChatUtil.getChatFromConvID(chat.convID) ?: return
                if (current.status != 2) {
                    val params = Hashtable<String, Any>()
                    params["chid"] = current.chid
                    AppDispatchers.scope.launch {
                        // The server hears first that nobody answered; a chat an operator took meanwhile stays.
                        if (AppDataManager.getInstance(MobilistenInitProvider.application()!!).missed(current.chid).data?.status == 3) {
                            MissedChatHandler(current.chid, MessageProcessor.getInstance(), params).invoke(this)
                        }
                    }
                }
            }
        }, delay.coerceAtLeast(0))
    }
}
