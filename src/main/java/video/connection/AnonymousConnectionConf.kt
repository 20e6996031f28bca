/*
 * Holds the endpoint, API key and user for a connection with value equality: instances are equal
 * only when all three fields match and both are exactly this type.
 */
package video.connection

import io.getstream.video.android.model.User
import socket.ConnectionConf

class AnonymousConnectionConf(
    override val endpoint: String,
    val apiKey: String,
    override val user: User
) : ConnectionConf() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnonymousConnectionConf) return false
        if (endpoint != other.endpoint) return false
        if (apiKey != other.apiKey) return false
        if (user != other.user) return false

        return true
    }

    /**
     * Combines the same three fields as equals, so equal instances share a hash.
     */
    override fun hashCode(): Int {
        var result = endpoint.hashCode()
        result = 31 * result + apiKey.hashCode()
        result = 31 * result + user.hashCode()
        return result
    }

    override fun toString(): String {
        return "AnonymousConnectionConf(endpoint=$endpoint, apiKey=$apiKey, user=$user)"
    }
}
