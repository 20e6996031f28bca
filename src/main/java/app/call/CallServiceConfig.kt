package app.call

/** How the video client runs its call service: [enabled] is false when calls may not use it. */
class CallServiceConfig(val enabled: Boolean)
