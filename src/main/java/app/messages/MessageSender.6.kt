package app.messages

import android.app.Application
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.toSalesIQResult
import com.zoho.livechat.android.modules.messages.data.remote.responses.MessageResponse
import com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData
import coroutines.MessageSenderCoroutineErrorHandler
import logging.ErrorLogData
import mappers.toMessageEntities
import numbers.asInt
import numbers.orZero
import repository.MessageRepository
import result.SalesIQResult
import app.messages.usecases.ChatSyncReason
import utils.isNotNull
import utils.parseInteger
import java.util.ArrayList

/**
 * Implements MessageRepository by fetching a page of messages for one chat from the server,
 * storing or merging them locally, updating per-direction sync times and returning the chat's
 * current MessageSyncData.
 */
class MessageSender(val application: Application, val conversationsLazy: Lazy<*>, val chatStore: Lazy<*>, val fileStore: Lazy<*>, val clockLazy: Lazy<*>, val configLazy: Lazy<*>, val apiStore: Lazy<*>, val chatRepositoryLazy: Lazy<*>) : MessageRepository {
    val visitorId = MessageSenderCoroutineErrorHandler()

    @Suppress("UNCHECKED_CAST")
    suspend fun syncMessages(
        acknowledgementKey: String?,
        conversationId: String?,
        chatId: String?,
        visitorChatId: String?,
        messageId: String?,
        fromTime: Long?,
        toTime: Long?,
        requiresZldt: Boolean,
        syncReason: ChatSyncReason,
        fetchSyncTime: Boolean,
        isFollowUpSync: Boolean
    ): SalesIQResult<MessageSyncData> {
        var reason = syncReason
        // A reconnection is handled exactly like a Bottom sync, so every later branch only has to
        // consider Bottom.
        if (syncReason == ChatSyncReason.Reconnection) {
            reason = ChatSyncReason.Bottom
        }
        // The page size comes from the "transcript_limit" system property and falls back to 50
        // when the property is unset.
        val limit = asInt(orZero(parseInteger(System.getProperty("transcript_limit", "50"))))
        val screenName = commonPreferencesLocalDataSource.screenName
        var syncTime: Long? = null
        // A zldt request does not use the stored sync time, so syncTime stays null and the later
        // branches treat it as a first sync.
        if (!requiresZldt && fetchSyncTime) {
            syncTime = conversationsLocalDataSource.getSyncTime(chatId, reason).data
        }

        // A sync time of -2 marks that nothing more is left to fetch from the server in that direction
        if (reason == ChatSyncReason.Top && syncTime == -2L) {
            // Nothing is requested from the server here; the locally stored sync data is returned
            // as is.
            return SalesIQResult.success(getMessageSyncData(chatId).data!!)
        }

        val response: SalesIQResponse<List<MessageResponse>>
        if (!screenName.isNullOrEmpty()) {
            if (requiresZldt) {
                val zldt = commonPreferencesLocalDataSource.zldt
                val zldtResponse = if (zldt != null) {
                    messagesRemoteDataSource.getMessagesWithZldt(screenName, zldt)
                } else {
                    null
                }
                if (zldtResponse != null) {
                    response = zldtResponse
                } else {
                    val missingVariables = ArrayList<Pair<String?, String>>()
                    missingVariables.add(Pair(null, "zldt"))
                    val message = "The following variable(s) must not be null for /messages (GET): " +
                        getNullVariableNames(missingVariables)
                    logError(ErrorLogData(message, 6))
                    response = SalesIQResponse.failure(Throwable(message))
                }
            } else {
                val messagesResponse = if (conversationId != null) {
                    // A start time is sent only for Bottom or LoadMore without a target message:
                    // LoadMore uses the caller's fromTime, Bottom uses the stored sync time.
                    val fromValue = if (reason != ChatSyncReason.Bottom && reason != ChatSyncReason.LoadMore || messageId != null) {
                        null
                    } else if (reason == ChatSyncReason.LoadMore) {
                        fromTime
                    } else {
                        syncTime
                    }
                    // An end time is sent only when paging upward without a target message.
                    val toValue = if (reason == ChatSyncReason.Top && messageId == null) toTime else null
                    // "bottom" is requested unless this is a Top sync or an incremental non-Bottom
                    // sync that already has a stored sync time.
                    val position = if (reason == ChatSyncReason.Top || syncTime != null && reason != ChatSyncReason.Bottom) {
                        null
                    } else {
                        "bottom"
                    }
                    messagesRemoteDataSource.getMessages(screenName, conversationId, limit, fromValue, toValue, position, messageId)
                } else {
                    null
                }
                if (messagesResponse != null) {
                    response = messagesResponse
                } else {
                    val missingVariables = ArrayList<Pair<String?, String>>()
                    missingVariables.add(Pair(null, "conversationId"))
                    val message = "The following variable(s) must not be null for /messages (GET): " +
                        getNullVariableNames(missingVariables)
                    logError(ErrorLogData(message, 7))
                    response = SalesIQResponse.failure(Throwable(message))
                }
            }
        } else {
            val builder = StringBuilder("The following variable(s) must not be null for /messages (GET): ")
            val missingVariables = ArrayList<Pair<String?, String>>()
            if (requiresZldt) {
                if (commonPreferencesLocalDataSource.zldt == null) {
                    missingVariables.add(Pair(null, "zldt"))
                }
            }
            // screenName is always reported here, because this branch is only reached when it is
            // null or empty.
            missingVariables.add(Pair(screenName, "screenName"))
            val message = builder.append(getNullVariableNames(missingVariables)).toString()
            logError(ErrorLogData(message, 7))
            response = SalesIQResponse.failure(Throwable(message))
        }

        if (response.isSuccess) {
            val messageResponses = response.data
            if (messageResponses != null) {
                val chat = conversationsLocalDataSource.getChat(chatId)
                    ?: conversationsLocalDataSource.getChatFromAcknowledgementKey(acknowledgementKey)
                val messageEntities = toMessageEntities(
                    messageResponses, application, chat, acknowledgementKey, conversationId, chatId,
                    visitorChatId, commonPreferencesLocalDataSource.userId, getGson()
                )
                // These two modes do not save directly; they only check the sequence at the edges
                // of the returned page.
                if (reason == ChatSyncReason.ScrollToMessage || reason == ChatSyncReason.LoadMore) {
                    var firstResponse = messageResponses.firstOrNull()
                    if (firstResponse != null) {
                        // The very first message of the chat or a single result needs no check at the start
                        if (firstResponse.sequenceId == 1L || messageResponses.size <= 1) {
                            firstResponse = null
                        }
                        if (firstResponse != null) {
                            checkMessageSequence(firstResponse, chatId)
                        }
                    }
                    val lastResponse = messageResponses.lastOrNull()
                    if (lastResponse != null) {
                        checkMessageSequence(lastResponse, chatId)
                    }
                } else {
                    // Messages are saved directly unless this is an incremental Bottom sync with a
                    // positive stored sync time. In that case the result is merged further below.
                    if (reason != ChatSyncReason.Bottom || !isNotNull(syncTime) || (syncTime as Long) <= 0L) {
                        messagesLocalDataSource.saveMessages(messageEntities)
                    } else {
                        val lastResponse = messageResponses.lastOrNull()
                        // When an incremental sync returns exactly one message that fails the
                        // sequence check, that message's server time is removed from the un-synced
                        // time list.
                        if (lastResponse != null && messageEntities.size == 1) {
                            if (checkMessageSequence(lastResponse, chatId) == false) {
                                conversationsLocalDataSource.removeUnSyncTimeList(chatId, lastResponse.serverTime)
                            }
                        }
                    }
                    // A follow-up sync never starts another one, so a Bottom sync that keeps
                    // reporting more data recurses at most one level.
                    if (!isFollowUpSync) {
                        if (reason == ChatSyncReason.Bottom && response.moreDataAvailable && fromTime != null) {
                            syncMessages(
                                acknowledgementKey, conversationId, chatId, visitorChatId, null, null, null,
                                requiresZldt, ChatSyncReason.Bottom, false, true
                            )
                        }
                    }
                    val lastModifiedTime = response.headers?.get("message_last_modified_time")?.toLongOrNull()
                    if (lastModifiedTime != null) {
                        val lastMessageTime = messageEntities.lastOrNull()?.time
                        val localLastModifiedTime = conversationsLocalDataSource.getMessageLastModifiedTime(chatId).data
                        var fromServerTime = messagesLocalDataSource.getLastModifiedSyncTime(chatId).data
                        // Fetch the messages modified on the server since the locally known modification time
                        if (localLastModifiedTime == null || localLastModifiedTime < lastModifiedTime) {
                            if (fromServerTime == null) {
                                // When there is no stored modified-sync time, the server time of
                                // the newest fetched message is used as the lower bound.
                                fromServerTime = lastMessageTime?.serverTime
                            }
                            if (fromServerTime != null && conversationId != null) {
                                syncModifiedMessages(
                                    acknowledgementKey, conversationId, chatId, visitorChatId,
                                    fromServerTime, lastModifiedTime, 99
                                )
                            }
                        }
                    }
                }

                if (!requiresZldt) {
                    if (reason != ChatSyncReason.Top) {
                        // A first Bottom sync that received everything also marks the Top
                        // direction as exhausted (-2), so later Top requests return early above.
                        if (reason == ChatSyncReason.Bottom && syncTime == null && !response.moreDataAvailable) {
                            conversationsLocalDataSource.updateSyncTime(chatId, ChatSyncReason.Top, -2L)
                        }
                        // The sync time for the direction moves to the server time of the last
                        // returned message, or to null when the page is empty.
                        conversationsLocalDataSource.updateSyncTime(
                            chatId, reason, messageResponses.lastOrNull()?.serverTime
                        )
                    } else if (!response.moreDataAvailable) {
                        // A Top sync records -2 only when the server reports no more data, and
                        // otherwise leaves the stored time unchanged.
                        conversationsLocalDataSource.updateSyncTime(chatId, reason, -2L)
                    }
                }

                // && binds tighter than ||, so ScrollToMessage always merges, and Bottom merges
                // only when the stored sync time is positive.
                if (reason == ChatSyncReason.ScrollToMessage || reason == ChatSyncReason.Bottom
                    && isNotNull(syncTime) && (syncTime as Long) > 0L
                ) {
                    val localDataSource = messagesLocalDataSource
                    val unSyncedTimes = conversationsLocalDataSource.getUnSyncedTimeList(chatId).data
                    localDataSource.mergeMessages(chatId, messageEntities, unSyncedTimes)
                } else {
                    val serverTimes = messageEntities.map { it.time.serverTime }.toMutableList()
                    if (reason == ChatSyncReason.LoadMore) {
                        // serverTimes is sorted only for LoadMore. For the other reasons it stays
                        // in response order.
                        serverTimes.sort()
                        messagesLocalDataSource.saveMessages(messageEntities)
                    }
                    saveUnSyncedTimeList(this, chatId, serverTimes)
                }
                syncChat(acknowledgementKey, chatId)
            }
        }

        // Without a chatId no local sync data can be looked up, so the response status is returned
        // with empty data.
        if (chatId == null) {
            logError(ErrorLogData("chatId is null on mapData of syncMessages in MessagesRepository", 14))
            return (response as SalesIQResponse<MessageSyncData>).copy(data = null).toSalesIQResult()
        }
        val syncDataResult = getMessageSyncData(chatId)
        if (syncDataResult.data != null) {
            val syncData = syncDataResult.data
            if (syncData != null) {
                return (response as SalesIQResponse<MessageSyncData>).copy(
                    data = syncData.copy(if (reason == ChatSyncReason.Bottom) response.moreDataAvailable else false)
                ).toSalesIQResult()
            }
        } else {
            val errorMessage = syncDataResult.error?.exception?.stackTraceToString()
            logError(ErrorLogData(errorMessage, 10))
        }
        // This is reached when the local sync data is missing, and the server's status is kept
        // with data set to null.
        return (response as SalesIQResponse<MessageSyncData>).copy(data = null).toSalesIQResult()
    }
}
