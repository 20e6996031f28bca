package work

/** Told when a worker has finished, and whether its work must be scheduled again. */
interface ChunkListener {
    fun onExecuted(id: GenerationalId, needsReschedule: Boolean)
}
