// Stands in for kotlin-reflect's metadata string-array visitor (renamed visitors.ArrayElementVisitor).
package visitors

import annotations.ArrayArgumentVisitor

/** Collects the string elements of an array argument into strings. */
class ArrayElementVisitor(val owner: Any, val kind: Int) : ArrayArgumentVisitor {
    val strings = ArrayList<String>()

    override fun visit(value: Any?) {
        if (value is String) strings.add(value)
    }

    override fun visitEnd() {}
}
