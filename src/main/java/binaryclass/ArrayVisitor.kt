package binaryclass

/** Visits the elements of an array argument, then its end. */
interface ArrayVisitor {
    fun visit(value: Any?)

    fun visitEnd()
}
