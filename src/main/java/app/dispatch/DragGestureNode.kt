package app.dispatch

import kotlinx.coroutines.channels.Channel

/** A node that reports drag events; velocityChannel gets them while a drag is handled. */
class DragGestureNode {
    var velocityChannel: Channel<Any?>? = null
}
