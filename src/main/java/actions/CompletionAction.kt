package actions

import work.ChunkHolder
import work.GenerationalId

/** Tells the holder's listeners that work id finished without running (kind 29): it needs no reschedule. */
class CompletionAction(private val kind: Int, private val holder: ChunkHolder, private val id: GenerationalId) : Runnable {
    override fun run() {
        synchronized(holder.lock) {
            for (listener in holder.listeners) listener.onExecuted(id, false)
        }
    }
}
