package app.route

/**
 * The destination a screen is showing and the arguments it was opened with.
 */
data class RouteState(val route: String, val arguments: Map<String, Any?> = emptyMap())
