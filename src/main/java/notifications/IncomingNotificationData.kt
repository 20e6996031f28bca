/*
 * Value object that carries one untyped map of pending intents, with data-class equality.
 */
package notifications

internal data class IncomingNotificationData(val pendingIntentMap: Map<*, *>)
