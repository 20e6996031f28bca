/*
 * Runs a scheduled job on a web socket connection: kind 0 writes frames, kind 1 cancels its call.
 */
package net.ws

import net.tasks.ScheduledTask
import java.io.IOException

class WriterTask : ScheduledTask {
  val kind: Int
  val connection: WebSocketConnection

  constructor(connection: WebSocketConnection) : super("${connection.name} writer", true) {
    this.kind = 0
    this.connection = connection
  }

  constructor(name: String, connection: WebSocketConnection) : super(name, true) {
    this.kind = 1
    this.connection = connection
  }

  override fun runTask(): Long = when (kind) {
    0 -> {
      try {
        // Returns 0 after writeNextFrame reports true and -1 otherwise; an IOException fails the
        // connection and returns -1.
        if (connection.writeNextFrame()) 0L else -1L
      } catch (error: IOException) {
        connection.fail(error, null)
        -1L
      }
    }
    else -> {
      val source = connection.call!!
      source.cancel()
      -1L
    }
  }
}
