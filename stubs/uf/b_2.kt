// Stands in for kotlinx-datetime's AbstractDateTimeFormatBuilder (minified uf.b_2).
package uf

/** A date-time format builder: a() holds what has been appended, r() makes an empty builder of the same kind. */
open class b_2 {
    private val contents = wf.AppendableFormat()

    fun a(): wf.AppendableFormat = contents

    open fun r(): b_2 = b_2()
}
