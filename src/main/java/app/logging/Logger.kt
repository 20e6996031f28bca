package app.logging

/**
 * The chat launcher's logger; the launcher's jobs touch it so it is set up before they log.
 */
object Logger
