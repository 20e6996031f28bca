package app.layout

import app.runtime.MutableValueState

/** A layout node that provides rulers: the pairs it provides and rectangles tracked as edge rulers. */
class RulerLayoutNode {
    /** rulers lists the provided pairs; rectStates and rectRulers pair each rectangle with its edges. */
    class RulerState {
        val rulers = ArrayList<RulerPair>()

        val rectStates = StateVector()

        val rectRulers = ArrayList<EdgeRulers>()
    }

    /** A growable list of rectangle states: content holds them, size how many are used. */
    class StateVector {
        var content: Array<Any?> = arrayOfNulls(4)
        var size: Int = 0

        fun add(state: MutableValueState) {
            if (size == content.size) content = content.copyOf(size * 2)
            content[size++] = state
        }

        fun isNotEmpty(): Boolean = size > 0
    }

    val rulerState = RulerState()
}
