package app.model

import app.route.RouteState

/**
 * Base of holders that expose one route state.
 */
abstract class AbstractStateHolder {
    abstract val state: RouteState
}
