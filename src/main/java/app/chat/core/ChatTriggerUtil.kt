/*
 * Prepares and starts triggered chats and reports a registration failure. putTriggerExtras stamps
 * a launch intent with one fresh id, used as both the acknowledgement key and the chat id, and
 * decides whether the opened screen should call the trigger API. startTriggeredChat and open both
 * hand their arguments to a TriggeredChatAction run on the shared AppDispatchers scope;
 * startTriggeredChat first checks that a department or form data is present.
 * notifyRegistrationFailed reads preference state through PreferenceUtil and uses the mutable
 * registrationFailureNotified flag as a one-shot guard.
 */
package app.chat.core

import app.action.ActionCallback
import app.utils.ChannelUtils
import dispatch.AppDispatchers
import app.registration.RegistrationFailedAction
import results.ActionResult
import results.ResultWrapper
import app.trigger3.TriggerManager

import android.app.Activity
import android.content.Intent

import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.android.tracking.UTSUtil
import com.zoho.salesiqembed.f_2

import java.util.UUID

import repository.ArticleSession

import kotlinx.coroutines.launch

import N9.a_2 as PreferenceKey

object ChatTriggerUtil {
    /** The knowledge base's one article session, built by the core service factory on first use. */
    val articleSession: Lazy<ArticleSession> = lazy { ServiceFactory.sessionFactory() as ArticleSession }

    /**
     * Resolves to the shared AppDispatchers scope on first access; widgetScope below resolves to
     * the same scope.
     */
    @JvmField
    val triggerScope = lazy { AppDispatchers.scope }

    @JvmField
    val widgetScope = lazy { AppDispatchers.scope }

    /**
     * Starts true. notifyRegistrationFailed sets it to false after reporting, so later calls skip
     * the report until something sets it back to true.
     */
    @JvmField
    var registrationFailureNotified = true

    @JvmStatic
    fun putTriggerExtras(intent: Intent, isWidgetInteraction: Boolean, details: WaitingChatDetails?) {
        val uniqueId = UUID.randomUUID().toString()
        val bot = UTSUtil.getBot("widget_interaction", null)
        // Caller-supplied details take precedence. Otherwise a record is built from the
        // widget-interaction bot, keyed by the new id; its id and name are null when no bot is
        // returned.
        val waitingChatDetails = details ?: WaitingChatDetails(bot?.id, bot?.name, false, uniqueId, null)
        TriggerManager.cacheWaitingChatDetails(waitingChatDetails, uniqueId)
        var initTrigger = true
        if (UTSUtil.isTrackingEnabled()) {
            // Example: with tracking on and no trigger requested yet, this id becomes
            // TriggerManager.cachedKey and initiate_trigger_api is false. With tracking off, the
            // flag stays true.
            if (!UTSUtil.hasTriggerBeenRequested() || TriggerManager.cachedKey == uniqueId) {
                TriggerManager.cachedKey = uniqueId
                initTrigger = false
            }
        }
        intent.putExtra("acknowledgement_key", uniqueId)
        intent.putExtra("chid", uniqueId)
        intent.putExtra("is_triggered_chat", true)
        intent.putExtra("is_widget_interaction", isWidgetInteraction)
        intent.putExtra("initiate_trigger_api", initTrigger)
    }

    @JvmStatic
    fun startTriggeredChat(
        activity: Activity,
        departmentId: String?,
        isDepartmentName: Boolean,
        isConnected: Boolean,
        isForm: Boolean,
        showConversation: Boolean,
        formData: f_2?,
        dorveNoFormFields: Function1<*, *>?,
        callback: ActionCallback?,
    ) {
        // At least one target is required. A department without a value and no form data fails at
        // once with INVALID_ID, and nothing is launched.
        if (!ChannelUtils.hasValue(departmentId) && formData == null) {
            callback?.onResult(ResultWrapper(ActionResult.INVALID_ID))
            return
        }
        AppDispatchers.scope.launch(
            block = TriggeredChatAction(isForm, isConnected, departmentId, formData, callback, activity, isDepartmentName, dorveNoFormFields, showConversation, null),
        )
    }

    /**
     * Opens the support home (SalesIQActivity) from the launcher, or, with [showConversation], the
     * chat screen, on the triggered chat of [departmentId] when one is given; unlike
     * [startTriggeredChat] it needs neither a department nor form data.
     */
    @JvmStatic
    fun open(
        activity: Activity,
        departmentId: String?,
        isDepartmentName: Boolean,
        isConnected: Boolean,
        isForm: Boolean,
        showConversation: Boolean,
        formData: f_2?,
        dorveNoFormFields: Function1<*, *>?,
        callback: ActionCallback?,
    ) {
        if (!showConversation) {
            activity.startActivity(Intent(activity, SalesIQActivity::class.java))
            return
        }
        AppDispatchers.scope.launch(
            block = TriggeredChatAction(isForm, isConnected, departmentId, formData, callback, activity, isDepartmentName, dorveNoFormFields, showConversation, null),
        )
    }

    @JvmStatic
    fun notifyRegistrationFailed(isMasterInstance: Boolean) {
        // The report fires only on the master instance, only when the acknowledgement key exists
        // but is stored as false, and only while the guard flag is still set.
        if (isMasterInstance) {
            if (PreferenceUtil.contains(PreferenceKey.IsEncryptedSharedPreferenceFailureAcknowledged) &&
                !PreferenceUtil.getBoolean(PreferenceKey.IsEncryptedSharedPreferenceFailureAcknowledged, false) &&
                registrationFailureNotified
            ) {
                registrationFailureNotified = false
                LiveChatUtil.triggerSalesIQListener("REGISTRATION_FAILED", null, null)
                AppDispatchers.scope.launch(
                    block = RegistrationFailedAction(2, null, 5),
                )
            }
        }
        ZohoLiveChat.getApplicationManager()
    }
}
