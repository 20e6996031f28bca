package functional

/**
 * A combination of elements that can be folded over and tested as a whole.
 */
interface Specification {
    fun <R> fold(initial: R, operation: (R, Element) -> R): R

    fun allMatch(predicate: (Element) -> Boolean): Boolean
}
