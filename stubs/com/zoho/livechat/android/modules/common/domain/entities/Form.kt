// Stands in for the SalesIQ SDK's Form entity (com.zoho.livechat.android.modules.common.domain.entities.Form): the pre-chat form, its questions and their input cards.
package com.zoho.livechat.android.modules.common.domain.entities

import com.zoho.livechat.android.utils.LiveChatUtil

data class Form(
    val id: String? = null,
    val title: String? = null,
    val type: Type? = null,
    val messages: List<Message>? = null,
    /** The name the form's questions are asked under. */
    val displayName: String? = null
) {
    enum class Type {
        Traditional,
        Conversation
    }

    /** One question of the form, asked as a chat message. */
    data class Message(
        val id: String? = null,
        val text: String? = null,
        val displayName: String? = null,
        val stringResourceId: Int? = null,
        val meta: Meta? = null,
        val messageTime: Long? = null
    ) {
        /** A question as the server sends it after a form answer. */
        constructor(displayName: String?, meta: Meta?, text: String?, messageTime: Long?) :
            this(null, text, displayName, null, meta, messageTime)

        data class Meta(
            val inputCard: InputCard? = null,
            val fieldName: String? = null,
            val isSkippable: Boolean? = null,
            /** Choices offered as chips, such as the departments to pick from. */
            val suggestions: List<String>? = null
        ) {
            data class InputCard(
                val type: Type? = null,
                val label: String? = null,
                val placeholder: String? = null
            ) {
                /** What the question asks for. */
                enum class Type {
                    VisitorName,
                    VisitorEmail,
                    VisitorPhone,
                    Campaign,
                    Department,
                    Text;

                    companion object {
                        /** The key a field of this type is remembered under once asked. */
                        @JvmStatic
                        fun getKey(type: Type): String = type.name
                    }
                }
            }
        }

        companion object {
            /** Logs the form question the server asked. */
            @JvmStatic
            fun c(message: Message) = LiveChatUtil.log("Form question: ${message.displayName}, ${message.meta?.fieldName}")

            /** The question's meta as a chat message's meta: its field, skip flag and suggestions. */
            @JvmStatic
            fun toMessageMeta(meta: Meta, context: android.content.Context, conversationId: String?) =
                com.zoho.livechat.android.modules.messages.domain.entities.Message.Meta(
                    isSkippable = meta.isSkippable,
                    fieldName = meta.fieldName,
                    suggestions = meta.suggestions
                )

            /** Whether no form question is left to ask: there is none, or the form was completed. */
            @JvmStatic
            fun isCompleted(message: Message?, acknowledgementKey: String?): Boolean =
                message == null || LiveChatUtil.isFormContextCompleted()
        }
    }

    companion object {
        /** Whether the form needs nothing more: there is none, it has no questions, or it was completed. */
        @JvmStatic
        fun isCompleted(form: Form?, isTrigger: Boolean, acknowledgementKey: String?): Boolean =
            form == null || form.messages.isNullOrEmpty() || LiveChatUtil.isFormContextCompleted()
    }
}
