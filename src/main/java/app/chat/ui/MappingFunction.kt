/*
 * Wraps several small conversions as one Function1, with the kind code choosing which conversion
 * runs. The kinds cover float-to-int casts, a string form, an empty set, a call-state check, a
 * sized ImageView, a hashtable id lookup and a conversations-updated notification. Each kind casts
 * its argument to the type it expects, so a wrong argument type throws ClassCastException.
 */
package app.chat.ui

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import app.calls.CallInfo
import app.chat3.ConversationNotifier
import com.zoho.livechat.android.utils.LiveChatUtil
import java.util.Hashtable
import java.util.LinkedHashSet

class MappingFunction(val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Kinds 0 and 1 both truncate toward zero. For example, 2.9f gives 2 and -2.9f gives
            // -2.
            0 -> (value as Float).toInt()

            1 -> (value as Float).toInt()

            2 -> (value as Float).toInt().toString()

            3 -> {
                // The cast only checks the argument type. The Int itself is not used, and each
                // call returns a new empty set.
                value as Int
                LinkedHashSet<Any?>()
            }

            4 -> {
                val info = value as CallInfo
                // True only when the call's state equals 1.
                info.state == 1
            }

            5 -> {
                val context = value as Context
                ImageView(context).apply {
                    // ViewGroup.LayoutParams sizes are in pixels, so this image is 280 by 280
                    // pixels whatever the screen density.
                    layoutParams = ViewGroup.LayoutParams(280, 280)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                }
            }

            6 -> {
                val hashtable = value as Hashtable<*, *>
                // Returns null when the table has no id key.
                hashtable["id"]
            }

            7 -> {
                // Kind 7 ignores its argument and only logs and notifies.
                LiveChatUtil.log("Conversations call completed")
                ConversationNotifier.notifyUpdated()
                Unit
            }

            else -> Unit
        }
    }
}
