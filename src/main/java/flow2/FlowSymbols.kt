package flow2

/**
 * Marker values of the flow operators; UNSET fills a slot that has received no value yet.
 */
object FlowSymbols {
    @JvmField
    val UNSET = Any()
}
