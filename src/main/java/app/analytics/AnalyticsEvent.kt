package app.analytics

/**
 * Events of the audio call UI that the analytics tracker records.
 */
enum class AnalyticsEvent {
    AudioOutgoingUIShown,
    AudioOutgoingUICleared,
    AudioUICleared
}
