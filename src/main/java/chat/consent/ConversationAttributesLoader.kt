/*
 * Loads the attender's image for a conversation. On success it encodes the image into the contact
 * info held in attributesRef, saves those attributes under the conversation id, and refetches the
 * conversation with updated call extras. With no image source or context, or when loading fails
 * and silent is false, it instead requests attender details, but only if FileUtil.canFetchAttender
 * allows it.
 */
package chat.consent

import android.content.Context
import android.graphics.Bitmap
import app.dravino.AvMetaData
import app.chatstart.Configs
import app.context.ContextProvider
import app.conversation.ConversationFetcher
import app.conversation.attributes.ConversationAttributesWriter
import app.conversation.model.ContactInfo
import app.image.ImageLoader
import app.util.BitmapUtil
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import kotlin.jvm.internal.Ref

public suspend fun loadConversationAttributes(
    context: Context?,
    attributesRef: Ref.ObjectRef<ContactInfo?>,
    chat: SalesIQChat?,
    silent: Boolean,
    defaultAttributes: AvMetaData,
) {
    // A null context falls back to the one from ContextProvider.
    val ctx: Context? =
        context ?: ContextProvider.getContext()
    val imageSource = FileUtil.resolveAttenderImage(attributesRef.element, chat)
    if (imageSource == null || ctx == null) {
        // Details are requested only when not silent and fetching is allowed; in every case the
        // function then returns.
        if (!silent && FileUtil.canFetchAttender()) {
            FileUtil.loadAttenderDetails(chat?.attenderid)
        }
        return
    }
    val imageLoadResult =
        ImageLoader.load(
            ctx,
            imageSource
        )
    if (imageLoadResult.isSuccess()) {
        // If attributesRef held null it stays null and the save is skipped; otherwise every field
        // is copied except the slot before profileImage, which takes the encoded bitmap.
        val attendeeImage = imageLoadResult.data() as Bitmap?
        attributesRef.element =
            attributesRef.element?.let { source ->
                ContactInfo(
                    source.name,
                    source.conversationId,
                    source.location,
                    BitmapUtil.encode(attendeeImage)?.value,
                    source.profileImage
                )
            }
        if (chat != null) {
            val convId = chat.convID
            if (convId != null) {
                val savedAttributes = attributesRef.element
                if (savedAttributes != null) {
                    (Configs.lazyAttributesWriter.value as ConversationAttributesWriter)
                        .saveConversationAttributes(convId, savedAttributes)
                    val conversationFetcher = FileUtil.lazyConversationFetcher.value as ConversationFetcher
                    val chid = chat.chid
                    // A chat without extras gets a new Extras, so the fetch always receives one.
                    val extras = chat.extras ?: SalesIQChat.Extras(SalesIQChat.Extras.a_2(0))
                    val call = extras.call
                    if (call != null) {
                        val contactInfo = attributesRef.element
                        // Copies isDirectCall from the updated contact info onto the call extras
                        // before they are sent to fetchConversations.
                        call.c = (if (contactInfo != null) contactInfo.isDirectCall else null)
                    }
                    extras.call = call
                    conversationFetcher.fetchConversations(chid, extras = extras)
                }
            }
        }
        return
    }
    imageLoadResult.error() as SalesIQResult.Error
    // A failed load ends here when silent is set.
    if (silent) {
        return
    }
    if (!FileUtil.canFetchAttender()) {
        defaultAttributes.state
        return
    }
    // Uses the chat's attender id, which is null when chat is null.
    val attender = FileUtil.loadAttenderDetails(chat?.attenderid)
    if (attender == null) {
        defaultAttributes.state
    }
}
