package annotations

/** Visits the elements of an array argument. */
interface ArrayArgumentVisitor {
    fun visit(value: Any?)

    fun visitEnd()
}
