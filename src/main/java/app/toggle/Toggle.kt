package app.toggle

/** One item of a group that can be turned on: on when requested and the group is enabled. */
class Toggle {
    var requested = false
    var enabled = false
    var observer: Observer? = null

    /** Watches a toggle; callback is refreshed when it changes. */
    class Observer(var callback: Any?)
}
