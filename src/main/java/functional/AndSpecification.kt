/*
 * Joins two Specifications into one. fold visits first and then second, allMatch requires both to
 * match, and equality compares both parts in order.
 */
package functional

internal class AndSpecification(

    val first: Specification,
    val second: Specification

) : Specification {

    override fun equals(other: Any?) = other is AndSpecification &&
            this.first == other.first && second == other.second

    override fun hashCode() = first.hashCode() + 31 * second.hashCode()

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R {
        return second.fold(first.fold(initial, operation), operation)
    }

    override fun allMatch(predicate: (Element) -> Boolean): Boolean {
        return first.allMatch(predicate) && second.allMatch(predicate)
    }

    /**
     * Renders the folded elements in order, for example "[a, b]" when first yields a and second
     * yields b.
     */
    override fun toString() = "[" + fold("", ToStringJoiner.INSTANCE) + ']'
}
