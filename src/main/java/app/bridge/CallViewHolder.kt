package app.bridge

import android.view.View
import android.widget.TextView
import app.bet.ClickDispatcher
import com.apps.project5.R
import com.zoho.livechat.android.models.SalesIQChat
import g2.J_2
import g2.j0_2

/**
 * Row of the chat list: a tap on a waiting or open chat makes it the active row, and a second tap
 * returns it to idle.
 */
class CallViewHolder(itemView: View, @JvmField val callback: Callback) : j0_2(itemView) {

    /** What a row needs from its list: the adapter that holds the chats and the list view. */
    interface Callback {
        val chatAdapter: J_2
        val listView: View
    }

    /** The row's views: the title and the group shown while the row is active. */
    class Layout(root: View) {
        @JvmField val title: TextView = root.findViewById(R.id.title)
        @JvmField val group: View = root.findViewById(R.id.group)
    }

    @JvmField val layout = Layout(itemView)

    @JvmField var chat: SalesIQChat? = null

    init {
        itemView.setOnClickListener(ClickDispatcher(29, this))
    }

    fun bind(chat: SalesIQChat, active: Boolean) {
        this.chat = chat
        layout.title.text = chat.chid
        if (active) showActive() else showIdle()
    }

    fun showActive() {
        layout.group.visibility = View.VISIBLE
    }

    fun showIdle() {
        layout.group.visibility = View.GONE
    }
}
