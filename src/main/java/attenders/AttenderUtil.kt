package attenders

import com.zoho.livechat.android.utils.LiveChatUtil

/** Looks up the support staff (attenders) of the visitor's open chats. */
object AttenderUtil {
    /**
     * The image key of the attender named [name]: the one stored with the open chat that this
     * attender answers (its image key, else its id), or null when no open chat has them.
     */
    @JvmStatic
    fun getAttenderImage(name: String?): String? {
        name ?: return null
        val chat = LiveChatUtil.getAllOpenChatIds()
            .mapNotNull { LiveChatUtil.getChat(it) }
            .firstOrNull { it.attenderName == name } ?: return null
        return chat.attenderImgkey ?: chat.attenderid
    }
}
