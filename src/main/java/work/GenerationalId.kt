package work

/** Names one generation of a piece of work: its spec id and generation. */
data class GenerationalId(val workSpecId: String, val generation: Int) {
    override fun toString(): String = "WorkGenerationalId(workSpecId=$workSpecId, generation=$generation)"
}
