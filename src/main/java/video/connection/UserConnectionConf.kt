/*
 * Endpoint, API key and user compared by value. An AnonymousConnectionConf with identical fields
 * is not equal, because equals requires this exact type.
 */
package video.connection

import io.getstream.video.android.model.User
import socket.ConnectionConf

class UserConnectionConf(
    override val endpoint: String,
    val apiKey: String,
    override val user: User,
) : ConnectionConf() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserConnectionConf) return false

        if (endpoint != other.endpoint) return false
        if (apiKey != other.apiKey) return false
        if (user != other.user) return false

        return true
    }

    /**
     * Hashes the same three fields as equals, in the same order, so equal configs hash alike.
     */
    override fun hashCode(): Int {
        var result = endpoint.hashCode()
        result = 31 * result + apiKey.hashCode()
        result = 31 * result + user.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserConnectionConf(endpoint=$endpoint, apiKey=$apiKey, user=$user)"
    }
}
