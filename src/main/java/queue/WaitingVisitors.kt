package queue

/** The visitors whose chat waits for an operator; a visitor leaves the set when dequeued. */
object WaitingVisitors {
    @JvmField
    val visitorIds: MutableSet<String?> = java.util.Collections.synchronizedSet(HashSet<String?>())
}
