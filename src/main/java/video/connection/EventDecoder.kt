/*
 * Acts as a one-argument function whose invoke runs a different body per kind. Receiver and
 * argument are cast to the types that body needs, so a mismatch throws ClassCastException. Kind 0
 * recovers from a failed event decode by logging the error and then reading the raw text as a
 * SocketErrorMessage.
 */
package video.connection

import app.result.CallFailure
import app.result.CallSuccess
import app.result.Error
import codes.ErrorLog
import com.squareup.wire.n_2
import config.Settings2
import entries.ConfigEntry
import errors.ErrorMapper
import holders.ConfigHolder
import logging.Log2
import logging.LogLevel
import parsing.JsonParser

/** Two lambda bodies, selected by [kind]. */
class EventDecoder(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val parseChatError = value as Error
                if (Log2.validator.isLoggable(LogLevel.DEBUG, "Video:VideoParser")) {
                    Log2.logger.log(LogLevel.DEBUG, "Video:VideoParser", "[decode#recover] raw: $parseChatError", null)
                }

                // The raw text may be an error message from the server
                val result = (receiver as JsonParser).fromJson(SocketErrorMessage::class.java, argument as String)
                // Text that parses as a server message is thrown as the mapped exception; only a
                // parse failure returns an ErrorEvent, tagged CANT_PARSE_EVENT and with no
                // reconnect strategy.
                return when (result) {
                    is CallSuccess -> throw ErrorMapper.toException(result.value)
                    is CallFailure -> ErrorEvent(
                        streamError = n_2.r(
                            ErrorLog.CANT_PARSE_EVENT,
                            com.bumptech.glide.c_2.t(parseChatError),
                            2
                        ),
                        reconnectStrategy = null,
                    )
                }
            }
            else -> {
                // Every kind other than 0, such as 1 or 5, ends here and resolves the config entry
                // through the holder's Settings2.
                val entry = value as ConfigEntry
                return ((receiver as ConfigHolder).settings as Settings2).resolve(
                    argument as com.google.crypto.tink.internal.p_2,
                    entry
                )
            }
        }
    }
}
