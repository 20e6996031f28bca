package app.messages

/**
 * A batch sent again from rows already stored, and why it is retried.
 */
data class ResendOptions(val retryType: OddsPreferenceListener)
