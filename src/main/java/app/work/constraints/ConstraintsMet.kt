package app.work.constraints

/**
 * Constraints state for constraints that are all met.
 */
object ConstraintsMet : ConstraintsState() {
    override fun toString(): String = "ConstraintsMet"
}
