package app.runtime

/** Set once writing a cache journal failed; the journal is rebuilt before the next write. */
class JournalErrorFlag {
    @Volatile
    var raised: Boolean = false
        private set

    fun raise() {
        raised = true
    }
}
