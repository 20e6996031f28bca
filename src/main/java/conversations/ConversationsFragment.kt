package conversations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import com.apps.project5.R
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * The visitor's open conversations, newest message first: each row shows the chat's question and
 * its department.
 */
class ConversationsFragment : BaseFragment() {
    lateinit var recyclerView: RecyclerView

    val conversationsAdapter = ConversationsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        recyclerView = RecyclerView(inflater.context).apply {
            setLayoutManager(LinearLayoutManager(inflater.context))
            setAdapter(conversationsAdapter)
        }
        conversationsAdapter.refresh()
        return recyclerView
    }

    /** The rows of the stored open chats. */
    class ConversationsAdapter : RecyclerView.Adapter<ConversationsAdapter.Holder>() {
        val chats = ArrayList<SalesIQChat>()

        /** Reads the open chats again from the chat store. */
        fun refresh() {
            chats.clear()
            for (type in SalesIQChat.ChatType.values()) {
                LiveChatUtil.getAllOpenChatIds(type).mapNotNullTo(chats) { LiveChatUtil.getChat(it) }
            }
            chats.sortByDescending { it.lastmsgtime }
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.siq_resource_item, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val chat = chats[position]
            holder.title.text = chat.question
            holder.subtitle.text = chat.departmentName
        }

        override fun getItemCount(): Int = chats.size

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById(R.id.title)
            val subtitle: TextView = view.findViewById(R.id.subtitle)
        }
    }
}
