/*
 * Socket message wrapping one SfuEvent; equality and hash delegate entirely to that event.
 */
package video.connection

import events.SfuEvent

class SfuMessage(
    val sfuEvent: SfuEvent
) : SocketMessage() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A different SocketMessage subtype with an equal payload is never equal.
        if (other !is SfuMessage) return false
        if (sfuEvent != other.sfuEvent) return false
        return true
    }

    override fun hashCode(): Int {
        return sfuEvent.hashCode()
    }

    override fun toString(): String {
        return "SfuMessage(sfuEvent=$sfuEvent)"
    }
}
