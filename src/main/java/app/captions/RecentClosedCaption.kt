package app.captions

/**
 * One caption line of the call: who spoke, what was said, and when it started and ended.
 */
class RecentClosedCaption
