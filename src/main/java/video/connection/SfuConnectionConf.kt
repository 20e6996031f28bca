/*
 * Connection settings made of endpoint, API key and user plus a join request and token, compared
 * by value over all five fields and only against this exact type.
 */
package video.connection

import io.getstream.video.android.model.User
import socket.ConnectionConf
import stream.video.sfu.event.JoinRequest

class SfuConnectionConf(
    override val endpoint: String,
    val apiKey: String,
    override val user: User,
    val joinRequest: JoinRequest,
    val token: String
) : ConnectionConf() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SfuConnectionConf) return false
        if (endpoint != other.endpoint) return false
        if (apiKey != other.apiKey) return false
        if (user != other.user) return false
        if (joinRequest != other.joinRequest) return false
        if (token != other.token) return false

        return true
    }

    /**
     * Folds the five fields in declaration order with multiplier 31, matching the fields equals
     * compares, so equal configs hash alike.
     */
    override fun hashCode(): Int {
        var result = endpoint.hashCode()
        result = 31 * result + apiKey.hashCode()
        result = 31 * result + user.hashCode()
        result = 31 * result + joinRequest.hashCode()
        result = 31 * result + token.hashCode()
        return result
    }

    override fun toString(): String {
        // The output includes the API key and token verbatim.
        return "SfuConnectionConf(endpoint=$endpoint, apiKey=$apiKey, user=$user, joinRequest=$joinRequest, token=$token)"
    }
}
