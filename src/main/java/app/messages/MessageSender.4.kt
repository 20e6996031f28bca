package app.messages

import android.app.Application
import com.google.gson.JsonObject
import com.apps.project5.R
import com.zoho.livechat.android.modules.brand.data.remote.entities.FormResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import app.dispatch.ChatConfig
import contracts.MessagesContract
import app.chat3.DepartmentHelper
import extensions.toKey
import inputcards.InputCardTextProvider
import java.util.HashSet
import json.GsonProvider
import keyutils.KeyMapper
import kotlin.jvm.internal.Ref
import parsing.GsonParser
import preferences.Key
import results.SalesIQError
import results.SalesIQResult
import session.ChatSessionManager
import status.SessionRef
import sync.ConversationSync
import textutils.StringChecks

/**
 * Lazy holders keep each collaborator unresolved until a send path first reaches it, so building a
 * sender touches no storage or network.
 */
class MessageSender internal constructor(
    private val application: Application,
    private val dataClean: Lazy<*>,
    private val clockLazy: Lazy<*>,
    private val configLazy: Lazy<*>,
    private val apiStore: Lazy<*>,
    private val chatVisibilityHandler: Lazy<InputCardTextProvider>,
    private val chatRepositoryLazy: Lazy<*>,
    private val conversationsLazy: Lazy<*>,
    private val callbacks: ChatConfig,
) : MessagesContract {

    /**
     * Returns a SalesIQResult rather than throwing: a missing conversation or visitor id, a failed
     * send and a department status mismatch all come back as error results. May call itself once
     * to answer a follow-up input card automatically.
     */
    suspend fun submitFormMessage(
        chatId: String,
        acknowledgementKey: String,
        formName: String,
        formSubmittingTime: String,
        messageType: Message.f_2,
        isFormContext: Boolean,
        isQueued: Boolean,
        shouldGoToBot: Boolean,
    ): SalesIQResult {
        var nestedResult: SalesIQResult? = null
        // Set when the form context is completed but the department's status does not match the stored app status
        var departmentStatusDiffers = false
        val conversationId = getPreferences().getConversationId()
        val visitorId = getPreferences().getVisitorId()
        // Both ids must be valid before anything is shown or sent; otherwise the method skips the
        // placeholder and the network call and returns a failure result.
        val response = if (StringChecks.isValid(conversationId) && StringChecks.isValid(visitorId)) {
            // A skipped field is sent as the literal "-" with type Skip; every other type sends no
            // message body.
            val messageRequest = if (messageType == Message.f_2.Skip) {
                Message.RespondedMessage(Message.f_2.Skip, "-")
            } else {
                null
            }
            // Bot-bound replies get no local placeholder, so the nested automatic reply does not
            // add a second bubble for the same submission.
            if (!shouldGoToBot) {
                sendPendingFeedbackPlaceholder(
                    chatId,
                    acknowledgementKey,
                    null,
                    formSubmittingTime,
                    formName,
                    if (messageType != Message.f_2.Skip) messageType else Message.f_2.Text,
                    Message.e_2.Sending,
                    null,
                    null,
                    messageRequest,
                    null,
                    GsonParser.fromJson(GsonProvider.gson, JsonObject().apply {
                        addProperty("form_msg", true)
                    }, Message.Meta::class.java),
                )
            }
            // Stored before the request so the ongoing form context is tied to this chat even if
            // the send fails.
            getPreferences().save(Key.OngoingConversationContextAcknowledgementKey, chatId)
            val messageResponse = getChatRepository().sendFormMessage(
                conversationId!!,
                visitorId!!,
                formSubmittingTime,
                formName,
                getPreferences().getContextId(),
                messageRequest?.let { GsonProvider.gson.toJsonTree(it) }?.asJsonObject,
                isQueued,
            )
            if (!messageResponse.isSuccess) {
                // Error code 16001 is handled as a form context change rather than a plain
                // failure; the message is still marked Sent further down in this branch.
                if (messageResponse.error?.d == 16001) {
                    // Drop the cached forms and settle the chat's department before comparing its status
                    departmentStatusDiffers = true
                    // Clears the cached form message and the cached online and offline forms, so
                    // the next form is fetched again instead of reusing stale ones.
                    com.squareup.wire.n_2.s().n = null
                    com.squareup.wire.n_2.s().m?.remove(SessionRef.Online.toKey())
                    com.squareup.wire.n_2.s().m?.remove(SessionRef.Offline.toKey())
                    val chat = getConversationsDataSource().getChatFromAcknowledgementKey(chatId)
                    // A chat without a department takes the first one returned, so the status
                    // comparison below has a department to check.
                    if (chat != null && chat.getDeptid() == null) {
                        val departmentDetails = DepartmentHelper.getDepartments(null, chat.getConvID(), false)!!
                        if (departmentDetails.isNotEmpty()) {
                            val selectedDepartmentDetails = departmentDetails[0]
                            chat.setDeptid(selectedDepartmentDetails.id)
                            chat.setDepartmentName(selectedDepartmentDetails.name)
                            ConversationSync.syncConversation(chat)
                        }
                    }
                    // The stored app status decides which department state counts as a match:
                    // Online expects an online department, any other value expects an offline one.
                    val appStatus = getPreferences().getString(Key.OngoingConversationContextAppStatus, null).data as String?
                    if (SessionRef.fromValue(appStatus) == SessionRef.Online) {
                        val departmentDetails = DepartmentHelper.getDepartment(chat?.getDeptid())
                        // Only a matching status clears departmentStatusDiffers; with no chat or
                        // no department the flag stays set and the result becomes error 16101.
                        if (departmentDetails?.isOnline == true) {
                            LiveChatUtil.setFormContextCompleted()
                            departmentStatusDiffers = false
                        }
                    } else {
                        val departmentDetails = DepartmentHelper.getDepartment(chat?.getDeptid())
                        if (departmentDetails?.isOnline == false) {
                            LiveChatUtil.setFormContextCompleted()
                            departmentStatusDiffers = false
                        }
                    }
                    getMessageDao().updateStatus(acknowledgementKey, formSubmittingTime, Message.e_2.Sent)
                    // The stored status and the auto-reply flag are reset whether or not the
                    // statuses matched, so the next form context starts fresh.
                    getPreferences().save(Key.OngoingConversationContextAppStatus, null)
                    getPreferences().putBoolean("is_ongoing_conversation_context_auto_reply_on", false)
                } else {
                    getMessageDao().updateStatus(acknowledgementKey, formSubmittingTime, Message.e_2.Failure)
                }
            } else {
                val formSubmitResponse = messageResponse.data as FormResponse.Message?
                var formMessage = if (formSubmitResponse != null) {
                    val formMetaResponse = formSubmitResponse.meta
                    Form.Message(
                        formSubmitResponse.displayName,
                        if (formMetaResponse != null) {
                            GsonParser.fromJson(GsonProvider.gson, formMetaResponse, Form.Message.Meta::class.java)
                        } else {
                            null
                        },
                        formSubmitResponse.text,
                        formSubmitResponse.messageTime,
                    ).also { Form.Message.c(it) }
                } else {
                    null
                }
                // The cached form message is overwritten on every success, including with null
                // when the response has no body.
                com.squareup.wire.n_2.s().n = formMessage
                getMessageDao().updateStatus(acknowledgementKey, formSubmittingTime, Message.e_2.Sent)

                if (formMessage?.meta != null) {
                    val text = formMessage.text
                    // Fills only an empty text, never a null one, using the form's string
                    // resource. With no resource id the text stays empty.
                    if (text != null && text.length == 0) {
                        val string = if (formMessage.stringResourceId != null) {
                            application.getString(formMessage.stringResourceId!!)
                        } else {
                            ""
                        }
                        formMessage = formMessage.copy(text = string)
                    }
                }
                val chat = getConversationsDataSource().getChatFromAcknowledgementKey(chatId)
                // One millisecond after now, so the inserted form prompt sorts after the reply
                // that was just sent.
                val dummyTime = ChatSessionManager.getCurrentTime() + 1L
                val messageItem = Ref.ObjectRef<Message?>()
                // A form context reply already counts as a chosen department; the checks below can
                // only set this to true.
                var departmentSelected = isFormContext
                if (formMessage?.meta != null && chat != null) {
                    if (formMessage.meta?.suggestions != null) {
                        val triggeredChat = chat.isTriggeredChat()
                        val departments = DepartmentHelper.getDepartments(null, chat.getConvID(), triggeredChat)
                        val size = departments.size
                        // A chat that already names a department counts as selected only when a
                        // listed department matches by name or id.
                        if (chat.getDepartmentName() != null || chat.getDeptid() != null) {
                            for (index in 0 until size) {
                                val department = departments[index]
                                if (kotlin.text.v_2.h(department.name, chat.getDepartmentName()) ||
                                    kotlin.text.v_2.h(department.id, chat.getDeptid())
                                ) {
                                    LiveChatUtil.log("onDepartmentSelected")
                                    departmentSelected = true
                                    break
                                }
                            }
                        } else if (size == 1) {
                            val selectedDepartmentDetails = departments[0]
                            chat.setDeptid(selectedDepartmentDetails.id)
                            chat.setDepartmentName(selectedDepartmentDetails.name)
                            ConversationSync.syncConversation(chat)
                            LiveChatUtil.log("onDepartmentSelected only one department available")
                            departmentSelected = true
                        } else if (size > 1) {
                            // Several departments mean the visitor must pick, so the suggestions
                            // are shown as a pending message.
                            messageItem.element = createFormMessage(chat, dummyTime, formMessage)
                        }
                    } else {
                        messageItem.element = createFormMessage(chat, dummyTime, formMessage)
                    }

                    if (messageItem.element != null || departmentSelected) {
                        val requestedPendingMessages =
                            getPreferences().getStringSet(Key.OngoingConversationContextRequestedMessages).data as? HashSet<String?>
                        val formType = formMessage.meta?.inputCard?.type
                        // Reply automatically when the department is settled and this input was requested before
                        // or the form asks for the department
                        val shouldReply = departmentSelected && (
                            (requestedPendingMessages != null && requestedPendingMessages.contains(
                                if (formType != null) Form.Message.Meta.InputCard.a_2.a(formType) else null
                            )) || formMessage.meta?.fieldName == "department"
                            )
                        if (shouldReply) {
                            // Any non-null form type takes this branch, so the Campaign branch and
                            // the department name branch run only when formType is null.
                            var messageText = if (formType != null) {
                                chatVisibilityHandler.value.getText(formType).data as String?
                            } else if (formType == Form.Message.Meta.InputCard.a_2.Campaign) {
                                if (getPreferences().containsKey(KeyMapper.toPreferenceKey(Key.IsCampaignSuggestionsSubscribed)).data == true) {
                                    application.getString(
                                        if (getPreferences().getBoolean(KeyMapper.toPreferenceKey(Key.IsCampaignSuggestionsSubscribed), true).data == true) {
                                            R.string.zohoSalesIQ_feedback_register_campaign_notify_provide_feedback
                                        } else {
                                            R.string.livechat_plugin_form_desc_campaign
                                        }
                                    )
                                } else {
                                    null
                                }
                            } else {
                                chat.getDepartmentName()
                            }

                            val replyType: Message.f_2
                            // An empty or missing answer becomes "-" with type Skip only when the
                            // field can be skipped; otherwise a null answer falls through to
                            // showing the prompt.
                            if (messageText == null || messageText.length == 0) {
                                if (formMessage.meta?.isSkippable == true) {
                                    replyType = Message.f_2.Skip
                                    messageText = "-"
                                } else {
                                    replyType = Message.f_2.Text
                                }
                            } else {
                                replyType = Message.f_2.Text
                            }

                            if (messageText != null) {
                                // The nested call goes to the bot with the form context and queued
                                // flags set, so it adds no placeholder and is not itself treated
                                // as a new context.
                                nestedResult = submitFormMessage(
                                    chatId,
                                    acknowledgementKey,
                                    messageText,
                                    ChatSessionManager.getCurrentTime().toString(),
                                    replyType,
                                    true,
                                    true,
                                    true
                                )
                            } else {
                                sendPendingMessage(this, messageItem, chat)
                            }
                        } else {
                            sendPendingMessage(this, messageItem, chat)
                            // Remember the input card type as requested
                            val updatedQueuedMessages = requestedPendingMessages ?: HashSet()
                            if (formType != null) {
                                updatedQueuedMessages.add(Form.Message.Meta.InputCard.a_2.a(formType))
                            }
                            // A failed preference write is only logged; the send result does not
                            // depend on it.
                            val saveResult = runCatching<Unit> {
                                getPreferences().getSharedPreferences(KeyMapper.toPreferenceKey(Key.OngoingConversationContextRequestedMessages))
                                    ?.edit()
                                    ?.putStringSet(KeyMapper.toPreferenceKey(Key.OngoingConversationContextRequestedMessages), updatedQueuedMessages)
                                    ?.commit()
                            }
                            saveResult.exceptionOrNull()?.let { LiveChatUtil.log(it) }
                            com.bumptech.glide.c_2.D0(saveResult)
                        }
                    }
                }
            }
            // On both success and failure the response keeps its status but drops the payload.
            messageResponse.copy(data = Unit)
        } else {
            SalesIQResponse.b(Throwable("Screen name is null for logDebugInfo"))
        }

        val responseResult = com.zoho.livechat.android.modules.common.data.remote.responses.c_2.c(response)
        // A nested automatic reply's result takes priority over this send's own result.
        var result = nestedResult ?: responseResult
        // A department status mismatch replaces every other outcome with error 16101.
        if (departmentStatusDiffers) {
            result = SalesIQResult(
                SalesIQError("Form context completed but selected department status differs with the form", 4, 16101)
            )
            LiveChatUtil.log(null as Throwable?)
        }
        return result
    }
}
