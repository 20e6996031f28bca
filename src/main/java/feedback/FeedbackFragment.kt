package feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.u_2
import androidx.lifecycle.z_2
import com.google.gson.Gson
import com.zoho.livechat.android.modules.messages.domain.entities.Message

/**
 * The screen an input card's action opens over the chat: shows the card's title and description,
 * read from the message meta in the "data" argument.
 */
open class FeedbackFragment : u_2() {
    /** Told of what the visitor does on this screen; set by the row that opened it. */
    @JvmField
    var callback: z_2<Any>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val card = arguments?.getString("data")?.let { Gson().fromJson(it, Message.Meta::class.java) }?.displayCard
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = card?.title })
            addView(TextView(context).apply { text = card?.description })
        }
    }
}
