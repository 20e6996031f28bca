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
import android.content.Intent
import android.text.SpannableString
import androidx.lifecycle.lifecycleScope
import app.chatstart.awaitDialogResult
import app.chatstart.RatingResponseInjector
import app.conversation.ConversationSync
import app.init.AppDataManager
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.ui.activities.ChatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ZohoSalesIQ
import app.theme.ThemeContext
import com.apps.project5.R
import kotlin.jvm.internal.Ref

/**
 * The visitor's conversations, one row per stored chat with its last message, synced from the
 * server when the list is made; a tap opens the chat, a long press offers to delete it. A search
 * shows only the chats whose question, attender or department holds the search text.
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

    /** The rows' chats, in the order shown. */
    private val shown = ArrayList<SalesIQChat>()

    override fun L(savedInstanceState: Bundle?) {
        super.L(savedInstanceState)
        viewModel.chats.clear()
        viewModel.chats.addAll(storedChats())
    }

    /** The stored chats, latest first. */
    private fun storedChats(): List<SalesIQChat> {
        val chats = ArrayList<SalesIQChat>()
        ConversationSync.executeRawQuery("SELECT CHATID FROM SIQ_CONVERSATIONS ORDER BY LASTMSGTIME DESC")?.use { cursor ->
            while (cursor.moveToNext()) LiveChatUtil.getChat(cursor.getString(0))?.let { chats.add(it) }
        }
        return chats
    }

    override fun N(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = ListView(inflater.context)
        adapter = ArrayAdapter<String>(inflater.context, android.R.layout.simple_list_item_1)
        list.adapter = adapter
        list.setOnItemClickListener { _, _, position, _ ->
            shown.getOrNull(position)?.let { p0(Intent(q(), ChatActivity::class.java).putExtra("chid", it.chid)) }
        }
        list.setOnItemLongClickListener { _, _, position, _ ->
            shown.getOrNull(position)?.let { deleteChat(it) }
            true
        }
        showChats(viewModel.chats)
        return list
    }

    override fun b0(view: View, savedInstanceState: Bundle?) {
        super.b0(view, savedInstanceState)
        // The server's conversations are stored, then the list shows every stored chat with its last message.
        lifecycleScope.launch {
            val chats = withContext(Dispatchers.IO) {
                AppDataManager.getInstance(MobilistenInitProvider.application).getConversations()
                RatingResponseInjector.injectRatings(storedChats())
            }
            viewModel.chats.clear()
            viewModel.chats.addAll(chats)
            showChats(chats)
        }
    }

    /** Asks whether to delete [chat]; once the visitor taps Delete it leaves the stored conversations and the list. */
    private fun deleteChat(chat: SalesIQChat) {
        val message = Ref.ObjectRef<SpannableString>()
        message.element = SpannableString(getString(R.string.livechat_delete_chat_message))
        lifecycleScope.launch {
            if (awaitDialogResult(ThemeContext(q(), ZohoSalesIQ.getStyleForCurrentThemeMode()), message) == 0) {
                ConversationSync.deleteConversation(null, chat.visitorid, chat.chid, true, true)
                viewModel.chats.remove(chat)
                showChats(viewModel.chats)
            }
        }
    }

    /** Shows the rows of chats, in their order: each chat's title, then its last message. */
    fun showChats(chats: List<SalesIQChat>) {
        val rows = adapter ?: return
        shown.clear()
        shown.addAll(chats)
        rows.clear()
        rows.addAll(chats.map { chat ->
            val title = chat.question ?: chat.attenderName ?: chat.departmentName ?: ""
            val last = chat.lastMessage?.let { it.ratingResponse ?: it.content }
            if (last == null) title else title + "\n" + last
        })
    }
}
