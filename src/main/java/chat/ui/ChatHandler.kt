/*
 * Runs one of three jobs on the main looper, picked by the mode fixed at construction rather than
 * by the message's what value. Mode 0 calls handleScheduledUpdate, mode 1 saves drafts, and any
 * other mode drives the voice recording timer, all through state owned by the fragment.
 */
package chat.ui

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.view.MotionEvent
import app.livechat.task.ChatTimerTask
import com.zoho.livechat.android.utils.LiveChatUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal class ChatHandler(private val mode: Int, private val chatFragment: ChatFragment): Handler(
    Looper.getMainLooper()) {

    override fun handleMessage(msg: Message) {
        val c = chatFragment
        when (mode) {
            0 -> c.handleScheduledUpdate()
            // Saves the typed text as a draft every few seconds when it changed
            1 -> if (c.salesIQChat == null) {
                // Messages posted back to this handler re-run the same mode, so this reschedules
                // the draft check every 3 s even before a chat exists.
                sendEmptyMessageDelayed(0, 3000L)
            } else {
                val text = c.chatViewHolder.messageEditText.text.toString().trim()
                // No draft is sent while a message is being edited or when the trimmed text equals
                // the chat's stored draft.
                if (!(kotlin.text.v_2.h(c.lastSentDraft, text) || c.chatViewModel.currentEditMessage.value !== null || text == c.salesIQChat?.draft?.trim())) {
                    ChatTimerTask(c.salesIQChat?.visitorid, text, LiveChatUtil.getSID(), c.salesIQChat?.chid).start()
                    c.lastSentDraft = text
                }
                sendEmptyMessageDelayed(0, 3000L)
            }
            else -> {
                if (c.recordingTicks <= c.maxRecordingTicks) {
                    if (c.isRecording) {
                        val utc = TimeZone.getTimeZone("UTC")
                        val simpleDateFormat = SimpleDateFormat("m:ss.SSS",
                            Locale.getDefault())
                        simpleDateFormat.timeZone = utc
                        // Formatting the elapsed milliseconds in UTC keeps any zone offset out,
                        // and dropping the last digit turns 65432 ms into 1:05.43.
                        val timeString = simpleDateFormat.format(Date(System.currentTimeMillis() - c.recordingStartTime)).dropLast(1)
                        c.chatViewHolder.recordingTimeTextView.text = timeString
                        // With 100 ms reposts each tick is about a tenth of a second, so a
                        // maxRecordingTicks of 600 would allow roughly 60 s.
                        c.recordingTicks++
                        c.recordingTimerHandler?.sendEmptyMessageDelayed(0, 100L)
                    }
                }
                // Releases the record button once the time limit is reached
                if (c.recordingTicks >= c.maxRecordingTicks) {
                    try {
                        // Action 1 is ACTION_UP, so the record button handles this as a lifted
                        // finger.
                        val event = MotionEvent.obtain(
                            SystemClock.uptimeMillis(),
                            100 + SystemClock.uptimeMillis(), 1,
                            0.0f, 0.0f, 0
                        )
                        c.chatViewHolder.recordButton.dispatchTouchEvent(event)
                    } catch (e: Exception) {
                        LiveChatUtil.log(e)
                    }
                }
            }
        }
    }

}
