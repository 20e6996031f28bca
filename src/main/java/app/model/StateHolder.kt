/*
 * Wraps a RouteState, with equality and hash code based only on that state, so holders of equal
 * states act as the same map key.
 */
package app.model

import app.route.RouteState

class StateHolder(override val state: RouteState) : AbstractStateHolder() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateHolder) return false

        if (state != other.state) return false

        return true
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }

}
