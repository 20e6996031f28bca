package events

/** Told about an event by its type, with the event's data. */
interface EventListener {
    fun onEvent(eventType: Int, data: Any?)
}
