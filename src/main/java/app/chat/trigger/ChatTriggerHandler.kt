package app.chat.trigger

import android.app.Activity
import android.content.Intent
import kotlin.jvm.internal.Ref

/** Finishes a triggered chat's launch once its trigger check has answered. */
object ChatTriggerHandler {
    /**
     * Opens the chat screen with [intent], carrying the chat to open and its department where they
     * are known; a chat whose trigger is still pending is marked as a triggered chat.
     */
    @JvmStatic
    fun finish(
        intent: Intent,
        pendingChatToOpen: Ref.ObjectRef<*>,
        pendingChatDepartment: Ref.ObjectRef<*>,
        hasPendingTrigger: Ref.BooleanRef,
        activity: Activity?
    ) {
        (pendingChatToOpen.element as String?)?.let { intent.putExtra("chid", it) }
        (pendingChatDepartment.element as String?)?.let { intent.putExtra("department_name", it) }
        if (hasPendingTrigger.element) intent.putExtra("is_triggered_chat", true)
        activity?.startActivity(intent)
    }
}
