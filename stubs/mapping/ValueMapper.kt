// Stands in for a library's value-mapping callback that StreamUtils is merged with (its name is never written by the app): the value an entry carries.
package mapping

import model.Entry

interface ValueMapper {
    fun extractValue(source: Entry): Any?
}
