package app.model

/**
 * Text layout state: v the text, F the constraints, w the style; s combines them into the layout H
 * (until a layouter is set, the layout is the text itself).
 */
class F_2 {
    @JvmField
    var v: Any? = null

    @JvmField
    var F: Any? = null

    @JvmField
    var w: Any? = null

    @JvmField
    var H: Any? = null

    @JvmField
    var s: Layouter = Layouter { text, _, _ -> text }

    /** Lays out text under constraints with a style. */
    fun interface Layouter {
        fun a(text: Any?, constraints: Any?, style: Any?): Any?
    }
}
