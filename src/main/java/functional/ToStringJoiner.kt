/*
 * A single shared fold step that joins element strings with ", ". An empty accumulator adds no
 * separator, so folding a and b gives "a, b".
 */
package functional

internal class ToStringJoiner private constructor() : (String, Element) -> String {

    override fun invoke(acc: String, element: Element): String =
        if (acc.isEmpty()) element.toString() else "$acc, $element"

    companion object {

        val INSTANCE = ToStringJoiner()
    }
}
