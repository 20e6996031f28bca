// Stands in for Jetpack Compose's Modifier (minified Y.p_2).
package Y

/** An ordered chain of elements that decorate a composable. */
interface p_2 {
    /** The elements of this modifier, outermost first. */
    val elements: List<Any>

    companion object : p_2 {
        override val elements: List<Any> = emptyList()
    }
}
