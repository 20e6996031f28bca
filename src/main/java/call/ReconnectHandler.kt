package call

/** Rejoins its call session after the SFU reports an error. */
class ReconnectHandler(@JvmField val owner: Any) {
    suspend fun reconnect() {
        (owner as CallSession).rejoin()
    }
}
