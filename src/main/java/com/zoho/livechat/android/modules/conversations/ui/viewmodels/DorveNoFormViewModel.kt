/*
 * Starts conversation form work from the UI and reports back through callbacks. Each public submit
 * method launches a coroutine in AppDispatchers.scope and hands the actual work to a lazily
 * created service. isFormRequired is a suspend check that resolves a session ref and decides
 * whether form context must be fetched. The companion holds the helpers: main-thread callback
 * runners, form comparison across two sessions, and a local refresh broadcast.
 */
package com.zoho.livechat.android.modules.conversations.ui.viewmodels

import actions.ChatActionAccepted
import actions.ChatActionDeferred
import actions.ChatActionQueued
import actions.ChatMessageLoader

import coroutines.AppDispatchers

import app.notifications.ChatState

import services.ApplicationService
import services.ChatTypeService
import services.ConversationService
import services.FieldService
import services.FormLoader
import services.InputFormService
import services.RequirementService
import services.ServiceBundle
import services.SessionStore
import services.SubmitService
import services.TypeService

import app.chat.state2.ChatRepository

import chat.ChatType

import conversation.ConversationType

import mappers.toActionState

import session.SessionRef

import app.chat3.ToastUtil

import results.SalesIQRequest

import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil

import kotlinx.coroutines.launch

internal class DorveNoFormViewModel : ViewModel() {

    /**
     * Each service is built only on its first .value access, and the default synchronized lazy
     * gives concurrent coroutines one shared instance.
     */
    private val applicationLazy = lazy { ApplicationService() }
    private val formLoaderLazy = lazy { FormLoader() }
    private val conversationLazy = lazy { ConversationService() }
    private val serviceLazy = lazy { ChatTypeService() }
    private val formContextLazy = lazy { ServiceBundle() }
    private val eventHandlerLazy = lazy { SessionStore() }
    private val inputFormLazy = lazy { InputFormService() }
    private val submitServiceLazy = lazy { SubmitService() }
    private val typeLazy = lazy { TypeService() }
    private val requirementLazy = lazy { RequirementService() }
    private val fieldLazy = lazy { FieldService() }

    fun submitProvidedFields(
        context: Context,
        salesIQChat: SalesIQChat,
        message: Message?,
        providedFields: List<Form.Message.Meta.InputCard.Type>,
        onComplete: (Boolean, SalesIQChat) -> Unit,
        onError: (Exception) -> Unit
    ) {
        // The coroutine runs in AppDispatchers.scope, not viewModelScope, so its lifetime follows
        // that scope rather than this ViewModel's.
        AppDispatchers.scope.launch {
            // The Boolean from submit becomes onComplete's first argument unchanged; onError is
            // handed to the service, which decides when to call it.
            val hasForm = submitServiceLazy.value.submit(context, salesIQChat, message, providedFields, onError)
            runSafely(onComplete, hasForm, salesIQChat)
        }
    }

    fun submitFormWithMessage(
        context: Context,
        salesIQChat: SalesIQChat,
        message: Message,
        providedFields: List<Form.Message.Meta.InputCard.Type>,
        onComplete: (SalesIQChat) -> Unit,
        onError: (Exception) -> Unit
    ) {
        AppDispatchers.scope.launch {
            // onComplete fires only when submit returns true; on false nothing is called here, so
            // any failure report depends on the service using onError.
            if (inputFormLazy.value.submit(context, salesIQChat, message, providedFields, onError)) {
                runSafelyForChat(onComplete, salesIQChat)
            }
        }
    }

    fun submitFormWithType(
        context: Context,
        salesIQChat: SalesIQChat,
        message: Message?,
        providedFields: List<Form.Message.Meta.InputCard.Type>,
        conversationType: ConversationType,
        onComplete: (SalesIQChat) -> Unit,
        onError: (Exception) -> Unit
    ) {
        AppDispatchers.scope.launch {
            // Both callbacks go straight to the service, so unlike the other submit methods they
            // are not wrapped in runOnMain here and run on whatever thread the service uses.
            typeLazy.value.start(
                context,
                salesIQChat,
                message,
                conversationType,
                providedFields,
                onComplete,
                onError
            )
        }
    }

    /**
     * Returns true at once when ChatState says chat is enabled for the resolved ref; otherwise it
     * fetches form context and returns whether that fetch succeeded.
     */
    suspend fun isFormRequired(type: ChatType?, sessionRef: SessionRef?, autoStart: Boolean): Boolean {
        var ref = sessionRef
        // A null type skips the sync.
        type?.let { serviceLazy.value.sync(it) }
        if (ref == null) {
            // With no ref given, one is looked up with a call flag that is true only for
            // ChatType.Call, so a null type counts as not a call.
            val entity = ChatRepository.getSessionRef(type == ChatType.Call, autoStart, null)
            ref = entity
        }
        return if (!ChatState.isChatEnabled(ref)) {
            val result = formContextLazy.value
                .fetch(!LiveChatUtil.isFormContextStarted(), null, ref)
            result.isSuccess
        } else {
            true
        }
    }

    companion object {

        /**
         * Only accepted, queued or deferred states clear the session's stored events, refetch form
         * context and show the state's message; any other state does nothing.
         */
        private suspend fun loadConversationForm(model: DorveNoFormViewModel, sessionRef: SessionRef, request: SalesIQRequest) {
            val result = request.toActionState(ChatMessageLoader.Conversations)
            if (result is ChatActionAccepted || result is ChatActionQueued || result is ChatActionDeferred) {
                model.eventHandlerLazy.value.clear(sessionRef)
                model.formContextLazy.value.fetch(!LiveChatUtil.isFormContextStarted(), null, sessionRef)
                ToastUtil.show(result.message)
            }
        }

        private suspend fun runSafely(function: (Boolean, SalesIQChat) -> Unit, hasForm: Boolean, chat: SalesIQChat) {
            // The callback runs inside AppDispatchers.runOnMain rather than on the background
            // coroutine that called this.
            AppDispatchers.runOnMain { function(hasForm, chat) }
        }

        private suspend fun runSafelyForChat(function: (SalesIQChat) -> Unit, chat: SalesIQChat) {
            AppDispatchers.runOnMain { function(chat) }
        }

        private fun resolveApplication(model: DorveNoFormViewModel): Application {
            // The !! throws NullPointerException if the provider has no application yet; the model
            // argument plays no part in finding it.
            return MobilistenInitProvider.application()!!
        }

        // False if the target form asks for an input the source form lacks, or makes a
        // skippable source input mandatory without it being provided.
        private fun allInputsSkippable(
            model: DorveNoFormViewModel,
            providedInputTypes: List<Form.Message.Meta.InputCard.Type>,
            sourceRef: SessionRef,
            targetRef: SessionRef
        ): Boolean {
            // Matching later takes the first source input of each type, so duplicate types in the
            // source form count once.
            val sourceInputs = ChatState.getForm(sourceRef)?.messages.orEmpty().toMutableList()
            val sourceInputTypes = ChatState.getForm(sourceRef)?.messages
                ?.map { it.meta?.inputCard?.type }.orEmpty().toMutableList()
            val targetInputs = ChatState.getForm(targetRef)?.messages
            var allSkippable = true
            // A null or empty target form leaves the result true; the loop does not stop early
            // after a failure.
            for (targetInput in targetInputs.orEmpty()) {
                val type = targetInput.meta?.inputCard?.type
                if (sourceInputTypes.contains(type)) {
                    val sourceInput = sourceInputs.firstOrNull { it.meta?.inputCard?.type == type } ?: continue
                    // Example: target email mandatory (isSkippable false), source email skippable,
                    // email not provided: both continues are skipped and allSkippable becomes
                    // false.
                    if (targetInput.meta?.isSkippable != false) {
                        continue
                    }
                    if (sourceInput.meta?.isSkippable != true || providedInputTypes.contains(type)) {
                        continue
                    }
                }
                allSkippable = false
            }
            return allSkippable
        }

        private fun sendRefreshChatBroadcast(
            model: DorveNoFormViewModel,
            chid: String?,
            conversationId: String?,
            startWaitingTimer: Boolean
        ) {
            // Nothing is sent when both ids are null.
            if (chid != null || conversationId != null) {
                val localBroadcastManager =
                    LocalBroadcastManager.getInstance(resolveApplication(model))

                val intent = Intent("receivelivechat").apply {
                    putExtra("message", "refreshchat")
                    chid?.let { putExtra("chid", it) }
                    conversationId?.let { putExtra("conversation_id", it) }
                    // The extra is added only when true, so otherwise it is absent rather than
                    // false.
                    startWaitingTimer.let { if (it) putExtra("StartWaitingTimer", true) }
                }

                localBroadcastManager.sendBroadcast(intent)
            }
        }
    }
}
