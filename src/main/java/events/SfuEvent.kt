package events

/**
 * An event the SFU sends over the signalling socket of a call.
 */
abstract class SfuEvent
