/*
 * Bundles suspend helpers for a call and chat client: loading app state with failures turned into
 * values, running work inside a repository transaction, retrying an API call after a token
 * refresh, and sending SFU signaling requests. The SFU helpers all go through
 * connection.session(), either through its channel cast to JoinChannel or through its rpc cast to
 * SfuRpcClient. The RPC helpers throw SfuException whenever the response carries an error.
 * retryOnApiError decodes the server's error body to pick a code and reruns the block once for a
 * few codes.
 */
package app.chat

import app.dispatch.MessageAction
import app.livechat.calls.ChatRepository
import channel.JoinChannel
import client.CallManager
import client.JsonConfig
import errors.SfuException
import io.getstream.android.video.generated.models.CreateGuestRequest
import io.getstream.android.video.generated.models.UserRequest
import io.getstream.result.Error
import io.getstream.result.Result
import io.getstream.video.android.core.socket.ErrorResponse
import logging.LogLevel
import network.ApiException
import parsing.ErrorParser
import peer.MediaClient
import requests.SfuRequestWrapper
import rpc.SfuRpcClient
import sfu.SfuConnection
import stream.video.sfu.event.JoinRequest
import stream.video.sfu.event.SfuRequest
import stream.video.sfu.models.ICETrickle
import stream.video.sfu.signal.ICETrickleResponse
import stream.video.sfu.signal.UpdateMuteStatesRequest
import stream.video.sfu.signal.UpdateMuteStatesResponse

class CasinoViewModel {

    // A failed load is reported as AppDependencies carrying the version read from the coordinator.
    private suspend fun createAppDependencies(
        locator: ServiceLocator,
    ): Pair<LoadState, Boolean> =
            try {
                // The flag passed to loadState is always true, and the second element of the pair
                // is true on both success and failure.
                Pair(locator.loadState(true), true)
            } catch (e: Throwable) {
                Pair(AppDependencies(e, locator.coordinator().version()), true)
            }

    // Runs the block in a transaction that is marked successful only when the block completes.
    private suspend fun <T> ChatRepository.withRepository(function: suspend () -> T): T {
        // endTransaction runs in finally, so it runs even when the block throws. In that case
        // setTransactionSuccessful is skipped and the transaction is not marked successful.
        beginTransaction()
        try {
            val result = function()
            setTransactionSuccessful()
            return result
        } finally {
            endTransaction()
        }
    }

    // On error codes 5 and 40-43 the token is reloaded and the block is run once more.
    internal suspend inline fun <T> retryOnApiError(block: suspend () -> T, callManager: CallManager): T =
        try {
            block()
        } catch (exception: ApiException) {
            // bytes stays null unless both the response and its error body exist. The null case
            // falls to the else branch below, which uses exception.code.
            var bytes: ByteArray? = null
            val response = exception.response
            if (response != null) {
                val errorBody = response.errorBody
                if (errorBody != null) {
                    bytes = errorBody.bytes()
                }
            }
            // Every branch yields a Failure wrapping a NetworkError. A decoded body supplies its
            // own code, a null decode or missing body uses exception.code, and a decode exception
            // uses 1001, which is not in the retry set.
            val e = when {
                bytes != null ->
                    try {
                        String(bytes).let { text ->
                            ErrorParser
                                    .create(JsonConfig.settings)
                                    .decode(ErrorResponse.serializer(), text)
                                    ?.let { errorResponse ->
                                        Result.Failure(
                                            Error.NetworkError(
                                                errorResponse.message,
                                                errorResponse.code,
                                                errorResponse.statusCode,
                                                Throwable(errorResponse.moreInfo)
                                            )
                                        )
                                    }
                                    ?: Result.Failure(Error.NetworkError("failed to parse error response from server", exception.code))
                        }
                    } catch (e: Exception) {
                        Result.Failure(Error.NetworkError("failed to parse error response from server: ${e.message}", 1001))
                    }
                else ->
                    Result.Failure(Error.NetworkError("failed to parse error response from server", exception.code))

            }
            // The cast cannot fail, because each branch above builds a NetworkError. For example,
            // a body that decodes with code 41 leads to a token reload.
            when ((e.value as Error.NetworkError).serverErrorCode) {
                5, 40, 41, 42, 43 -> {
                    // The new token is stored on the manager and pushed to the api module before
                    // the rerun. The second block() is not caught here, so a second failure
                    // propagates to the caller.
                    val token = callManager.tokenProvider.loadToken()
                    callManager.token = token
                    callManager.apiModule.updateToken(token)
                    block()
                }
                else -> {
                    // The original ApiException is rethrown, not the parsed error.
                    throw exception
                }
            }
        }

    /**
     * Joins with the request and then schedules a MessageAction on the same channel. Both steps
     * cast the channel to JoinChannel and fail if it is another type.
     */
    private suspend fun joinChannel(connection: SfuConnection, request: JoinRequest) {
        (connection.session().channel as JoinChannel).join(request)
        (connection.session().channel as JoinChannel).schedule(MessageAction(connection, null, 27))
    }

    internal suspend fun createGuest(callManager: CallManager, request: UserRequest) =
        callManager.apiModule.api().createGuest(CreateGuestRequest(request))

    /**
     * The wrapped request is placed on the channel's outgoing queue instead of being sent
     * directly.
     */
    private suspend fun sendSfuRequest(connection: SfuConnection, request: SfuRequest) {
        (connection.session().channel as JoinChannel).outgoing.offer(SfuRequestWrapper(request))
    }

    internal suspend fun sendTrickle(connection: SfuConnection, trickle: ICETrickle): ICETrickleResponse {
        val rpcClient: SfuRpcClient = connection.session().rpc as SfuRpcClient
        val response = rpcClient.iceTrickle(trickle)
        val error = response.error
        // The response is returned only when its error field is null.
        if (error != null) throw SfuException(error.message, null)
        return response
    }
    internal suspend fun updateMuteStates(connection: SfuConnection, request: UpdateMuteStatesRequest): UpdateMuteStatesResponse {
        val rpcClient = connection.session().rpc as SfuRpcClient
        val response = rpcClient.updateMuteStates(request)
        val error = response.error
        // Same error check as sendTrickle, so callers only ever receive error-free responses.
        if (error != null) throw SfuException(error.message, null)
        return response

    }
    private suspend fun restartIce(media: MediaClient, debugSource: String): kotlin.Result<Unit> {
        with(media.logger()) {
            // The message is built and logged only when INFO is loggable for this tag. The
            // negotiate result is returned unchanged.
            if (validator.isLoggable(LogLevel.INFO, tag))
                sink.log(LogLevel.INFO, tag, "[restartIce] debugSource:$debugSource, negotiate on Restarting ICE connection", null)
        }
        return media.negotiate("[restartIce]", true)
    }
}
