package X9

import com.zoho.livechat.android.modules.core.domain.entities.Channel

/**
 * The attributes of one conversation as the app reads and writes them.
 */
data class ContactInfo(
    val name: String?,
    val additionalInfo: String?,
    val displayPicture: String?,
    val encodeDisplayPicture: String?,
    val departments: List<Channel.Department>?
)
