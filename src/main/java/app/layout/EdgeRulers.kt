package app.layout

/** The four rulers of a rectangle's edges. */
class EdgeRulers(private val l: Any, private val t: Any, private val r: Any, private val b: Any) {
    fun left(): Any = l

    fun top(): Any = t

    fun right(): Any = r

    fun bottom(): Any = b
}
