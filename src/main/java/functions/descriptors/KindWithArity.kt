/*
 * Value key pairing a function kind with an arity; two instances are equal exactly when both
 * fields match.
 */
package functions.descriptors

class KindWithArity(
    val kind: FunctionClassKind,
    val arity: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KindWithArity) return false

        if (kind != other.kind) return false
        if (arity != other.arity) return false

        return true
    }

    override fun hashCode(): Int {
        var result = kind.hashCode()
        // For a kind hash of 7 and arity 2, this gives 31 × 7 + 2 = 219.
        result = 31 * result + arity
        return result
    }

    override fun toString(): String = "KindWithArity(kind=$kind, arity=$arity)"
}
