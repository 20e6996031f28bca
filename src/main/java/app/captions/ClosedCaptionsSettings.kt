package app.captions

/**
 * How captions show: how long each stays visible, whether they go away by themselves, and how
 * many show at once.
 */
class ClosedCaptionsSettings
