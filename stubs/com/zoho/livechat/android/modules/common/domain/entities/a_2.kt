// Stands in for a minified helper of the SalesIQ SDK's forms (com.zoho.livechat.android.modules.common.domain.entities.a_2): which stored pre-chat form still applies to a chat.
package com.zoho.livechat.android.modules.common.domain.entities

object a_2 {
    /** Whether the form is asked inside the conversation (and so needs the chat's id). */
    @JvmStatic
    fun a(form: Form): Boolean = form.type == Form.Type.Conversation

    /**
     * Whether the form still has a question for a chat that has not ended; a department question
     * no longer counts once the department is known.
     */
    @JvmStatic
    fun b(form: Form, isChatEnded: Boolean, departmentId: String?): Boolean =
        !isChatEnded && form.messages.orEmpty().any {
            departmentId == null || it.meta?.inputCard?.type != Form.Message.Meta.InputCard.Type.Department
        }
}
