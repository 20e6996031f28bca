/*
 * Hosts a ConversationFragment inside this section's child fragment manager and forwards back
 * presses and menu events to whichever child is on top. Callers must assign backStackListener
 * before the fragment attaches, because it is registered only once, in onAttach. openChatScreen
 * launches ChatActivity with a "chid" extra chosen from the form-context state, or shows a
 * no-network toast when a chat cannot be opened.
 */
package app.chat.host

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.knowledgebase.ui.BackStackListener
import com.zoho.livechat.android.ui.activities.ChatActivity
import com.zoho.livechat.android.utils.LiveChatUtil
import types.ChatType
import feedback.ConversationFragment
import feedback.PageSection
import prefs.DevicePreferences as FontManager
import app.chat.state2.ChatRepository
import com.apps.project5.R

class ChatTabSection : PageSection() {

    /**
     * Read only in onAttach, so a listener assigned after attachment is never registered with the
     * child manager.
     */
    var backStackListener: BackStackListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        backStackListener?.let { childFragmentManager.addOnBackStackChangedListener(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.livechat_fragment_tab_section, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After a restore the child fragment manager re-creates its own fragments, so replacing
        // again here would stack a second conversation fragment.
        if (savedInstanceState == null) {
            // The child gets this section's own arguments bundle, and the back-stack entry makes
            // the count start at 1.
            childFragmentManager.beginTransaction().replace(
                R.id.main_blockView,
                ConversationFragment().apply { arguments = this@ChatTabSection.arguments },
                ConversationFragment::class.java.name
            ).addToBackStack(null).commit()
        }
    }

    override fun onBackPressed(): Boolean {
        val fragmentManager = childFragmentManager
        // With only the initial entry (count 1) this returns false so the caller handles back;
        // with 2 entries it pops to 1 and returns true.
        return fragmentManager.backStackEntryCount > 1 && fragmentManager.popBackStackImmediate()
    }

    override fun onMenuItemPreSelected(item: MenuItem) {
        if (getCurrentFragment() is ConversationFragment) {
            (getCurrentFragment() as ConversationFragment).menuActionPending = false
        }
    }

    override fun onMenuItemSelected(item: MenuItem) {
        if (getCurrentFragment() is ConversationFragment) {
            (getCurrentFragment() as ConversationFragment).onMenuItemSelected(item)
        }
    }

    // Last child fragment, or null when there is none
    fun getCurrentFragment(): Fragment? {
        // last() throws NoSuchElementException on an empty list, which runCatching turns into
        // null.
        return runCatching {
            childFragmentManager.fragments.last()
        }.getOrNull()
    }

    fun openChatScreen() {
        if (getCurrentFragment() is ConversationFragment) {
            val conversationFragment = getCurrentFragment() as ConversationFragment
            // When this is false, control skips the launch and reaches the toast below.
            if (FontManager.canOpenChat()) {
                val intent = Intent(conversationFragment.activity, ChatActivity::class.java)
                val proactiveChatId = FontManager.getPreferences().getString("proactive_chid", null)
                // Resulting chid: proactive form context gives the stored proactive_chid (possibly
                // null), form context gives the trigger chat id or "temp_chid", and every other
                // case gives "temp_chid".
                if (ChatRepository.hasChatType(ChatType.Chat)) {
                    if (LiveChatUtil.isProActiveFormContextStarted()) {
                        intent.putExtra("chid", proactiveChatId)
                    } else if (LiveChatUtil.isFormContextStarted()) {
                        val triggerOpenChatId = LiveChatUtil.getTriggerOpenChatId()
                        if (triggerOpenChatId != null) {
                            intent.putExtra("chid", triggerOpenChatId)
                        } else {
                            intent.putExtra("chid", "temp_chid")
                        }
                    } else {
                        intent.putExtra("chid", "temp_chid")
                    }
                } else {
                    intent.putExtra("chid", "temp_chid")
                }
                conversationFragment.startActivity(intent)
                // Returning here keeps the no-network toast from showing after a successful
                // launch.
                return
            }
            Toast.makeText(conversationFragment.context, R.string.chat_no_network, Toast.LENGTH_SHORT).show()
        }
    }

}
