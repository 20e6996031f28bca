package events

/**
 * An event posted for later delivery: running its job tells [listener] the event's type and data.
 */
class Notifier(val listener: EventListener)
