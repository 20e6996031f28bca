package socket

import io.getstream.video.android.model.User

/**
 * Where a socket connects to and as whom: the coordinator, an anonymous session or an SFU.
 */
abstract class ConnectionConf {
    abstract val endpoint: String
    abstract val user: User
}
