package util.ids

/**
 * Names that no declaration in source can have.
 */
object ReservedNames {
    val LOCAL_NAME = SimpleName("<local>")
}
