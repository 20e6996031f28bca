// Stands in for socket.io-client's reconnect timer task (renamed realtimetask.ReconnectTask).
package realtimetask

/** A scheduled reconnect of manager. */
class ReconnectTask(val manager: Any)
