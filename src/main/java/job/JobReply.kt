package job

/**
 * Receives what a queued job produced, or the error it ended with.
 */
fun interface JobReply {
    fun reply(result: Result<Any?>)
}
