package binaryheader

import app.bet2.Dismissable
import binaryclass.ArrayVisitor

/**
 * Collects the strings of an array argument of the metadata annotation; at the end mode 0 stores
 * them as the header's data and mode 1 as its strings.
 */
class PartVisitor(@JvmField val owner: Dismissable, @JvmField val mode: Int) : ArrayVisitor {
    private val values = ArrayList<String>()

    override fun visit(value: Any?) {
        if (value is String) values.add(value)
    }

    override fun visitEnd() {
        val header = owner.delegate as HeaderReader
        if (mode == 0) header.data = values.toTypedArray() else header.strings = values.toTypedArray()
    }
}
