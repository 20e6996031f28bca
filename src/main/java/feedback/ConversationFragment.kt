package feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.u_2
import androidx.lifecycle.ViewModel
import app.conversation.ConversationSync
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * The visitor's conversations, one row per stored chat; a search shows only the chats whose
 * question, attender or department holds the search text.
 */
class ConversationFragment : u_2() {

    /** The stored chats and the search text they were last filtered by (f). */
    class SearchModel : ViewModel() {
        @JvmField
        val chats = ArrayList<SalesIQChat>()

        @JvmField
        var f: String? = null
    }

    @JvmField
    var searchQuery: String? = null

    @JvmField
    val viewModel = SearchModel()

    private var adapter: ArrayAdapter<String>? = null

    /** The list's rows, once the list is made. */
    val q0: ArrayAdapter<String>?
        get() = adapter

    /** Set while a chosen toolbar item is still to be acted on; the host clears it before each choice. */
    @JvmField
    var menuActionPending = false

    /** A toolbar item was chosen on the list: its action view (the search box) opens. */
    fun onMenuItemSelected(item: MenuItem) {
        menuActionPending = !item.expandActionView()
    }

    override fun L(savedInstanceState: Bundle?) {
        super.L(savedInstanceState)
        viewModel.chats.clear()
        ConversationSync.executeRawQuery("SELECT CHATID FROM SIQ_CONVERSATIONS ORDER BY LASTMSGTIME DESC")?.use { cursor ->
            while (cursor.moveToNext()) LiveChatUtil.getChat(cursor.getString(0))?.let { viewModel.chats.add(it) }
        }
    }

    override fun N(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = ListView(inflater.context)
        adapter = ArrayAdapter<String>(inflater.context, android.R.layout.simple_list_item_1)
        list.adapter = adapter
        showChats(viewModel.chats)
        return list
    }

    /** Shows the rows of chats, in their order. */
    fun showChats(chats: List<SalesIQChat>) {
        val rows = adapter ?: return
        rows.clear()
        rows.addAll(chats.map { it.question ?: it.attenderName ?: it.departmentName ?: "" })
    }
}
