package app.preferences

/**
 * The chat's session settings under the name the message repository uses.
 */
typealias CalendarService = PreferencesHelper
