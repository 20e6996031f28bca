package notifications

/**
 * Shows the call notifications (ringing, missed, ongoing) that a [NotificationConfig] names.
 */
interface NotificationHandler
