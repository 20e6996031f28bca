/*
 * A single shared predicate that accepts every Element except instances of ExcludedElement.
 */
package functional

internal class NotElementFilter private constructor() : (Element) -> Boolean {

    override fun invoke(element: Element): Boolean {
        return element !is ExcludedElement
    }

    companion object {

        val INSTANCE = NotElementFilter()
    }
}
