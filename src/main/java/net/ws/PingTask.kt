/*
 * Periodically pings a web socket connection and fails it when a pong is overdue.
 */
package net.ws

import bytes.UnknownFields
import net.tasks.ScheduledTask
import java.io.IOException
import java.net.SocketTimeoutException

class PingTask(
  taskName: String,
  val connection: WebSocketConnection,
  val pingInterval: Long,
) : ScheduledTask(taskName, true) {

  override fun runTask(): Long {
    val pair = synchronized(connection) {
      if (connection.failed) {
        -1 to null
      } else {
        val ping = connection.writer
        if (ping == null) {
          -1 to null
        } else {
          // If the previous ping still awaits its pong, keep the count to report a timeout; -1
          // means send normally.
          val failedCount = if (connection.awaitingPong) connection.sentPingCount else -1
          connection.sentPingCount = connection.sentPingCount + 1
          connection.awaitingPong = true
          failedCount to ping
        }
      }
    }
    val (failedPongCount, ping) = pair
    val interval = this.pingInterval
    // A failed connection or missing writer skips this round but still returns the interval.
    val safePing = ping ?: return interval

    if (failedPongCount != -1) {
      // Successful pings are failedPongCount minus 1, so a count of 5 reports 4.
      connection.fail(SocketTimeoutException("sent ping but didn't receive pong within ${connection.pingIntervalMillis}ms (after ${failedPongCount - 1} successful ping/pongs)"), null)
    } else {
      try {
        // Opcode 9 is a ping control frame.
        safePing.writeControlFrame(9, UnknownFields.EMPTY)
      } catch (error: IOException) {
        connection.fail(error, null)
      }
    }

    return interval
  }
}
